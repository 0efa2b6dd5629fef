/*
 * LitePal row for one chat message, which FrameWorkWidget selects by widgetId.
 */
package com.example.raccoon.dialogwidget.widget.db;

import org.litepal.crud.LitePalSupport;

/** A message sent to the widget whose row id is widgetId. */
public class ChatItem extends LitePalSupport {
    public long widgetId;
    public String content;
}
