package com.example.raccoon.dialogwidget;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.App;
import com.example.raccoon.dialogwidget.app.activity.CalendarTodoActivity;
import com.example.raccoon.dialogwidget.app.activity.ChatSendActivity;
import com.example.raccoon.dialogwidget.app.activity.CheckInAddActivity;
import com.example.raccoon.dialogwidget.widget.db.AppWidget;
import com.example.raccoon.dialogwidget.widget.db.WidgetFeature;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.InputDialog;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class WidgetScreensTest {

    static final String CHAT_KEY = StringDecoder.decodeString(4358355102073695478L);
    static final String CHECK_IN_KEY = StringDecoder.decodeString(4358356742751202550L);
    AppWidget widget;
    int appWidgetId;

    @Before
    public void saveWidget() {
        appWidgetId = shadowOf(AppWidgetManager.getInstance(App.context)).createWidget(FrameWorkWidget.class, R.layout.widget_frame);
        WidgetFeature feature = new WidgetFeature();
        feature.setTodoId("guid-1");
        widget = new AppWidget();
        widget.setAppWidgetId(appWidgetId);
        widget.setWidgetFeature(feature);
        widget.save();
    }

    String widgetText() {
        return ((TextView) shadowOf(AppWidgetManager.getInstance(App.context)).getViewFor(appWidgetId)).getText().toString();
    }

    <T extends Activity> T start(Class<T> type, String key, long id) {
        return Robolectric.buildActivity(type, new Intent(App.context, type).putExtra(key, id)).setup().get();
    }

    InputDialog click(int which) {
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    void copy(String text) {
        ((ClipboardManager) App.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
    }

    @Test
    public void calendarTodoAddsItemsOfTheDay() {
        long day = 1700000000000L;
        Intent intent = new Intent(App.context, CalendarTodoActivity.class)
                .putExtra("AW_PROVIDER_WIDGET_DATA", widget).putExtra("CALENDAR_DAY_INTENT", day);
        CalendarTodoActivity activity = Robolectric.buildActivity(CalendarTodoActivity.class, intent).setup().get();
        assertEquals(new SimpleDateFormat("yyyy年MM月dd").format(new Date(day)), activity.toolbar.getTitle().toString());
        assertEquals("共0项", activity.titleView.getText().toString());

        activity.toolbar.getMenu().performIdentifierAction(R.id.item_add, 0);
        click(BUTTON_POSITIVE);
        assertEquals("请填写输入内容", ShadowToast.getTextOfLatestToast());
        copy("买牛奶");
        click(BUTTON_NEUTRAL);
        InputDialog dialog = click(BUTTON_POSITIVE);
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("", dialog.builder.content.getText().toString());
        assertTrue(dialog.isShowing());
        assertEquals(1, activity.listView.getAdapter().getCount());
        assertEquals("共1项", activity.titleView.getText().toString());
        assertEquals("☐ 买牛奶\n", widgetText());
        click(BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void chatSendSavesMessagesAndClosesWithTheDialog() {
        ChatSendActivity activity = start(ChatSendActivity.class, CHAT_KEY, widget.getBaseObjId());
        click(BUTTON_NEUTRAL);
        assertEquals("剪贴板没有任何内容", ShadowToast.getTextOfLatestToast());
        click(BUTTON_POSITIVE);
        assertEquals("请填写输入内容", ShadowToast.getTextOfLatestToast());
        copy("你好");
        click(BUTTON_NEUTRAL);
        click(BUTTON_POSITIVE);
        assertEquals("💬 你好\n", widgetText());
        assertFalse(activity.isFinishing());
        click(BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkInAddSavesCheckIns() {
        CheckInAddActivity activity = start(CheckInAddActivity.class, CHECK_IN_KEY, widget.getBaseObjId());
        click(BUTTON_POSITIVE);
        assertEquals("请填写输入内容", ShadowToast.getTextOfLatestToast());
        copy("跑步");
        click(BUTTON_NEUTRAL);
        click(BUTTON_POSITIVE);
        assertEquals("✔ 跑步\n", widgetText());
        click(BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingWidgetShowsTheExitDialog() {
        Activity calendar = Robolectric.buildActivity(CalendarTodoActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("数据传递过程异常，可尝试重新操作！", shadowOf(dialog).getMessage().toString());
        dialog.getButton(BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(calendar.isFinishing());

        Activity chat = start(ChatSendActivity.class, CHAT_KEY, widget.getBaseObjId() + 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(chat.isFinishing());
    }
}
