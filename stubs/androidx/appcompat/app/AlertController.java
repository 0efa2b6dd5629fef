// Stand-in for AppCompat's AlertController, whose own class is package-private: only the public
// AlertParams that the app's dialog builders fill.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    /**
     * Only title, message and button fields; AppCompat's AlertParams holds many more.
     */
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle, mMessage, mPositiveButtonText, mNegativeButtonText, mNeutralButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener, mNegativeButtonListener, mNeutralButtonListener;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
