/*
 * Drives the account settings screen: a profile header plus three grouped lists built in bindUI.
 * The lists cover address, WeChat and Taobao binding, service settings, password, cache, update
 * check and account deletion. initData fills the header and binding states from the stored
 * userInfo. The presenter's results come back through the public methods below, which update
 * userInfo and the item texts and post a StringRecord. EventBus handlers update the shown name and
 * pass WeChat login values to the presenter. Logout removes the push alias, clears the login state
 * and closes the screen.
 */
package com.pririro.fxmk.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.UserInfoEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.ui.login.ForgetPwdActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.tencent.bugly.beta.Beta;

import app.event.StringBox;
import app.event.StringRecord;
import app.jump.ActivityLauncher;
import app.mine.SettingPresenter;
import app.mine.listeners.SettingPictureCallback;
import app.util.AppSettings;
import app.util.CacheUtils;
import app.util.ExecutorManager;
import app.util.GlideImageEngine;
import app.util.ImageLoader;
import app.util.Navigation;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIPackageHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseMvpActivity<SettingPresenter> {
    @BindView(R.id.groupListView1)
    public QMUIGroupListView groupListView1;
    @BindView(R.id.groupListView2)
    public QMUIGroupListView groupListView2;
    @BindView(R.id.groupListView3)
    public QMUIGroupListView groupListView3;
    @BindView(R.id.ivHead)
    public ImageView ivHead;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    /**
     * Loaded from AppSettings in initData and left null when nothing is stored. Click handlers
     * read it, and the success callbacks change it in place.
     */
    public UserInfoEntity userInfo;
    /**
     * The two binding items are fields because initData and the presenter callbacks change their
     * detail text after bindUI. The other items stay local.
     */
    public QMUICommonListItemView bindWechatItem;
    public QMUICommonListItemView bindTaobaoItem;

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("设置");
        QMUICommonListItemView addressItem = groupListView1.createItemView("收货地址");
        addressItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        bindWechatItem = groupListView2.createItemView("绑定微信");
        bindWechatItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        // This placeholder stays until initData replaces it with the stored description.
        bindWechatItem.setDetailText("未绑定");

        bindTaobaoItem = groupListView2.createItemView("绑定淘宝");
        bindTaobaoItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        bindTaobaoItem.setDetailText("未绑定");

        QMUICommonListItemView serviceItem = groupListView2.createItemView("客服设置");
        serviceItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        QMUICommonListItemView passwordItem = groupListView3.createItemView("修改密码");
        passwordItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        QMUICommonListItemView cacheItem = groupListView3.createItemView("清除缓存");
        cacheItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        // The cache size is computed once here and again only after a clear finishes.
        cacheItem.setDetailText(CacheUtils.getCacheSize(activity.getApplicationContext()));

        QMUICommonListItemView updateItem = groupListView3.createItemView("检查更新");
        updateItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        updateItem.setDetailText(QMUIPackageHelper.getAppVersion(activity));

        // 13dp is converted to pixels and used as both insets of the middle separators in all
        // three sections.
        int size = QMUIDisplayHelper.dp2px(activity, 13);
        QMUIGroupListView.newSection(activity).setUseTitleViewForSectionSpace(false).setOnlyShowMiddleSeparator(true).setMiddleSeparatorInset(size, size)
                .addItemView(addressItem, v -> ActivityLauncher.from(activity).to(AddressListActivity.class).start())
                .addTo(groupListView1);
        QMUIGroupListView.newSection(activity).setUseTitleViewForSectionSpace(false).setOnlyShowMiddleSeparator(true).setMiddleSeparatorInset(size, size)
                .addItemView(bindWechatItem, v -> {
                    // The item counts as bound only when userInfo exists and its flag equals 1.
                    // Either way the confirm button calls openWeChat, and only the dialog wording
                    // differs.
                    boolean bound = userInfo != null && userInfo.getBind_wechat() == 1;
                    String title = bound ? "是否确定换绑微信" : "是否绑定微信";
                    String ok = bound ? "换绑" : "绑定";
                    new QMUIDialog.MessageDialogBuilder(activity)
                            .setTitle("温馨提示")
                            .setMessage(title)
                            .addAction("取消", (dialog, index) -> dialog.dismiss())
                            .addAction(ok, (dialog, index) -> {
                                dialog.dismiss();
                                getPresenter().openWeChat();
                            }).create().show();
                })
                .addItemView(bindTaobaoItem, v -> {
                    // A flag of 1 shows an already-bound notice with no presenter call. Any other
                    // value asks for confirmation and then calls toggleLogin.
                    if (userInfo.getBind_taobao() == 1) {
                        new QMUIDialog.MessageDialogBuilder(activity)
                                .setTitle("恭喜你授权成功")
                                .setMessage("已绑定淘宝账号，请勿重复绑定！")
                                .addAction("知道了", (dialog, index) -> dialog.dismiss())
                                .create().show();
                    } else {
                        new QMUIDialog.MessageDialogBuilder(activity)
                                .setTitle("温馨提示")
                                .setMessage("一个示例商城账号只可绑定一个淘宝账号，通过绑定的淘宝账号购物可得到返利，其他淘宝账号无法获得返利。")
                                .addAction("取消", (dialog, index) -> dialog.dismiss())
                                .addAction("绑定", (dialog, index) -> {
                                    dialog.dismiss();
                                    getPresenter().toggleLogin();
                                }).create().show();
                    }
                })
                .addItemView(serviceItem, v -> ActivityLauncher.from(activity).to(ServiceSettingActivity.class).start())
                .addTo(groupListView2);
        QMUIGroupListView.newSection(activity).setUseTitleViewForSectionSpace(false).setOnlyShowMiddleSeparator(true).setMiddleSeparatorInset(size, size)
                .addItemView(passwordItem, v -> ActivityLauncher.from(activity).to(ForgetPwdActivity.class).start())
                .addItemView(cacheItem, v -> {
                    new QMUIDialog.MessageDialogBuilder(activity)
                            .setMessage("是否清除所有缓存？")
                            .addAction("取消", (dialog, index) -> dialog.dismiss())
                            .addAction("确定", (dialog, index) -> {
                                dialog.dismiss();
                                // The loading view is shown before the background work starts and
                                // hidden only after the new size has been displayed.
                                showLoading();
                                // The cache is cleared on an ExecutorManager thread, and the UI
                                // updates are posted back with runOnUiThread, because views may
                                // only be touched on the main thread.
                                ExecutorManager.getInstance().execute(() -> {
                                    CacheUtils.clearCache(activity.getApplicationContext());
                                    runOnUiThread(() -> {
                                        cacheItem.setDetailText(CacheUtils.getCacheSize(activity.getApplicationContext()));
                                        hideLoading();
                                    });
                                });
                            }).create().show();
                })
                .addItemView(updateItem, v -> {
                    // An update type of "2" uses Navigation's checker. Any other value, null
                    // included, falls through to Bugly's Beta.checkUpgrade, and the equals call on
                    // the literal keeps null from throwing.
                    if ("2".equals(AppSettings.getUpdateType())) {
                        Navigation.checkUpdate(activity, true);
                    } else {
                        Beta.checkUpgrade();
                    }
                })
                .addItemView(groupListView3.createItemView(null, "注销账号", "永久删除账号", QMUICommonListItemView.HORIZONTAL,
                        QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON), v -> ActivityLauncher.from(activity).to(AccountDeleteActivity.class).start())
                .addTo(groupListView3);
    }

    @OnClick({R.id.layoutUserInfo, R.id.ivHead, R.id.btnLogout})
    public void onAppClick(View view) {
        switch (view.getId()) {
            case R.id.layoutUserInfo:
                // The currently shown trimmed name is passed to the nickname screen under the key
                // "NikeName".
                ActivityLauncher.from(activity).to(ChangeNikeActivity.class).withString("NikeName", Navigation.getTextTrimmed(tvName)).start();
                break;
            case R.id.ivHead:
                // The avatar is cropped to a 1:1 square of 200 by 200, and the result goes to a
                // callback holding this activity.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true).selectionMode(PictureConfig.SINGLE)
                        .isEnableCrop(true).cropImageWideHigh(200, 200)
                        .withAspectRatio(1, 1).imageEngine(GlideImageEngine.getInstance())
                        .forResult(new SettingPictureCallback(this));
                break;
            case R.id.btnLogout:
                new QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("温馨提示")
                        .setMessage("是否确定退出当前登录")
                        .addAction("取消", (dialog, index) -> dialog.dismiss())
                        .addAction("确定", (dialog, index) -> {
                            dialog.dismiss();
                            // The push alias is removed before the stored login is cleared and the
                            // screen is closed.
                            JPushInterface.deleteAlias(getApplicationContext(), 2);
                            AppSettings.logout();
                            finish();
                        }).create().show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PictureFileUtils.deleteAllCacheDirFile(activity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(StringRecord message) {
        // an event without a text (another part of the profile changed) leaves the name as it is
        if (message.getText() != null) {
            tvName.setText(message.getText());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLoginEvent(StringBox stringBox) {
        // The literal "cancle" marks a cancelled login, and only a toast is shown. Any other value
        // is treated as the login result and passed to fetchWechatToken.
        if ("cancle".equals(stringBox.getValue())) {
            showMessage("取消微信绑定");
            return;
        }
        getPresenter().fetchWechatToken(stringBox.getValue());
    }

    @Override
    public boolean isActive() {
        // Always reports active, whatever the lifecycle state.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        userInfo = AppSettings.getUserInfo();
        if (userInfo == null) return;
        // The stored descriptions replace the "未绑定" placeholders set in bindUI.
        bindWechatItem.setDetailText(userInfo.getBind_wechat_desc());
        bindTaobaoItem.setDetailText(userInfo.getBind_taobao_desc());
        ImageLoader.loadCircleImage(ivHead, userInfo.getHead_img());
        tvName.setText(userInfo.getNickname());
        tvPhone.setText("手机号：" + userInfo.getPhone());
    }

    public void onWechatBindSuccess() {
        // Posts a text-free StringRecord to tell other subscribers the profile changed.
        EventBus.getDefault().post(new StringRecord());
        showMessage("绑定成功");
        // The cached flag is updated so the next tap on the WeChat item shows the rebind wording.
        userInfo.setBind_wechat(1);
        userInfo.setBind_wechat_desc("已绑定");
        bindWechatItem.setDetailText(userInfo.getBind_wechat_desc());
    }

    public void onTaobaoUnbindSuccess() {
        EventBus.getDefault().post(new StringRecord());
        showMessage("解绑成功");
        // Resetting the flag to 0 makes the next tap on the Taobao item offer binding again.
        userInfo.setBind_taobao(0);
        userInfo.setBind_taobao_desc("未绑定");
        bindTaobaoItem.setDetailText(userInfo.getBind_taobao_desc());
    }

    /**
     * Only the Taobao flag and description are copied from the fresh entity, and every other
     * cached field is left unchanged.
     */
    public void updateTaobaoInfo(UserInfoEntity userInfo) {
        this.userInfo.setBind_taobao(userInfo.getBind_taobao());
        this.userInfo.setBind_taobao_desc(userInfo.getBind_taobao_desc());
        bindTaobaoItem.setDetailText(this.userInfo.getBind_taobao_desc());
    }


    public void showAvatar(String url) {
        // The new avatar is only displayed, because userInfo's head image is not updated here.
        EventBus.getDefault().post(new StringRecord());
        ImageLoader.loadCircleImage(ivHead, url);
    }

    public void showNickname(String name) {
        EventBus.getDefault().post(new StringRecord());
        // Stored in userInfo as well as shown, so the cached profile matches the header.
        userInfo.setNickname(name);
        tvName.setText(userInfo.getNickname());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 202: 返回后重新拉取用户信息
        if (requestCode == 202) {
            getPresenter().fetchUserInfo();
        }
    }

    /**
     * Static route from a given activity to its presenter.
     */
    public static SettingPresenter presenterOf(SettingActivity target) {
        return target.getPresenter();
    }
}
