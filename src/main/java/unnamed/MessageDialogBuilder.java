/*
 * Keeps title, message and three buttons in AlertParams. show copies them into a platform
 * AlertDialog.Builder and returns the dialog already showing. Buttons whose text stays null are
 * left out. ExitClickListener casts params.mContext to Activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class MessageDialogBuilder {

    public final AlertController.AlertParams params;

    public MessageDialogBuilder(Context context) {
        params = new AlertController.AlertParams(context);
    }

    public AlertDialog show() {
        return new AlertDialog.Builder(params.mContext)
                .setTitle(params.mTitle)
                .setMessage(params.mMessage)
                .setPositiveButton(params.mPositiveButtonText, params.mPositiveButtonListener)
                .setNegativeButton(params.mNegativeButtonText, params.mNegativeButtonListener)
                .setNeutralButton(params.mNeutralButtonText, params.mNeutralButtonListener)
                .show();
    }
}
