/*
 * Shared logic for widget input dialogs. Neutral pastes the clipboard's first item, and positive
 * validates, calls the subclass's save, clears the field and redraws the widget. Negative
 * dismisses, and dismissal finishes the activity. The dialog stays open after a save so more
 * entries can follow.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.example.raccoon.dialogwidget.app.activity.AppBaseActivity;
import com.example.raccoon.dialogwidget.widget.db.AppWidget;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/** Handles the input dialog of a screen that a widget opens; closing the dialog closes the screen. */
public abstract class WidgetInputCallback implements InputDialogBuilder.Callback {

    public final AppBaseActivity activity;
    public final AppWidget widget;

    public WidgetInputCallback(AppBaseActivity activity, AppWidget widget) {
        this.activity = activity;
        this.widget = widget;
    }

    public abstract void save(String content);

    @Override
    public void onNeutralClick(InputDialog dialog, EditText editText) {
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = manager.getPrimaryClip();
        // An empty clip, or a first item without text, gives null and leads to the empty-clipboard
        // toast.
        CharSequence text = data == null || data.getItemCount() == 0 ? null : data.getItemAt(0).getText();
        if (text == null) activity.showToast("剪贴板没有任何内容");
        else editText.setText(text);
    }

    @Override
    public void onPositiveClick(InputDialog dialog, EditText editText) {
        String content = editText.getText().toString();
        // Empty input saves nothing and leaves the dialog open.
        if (TextUtils.isEmpty(content)) {
            activity.showToast("请填写输入内容");
            return;
        }
        save(content);
        activity.showToast("保存成功!");
        // The field is cleared so the next entry starts empty.
        editText.setText("");
        // Runs after save, so the redraw's queries include the new row.
        FrameWorkWidget.updateWidget(widget);
    }

    @Override
    public void onNegativeClick(InputDialog dialog, EditText editText) {
        dialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
