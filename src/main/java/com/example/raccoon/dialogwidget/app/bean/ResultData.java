/*
 * Plain holder of a result code and message.
 */
package com.example.raccoon.dialogwidget.app.bean;

public class ResultData {
    public int code;
    public String msg;
}
