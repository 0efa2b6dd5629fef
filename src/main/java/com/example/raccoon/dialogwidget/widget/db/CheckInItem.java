/*
 * LitePal row for one check-in, which FrameWorkWidget selects by widgetId.
 */
package com.example.raccoon.dialogwidget.widget.db;

import org.litepal.crud.LitePalSupport;

/** A check-in added to the widget whose row id is widgetId. */
public class CheckInItem extends LitePalSupport {
    public long widgetId;
    public String title;
}
