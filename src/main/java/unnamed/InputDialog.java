/*
 * Copies the builder's title, button texts and EditText into a platform AlertDialog. Every button
 * click and the dismissal go to the builder's callback.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import androidx.appcompat.app.AlertController;

/**
 * A dialog with one text field. Its buttons call the builder's callback and do not close it by
 * themselves, so several items can be added in a row.
 */
public class InputDialog extends AlertDialog implements View.OnClickListener {

    public final InputDialogBuilder builder;

    public InputDialog(InputDialogBuilder builder) {
        super(builder.params.mContext);
        this.builder = builder;
        AlertController.AlertParams params = builder.params;
        setTitle(params.mTitle);
        setView(builder.content);
        // These texts decide which buttons appear. show later replaces their click handling, so
        // the listeners passed here do not handle those clicks.
        setButton(BUTTON_POSITIVE, params.mPositiveButtonText, params.mPositiveButtonListener);
        setButton(BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
        setButton(BUTTON_NEUTRAL, params.mNeutralButtonText, params.mNeutralButtonListener);
        // Any dismissal, including the negative button's, reaches the callback's onDismiss.
        setOnDismissListener(builder.callback);
    }

    @Override
    public void show() {
        super.show();
        // The buttons exist only once super.show has built the layout. Setting a listener replaces
        // the dialog's own handler, which would otherwise dismiss on click.
        for (int which : new int[]{BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL}) {
            getButton(which).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Any view that is neither the positive nor the negative button is treated as neutral.
        if (view == getButton(BUTTON_POSITIVE)) builder.callback.onPositiveClick(this, builder.content);
        else if (view == getButton(BUTTON_NEGATIVE)) builder.callback.onNegativeClick(this, builder.content);
        else builder.callback.onNeutralClick(this, builder.content);
    }
}
