/*
 * Base for the app's screens. onCreate sets the layout and looks up the toolbar, then calls
 * initViews before initData, so subclasses find their views before loading data into them.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public abstract class AppBaseActivity extends Activity {

    public Toolbar toolbar;

    public abstract int getToolbarId();

    public abstract int getLayoutId();

    public abstract boolean shouldShowBackButton();

    public abstract void initViews();

    public abstract void initData();

    public abstract void onBtnClick(View view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // An id of 0 means the screen has no toolbar, and toolbar then stays null.
        if (getToolbarId() != 0) toolbar = findViewById(getToolbarId());
        initViews();
        initData();
    }

    /** Makes the toolbar the action bar, so the options menu lands on it. */
    public void initToolbar(Toolbar toolbar) {
        setActionBar(toolbar);
        // getActionBar is read right after setActionBar, so it wraps the given toolbar.
        getActionBar().setDisplayHomeAsUpEnabled(shouldShowBackButton());
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
