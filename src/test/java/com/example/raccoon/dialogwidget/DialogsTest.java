/*
 * Exercises standalone dialogs and helpers under Robolectric: TargetActionActivity's launcher
 * hand-off, RateDialog's click counting, ItemRegistry lookups, and PhoneVerifyDialog's field
 * checks and countdown. Each test drives the views directly with performClick. It idles the main
 * looper wherever the code posts work or runs timers.
 */
package com.example.raccoon.dialogwidget;

import static com.example.raccoon.dialogwidget.Start.start;
import static org.junit.Assert.*;
import static unnamed.ItemRegistry.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.App;
import com.example.raccoon.dialogwidget.app.activity.TargetActionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.CustomAlertDialog;
import unnamed.KeyedStringDecoder;
import unnamed.PhoneVerifyDialog;
import unnamed.PrefKeys;
import unnamed.RateDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void targetActionOpensTheAppOrSaysItCant() {
        // Registers com.notes.Main in the shadow package manager, so a MAIN/LAUNCHER intent
        // limited to package com.notes resolves to it.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = shadowOf(App.context.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.notes", "com.notes.Main"));
        shadowOf(App.context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.notes"), info);
        TargetActionActivity opened = start(TargetActionActivity.class, new Intent().putExtra(TargetActionActivity.EXTRA_PACKAGE, "com.notes"));
        assertEquals("com.notes", shadowOf(opened).getNextStartedActivity().getComponent().getPackageName());
        // Without the package extra the activity shows a dialog; clicking that dialog's custom
        // view must both close it and finish the activity.
        TargetActionActivity missing = start(TargetActionActivity.class, new Intent());
        shadowOf((AlertDialog) missing.dialog).getView().performClick();
        assertFalse(missing.dialog.isShowing());
        assertTrue(missing.isFinishing());
    }

    @Test
    public void rateDialogStoresTheFlagOnTheThirdClick() {
        RateDialog rate = new RateDialog(App.context);
        rate.show();
        // The dialog's custom view is the button. Two clicks leave the dialog open; only the third
        // dismisses it and writes true under PrefKeys.PREF_KEY (mode 0 is MODE_PRIVATE).
        View button = shadowOf(rate.dialog).getView();
        button.performClick();
        button.performClick();
        assertTrue(rate.dialog.isShowing());
        button.performClick();
        assertFalse(rate.dialog.isShowing());
        assertTrue(App.context.getSharedPreferences(PrefKeys.PREFS_FILE, 0).getBoolean(PrefKeys.PREF_KEY, false));
    }

    @Test
    public void itemRegistryLooksUpAndJoinsNames() {
        // Id "16" contributes no entry, while the repeated "2" appears twice, so results keep
        // duplicates and input order.
        assertEquals(Arrays.asList(items.get(2), items.get(2)), getItemsByIds("2", "16", "2"));
        String separator = KeyedStringDecoder.decodeString(4358352744136649974L);
        // Every name, the last one included, is followed by the separator, and item 21 comes right
        // after item 4 in the joined text.
        assertTrue(joinNames().contains(items.get(4).name + separator + items.get(21).name + separator));
        assertTrue(joinNames().endsWith(items.get(30).name + separator));
        try {
            // Ids are parsed as numbers, so a non-numeric id throws instead of being skipped.
            getItemsByIds("1", "x");
            fail();
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void phoneVerifyDialogChecksFieldsAndCountsDown() {
        final List<String> said = new ArrayList<>();
        PhoneVerifyDialog phone = new PhoneVerifyDialog(App.context, new PhoneVerifyDialog.Listener() {
            public void onBindPhoneInput(EditText rawPhoneEditText, TextView accountFoundText) { said.add("bind"); }
            public void onShowMessage(String msg) { said.add(msg); }
            public void onDismiss(DialogInterface dialog) { said.add("dismiss"); }
            public void onConfirmClicked(PhoneVerifyDialog dialog, String areaCode, String rawPhone, String code) { said.add(areaCode + rawPhone + code); }
            public void onCloseClicked(PhoneVerifyDialog dialog) { said.add("close"); }
            public void onSendCodeClicked(PhoneVerifyDialog dialog, String areaCode, String rawInput) { said.add("send" + areaCode + rawInput); }
        });
        CustomAlertDialog shown = phone.show();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(phone.getCodeButton.isEnabled());
        // Each confirm reports the first empty field. Empty area code gives the area message; with
        // 86 it asks for the phone; get-code without a phone asks again; with 138 it asks for the
        // code; with 1234, onConfirmClicked gets "861381234".
        phone.confirmButton.performClick();
        phone.areaCodeInput.setText("86");
        phone.confirmButton.performClick();
        phone.getCodeButton.performClick();
        phone.phoneInput.setText("138");
        phone.confirmButton.performClick();
        phone.codeInput.setText("1234");
        phone.confirmButton.performClick();
        // This valid get-code click records "send86138" and starts the countdown. One second later
        // the label shows 59s and the button is disabled; sixty seconds more re-enable it.
        phone.getCodeButton.performClick();
        phone.closeImage.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("重新获取(59s)", phone.getCodeButton.getText().toString());
        assertFalse(phone.getCodeButton.isEnabled());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(phone.getCodeButton.isEnabled());
        shown.dismiss();
        // Dismiss listeners run through a posted message, so the looper must idle before "dismiss"
        // is recorded.
        ShadowLooper.idleMainLooper();
        assertEquals("[bind, 请输入区号！中国大陆区号为86, 请输入手机号, 请输入手机号, 请输入验证码, 861381234, send86138, close, dismiss]", said.toString());
    }
}
