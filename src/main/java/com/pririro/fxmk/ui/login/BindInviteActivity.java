/*
 * Screen where the user enters an invite code after providing a phone number, before the phone is
 * bound. initData reads the phone and the openId, nickname and headimgurl extras from the intent,
 * and closes the screen when the phone is empty. The bound flag gates the Next button:
 * showInviteInfo sets it and shows the name and avatar it is given, while resetInvite clears it
 * and hides that panel. A text watcher on the invite field receives the activity. Next passes the
 * trimmed code with the phone and profile extras to the presenter's bindInvite.
 */
package com.pririro.fxmk.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.mvp.MvpPresenter;
import app.login.BindInvitePresenter;
import app.login.listener.BindInviteTextWatcher;
import app.util.Navigation;
import app.util.ImageLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

public class BindInviteActivity extends BaseMvpActivity<BindInvitePresenter> {

    @BindView(R.id.etInvite)
    public EditText etInvite;
    @BindView(R.id.layoutInvite)
    public RelativeLayout layoutInvite;
    @BindView(R.id.ivHead)
    public ImageView ivHead;
    @BindView(R.id.tvName)
    public TextView tvName;

    public String phone;

    /**
     * True only between a showInviteInfo call and the next resetInvite or setter call. onAppClick
     * refuses to submit while it is false.
     */
    public boolean bound = false;

    /**
     * Same effect as setBound, but returns the stored value so it can be used inside an
     * expression.
     */
    public static boolean updateBound(BindInviteActivity activity, boolean bound) {
        activity.bound = bound;
        return bound;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
    }

    @Override
    public void initView() {
        super.initView();
        // 监听输入邀请码
        etInvite.addTextChangedListener(new BindInviteTextWatcher(this));
    }


    /**
     * Closes the gate and hides the panel, so another code has to be confirmed through
     * showInviteInfo before Next works again.
     */
    public void resetInvite() {
        bound = false;
        layoutInvite.setVisibility(View.GONE);
    }

    @OnClick({ R.id.btnNext })
    public void onAppClick(View view) {
        // With no confirmed code, only a prompt is shown and the presenter is not called.
        if (!bound) {
            showMessage("请输入正确的邀请码");
            return;
        }
        // openId, nickname and headImgUrl are whatever initData read and are null when those
        // extras were absent.
        getPresenter().bindInvite(phone, Navigation.getTextTrimmed(etInvite), openId, nickname, headImgUrl);
    }

    /**
     * Exposes the presenter as the base MvpPresenter type, while getPresenter(BindInviteActivity)
     * below returns it as BindInvitePresenter.
     */
    public static MvpPresenter presenterOf(BindInviteActivity activity) {
        return activity.getPresenter();
    }

    @Override
    public BindInvitePresenter createPresenter() {
        return new BindInvitePresenter();
    }

    public String openId, nickname, headImgUrl;

    @Override
    public void initTopBar(QMUITopBarLayout mTopBar) {
        super.initTopBar(mTopBar);
        mTopBar.addLeftImageButton(R.mipmap.icon_back, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> finish());
        // An alpha of 00 makes the bar fully transparent. The top padding equal to the status bar
        // height keeps the back button below the status bar.
        mTopBar.setBackgroundColor(Color.parseColor("#00000000"));
        mTopBar.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(activity), 0, 0);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        phone = getIntent().getStringExtra("phone");
        // finish() does not return from this method, so the remaining extras are still read even
        // when the phone is missing.
        if (TextUtils.isEmpty(phone)) {
            finish();
        }
        openId = getIntent().getStringExtra("openId");
        nickname = getIntent().getStringExtra("nickname");
        // The extra key is all lowercase, unlike the field it fills.
        headImgUrl = getIntent().getStringExtra("headimgurl");
    }

    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
    }

    public void showInviteInfo(String name, String head) {
        // The keyboard is hidden first so that it does not cover the panel being shown.
        QMUIKeyboardHelper.hideKeyboard(etInvite);
        bound = true;
        ImageLoader.loadCircleImage(ivHead, head);
        tvName.setText(name);
        layoutInvite.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_invite;
    }

    /**
     * Same as updateBound without the return value.
     */
    public static void setBound(BindInviteActivity target, boolean value) {
        target.bound = value;
    }

    public static BindInvitePresenter getPresenter(BindInviteActivity target) {
        return target.getPresenter();
    }
}
