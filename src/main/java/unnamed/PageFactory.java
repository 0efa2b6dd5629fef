package unnamed;

import android.content.Context;

import com.example.raccoon.dialogwidget.widget.db.AppWidget;

/** Gives the settings tabs of a widget. */
public interface PageFactory {

    TabPage[] createTabs(Context ctx, AppWidget widget);
}
