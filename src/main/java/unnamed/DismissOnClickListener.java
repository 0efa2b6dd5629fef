/*
 * Closes the owner's dialog on the third click, counted from zero in the static
 * RateDialog.clickCount, and first stores true under PrefKeys.PREF_KEY in a private preferences
 * file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public class DismissOnClickListener implements View.OnClickListener {
    public final Context context;
    public final RateDialog owner;

    public DismissOnClickListener(RateDialog owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    /**
     * Starting at 0, clicks one and two only raise the count to 1 and 2; click three finds 2,
     * resets it to 0 and dismisses the dialog.
     */
    @Override
    public void onClick(View view) {
        // 检查点击次数
        if (RateDialog.clickCount >= 2) {
            // 重置点击次数
            RateDialog.clickCount = 0;

            // 存储SharedPreferences
            SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREFS_FILE, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(PrefKeys.PREF_KEY, true);
            editor.apply();

            // 关闭对话框
            owner.dialog.dismiss();
            return;
        }

        // 增加点击次数
        RateDialog.clickCount = RateDialog.clickCount + 1;
    }
}
