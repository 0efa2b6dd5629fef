/*
 * Drives the activation screen through Start.activate and checks what the user sees in three
 * cases: a code the local ApiServer refuses, a request with no server listening, and an empty code
 * that never reaches the network.
 */
package com.example.raccoon.dialogwidget;

import static com.example.raccoon.dialogwidget.Start.activate;
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;
import unnamed.LoadingDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountActivationTest {

    @Test
    public void serverRefusesTheCode() throws Exception {
        // Needs the api.port system property; without it Integer.getInteger gives null, and
        // unboxing that into start's int parameter throws.
        HttpServer server = ApiServer.start(Integer.getInteger("api.port"));
        try {
            activate("A1B2C3");
            assertEquals("激活码无效", ShadowToast.getTextOfLatestToast());
            LoadingDialog loading = (LoadingDialog) ShadowDialog.getLatestDialog();
            assertEquals("正在激活...", loading.messageView.getText().toString());
            assertFalse(loading.isShowing());
        } finally {
            // Stopping at once frees the port, and the unreachable-server test relies on nothing
            // listening there.
            server.stop(0);
        }
    }

    @Test
    public void unreachableServerShowsTheError() throws Exception {
        activate("A1B2C3");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请求失败\nFailed to connect"));
    }

    @Test
    public void emptyCodeSendsNothing() throws Exception {
        activate("");
        assertEquals("请输入激活码", ShadowToast.getTextOfLatestToast());
        // No dialog exists at all, so the empty-code check runs before any loading dialog is
        // created.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
