/*
 * Reads a package name from the intent. It either forwards to that app's launch activity and
 * finishes at once, or shows a dialog whose one button is wired to DismissAndFinishListener.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import unnamed.DismissAndFinishListener;

/** Opens the app whose package name came in the intent, or says that it can't. */
public class TargetActionActivity extends Activity {

    public static final String EXTRA_PACKAGE = "packageName";
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageName = getIntent().getStringExtra(EXTRA_PACKAGE);
        // A missing extra gives null, skips the lookup and falls through to the dialog.
        // getLaunchIntentForPackage also returns null when the package has no launch activity.
        Intent launch = packageName == null ? null : getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            startActivity(launch);
            finish();
            // The return stops the dialog code from running after finish.
            return;
        }
        Button button = new Button(this);
        button.setText("知道了");
        button.setOnClickListener(new DismissAndFinishListener(this));
        dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("无法打开目标应用：" + packageName)
                .setView(button)
                .create();
        dialog.show();
    }
}
