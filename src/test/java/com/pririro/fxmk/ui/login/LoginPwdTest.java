package com.pririro.fxmk.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.util.AppSettings;

/**
 * Signing in with phone and password: the server checks them, the token is kept and the screen (with the welcome
 * screen) closes.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPwdTest {
    private LoginPwdActivity screen;

    @Before
    public void open() throws Exception {
        AppServer.start();
        AppSettings.logout();
        screen = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
    }

    private void submit(String phone, String password, boolean agreed) {
        ((EditText) screen.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) screen.findViewById(R.id.etPwd)).setText(password);
        ((CheckBox) screen.findViewById(R.id.cbAgreement)).setChecked(agreed);
        screen.findViewById(R.id.btnNext).performClick();
    }

    @Test
    public void rightPasswordSignsIn() throws Exception {
        // opened from the welcome screen, which closes too once the user is signed in
        ActivityController<WelActivity> welcome = Robolectric.buildActivity(WelActivity.class).setup();
        submit("13800000001", "test123", true);
        AppServer.await(() -> screen.isFinishing() && welcome.get().isFinishing());
        assertEquals(32, AppSettings.getToken().length());
        welcome.pause().stop().destroy();
    }

    @Test
    public void wrongPasswordOrNoConsentKeepsTheUserOut() throws Exception {
        // the agreement box is drawn (the app's theme reaches appcompat's check box style)
        assertNotNull(((CheckBox) screen.findViewById(R.id.cbAgreement)).getButtonDrawable());
        submit("13800000001", "wrong", true);
        Thread.sleep(500);
        AppServer.await(() -> true);
        ShadowLooper.idleMainLooper();
        assertFalse(screen.isFinishing());
        submit("13800000001", "test123", false);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertFalse(screen.isFinishing());
        assertTrue(AppSettings.getToken() == null || AppSettings.getToken().isEmpty());
    }
}
