/*
 * Loads the widget row, opens a preferences file for that row and builds one button per tab from
 * SettingsTabProvider. The activity serves as the tabs' Host, so sections read and write settings
 * through get and set. Every set rebuilds the current tab, so sections that display values show
 * the new value at once.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.widget.db.AppWidget;

import org.litepal.LitePal;

import unnamed.SettingsTabProvider;
import unnamed.TabPage;

/** A widget's settings tabs; it keeps their values in that widget's own preferences file. */
public class WidgetSettingsActivity extends AppBaseActivity implements TabPage.Host {

    public static final String EXTRA_WIDGET_ID = "widgetId";
    public AppWidget widget;
    public ViewGroup tabBar;
    public ViewGroup content;
    public TabPage current;
    public SharedPreferences preferences;

    @Override
    public int getToolbarId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_widget_settings;
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public void initViews() {
        tabBar = findViewById(R.id.tab_bar);
        content = findViewById(R.id.tab_content);
    }

    @Override
    public void initData() {
        // The true flag makes LitePal eager-load associations, so widgetFeature is filled in. A
        // missing extra defaults to row id 0, which normally finds nothing and ends the screen.
        widget = LitePal.find(AppWidget.class, getIntent().getLongExtra(EXTRA_WIDGET_ID, 0), true);
        if (widget == null) {
            showToast("小组件不存在");
            finish();
            return;
        }
        // Each widget row gets its own file, e.g. row 7 uses widget_7.
        preferences = getSharedPreferences("widget_" + widget.getBaseObjId(), MODE_PRIVATE);
        TabPage[] tabs = new SettingsTabProvider().createTabs(this, widget);
        for (final TabPage tab : tabs) {
            Button button = new Button(this);
            // A tab without a title is labelled by its id: 0 gives 样式, 22 gives 快捷方式, and any
            // other id gives 点击跳转.
            button.setText(tab.title != null ? tab.title : tab.id == 0 ? "样式" : tab.id == 22 ? "快捷方式" : "点击跳转");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(tab);
                }
            });
            tabBar.addView(button);
        }
        // Requires createTabs to return at least one tab.
        showTab(tabs[0]);
    }

    public void showTab(TabPage tab) {
        current = tab;
        // The old views are removed first, so the rebuilt page replaces the old one instead of
        // stacking under it.
        content.removeAllViews();
        content.addView(tab.createView(this));
    }

    @Override
    public void onBtnClick(View view) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String get(String key) {
        return preferences.getString(key, null);
    }

    @Override
    public void set(String key, String value) {
        // apply writes to disk later, but the in-memory value changes at once, so the rebuild
        // below already reads the new value.
        preferences.edit().putString(key, value).apply();
        showTab(current);
    }
}
