/*
 * Runs the app's main screen. initView builds the five-tab pager. initData starts the Alibaba
 * trade, JD Kepler, device-id and push SDKs, requests the app config and shows the splash from the
 * saved config. Both the splash countdown and the skip button lead to dismissSplash, which clears
 * splashShowing and posts the login check. The static helpers expose the activity, its presenter,
 * its timer and its private steps to code outside the class, and an IntCounter event switches the
 * tab.
 */
package com.pririro.fxmk.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.kepler.jd.login.KeplerApiManager;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.ConfigEntity;
import com.pririro.fxmk.entity.GlobalLayerEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.dialog.LayerDialog;
import app.event.IntCounter;
import app.ui.callback.AlibcInitCallback;
import app.ui.callback.CheckLoginRunnable;
import app.ui.callback.ConfigLoader;
import app.ui.callback.FirstScreenClickListener;
import app.ui.callback.JdInitListener;
import app.ui.callback.MainPagerAdapter;
import app.ui.callback.OaidListener;
import app.ui.callback.SkipCountDownTimer;
import app.util.AppSettings;
import app.util.ImageLoader;
import app.web.MainPresenter;
import butterknife.BindView;
import cn.jpush.android.api.JPushInterface;

/**
 * The shell: the splash of the saved config's first screen with its skip countdown, the SDK start-up and the
 * config request, then the five tabs. When the splash is gone, the clipboard is checked, else the global
 * layers are loaded. The home screen's "more" button switches tabs through an IntCounter event.
 */
public class Main1Activity extends BaseMvpActivity<MainPresenter> {
    /**
     * One title per tab, in page order; the count also sets how many pages are kept alive.
     */
    private static final String[] TAB_TITLES = {"首页", "分类", "抖券", "发圈", "我的"};

    @BindView(R.id.tvClose)
    public TextView mTvClose;
    @BindView(R.id.layoutSplash)
    public View layoutSplash;
    @BindView(R.id.ivSplash)
    public ImageView ivSplash;
    @BindView(R.id.pager)
    public QMUIViewPager pager;
    @BindView(R.id.tabSegment)
    public QMUITabSegment tabSegment;

    public CountDownTimer splashTimer;
    /**
     * True from showSplash until dismissSplash; while it is true, the clipboard check is reported
     * as off.
     */
    public boolean splashShowing;

    public static Context getActivity(Main1Activity activity) {
        return activity;
    }

    public static Activity getActivityHandle(Main1Activity activity) {
        return activity;
    }

    public static MainPresenter getHelperOf(Main1Activity activity) {
        return activity.getPresenter();
    }

    public static CountDownTimer getSplashTimer(Main1Activity activity) {
        return activity.splashTimer;
    }

    public static void dismissSplashOf(Main1Activity activity) {
        activity.dismissSplash();
    }

    public static void runMainStepOf(Main1Activity activity) {
        activity.handleClipboard();
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main1;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isClipboardCheckEnabled() {
        return !splashShowing;
    }

    @Override
    public void initView() {
        super.initView();
        pager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));
        // A limit of four keeps all five pages built, so leaving a tab doesn't destroy its page.
        pager.setOffscreenPageLimit(TAB_TITLES.length - 1);
        // Pages change only through the tabs or setCurrentItem, not by swiping.
        pager.setSwipeable(false);
        QMUITabBuilder builder = tabSegment.tabBuilder();
        for (String title : TAB_TITLES) {
            tabSegment.addTab(builder.setText(title).build(this));
        }
        // false keeps the tab titles built above instead of taking titles from the adapter.
        tabSegment.setupWithViewPager(pager, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        AlibcTradeSDK.asyncInit(getApplication(), new AlibcInitCallback(this));
        KeplerApiManager.asyncInitSdk(getApplication(), "YOUR_KEPLER_APP_KEY", "YOUR_KEPLER_APP_SECRET", new JdInitListener(this));
        MdidSdkHelper.InitSdk(this, true, new OaidListener(this));
        JPushInterface.init(getApplicationContext());
        // The config answer goes to ConfigLoader, while the splash below reads the config already
        // saved through AppSettings, not this answer.
        ApiUtils.sendRequest(this, ApiUrls.appConfigUrl, new HttpParams(), new ConfigLoader(this));
        showSplash(AppSettings.getAppConfig());
    }

    private void showSplash(ConfigEntity config) {
        ConfigEntity.FirstScreenBean screen = config == null ? null : config.getFirst_screen();
        // With no saved config, no picture or a count of zero seconds, no splash is shown;
        // dismissSplash still runs, so the steps that follow it still happen.
        if (screen == null || TextUtils.isEmpty(screen.getPic_url()) || screen.getSeconds() <= 0) {
            dismissSplash();
            return;
        }
        splashShowing = true;
        layoutSplash.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(ivSplash, screen.getPic_url());
        ivSplash.setOnClickListener(new FirstScreenClickListener(this, screen));
        // Seconds become milliseconds as a long: 5 seconds gives 5000 ms, with a tick every 1000
        // ms.
        splashTimer = new SkipCountDownTimer(this, screen.getSeconds() * 1000L, 1000).start();
    }

    /** The skip button: ends the countdown and the splash. */
    public void clickClose() {
        if (splashTimer != null) {
            // Cancelling stops any further ticks of the countdown before the splash is dismissed
            // here.
            splashTimer.cancel();
        }
        dismissSplash();
    }

    private void dismissSplash() {
        splashShowing = false;
        layoutSplash.setVisibility(View.GONE);
        // Posted to the splash view, so CheckLoginRunnable runs on a later turn of the main thread
        // rather than inside this call.
        layoutSplash.post(new CheckLoginRunnable(this));
    }

    public void showGlobalLayer(List<GlobalLayerEntity> layers) {
        if (layers != null && !layers.isEmpty()) {
            // Only the first layer is shown; any others in the list are ignored.
            new LayerDialog(this).setEntity(layers.get(0)).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntCounter counter) {
        // The event's count is used as the tab index, and the switch is made without animation.
        pager.setCurrentItem(counter.getCount(), false);
    }

    @Override
    public void onDestroy() {
        if (splashTimer != null) {
            // Stops the countdown so it doesn't tick after the activity is gone.
            splashTimer.cancel();
        }
        super.onDestroy();
    }
}
