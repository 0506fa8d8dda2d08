/*
 * Launch screen that asks for consent to the user agreement and privacy policy unless it was
 * already given. initView decides between going straight to the main screen and building the
 * consent text, whose two titles are clickable spans. The static helpers let the click listeners
 * hide the panel and move on to the main screen.
 */
package com.pririro.fxmk.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import app.ui.callback.AgreementClickListener;
import app.ui.callback.PrivacyClickListener;
import app.ui.callback.StartupClickListener;
import app.util.AppSettings;
import app.util.Navigation;

/**
 * The launcher: the consent panel with the user agreement and privacy policy. Agreeing stores the consent and
 * opens the main screen; once agreed, the app goes straight on. No clipboard check runs before consent.
 */
public class Start1Activity extends BaseMvpActivity {
    public View privacyLayout;

    /**
     * Static accessor for code outside the activity that needs the consent panel.
     */
    public static View getPrivacyLayout(Start1Activity activity) {
        return activity.privacyLayout;
    }

    public static void openMainScreenOf(Start1Activity activity) {
        Navigation.openMain(activity);
        // Finishing removes the launch screen from the back stack, so Back from the main screen
        // does not return here.
        activity.finish();
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        privacyLayout = findViewById(R.id.layoutPrivacy);
        // A stored true under "isFirst" means consent was already given: the panel is hidden and
        // the app moves on without building the text.
        if (AppSettings.getBoolean("isFirst")) {
            privacyLayout.setVisibility(View.GONE);
            openMainScreenOf(this);
            // Returning here skips the span and button setup, which is only needed while consent
            // is pending.
            return;
        }
        String agreement = "《用户协议》";
        String privacy = "《隐私政策》";
        String text = "欢迎使用！请阅读并同意" + agreement + "和" + privacy + "，我们将按照约定保护您的个人信息。";
        SpannableString content = new SpannableString(text);
        int red = Color.parseColor("#EE3738");
        // The spans cover each title including its brackets; the text before the agreement is 11
        // characters, so the agreement spans 11 to 17, and after "和" the privacy title spans 18 to
        // 24.
        int start = text.indexOf(agreement);
        content.setSpan(new AgreementClickListener(this, red, red, Color.TRANSPARENT, Color.TRANSPARENT),
                start, start + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = text.indexOf(privacy);
        content.setSpan(new PrivacyClickListener(this, red, red, Color.TRANSPARENT, Color.TRANSPARENT),
                start, start + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        QMUISpanTouchFixTextView tvContent = findViewById(R.id.tvContent);
        // Without this movement method the spans in the text would not respond to touches.
        tvContent.setMovementMethodDefault();
        tvContent.setText(content);
        // The same listener serves both buttons, so it has to tell them apart by the clicked view.
        StartupClickListener listener = new StartupClickListener(this);
        findViewById(R.id.btnAgree).setOnClickListener(listener);
        findViewById(R.id.btnCancel).setOnClickListener(listener);
    }
}
