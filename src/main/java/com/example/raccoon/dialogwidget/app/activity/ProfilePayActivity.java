/*
 * Screen where the user types an activation code. A button click checks that the code is not
 * empty. It then hands the code to an AccountActivationTask, which runs through a BackgroundTask
 * that shows a loading dialog.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.bean.ResultData;

import unnamed.AccountActivationTask;
import unnamed.BackgroundTask;

public class ProfilePayActivity extends AppBaseActivity {

    public EditText codeInput;

    @Override
    public int getToolbarId() {
        // Returning 0 means no toolbar, so the base class leaves toolbar null.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_pay;
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public void initViews() {
        codeInput = findViewById(R.id.input_code);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBtnClick(View view) {
        String code = codeInput.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入激活码");
            return;
        }
        // The same task object is both the TaskCallback of the BackgroundTask and the one that
        // starts it.
        AccountActivationTask task = new AccountActivationTask(this, code);
        task.startTask(new BackgroundTask<String, ResultData>(this, task));
    }
}
