/*
 * Shows a URL passed in the intent inside a WebView that is built in code and placed in a
 * container below a top bar with back, close and reload buttons. bindUI creates the
 * ProgressHandler and then the WebView, and initData loads the URL, so both exist before page
 * events arrive. Chrome and page callbacks report load progress by posting MSG_START and
 * MSG_FINISH messages. ProgressHandler turns these into progress bar animations and keeps the last
 * target in its progress field. Subclasses can swap the clients, choose the immersive layout and
 * react to attachment through the public hook methods.
 */
package com.pririro.fxmk.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ZoomButtonsController;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.widget.MkWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

import app.jump.ActivityLauncher;
import app.ui.callback.WebJsBridgeHandler;
import app.ui.callback.WebViewClientWrapper;
import com.qmuiteam.qmui.util.QMUILangHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;

import java.lang.reflect.Field;

/**
 * describe：内部网页
 */
public class WebActivity extends BaseMvpActivity {

    /** URL */
    public static final String EXTRA_URL = "EXTRA_URL";

    /**
     * When this extra is non-empty, initTopBar does not set the app name, and onReceivedTitle does
     * not replace the bar title with page titles.
     */
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    /** progress bar */
    @BindView(R.id.progress_bar)
    public ProgressBar mProgressBar;

    /**
     * Holds the WebView that initWebView creates. Its layout params are cast to
     * FrameLayout.LayoutParams there, so its parent in the layout must be a FrameLayout.
     */
    @BindView(R.id.webview_container)
    QMUIWebViewContainer mWebViewContainer;

    /** WebView */
    protected MkWebView webView;

    private boolean finished = false;

    // URL
    private String url;
    /**
     * Read from EXTRA_TITLE in initData. Null or empty lets page titles fill the bar.
     */
    protected String title;

    public static WebActivity getActivity(WebActivity activity) {
        return activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    /**
     * Builds the WebView in code, so it needs the container bound first. It must assign webView
     * before createWebViewClient runs, because that method hands the webView field to the bridge
     * handler.
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        webView = new MkWebView(activity);
        boolean immersive = isImmersive();
        mWebViewContainer.addWebView(webView, immersive);
        // Scroll positions of the container are forwarded in the order scrollX, scrollY,
        // oldScrollX, oldScrollY, filling the progress, duration, x and y parameters of
        // onProgressUpdated.
        mWebViewContainer.setCustomOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                onProgressUpdated(scrollX, scrollY, oldScrollX, oldScrollY));

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mWebViewContainer.getLayoutParams();
        mWebViewContainer.setFitsSystemWindows(!immersive);
        // In the default layout the container fits system windows and is pushed down by the
        // theme's top bar height, so the page starts below the bar. Immersive mode puts it at the
        // top edge with no margin.
        params.topMargin = immersive ? 0 :
                QMUIResHelper.getAttrDimen(activity, R.attr.qmui_topbar_height);
        mWebViewContainer.setLayoutParams(params);

        webView.setWebChromeClient(createChromeClient());
        webView.setWebViewClient(createWebViewClient());
        webView.requestFocus(View.FOCUS_DOWN);

        disableZoomControls(webView);

        // Called last, so subclasses receive a WebView that already has both clients and the zoom
        // settings applied.
        onWebViewAttached(mWebViewContainer, webView);
    }

    /**
     * Empty hook; the base class does nothing once the WebView is attached.
     */
    public void onWebViewAttached(QMUIWebViewContainer container, QMUIWebView webView) {
    }

    public WebChromeClient createChromeClient() {
        return new ProgressChromeClient(this);
    }

    /**
     * Reads the webView field, so the result is only bound to a real view once initWebView has
     * assigned it, as it has when initWebView calls this.
     */
    public QMUIWebViewClient createWebViewClient() {
        WebJsBridgeHandler handler = new WebJsBridgeHandler(this, webView);
        return new WebViewClientWrapper(this, isImmersive(), false, handler);
    }

    public void onProgressUpdated(int progress, int duration, int x, int y) {
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history first. The activity only closes when the WebView has
        // no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();

        } else {
            super.onBackPressed();
        }
    }


    @Override
    public Object createPresenter() {
        // This activity has no presenter.
        return null;
    }

    /**
     * Runs the progress bar from messages posted by sendMessage. progress holds the last target,
     * which the chrome client compares against, so the bar only moves forward until MSG_FINISH
     * sets it back to 0.
     */
    public class ProgressHandler extends Handler {
        public final WebActivity owner = WebActivity.this;

        int progress;
        int duration;

        /** 属性动画 */
        private ObjectAnimator animator;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // arg1 is the target value and arg2 the animation length in ms. The bar animates
                // from its current value to the target.
                case MSG_START:
                    finished = false;
                    progress = msg.arg1;
                    duration = msg.arg2;
                    mProgressBar.setVisibility(View.VISIBLE);
                    // A running animation is cancelled first, so two animators never drive the bar
                    // at once.
                    if (animator != null && animator.isRunning()) {
                        animator.cancel();
                    }
                    animator = ObjectAnimator.ofInt(mProgressBar, "progress", progress);
                    animator.setDuration(duration);
                    animator.addListener(new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // progress is the handler field read when the animation ends. The bar
                            // therefore hides only when the latest target was 100, for example
                            // after the chrome client reports a full load.
                            if (progress == 100) {
                                // 当进度值是100，也就是加载完毕时，将隐藏
                                mProgressBar.setVisibility(View.GONE);
                            }
                        }
                    });
                    animator.start();
                    break;
                // Resets the bar to 0 at once and hides it. Putting progress back to 0 is what
                // lets the next onPageStarted send its first step to 30.
                case MSG_FINISH:
                    progress = 0;
                    duration = 0;
                    mProgressBar.setProgress(0);
                    mProgressBar.setVisibility(View.GONE);
                    if (animator != null && animator.isRunning()) {
                        animator.cancel();
                    }
                    animator = ObjectAnimator.ofInt(mProgressBar, "progress", 0);
                    animator.setDuration(0);
                    animator.removeAllListeners();
                    finished = true;
                    break;
            }
        }
    }

    /**
     * The default keeps the page below the top bar. Returning true removes the top margin, and the
     * container then does not fit system windows.
     */
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void bindUI(View view) {
        super.bindUI(view);
        // The handler must exist before initWebView, because the chrome client reads
        // handler.progress on its first progress report.
        handler = new ProgressHandler();
        // 初始化WebView
        initWebView();

        // Requests coarse and fine location permissions at runtime through AndPermission each time
        // the views are bound.
        com.yanzhenjie.permission.AndPermission.with(activity).runtime()
                .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").start();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        // The back button calls onBackPressed, so it walks web history first, while the close
        // button finishes the activity whatever the history.
        super.initTopBar(topBar);
        // Falls back to the app name only when no title was set.
        if (QMUILangHelper.isNullOrEmpty(title))
            topBar.setTitle(R.string.app_name);
        // 返回
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackPressed());
        // 关闭
        topBar.addLeftImageButton(R.mipmap.ic_topbar_close, R.id.topbarLeft).setOnClickListener(v -> ActivityLauncher.finish(this));
        // 刷新
        topBar.addRightImageButton(R.mipmap.ic_topbar_refresh, R.id.topbarRight).setOnClickListener(v -> {
            webView.reload();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Relies on bindUI having built webView, since loadUrl is called on it here.
        url = getIntent().getStringExtra(EXTRA_URL);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        // 加载URL
        webView.loadUrl(url);
    }

    /**
     * 取消缩放按钮
     */
    public static void disableZoomControls(WebView webView) {
        // Hides zoom controls in two ways: the settings flag, then reflection that swaps the
        // WebView's private mZoomButtonsController for one whose controls are hidden.
        webView.getSettings().setDisplayZoomControls(false);
        try {
            // If the field does not exist or cannot be written, the exception is only printed and
            // the settings change stays in effect.
            Field field = WebView.class.getDeclaredField("mZoomButtonsController");
            field.setAccessible(true);
            ZoomButtonsController mZoomButtonsController = new ZoomButtonsController(webView);
            mZoomButtonsController.getZoomControls().setVisibility(View.GONE);
            try {
                field.set(webView, mZoomButtonsController);
            } catch (IllegalArgumentException | IllegalAccessException e) {
                e.printStackTrace();
            }
        } catch (SecurityException | NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    // Progress ======================================================================

    private ProgressHandler handler;

    public static final int MSG_START = 0;
    public static final int MSG_FINISH = 1;

    /**
     * Packs the target into arg1 and the duration into arg2, which handleMessage reads back.
     * Messages pass through the handler, so they are handled in the order posted.
     */
    private void sendMessage(int what, int progress, int duration) {
        Message msg = new Message();
        msg.what = what;
        msg.arg1 = progress;
        msg.arg2 = duration;
        handler.sendMessage(msg);
    }

    /**
     * Static, so it reaches the activity only through the field set in its constructor. It reports
     * page progress and titles to that activity.
     */
    public static class ProgressChromeClient extends WebChromeClient {

        private WebActivity activity;

        public ProgressChromeClient(WebActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onProgressChanged(WebView webView, int progress) {
            super.onProgressChanged(webView, progress);
            // Only larger values start an animation, so the bar never moves backwards during a
            // load. For example, once onPageStarted has set the target to 30, a report of 10 is
            // ignored and a report of 60 animates to 60 over 100 ms.
            if (progress > activity.handler.progress) {
                activity.sendMessage(MSG_START, progress, 100);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (QMUILangHelper.isNullOrEmpty(activity.title)) {
                if (!title.startsWith("http://") && !title.startsWith("https://")) {
                    activity.setBarTitle(view.getTitle());
                }
            }
        }

        /**
         * Fullscreen requests are refused at once by telling the page the custom view is already
         * hidden.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // 不支持全屏视图，直接通知隐藏
            callback.onCustomViewHidden();
        }

        @Override
        public void onHideCustomView() {
        }
    }

    /**
     * Drives the progress bar from page start and finish events rather than from chrome progress
     * reports.
     */
    public class PageLoadClient extends QMUIWebViewClient {

        public PageLoadClient(boolean showError) {
            super(showError, true);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Sends a first step to 30 over 500 ms only when the handler is at 0, that is before
            // the first load or after a finished one. Later starts within a load therefore do not
            // pull the bar back.
            if (handler.progress == 0) {
                sendMessage(MSG_START, 30, 500);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // MSG_FINISH ignores the 100 and 0 passed here and always resets to 0.
            sendMessage(MSG_FINISH, 100, 0);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
