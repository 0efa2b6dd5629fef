/*
 * Section showing the stored clickApp value and offering every app with a launcher activity as a
 * choice.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public class ClickJumpAppPicker extends SettingSection {

    public ClickJumpAppPicker(TabPage.Host host) {
        super(host, "点击跳转");
        addValue("当前", "clickApp");
        PackageManager manager = host.getContext().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : manager.queryIntentActivities(launcher, 0)) {
            // The button shows the app's label, but the value stored under clickApp is its package
            // name.
            addChoice("clickApp", info.loadLabel(manager).toString(), info.activityInfo.packageName);
        }
    }
}
