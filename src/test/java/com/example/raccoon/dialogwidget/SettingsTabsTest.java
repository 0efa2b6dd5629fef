/*
 * Opens the settings screen for a saved widget and clicks every tab, recording each tab's label
 * and the first text of each of its sections. It then checks that picking a theme colour and a
 * shortcut updates the second line of the first section.
 */
package com.example.raccoon.dialogwidget;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetSettingsActivity;
import com.example.raccoon.dialogwidget.widget.db.AppWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ItemRegistry;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabsTest {

    WidgetSettingsActivity activity;

    /**
     * Sections are children of the content's first child; getChildAt gives null past the end,
     * which stops the loop below.
     */
    ViewGroup section(int index) {
        return (ViewGroup) ((ViewGroup) activity.content.getChildAt(0)).getChildAt(index);
    }

    static String text(ViewGroup group, int index) {
        return ((TextView) group.getChildAt(index)).getText().toString();
    }

    @Test
    public void tabsShowTheirSectionsAndStoreChoices() {
        AppWidget widget = new AppWidget();
        widget.save();
        activity = Start.start(WidgetSettingsActivity.class, new Intent().putExtra(WidgetSettingsActivity.EXTRA_WIDGET_ID, widget.getBaseObjId()));
        StringBuilder shown = new StringBuilder();
        // Tabs are visited from 5 down to 0, so the expected string lists them in that order. Tab
        // 0, the style tab, is left selected.
        for (int tab = 5; tab >= 0; tab--) {
            activity.tabBar.getChildAt(tab).performClick();
            shown.append(text(activity.tabBar, tab)).append(':');
            for (int i = 0; section(i) != null; i++) shown.append(' ').append(text(section(i), 0));
            shown.append('|');
        }
        assertEquals("点击跳转: 选取点击跳转的APP|快捷方式: 已选快捷方式 快捷方式|排版: 排版 选择排版|头像: 头像预览 选择头像|"
                + "字体: 字号 字体 字体颜色 字体样式|样式: 预览 主题色 大小 边框|", shown.toString());
        section(1).getChildAt(1).performClick();
        assertEquals("主题色：#2196F3", text(section(0), 1));
        // Tab 4 is the shortcut tab. The third child of its second section picks registry item 2,
        // whose name then shows in the first section.
        activity.tabBar.getChildAt(4).performClick();
        section(1).getChildAt(2).performClick();
        assertEquals(ItemRegistry.items.get(2).name, text(section(0), 1));
    }
}
