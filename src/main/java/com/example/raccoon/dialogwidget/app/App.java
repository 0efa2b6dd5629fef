/*
 * Keeps the application object in a static field and sets up LitePal once when the process starts.
 */
package com.example.raccoon.dialogwidget.app;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

public class App extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.initialize(this);
    }
}
