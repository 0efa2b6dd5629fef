package com.example.raccoon.dialogwidget.widget.db;

import org.litepal.crud.LitePalSupport;

/** A to-do of the widget whose todoId is guid, on the day calendarTime. */
public class ToDoItem extends LitePalSupport {

    private String title;
    /**
     * Queries compare this as the decimal text of the long, so only an exact match is found.
     */
    private long calendarTime;
    private String guid;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCalendarTime(long calendarTime) {
        this.calendarTime = calendarTime;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
