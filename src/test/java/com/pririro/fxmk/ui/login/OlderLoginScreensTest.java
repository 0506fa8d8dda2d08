/*
 * Drives the two older forms through their fields and buttons against the test server. The login
 * form fails once with a wrong password and then signs in with the right one. The binding form
 * fetches a texted code, reads it back from the server and commits.
 */
package com.pririro.fxmk.ui.login;

import static org.junit.Assert.assertTrue;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.AppSettings;

/**
 * The older sign-in and WeChat phone-binding forms that nothing opens: a wrong password is refused and the right one
 * signs in; the binding form registers the phone with its texted code.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderLoginScreensTest {
    @Test
    public void olderLoginSignsIn() throws Exception {
        AppServer.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etPhone.setText("13800000001");
        login.etPwd.setText("wrong1");
        login.findViewById(R.id.btnLogin).performClick();
        // The refusal tip must appear before the right password is typed, so the second click is a
        // fresh attempt.
        AppServer.awaitTip("手机号或密码错误");
        login.etPwd.setText("test123");
        // This lets the main looper run once, so the button's click debouncer lets the second
        // click through.
        AppServer.await(() -> true);
        login.findViewById(R.id.btnLogin).performClick();
        AppServer.await(() -> AppSettings.isLoggedIn() && login.isFinishing());
    }

    @Test
    public void bindPhoneRegistersWithTheTextedCode() throws Exception {
        AppServer.start();
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        bind.etPhone.setText("13900000008");
        bind.tvGetCode.performClick();
        AppServer.awaitTip("获取验证码成功，请注意查收短信！");
        // The code is read from the server for this phone under the register purpose, so no fixed
        // code is assumed.
        bind.etCode.setText(AppServer.smsCode("13900000008", "register"));
        bind.etPwd.setText("pass123");
        bind.etAgainPwd.setText("pass123");
        bind.etInvitation.setText("A1B2C3");
        AppServer.await(() -> true);
        bind.findViewById(R.id.btnCommit).performClick();
        // A finished binding screen means the commit succeeded, and only then is the login state
        // checked.
        AppServer.await(bind::isFinishing);
        assertTrue(AppSettings.isLoggedIn());
    }
}
