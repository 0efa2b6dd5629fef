/*
 * Dialog assembled from a Params holder. The Builder fills in context and content view, and show
 * builds the dialog, shows it and returns it. The Builder has no setter for onDismissListener, so
 * callers assign params.onDismissListener directly. If it is left null, no dismiss listener runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class CustomAlertDialog extends Dialog {

    public CustomAlertDialog(Context context) {
        super(context);
    }

    public static class Params {
        public Context context;
        public View contentView;
        public DialogInterface.OnDismissListener onDismissListener;
    }

    public static class Builder {

        public final Params params = new Params();

        public Builder(Context context) {
            params.context = context;
        }

        public void setContentView(View view) {
            params.contentView = view;
        }

        /** Builds the dialog from params, shows it and returns it. */
        public CustomAlertDialog show() {
            CustomAlertDialog dialog = new CustomAlertDialog(params.context);
            dialog.setContentView(params.contentView);
            dialog.setOnDismissListener(params.onDismissListener);
            dialog.show();
            return dialog;
        }
    }
}
