/*
 * Holds shared helpers for the screen tests, plus a start() run that opens each screen against the
 * local ApiServer and prints its visible text. Screens find the widget from placeWidget by its row
 * id, passed under an extra name decoded from CHAT or CHECK_IN. Results are read back through
 * widgetText, print, or the toast that activate waits for.
 */
package com.example.raccoon.dialogwidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.App;
import com.example.raccoon.dialogwidget.app.activity.*;
import com.example.raccoon.dialogwidget.widget.db.AppWidget;
import com.example.raccoon.dialogwidget.widget.db.WidgetFeature;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import server.ApiServer;
import unnamed.StringDecoder;

/** Not a test: the README's start; it opens each screen and prints it. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static final long CHAT = 4358355102073695478L;
    public static final long CHECK_IN = 4358356742751202550L;

    public static AppWidget placeWidget() {
        AppWidget widget = new AppWidget();
        // The shadow manager gives an id for a FrameWorkWidget showing widget_frame; save stores
        // the feature first and keeps its row id.
        widget.setAppWidgetId(shadowOf(AppWidgetManager.getInstance(App.context)).createWidget(FrameWorkWidget.class, R.layout.widget_frame));
        widget.setWidgetFeature(new WidgetFeature());
        widget.getWidgetFeature().setTodoId("guid-1");
        widget.save();
        return widget;
    }

    public static String widgetText(AppWidget widget) {
        // The widget's root view must be a TextView, or this cast throws.
        return ((TextView) shadowOf(AppWidgetManager.getInstance(App.context)).getViewFor(widget.getAppWidgetId())).getText().toString();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass also changes the caller's intent; setup() creates, starts and resumes the
        // activity and makes it visible.
        return Robolectric.buildActivity(type, intent.setClass(App.context, type)).setup().get();
    }

    public static Intent extra(long key, long id) {
        // The extra name comes from StringDecoder, so screens and tests must use the same key
        // constant.
        return new Intent().putExtra(StringDecoder.decodeString(key), id);
    }

    public static ProfilePayActivity activate(String code) throws InterruptedException {
        ProfilePayActivity activity = start(ProfilePayActivity.class, new Intent());
        activity.codeInput.setText(code);
        activity.findViewById(R.id.button_activate).performClick();
        // Polls up to 500 times at 10 ms, about five seconds, idling the main looper so the
        // background request's result can post its toast. It returns with no toast if none comes.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    static void texts(View view, StringBuilder out) {
        // A hidden or gone view is skipped with its whole subtree; an empty TextView adds no text.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) out.append(" [").append(((TextView) view).getText()).append(']');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    static <T extends Activity> T print(T activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName() + ":");
        texts(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("\n  dialog:");
            texts(dialog.getWindow().getDecorView(), out);
            // Dismissing stops the same dialog from being printed again after later screens, since
            // getLatestDialog keeps returning it until a new one appears.
            dialog.dismiss();
        }
        System.out.println(out);
        return activity;
    }

    @Test
    public void start() throws Exception {
        ApiServer.start(Integer.getInteger("api.port"));
        AppWidget widget = placeWidget();
        Intent todo = new Intent().putExtra("AW_PROVIDER_WIDGET_DATA", widget).putExtra("CALENDAR_DAY_INTENT", System.currentTimeMillis());
        CalendarTodoActivity calendar = print(start(CalendarTodoActivity.class, todo));
        // Opens the add dialog, so the second print shows it.
        calendar.toolbar.getMenu().performIdentifierAction(R.id.item_add, 0);
        print(calendar);
        // An empty intent makes the screen show its exit dialog.
        print(start(CalendarTodoActivity.class, new Intent()));
        print(start(ChatSendActivity.class, extra(CHAT, widget.getBaseObjId())));
        print(start(CheckInAddActivity.class, extra(CHECK_IN, widget.getBaseObjId())));
        print(start(WidgetSettingsActivity.class, new Intent().putExtra(WidgetSettingsActivity.EXTRA_WIDGET_ID, widget.getBaseObjId())));
        print(activate("DEMO-CODE"));
        System.out.println("  toast: [" + ShadowToast.getTextOfLatestToast() + "]");
    }
}
