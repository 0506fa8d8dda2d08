/*
 * Edits the customer service WeChat id and QR image, then saves both through the presenter.
 * initData fills the screen from stored user info. Tapping the QR opens a single-image gallery
 * with cropping, and its result goes to a callback holding this activity. Tapping the id opens a
 * text dialog, and a long press on the QR clears it. The top bar's Save button sends the id text
 * and qrcodePath to the presenter. qrcodePath is the state shared by initData, loadQrCode, the
 * long press and Save.
 */
package com.pririro.fxmk.ui.mine;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.UserInfoEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import com.pririro.fxmk.GlideApp;
import app.mine.ServiceSettingPresenter;
import app.mine.listeners.ServiceSettingPictureCallback;
import app.util.AppSettings;
import app.util.GlideImageEngine;
import app.util.ImageLoader;

/**
 * 客服微信设置
 */
public class ServiceSettingActivity extends BaseMvpActivity<ServiceSettingPresenter> {
    @BindView(R.id.ivQR)
    public ImageView ivQR;//二维码
    @BindView(R.id.tvSetWx)
    public TextView tvSetWx;//微信号
    /**
     * This path, not the display URL, is what Save sends. It is replaced by initData and
     * loadQrCode, and reset to empty by a long press.
     */
    public String qrcodePath = "";//微信二维码路径

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("客服设置");
    }

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        super.initTopBar(topBar);
        // The id text and path are read when Save is clicked, not when the bar is built, so edits
        // made through the dialog or the picker are included.
        topBar.addRightTextButton("保存", R.id.topbarRight).setOnClickListener(
                v -> getPresenter().bindWechat(tvSetWx.getText().toString(), qrcodePath));
    }

    @OnClick({R.id.ivQR, R.id.tvSetWx})
    public void onAppClick(View view) {
        if (view.getId() == R.id.ivQR) {
            // Only one image can be chosen, and cropping is enabled. The result is handed to a
            // callback constructed with this activity.
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .isWeChatStyle(true).selectionMode(PictureConfig.SINGLE)
                    .isEnableCrop(true).imageEngine(GlideImageEngine.getInstance())
                    .forResult(new ServiceSettingPictureCallback(this));
        } else if (view.getId() == R.id.tvSetWx) {
            QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(activity);
            builder.setTitle("设置微信号").setPlaceholder("在此处输入您的微信号")
                    .setInputType(InputType.TYPE_CLASS_TEXT)
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确定", (dialog, index) -> {
                        // The input is trimmed before it is shown. An empty entry is accepted and
                        // clears the displayed id.
                        String val = builder.getEditText().getText().toString().trim();
                        tvSetWx.setText(val);
                        dialog.dismiss();
                    }).create().show();
        }
    }

    @OnLongClick({R.id.ivQR})
    public boolean onAppLongClick() {
        // With the path cleared, a later Save sends an empty path and the placeholder image
        // returns. Returning true consumes the long press, so no click, and therefore no gallery,
        // follows it.
        qrcodePath = "";
        ivQR.setImageResource(R.mipmap.ic_add_pic);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes files left in the picture selector's cache directory, such as crop output, once
        // the screen is destroyed.
        PictureFileUtils.deleteAllCacheDirFile(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_setting;
    }

    @Override
    public ServiceSettingPresenter createPresenter() {
        return new ServiceSettingPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        UserInfoEntity userInfo = AppSettings.getUserInfo();
        // With no stored user, the fields keep their defaults: an empty path, the layout's image
        // and the layout's text.
        if (userInfo == null) return;
        // The stored path is kept for saving, while the separate QR URL on the next lines is only
        // loaded for display.
        qrcodePath = userInfo.getWechat_qrcode_path();
        // The image is loaded only when a QR URL exists, so an empty URL leaves the layout's
        // picture in place.
        if (!TextUtils.isEmpty(userInfo.getWechat_qrcode())) {
            ImageLoader.loadImage(ivQR, userInfo.getWechat_qrcode());
        }
        tvSetWx.setText(userInfo.getWechat_id());
    }

    /**
     * Keeps the saved path and the shown image in step: the path is what Save will send, and the
     * URL is only displayed.
     */
    public void loadQrCode(String qrcodePath,String url) {
        this.qrcodePath = qrcodePath;
        GlideApp.with(this).load(url).into(ivQR);
    }

    /**
     * Static route from a given activity to its presenter.
     */
    public static ServiceSettingPresenter presenterOf(ServiceSettingActivity target) {
        return target.getPresenter();
    }
}
