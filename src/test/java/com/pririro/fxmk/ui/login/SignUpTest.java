/*
 * Walks the sign-up and password-reset flows screen by screen. Each next activity is built from
 * the intent the previous one recorded, because Robolectric records started activities without
 * launching them. Codes are read back from the test server per phone and per purpose, either
 * "register" or "forgetpwd". Each flow is first made to fail once on a check the screen makes,
 * then completed.
 */
package com.pririro.fxmk.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.util.AppSettings;

/**
 * Signing up: by text-message code (phone, texted code, inviter) and with the register form; a forgotten password
 * is reset with a texted code and then signs in. Each refuses a mistake that the screen checks for.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @Test
    public void newPhoneSignsInByTextedCodeAndRegistersWithItsInviter() throws Exception {
        AppServer.start();
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        login.etPhone.setText("13900000001");
        // This first click should be refused, because the agreement box is still unticked.
        login.findViewById(R.id.btnNext).performClick();
        // the agreement must be ticked first
        AppServer.awaitTip("请阅读勾选用户协议");
        login.cbAgreement.setChecked(true);
        // This lets the main looper run, so the click debouncer accepts the next click.
        AppServer.await(() -> true);
        login.findViewById(R.id.btnNext).performClick();
        AppServer.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The code-input screen opens from the intent the login screen recorded.
        InputCodeActivity input = Robolectric.buildActivity(InputCodeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // after the countdown a new code is sent, and the countdown starts again
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        input.tvGetCode.performClick();
        AppServer.await(() -> input.tvGetCode.getText().toString().endsWith("秒后重新发送"));
        String code = AppServer.smsCode("13900000001", "register");
        // A wrong code is made by changing only the first digit: a leading 9 becomes 0, and any
        // other digit becomes 9. For example, 123456 is typed as 923456.
        type(input, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        input.findViewById(R.id.btnNext).performClick();
        AppServer.awaitTip("验证码错误");
        type(input, code);
        AppServer.await(() -> true);
        input.findViewById(R.id.btnNext).performClick();
        AppServer.await(() -> shadowOf(input).peekNextStartedActivity() != null);
        Intent invite = shadowOf(input).getNextStartedActivity();
        assertEquals(BindInviteActivity.class.getName(), invite.getComponent().getClassName());
        BindInviteActivity bind = Robolectric.buildActivity(BindInviteActivity.class, invite).setup().get();
        bind.etInvite.setText("A1B2C3");
        // The inviter panel shows only after the typed invite code has been looked up, so the test
        // waits for both its visibility and the inviter's name.
        AppServer.await(() -> bind.layoutInvite.getVisibility() == View.VISIBLE && "测试用户".equals(bind.tvName.getText().toString()));
        bind.findViewById(R.id.btnNext).performClick();
        // signed in: the screens of the way here close too
        AppServer.await(() -> bind.isFinishing() && input.isFinishing() && login.isFinishing());
        assertTrue(AppSettings.isLoggedIn());
    }

    @Test
    public void registerFormAndForgottenPassword() throws Exception {
        AppServer.start();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.etPhone.setText("13900000002");
        register.tvGetCode.performClick();
        AppServer.awaitTip("获取验证码成功，请注意查收短信！");
        register.etCode.setText(AppServer.smsCode("13900000002", "register"));
        register.etPwd.setText("abc123");
        // The two passwords differ on purpose, so the first register attempt is refused.
        register.etAgainPwd.setText("abc124");
        // The invitation field is given a phone number here rather than an invite code.
        register.etInvitation.setText("13800000001");
        AppServer.await(() -> true);
        register.findViewById(R.id.btnRegister).performClick();
        AppServer.awaitTip("两次密码不一致");
        assertFalse(AppSettings.isLoggedIn());
        register.etAgainPwd.setText("abc123");
        AppServer.await(() -> true);
        register.findViewById(R.id.btnRegister).performClick();
        AppServer.await(register::isFinishing);
        assertTrue(AppSettings.isLoggedIn());

        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        forget.etPhone.setText("13900000002");
        forget.tvGetCode.performClick();
        AppServer.awaitTip("获取验证码成功，请注意查收短信！");
        // The reset uses the code issued for the forgetpwd purpose, not the register code issued
        // earlier for the same phone.
        forget.etCode.setText(AppServer.smsCode("13900000002", "forgetpwd"));
        forget.etPwd.setText("new456");
        forget.etAgainPwd.setText("new456");
        AppServer.await(() -> true);
        forget.findViewById(R.id.btnCommit).performClick();
        AppServer.await(forget::isFinishing);
        // the new password signs in
        AppServer.signIn("13900000002", "new456");
        assertTrue(AppSettings.isLoggedIn());
    }

    /**
     * Clears the code view's collected digits, then sets its input one character at a time, so
     * each digit is handled as if typed. Because it clears first, calling it again after a wrong
     * code starts from empty.
     */
    private static void type(InputCodeActivity input, String code) {
        input.etCode.codes.clear();
        for (char digit : code.toCharArray()) {
            input.etCode.codeInput.setText(String.valueOf(digit));
        }
    }
}
