package com.example.raccoon.dialogwidgetx.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.App;
import com.example.raccoon.dialogwidget.widget.db.AppWidget;
import com.example.raccoon.dialogwidget.widget.db.ChatItem;
import com.example.raccoon.dialogwidget.widget.db.CheckInItem;
import com.example.raccoon.dialogwidget.widget.db.ToDoItem;

import org.litepal.LitePal;

public class FrameWorkWidget extends AppWidgetProvider {

    public static void updateWidget(AppWidget widget) {
        StringBuilder text = new StringBuilder();
        // Without a feature there is no to-do id, so to-dos are skipped.
        if (widget.getWidgetFeature() != null) {
            String guid = widget.getWidgetFeature().getTodoId();
            for (ToDoItem item : LitePal.where("guid = ?", guid).find(ToDoItem.class)) {
                text.append("☐ ").append(item.getTitle()).append('\n');
            }
        }
        // LitePal takes where arguments as strings, so the row id is converted, e.g. row 7 matches
        // widgetId = 7.
        String widgetId = String.valueOf(widget.getBaseObjId());
        for (ChatItem item : LitePal.where("widgetId = ?", widgetId).find(ChatItem.class)) {
            text.append("💬 ").append(item.content).append('\n');
        }
        for (CheckInItem item : LitePal.where("widgetId = ?", widgetId).find(CheckInItem.class)) {
            text.append("✔ ").append(item.title).append('\n');
        }
        RemoteViews views = new RemoteViews(App.context.getPackageName(), R.layout.widget_frame);
        // For example, one to-do "Milk" and one check-in "Run" give "☐ Milk\n✔ Run\n".
        views.setTextViewText(R.id.widget_text, text);
        // Targets the system widget id, not the database row id.
        AppWidgetManager.getInstance(App.context).updateAppWidget(widget.getAppWidgetId(), views);
    }
}
