/*
 * OkHttp Request.Builder subtype that adds nothing of its own.
 */
package unnamed;

import okhttp3.Request;

public class AuthRequestBuilder extends Request.Builder {
}
