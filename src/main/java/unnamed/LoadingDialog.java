/*
 * Dialog whose entire content is one TextView, messageView, exposed so others can change its text.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class LoadingDialog extends Dialog {

    public final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        messageView = new TextView(context);
        setContentView(messageView);
    }
}
