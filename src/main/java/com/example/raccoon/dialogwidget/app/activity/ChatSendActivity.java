/*
 * Loads a stored AppWidget by an id passed in the launching intent and, when it exists, shows an
 * input dialog whose three buttons are handled by ChatSendCallback. When no widget matches, it
 * shows a message dialog with an ExitClickListener instead. There is no toolbar, because
 * getToolbarId returns 0. The intent key, the log suffix and every dialog string are produced by
 * StringDecoder at runtime rather than written as literals.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.widget.db.AppWidget;

import org.litepal.LitePal;

import unnamed.ChatSendCallback;
import unnamed.ExitClickListener;
import unnamed.ImageCacheLogger;
import unnamed.InputDialogBuilder;
import unnamed.MessageDialogBuilder;
import unnamed.StringDecoder;

public class ChatSendActivity extends AppBaseActivity {

    /**
     * A missing id extra falls back to 0, and that value is then passed to the lookup.
     */
    public static final int DEFAULT_ID = 0;
    public AppWidget widget;

    @Override
    public int getToolbarId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_send;
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public void onBtnClick(View view) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        long widgetId = intent.getLongExtra(StringDecoder.decodeString(4358355102073695478L), DEFAULT_ID);
        // The id is logged before the lookup, so it is recorded even when no widget is found.
        ImageCacheLogger.instance.log(widgetId + StringDecoder.decodeString(4358354994699513078L));
        // The true argument asks LitePal to load associated records eagerly; the result is null
        // when no row has this id.
        widget = LitePal.find(AppWidget.class,widgetId,true);
        if(widget != null){
            InputDialogBuilder builder = new InputDialogBuilder(this);
            builder.params.mTitle = StringDecoder.decodeString(4358354887325330678L);
            // The callback receives the activity and handles the dialog's button actions.
            builder.callback = new ChatSendCallback(this);
            AlertController.AlertParams params = builder.params;
            params.mPositiveButtonText = StringDecoder.decodeString(4358354865850494198L);
            // These listeners are null, leaving the callback as the only handler for the buttons.
            params.mPositiveButtonListener = null;
            params.mNegativeButtonText = StringDecoder.decodeString(4358354852965592310L);
            params.mNegativeButtonListener = null;
            params.mNeutralButtonText = StringDecoder.decodeString(4358354840080690422L);
            params.mNeutralButtonListener = null;
            builder.show();
        }else {
            // No widget stored for this id: show an error dialog that closes the screen
            MessageDialogBuilder builder = new MessageDialogBuilder(this);
            builder.params.mTitle = StringDecoder.decodeString(4358354990404545782L);
            builder.params.mMessage = StringDecoder.decodeString(4358354977519643894L);
            builder.params.mPositiveButtonText = StringDecoder.decodeString(4358354900210232566L);
            builder.params.mPositiveButtonListener = new ExitClickListener(builder);
            builder.show();
        }
    }
}
