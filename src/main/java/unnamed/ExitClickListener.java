/*
 * Button listener that closes the dialog and finishes the builder's context. It casts that context
 * to Activity, so the builder must be made from an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public class ExitClickListener implements DialogInterface.OnClickListener {

    public final MessageDialogBuilder builder;

    public ExitClickListener(MessageDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ((Activity) builder.params.mContext).finish();
    }
}
