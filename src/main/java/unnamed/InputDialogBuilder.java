/*
 * Collects AlertParams for title and button texts, owns one EditText and holds the callback. show
 * hands all three to a new InputDialog. callback must be set before show, because the dialog calls
 * it on every click and on dismissal.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;

public class InputDialogBuilder {

    public final AlertController.AlertParams params;
    public final EditText content;
    public Callback callback;

    public InputDialogBuilder(Context context) {
        // AlertParams serves only as a holder for fields that InputDialog reads.
        params = new AlertController.AlertParams(context);
        content = new EditText(context);
    }

    public InputDialog show() {
        InputDialog dialog = new InputDialog(this);
        dialog.show();
        return dialog;
    }

    public interface Callback extends DialogInterface.OnDismissListener {

        void onNeutralClick(InputDialog dialog, EditText editText);

        void onPositiveClick(InputDialog dialog, EditText editText);

        void onNegativeClick(InputDialog dialog, EditText editText);
    }
}
