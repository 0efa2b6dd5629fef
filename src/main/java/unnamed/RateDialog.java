/*
 * Wraps an AlertDialog whose only control is one button, wired to a DismissOnClickListener that
 * receives this wrapper and the context. The dialog is built in the constructor, and show only
 * displays it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

public class RateDialog {

    public static int clickCount;
    public final AlertDialog dialog;

    public RateDialog(Context context) {
        Button button = new Button(context);
        button.setText("去评分");
        button.setOnClickListener(new DismissOnClickListener(this, context));
        dialog = new AlertDialog.Builder(context)
                .setTitle("喜欢这个应用吗？")
                .setMessage("给我们一个好评吧")
                .setView(button)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
