package com.example.raccoon.dialogwidget.app.bean;

/** The server's answer: code 0 is success, otherwise msg says why. */
public class ResultData {
    public int code;
    public String msg;
}
