/*
 * Contract for building the array of settings tabs for one widget.
 */
package unnamed;

import android.content.Context;

import com.example.raccoon.dialogwidget.widget.db.AppWidget;

public interface PageFactory {

    TabPage[] createTabs(Context ctx, AppWidget widget);
}
