package com.example.raccoon.dialogwidget.widget.db;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

/** A home-screen widget placed by the user; the parcel carries its row id, appWidgetId and todoId. */
public class AppWidget extends LitePalSupport implements Parcelable {

    private int appWidgetId;
    private WidgetFeature widgetFeature;

    public int getAppWidgetId() {
        return appWidgetId;
    }

    public void setAppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public WidgetFeature getWidgetFeature() {
        return widgetFeature;
    }

    public void setWidgetFeature(WidgetFeature widgetFeature) {
        this.widgetFeature = widgetFeature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (long, int, string) must match the read order in createFromParcel.
        dest.writeLong(getBaseObjId());
        dest.writeInt(appWidgetId);
        dest.writeString(widgetFeature == null ? null : widgetFeature.getTodoId());
    }

    public static final Creator<AppWidget> CREATOR = new Creator<AppWidget>() {
        @Override
        public AppWidget createFromParcel(Parcel source) {
            AppWidget widget = new AppWidget();
            // Restoring the row id keeps getBaseObjId on the copy equal to the stored row. That id
            // is the widgetId used to find its chat and check-in items.
            widget.assignBaseObjId(source.readLong());
            widget.appWidgetId = source.readInt();
            String todoId = source.readString();
            // A null id means the widget had no feature, so widgetFeature stays null.
            if (todoId != null) {
                widget.widgetFeature = new WidgetFeature();
                widget.widgetFeature.setTodoId(todoId);
            }
            return widget;
        }

        @Override
        public AppWidget[] newArray(int size) {
            return new AppWidget[size];
        }
    };
}
