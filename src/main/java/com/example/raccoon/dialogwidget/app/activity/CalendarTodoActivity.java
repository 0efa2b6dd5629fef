package com.example.raccoon.dialogwidget.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.App;
import com.example.raccoon.dialogwidget.widget.db.AppWidget;
import com.example.raccoon.dialogwidget.widget.db.ToDoItem;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ExitClickListener;
import unnamed.InputDialog;
import unnamed.InputDialogBuilder;
import unnamed.MessageDialogBuilder;
import unnamed.TodoListAdapter;

public class CalendarTodoActivity extends AppBaseActivity implements Toolbar.OnMenuItemClickListener {

    /**
     * This is the fallback for the day extra, so a missing extra gives time 0, the start of the
     * Unix epoch.
     */
    public static final int DEFAULT_ID = 0;
    public ListView listView;
    public TextView titleView;
    public TodoListAdapter todoAdapter;
    public AppWidget widget;
    /**
     * This one value serves both as the toolbar date and as the day stamped on each new item.
     */
    public long calendarTime;
    public String guid;

    @Override
    public int getToolbarId() {
        return R.id.toolBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar_todo;
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public void initViews() {
        listView = findViewById(R.id.listView);
        titleView = findViewById(R.id.toolbar_title);
    }


    @Override
    public void initData() {
        Intent intent = getIntent();
        widget = intent.getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
        // The int constant is widened to long for getLongExtra.
        calendarTime = intent.getLongExtra("CALENDAR_DAY_INTENT",DEFAULT_ID);
        // Both checks are needed because the feature is dereferenced on the next line.
        if(widget != null && widget.getWidgetFeature() != null){
            guid = widget.getWidgetFeature().getTodoId();
            todoAdapter = new TodoListAdapter(listView,titleView,widget,calendarTime);
            listView.setAdapter(todoAdapter);
        }else {
            MessageDialogBuilder builder = new MessageDialogBuilder(this);
            AlertController.AlertParams alertParams = builder.params;
            alertParams.mTitle = "提示";
            alertParams.mMessage = "数据传递过程异常，可尝试重新操作！";
            alertParams.mPositiveButtonText = "退出";
            alertParams.mPositiveButtonListener = new ExitClickListener(builder);
            builder.show();
        }
        // The pattern gives a four-digit year and two-digit month and day, split by the year and
        // month characters, in the device's default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd", Locale.getDefault());
        String title = format.format(new Date(calendarTime));
        // The title is set on both branches, so the date still shows when loading fails.
        toolbar.setTitle(title);

        initToolbar(toolbar);
        // Toolbar menu clicks go to onMenuItemClick; the menu itself is inflated in
        // onCreateOptionsMenu.
        toolbar.setOnMenuItemClickListener(this);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_task_add,menu);
        return true;
    }

    @Override
    public void onBtnClick(View view) {

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Only the add item acts, but the method returns true for any item.
        if(id == R.id.item_add){
            InputDialogBuilder builder = new InputDialogBuilder(this);
            builder.params.mTitle = "添加ToDo";
            builder.callback = new InputDialogBuilder.Callback() {
                @Override
                public void onNeutralClick(InputDialog dialog, EditText editText) {
                    // The neutral button fills the field from the first clipboard item. A toast is
                    // shown only when there is no clip or it has no items.
                    ClipboardManager manager = (ClipboardManager) App.context.getSystemService(CLIPBOARD_SERVICE);
                    ClipData data = manager.getPrimaryClip();
                    if(data != null && data.getItemCount()>0){
                        CharSequence text = data.getItemAt(0).getText();
                        // getText returns null for a non-text clip item, and the field is then
                        // left unchanged.
                        if(text != null) editText.setText(text.toString());
                    }else {
                        showToast("剪贴板没有任何内容");
                    }
                }

                @Override
                public void onPositiveClick(InputDialog dialog, EditText editText) {
                    String content = editText.getText().toString();
                    // Only an empty string is rejected; whitespace-only input passes and is saved.
                    if(TextUtils.isEmpty(content)){
                        showToast("请填写输入内容");
                    }else {
                        ToDoItem item = new ToDoItem();
                        item.setTitle(content);
                        item.setCalendarTime(calendarTime);
                        item.setGuid(guid);
                        // The save comes first. The adapter then reloads for the same guid and
                        // day, the list redraws and the widget updates, so both views show the new
                        // item.
                        item.save();
                        showToast("保存成功!");
                        // The field is cleared so another entry can be typed.
                        editText.setText("");
                        todoAdapter.refreshData(guid,calendarTime);
                        todoAdapter.notifyDataSetChanged();
                        FrameWorkWidget.updateWidget(widget);
                    }
                }

                @Override
                public void onNegativeClick(InputDialog dialog, EditText editText) {
                    dialog.dismiss();
                }

                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            };
            AlertController.AlertParams params = builder.params;
            params.mPositiveButtonText = "添加";
            // No AlertParams listeners are set; the button actions live in the callback above.
            params.mPositiveButtonListener = null;
            params.mNegativeButtonText = "取消";
            params.mNegativeButtonListener = null;
            params.mNeutralButtonText = "剪贴板填入";
            params.mNeutralButtonListener = null;
            builder.show();
        }

        return true;
    }
}
