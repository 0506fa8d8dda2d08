/*
 * Application class that configures process-wide libraries. A static block sets the default
 * refresh header and footer before any layout is created. onCreate first stores the singleton so
 * later setup can reach it through getInstance, then records the screen size and initializes MMKV.
 * It also hooks parallax back-swipe into activity lifecycles and builds the shared OkGo client.
 * Finally it runs the config initializer and registers the service and component classes.
 * Memory-pressure callbacks are forwarded to Glide.
 */
package com.pririro.fxmk;

import androidx.multidex.MultiDexApplication;

import com.pririro.fxmk.animation.MainHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import lib.startup.base.task.ConfigCallback;
import lib.startup.base.ConfigInitializer;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import app.util.ScreenMetrics;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import lib.registry.base.component.ComponentRegistry;
import lib.registry.base.service.ServiceRegistry;
import com.bumptech.glide.Glide;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import modules.main.app.init.binding.AppModule;
import modules.main.app.init.binding.AppService;

public class AppContent extends MultiDexApplication {

    static {
        // Runs once when the class loads, so every SmartRefreshLayout that sets no header of its
        // own uses MainHeader and a ClassicsFooter with 20-unit icons.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MainHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                new ClassicsFooter(context).setDrawableSize(20.0F));
    }

    /**
     * Null until onCreate runs.
     */
    public static AppContent instance;

    public static AppContent getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Screen size is captured once here, at startup.
        ScreenMetrics.screenWidth = QMUIDisplayHelper.getScreenWidth(this);
        ScreenMetrics.screenHeight = QMUIDisplayHelper.getScreenHeight(this);
        //初始化MMKV
        MMKV.initialize(this);
        registerActivityLifecycleCallbacks(ParallaxHelper.getInstance());
        //网络设置
        initNetwork();

        ConfigInitializer.init(new ConfigCallback());
        // サービスの登録
        ServiceRegistry.register(AppService.class);
        // コンポーネントの登録
        ComponentRegistry.register(AppModule.class);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // 释放内存
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }


    /**
     * 通用网络请求参数设置
     */
    private void initNetwork() {
        final OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        //全局有效设置，如不设置可删除已下代码
        okHttpBuilder.readTimeout(60000, TimeUnit.MILLISECONDS);
        okHttpBuilder.writeTimeout(60000, TimeUnit.MILLISECONDS);
        okHttpBuilder.connectTimeout(60000, TimeUnit.MILLISECONDS);
        // NO_PROXY makes the client connect directly, ignoring any system proxy.
        okHttpBuilder.proxy(Proxy.NO_PROXY);
        com.lzy.okgo.OkGo.getInstance()
                .setOkHttpClient(okHttpBuilder.build())
                .init(this);

        // OkGo logging is switched off; "MKMX" is its log tag.
        com.lzy.okgo.utils.OkLogger.debug("MKMX", false);
    }

}
