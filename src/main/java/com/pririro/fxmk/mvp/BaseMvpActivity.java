package com.pririro.fxmk.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririro.fxmk.R;
import com.pririro.fxmk.widget.GrayFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.github.anzewei.parallaxbacklayout.ParallaxBack;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import app.ActivityStackUtils;
import app.config.ApiUtils;
import app.config.ApiUrls;
import app.jump.ActivityLauncher;
import app.mvp.BaseMvpView;
import app.mvp.JdSearchHandler;
import app.mvp.MvpPresenter;
import app.mvp.PddSearchHandler;
import app.mvp.ShopSearchHandler;
import app.mvp.TaobaoSearchHandler;
import app.util.AppSettings;
import app.util.Navigation;
import app.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

@ParallaxBack
public abstract class BaseMvpActivity<P extends MvpPresenter> extends AppCompatActivity implements BaseMvpView<P> {

    @BindView(R.id.barLayout)
    @Nullable
    public QMUITopBarLayout mBarLayout;
    public P presenter;
    public QMUITipDialog tipDialog;
    public Activity activity;
    public boolean resumed = false;

    /**
     * Static entry point to the Taobao lookup, which is otherwise private to this class.
     */
    public static void queryContent(BaseMvpActivity order, String content) {
        order.requestTaobaoProduct(content);
    }

    /**
     * Hook called from bindUI only when a top bar was found; the default does nothing.
     */
    public void initTopBar(QMUITopBarLayout barLayout) {
    }

    private void requestJdProduct(String content) {
        HttpParams params = new HttpParams();
        params.put("content", content);
        ApiUtils.sendRequest(this, ApiUrls.decryptJingdongUrl, params, new JdSearchHandler(this, this, content));
    }

    private void requestPddProduct(String content) {
        HttpParams params = new HttpParams();
        params.put("content", content);
        ApiUtils.sendRequest(this, ApiUrls.pddDecryptUrl, params, new PddSearchHandler(this, this, content));
    }

    private void requestTaobaoProduct(String content) {
        HttpParams params = new HttpParams();
        params.put("content", content);
        ApiUtils.sendRequest(this, ApiUrls.decryptTaoklUrl, params, new TaobaoSearchHandler(this, this, content));
    }

    /**
     * Does nothing when the layout has no barLayout view; the listener finishes this activity
     * through ActivityLauncher.
     */
    public void bindBackClick() {
        if (mBarLayout == null) {
            return;
        }
        mBarLayout.addLeftBackImageButton().setOnClickListener(v -> ActivityLauncher.finish(BaseMvpActivity.this));
    }

    /**
     * butterknife绑定ui
     *
     * @param view
     */
    @Override
    public void bindUI(View view) {
        // Must run after setContentView, because the bar is looked up in the window's views;
        // mBarLayout stays null when the layout has no barLayout.
        ButterKnife.bind(this);
        if (mBarLayout != null) {
            initTopBar(mBarLayout);
        }
    }

    public void setBarTitle(String title) {
        if (mBarLayout != null) {
            mBarLayout.setTitle(title);
        }
    }

    public boolean isClipboardCheckEnabled() {
        return true;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public Resources getResources() {
        // Every call resets the configuration to defaults, so the system font scale and similar
        // user settings are replaced by the default values.
        Resources resources = super.getResources();//这里可以先获取Resources
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * The order of the checks matters. Text starting with our own base URL is cleared and ignored.
     * Pinduoduo hosts are checked before JD hosts. Anything else goes to the generic recognition
     * request.
     */
    public synchronized void handleClipboard() {
        // A set debugFlag suppresses exactly one check and is then cleared.
        if (Navigation.debugFlag) {
            Navigation.debugFlag = false;
            return;
        }
        String cc = Navigation.getClipboardText(activity.getApplicationContext());
        if (TextUtils.isEmpty(cc)) {
            return;
        }
        if (cc.startsWith(ApiUrls.getBaseUrl())) {
            // Clearing the clipboard stops the same link from being handled again on the next
            // focus.
            Navigation.copyToClipboard(activity.getApplicationContext(), "");
        } else if (cc.contains("mobile.yangkeduo.com") || cc.contains("p.pinduoduo.com")) {
            requestPddProduct(cc);
        } else if (cc.contains("item.m.jd.com/product") || cc.contains("u.jd.com") || cc.contains("mitem.jd.hk/product")) {
            requestJdProduct(cc);
        } else {
            requestGenericUrl(cc);
        }
    }

    private void requestGenericUrl(String url) {
        // Text equal to Navigation.defaultText never triggers a request.
        if (url.equals(Navigation.defaultText)) {
            return;
        }
        HttpParams params = new HttpParams();
        params.put("content", url);
        ApiUtils.sendRequest(this, ApiUrls.discernTklUrl, params, new ShopSearchHandler(BaseMvpActivity.this, url));
    }


    public QMUITopBarLayout getBarLayout() {
        return mBarLayout;
    }

    /**
     * Creates the presenter on first use and re-attaches it whenever it is detached; the result
     * stays null if createPresenter returns null.
     */
    public P getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (presenter != null && !(presenter.isViewAttached())) {
            presenter.attachView(this);
        }
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        activity = this;
        getPresenter();
        // A layout id of 0 or less skips setContentView, binding and initView, but initData still
        // runs.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            bindUI(null);
            initView();
        }
        initData(savedInstanceState);

        ActivityStackUtils.getInstance().add(this);
        // isActive() returns false here, so only subclasses that override it receive events;
        // onDestroy unregisters under the same check.
        if (isActive() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // When the feature setting is on, the window's root content FrameLayout
        // (android:id/content) is replaced by a GrayFrameLayout. The id attribute arrives as "@"
        // followed by digits, so substring(1) drops the "@" before parsing.
        if (AppSettings.isFeatureEnabled()) {
            if ("FrameLayout".equals(name)) {
                int count = attrs.getAttributeCount();
                for (int i = 0; i < count; i++) {
                    String attrName = attrs.getAttributeName(i);
                    String attrValue = attrs.getAttributeValue(i);
                    if (attrName.equals("id")) {
                        int id = Integer.parseInt(attrValue.substring(1));
                        String idVal = this.getResources().getResourceName(id);
                        if ("android:id/content".equals(idVal)) {
                            return new GrayFrameLayout(context, attrs);
                        }
                    }
                }
            }
        }

        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isActive() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (getPresenter() != null) {
            getPresenter().detachView();
        }
        // Cleared so that a later getPresenter call builds a fresh presenter.
        presenter = null;
        // Cancels pending OkGo requests tagged with this activity.
        OkGo.getInstance().cancelTag(this);
        ActivityStackUtils.getInstance().remove(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The resumed flag limits the clipboard check to once per resume, so regaining focus, for
        // example after a dialog closes, does not repeat it.
        if (hasFocus && resumed && isClipboardCheckEnabled()) {
            resumed = false;
            handleClipboard();
        }
    }

    /**
     * 关闭加载对话框并显示提示信息
     **/
    @Override
    public void showMessage(String msg) {
        // Hides the loading dialog before showing the tip; any exception from showing the tip is
        // ignored.
        hideLoading();
        try {
            ToastUtils.showTipDialog(activity, msg);
        } catch (Exception e) {
        }
    }

    /**
     * 显示提示信息
     **/
    @Override
    public void showResult(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    @Override
    public void hideLoading() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        // The loading dialog is built once and reused; touching outside it does not cancel it.
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.CustomBuilder(activity)
                    .setContent(R.layout.dialog_tip_load)
                    .create();
            tipDialog.setCanceledOnTouchOutside(false);
        }

        tipDialog.show();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }


}
