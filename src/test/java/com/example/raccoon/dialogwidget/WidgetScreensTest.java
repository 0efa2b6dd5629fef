/*
 * Runs the widget's input screens against a widget from placeWidget and checks toasts, dialog
 * state and the text the widget then shows. The helpers act on the dialog shown last. click
 * presses one of its buttons and idles the main looper so posted work finishes. paste fills the
 * input through the neutral button, which reads the clipboard.
 */
package com.example.raccoon.dialogwidget;

import static android.content.DialogInterface.*;
import static com.example.raccoon.dialogwidget.Start.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.App;
import com.example.raccoon.dialogwidget.app.activity.*;
import com.example.raccoon.dialogwidget.widget.db.AppWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import unnamed.InputDialog;

@RunWith(RobolectricTestRunner.class)
public class WidgetScreensTest {

    /**
     * JUnit makes a new instance for each test, so each test places its own widget.
     */
    AppWidget widget = placeWidget();

    AlertDialog click(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    void paste(String text) {
        ((ClipboardManager) App.context.getSystemService(App.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
        click(BUTTON_NEUTRAL);
    }

    @Test
    public void calendarTodoAddsItemsOfTheDay() {
        Intent intent = new Intent().putExtra("AW_PROVIDER_WIDGET_DATA", widget).putExtra("CALENDAR_DAY_INTENT", 1699963200000L);
        CalendarTodoActivity activity = start(CalendarTodoActivity.class, intent);
        assertEquals("2023年11月14", activity.toolbar.getTitle().toString());
        activity.toolbar.getMenu().performIdentifierAction(R.id.item_add, 0);
        // A positive press with an empty input only gives a toast.
        click(BUTTON_POSITIVE);
        assertEquals("请填写输入内容", ShadowToast.getTextOfLatestToast());
        paste("买牛奶");
        // After an item is added, the input is cleared and the dialog stays open for the next one,
        // while the list, the count title and the widget show the item.
        InputDialog dialog = (InputDialog) click(BUTTON_POSITIVE);
        assertEquals("", dialog.builder.content.getText().toString());
        assertTrue(dialog.isShowing());
        assertEquals(1, activity.listView.getAdapter().getCount());
        assertEquals("共1项", activity.titleView.getText().toString());
        assertEquals("☐ 买牛奶\n", widgetText(widget));
        click(BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void chatSendSavesMessagesAndClosesWithTheDialog() {
        Activity activity = start(ChatSendActivity.class, extra(CHAT, widget.getBaseObjId()));
        // An empty clipboard gives a toast instead of pasting.
        click(BUTTON_NEUTRAL);
        assertEquals("剪贴板没有任何内容", ShadowToast.getTextOfLatestToast());
        click(BUTTON_POSITIVE);
        assertEquals("请填写输入内容", ShadowToast.getTextOfLatestToast());
        paste("你好");
        click(BUTTON_POSITIVE);
        assertEquals("💬 你好\n", widgetText(widget));
        // Closing this dialog also finishes the activity.
        click(BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkInAddSavesCheckIns() {
        start(CheckInAddActivity.class, extra(CHECK_IN, widget.getBaseObjId()));
        paste("跑步");
        click(BUTTON_POSITIVE);
        assertEquals("✔ 跑步\n", widgetText(widget));
    }

    @Test
    public void missingWidgetShowsTheExitDialog() {
        Activity calendar = start(CalendarTodoActivity.class, new Intent());
        // click returns the pressed dialog, whose message names the failure; pressing its positive
        // button finishes the activity.
        assertEquals("数据传递过程异常，可尝试重新操作！", shadowOf(click(BUTTON_POSITIVE)).getMessage().toString());
        assertTrue(calendar.isFinishing());
    }
}
