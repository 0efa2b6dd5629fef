/*
 * Loads a stored AppWidget by an id passed in the launching intent and shows an input dialog whose
 * buttons are handled by CheckInAddCallback. When no widget matches, it shows an error dialog with
 * an ExitClickListener instead. The callback is handed the builder's content before the dialog is
 * shown. There is no toolbar, because getToolbarId returns 0, and every string comes from
 * StringDecoder.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.widget.db.AppWidget;

import org.litepal.LitePal;

import unnamed.CheckInAddCallback;
import unnamed.ExitClickListener;
import unnamed.InputDialogBuilder;
import unnamed.MessageDialogBuilder;
import unnamed.StringDecoder;

public class CheckInAddActivity extends AppBaseActivity {
    /**
     * A missing id extra falls back to 0 for the lookup below.
     */
    public final static int DEFAULT_ID = 0;
    public AppWidget widget;

    @Override
    public int getToolbarId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_sign_add;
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
        long widgetId = intent.getLongExtra(StringDecoder.decodeString(4358356742751202550L), DEFAULT_ID);
        // Passing true asks LitePal to load associations eagerly; a missing row yields null and
        // takes the else branch.
        widget = LitePal.find(AppWidget.class,widgetId,true);
        if(widget != null){
            InputDialogBuilder builder = new InputDialogBuilder(this);
            builder.params.mTitle = StringDecoder.decodeString(4358356532297805046L);
            CheckInAddCallback callback = new CheckInAddCallback(this);
            builder.callback = callback;
            // The callback is bound to the builder's content before show, so it is connected when
            // the user presses a button.
            callback.bindContent(builder.content);
            AlertController.AlertParams params = builder.params;
            params.mPositiveButtonText = StringDecoder.decodeString(4358356506528001270L);
            // These listeners are null, so the callback is the only handler for the three buttons.
            params.mPositiveButtonListener = null;
            params.mNegativeButtonText = StringDecoder.decodeString(4358356493643099382L);
            params.mNegativeButtonListener = null;
            params.mNeutralButtonText = StringDecoder.decodeString(4358356480758197494L);
            params.mNeutralButtonListener = null;
            builder.show();
        }else {
            MessageDialogBuilder builder = new MessageDialogBuilder(this);
            builder.params.mTitle = StringDecoder.decodeString(4358356635377020150L);
            builder.params.mMessage = StringDecoder.decodeString(4358356622492118262L);
            builder.params.mPositiveButtonText = StringDecoder.decodeString(4358356545182706934L);
            // The dialog's only button gets an ExitClickListener built from this same builder.
            builder.params.mPositiveButtonListener = new ExitClickListener(builder);
            builder.show();
        }
    }
}
