package com.example.raccoon.dialogwidget.widget.db;

import org.litepal.crud.LitePalSupport;

/** What a widget holds; todoId is the guid of its to-do items. */
public class WidgetFeature extends LitePalSupport {

    private String todoId;

    public String getTodoId() {
        return todoId;
    }

    public void setTodoId(String todoId) {
        this.todoId = todoId;
    }
}
