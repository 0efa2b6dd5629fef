// Stand-in for the payment SDK's class (the SDK is not served, and payment is not rebuilt): only the
// JSON helper that AccountActivationTask calls, handing the text to Gson.
package com.alipay.sdk.app;

import com.google.gson.Gson;

/**
 * Not an Activity here, unlike the SDK's class.
 */
public class PayResultActivity {

    public static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {

        public static Object Kkkkkkkkkk(String json, Class<?> type) {
            return new Gson().fromJson(json, type);
        }
    }
}
