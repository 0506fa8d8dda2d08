/*
 * Shows a web page inside a JS-bridge WebView. The page's URL and optional title come from the
 * launching Intent, and the first request carries an auth token header. bindUI creates
 * progressHandler and jsBridge before initWebView configures settings and registers the named
 * bridge handlers. initView then exposes jsBridge and ItemInfoBridge to page JavaScript, so it
 * depends on bindUI having run first. Page start, finish and progress events all go through
 * sendProgressMessage to ProgressHandler, which animates the bar and sets pageLoading.
 * PaymentBridge keeps a header name and value set from JavaScript, and BridgeWebViewClient
 * attaches them to later in-page navigations.
 */
package com.pririro.fxmk.ui;

import com.qmuiteam.qmui.util.QMUILangHelper;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.UpgradeOrderEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.ui.mine.PayOrderActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.dialog.ShareSheet;
import app.jump.ActivityLauncher;
import app.mvp.MvpPresenter;
import app.ui.callback.JsPromptChromeClient;
import app.ui.callback.BindTaobaoHandler;
import app.ui.callback.CloseHandler;
import app.ui.callback.ForwardHandler;
import app.ui.callback.ImageLongClickListener;
import app.ui.callback.LogHandler;
import app.ui.callback.OpenUrlHandler;
import app.ui.callback.ProgressBarAnimListener;
import app.ui.callback.SaveImageClickListener;
import app.ui.callback.ShareImageClickListener;
import app.util.AppInstallChecker;
import app.util.AppSettings;
import app.util.Navigation;
import app.web.BridgeWebPresenter;

import app.util.PriceFormatter;

import com.github.lzyzsd.jsbridge.BridgeUtil;
import com.github.lzyzsd.jsbridge.DefaultHandler;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebActivity extends BaseMvpActivity<BridgeWebPresenter> {

    @BindView(R.id.progress_bar)
    public ProgressBar mProgressBar;
    @BindView(R.id.webView)
    public BridgeWebView mWebView;

    /**
     * Intent extra keys read in initData; a missing or empty title leaves the top bar to the app
     * name or the page title.
     */
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_URL = "EXTRA_URL";

    public String title;
    public String url;
    /**
     * Set to false by each START message and to true by the END message; setPageLoading can also
     * write it.
     */
    public boolean pageLoading = false;

    /**
     * Created in bindUI, so initWebView's client callbacks, which call getProgressValue on it,
     * must not fire before then.
     */
    public ProgressHandler progressHandler;
    /**
     * Message codes: START animates the bar towards arg1 over arg2 ms, and END resets and hides
     * it.
     */
    public static final int MSG_PROGRESS_START = 0;
    public static final int MSG_PROGRESS_END = 1;
    /**
     * Holds the header name and value that page JavaScript sets through the "czb" interface.
     */
    public PaymentBridge jsBridge;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bridge_web;
    }

    @Override
    public BridgeWebPresenter createPresenter() {
        return new BridgeWebPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // getStringExtra returns null when the extra is absent, which the empty checks on title
        // treat like an empty string.
        url = getIntent().getStringExtra(EXTRA_URL);
        title = getIntent().getStringExtra(EXTRA_TITLE);

        if (!QMUILangHelper.isNullOrEmpty(title)) {
            setBarTitle(title);
        }

        // The token header goes only with this first load; later navigations get at most the
        // PaymentBridge header.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Fxmk-Authorization", AppSettings.getToken());
        mWebView.loadUrl(url, extraHeaders);

    }

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        super.initTopBar(topBar);
        // This is only a fallback, because onReceivedTitle in BridgeChromeClient can still replace
        // it while title stays empty.
        if (QMUILangHelper.isNullOrEmpty(title)) {
            topBar.setTitle(R.string.app_name);
        }

        // Back steps through WebView history via onBackPressed, while the close button finishes
        // the activity whatever the history.
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackPressed());
        topBar.addLeftImageButton(R.mipmap.ic_topbar_close1, R.id.topbarLeft)
                .setOnClickListener(v -> ActivityLauncher.finish(BridgeWebActivity.this));

        topBar.addRightImageButton(R.mipmap.ic_topbar_refresh1, R.id.topbarRight)
                .setOnClickListener(v -> {
                    mWebView.reload();
                });
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // Both objects must exist before initWebView installs clients that reach progressHandler
        // and getJsBridge.
        progressHandler = new ProgressHandler();
        jsBridge = new PaymentBridge(this);
        initWebView();
    }

    /**
     * Packs the target progress into arg1 and the duration in ms into arg2, then queues the
     * message on progressHandler. For example, (START, 30, 500) animates the bar to 30 over half a
     * second.
     */
    private void sendProgressMessage(int msgSignal, int startProgress, int endTime) {
        Message msg = new Message();
        msg.what = msgSignal;
        msg.arg1 = startProgress;
        msg.arg2 = endTime;
        progressHandler.sendMessage(msg);
    }

    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(true);

        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true); // 启用地理定位
        // Together with the cache mode below, responses are always fetched from the network and
        // not served from the HTTP cache.
        settings.setAppCacheMaxSize(Long.MAX_VALUE); // 设置缓冲大小
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // 240, 320 (XHIGH) and 213 (TV) map to FAR, 160 maps to MEDIUM and 120 to CLOSE; any other
        // density, such as 480, falls back to MEDIUM.
        int mDensity = metrics.densityDpi;
        if (mDensity == 240) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        // Receives bridge messages from the page that name no registered handler.
        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.setWebChromeClient(createChromeClient());
        mWebView.setWebViewClient(createWebViewClient());
        mWebView.requestFocus(View.FOCUS_DOWN);
        // The mixed-content setting exists only from API 21, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Each name must match the string the page's JavaScript uses when it calls the bridge; the
        // handlers get this activity.
        mWebView.registerHandler("eleme_red_envlope", new OpenUrlHandler(this));
        mWebView.registerHandler("look_money", new LogHandler(this));
        mWebView.registerHandler("member_upgrade", new ForwardHandler(this));
        mWebView.registerHandler("js_user_login", new CloseHandler(this));
        mWebView.registerHandler("js_tb_auth", new BindTaobaoHandler(this));

    }

    public WebViewClient createWebViewClient() {
        return new BridgeWebViewClient(mWebView);
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The null check covers a view field already cleared, as the view binding's unbind does.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mWebView != null) {
            mWebView.destroy();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The page reaches these objects as window.zsq and window.czb, and only their
        // @JavascriptInterface methods can be called.
        mWebView.addJavascriptInterface(new ItemInfoBridge(), "zsq");
        mWebView.addJavascriptInterface(jsBridge, "czb");

        mWebView.setOnLongClickListener(new ImageLongClickListener(this));
    }

    /**
     * Builds a share sheet whose two listeners either share or save the image at imgURL;
     * showDialogFor is the way in from outside.
     */
    private void showConfirmDialog(String imgURL) {
        new ShareSheet(activity)
                .setWxListener(new ShareImageClickListener(this, imgURL))
                .setMomentsListener(new SaveImageClickListener(this, imgURL)).build().show();
    }

    /**
     * Installs JsPromptChromeClient with this activity passed twice, not the BridgeChromeClient
     * declared below.
     */
    public WebChromeClient createChromeClient() {
        return new JsPromptChromeClient(this, this);
    }

    /**
     * 支付回调JS
     */
    public class PaymentBridge {

        /**
         * Gives the context for dialogs and the thread switch in requestPayment.
         */
        public Activity hostActivity;
        /**
         * Header name for later navigations; while it is null, shouldOverrideUrlLoading adds no
         * extra header.
         */
        public String extraInfoHead;
        public String extraInfoBody;

        public PaymentBridge(Activity activity) {
            hostActivity = activity;
        }

        public void setExtraHead(String head) {
            this.extraInfoHead = head;
        }

        public void setExtraBody(String body) {
            this.extraInfoBody = body;
        }

        public String getExtraHead() {
            return extraInfoHead;
        }

        public String getExtraBody() {
            return extraInfoBody;
        }

        //执行支付的js
        @JavascriptInterface
        public void requestPayment(String payOrderNo, String payOrderAmount) {
            // JavaScript interface calls arrive on a WebView background thread, so the dialog work
            // is posted to the UI thread.
            hostActivity.runOnUiThread(() -> {
                // If either value is null or empty, the code shows a message and builds no dialog.
                if (TextUtils.isEmpty(payOrderNo) || TextUtils.isEmpty(payOrderAmount)) {
                    showMessage("有不正确的数据");
                    return;
                }

                // Shows the order number and amount in a dialog that only its single button can
                // close, because setCancelable(false) blocks back-press dismissal.
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(hostActivity);
                builder.setTitle("提示");
                builder.setMessage("订单号：" + payOrderNo + "\n" + "金额:" + payOrderAmount);
                builder.addAction("确定", (dialog, which) -> {
                    dialog.dismiss();
                });
                builder.setCancelable(false);
                builder.create().show();
            });
        }

        /**
         * Lets the page set the header name and value in one call; a null head turns the extra
         * header off again.
         */
        @JavascriptInterface
        public void setExtraInfoHead(String head, String body) {

            this.setExtraHead(head);
            this.setExtraBody(body);
        }
    }

    public class ItemInfoBridge {
        @JavascriptInterface
        public void iteminfo(String item_id, String origin) {
            // Opens the goods detail screen for item_id, using the activity reached through the
            // static accessor as the Context.
            Navigation.openGoodsDetailById((Context) getContextActivity(BridgeWebActivity.this), item_id);
        }
    }

    /**
     * Runs progress updates in order on the looper of the thread that created it, and keeps the
     * last target so the clients can compare against it.
     */
    public class ProgressHandler extends Handler {
        public final BridgeWebActivity owner = BridgeWebActivity.this;
        /**
         * Zero means idle, either before the first page or after END, and onPageStarted uses that
         * to decide whether to start the bar.
         */
        public int progressValue;
        public int progressDuration;
        public ObjectAnimator progressAnimator;

        public int getProgressValue() {
            return progressValue;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PROGRESS_START:
                    pageLoading = false;
                    progressValue = msg.arg1;
                    progressDuration = msg.arg2;
                    mProgressBar.setVisibility(View.VISIBLE);
                    // Cancels a running animation first. Because ofInt gets a single value, the
                    // new animation starts from the bar's current progress.
                    if (progressAnimator != null && progressAnimator.isRunning()) {
                        progressAnimator.cancel();
                    }

                    progressAnimator = ObjectAnimator.ofInt(mProgressBar, "progress", progressValue);
                    progressAnimator.setDuration(progressDuration);
                    progressAnimator.addListener(new ProgressBarAnimListener(this));
                    progressAnimator.start();
                    break;
                case MSG_PROGRESS_END:
                    // Resetting to zero lets the next onPageStarted pass its check and restart the
                    // bar at 30.
                    progressValue = 0;
                    progressDuration = 0;
                    mProgressBar.setProgress(0);
                    mProgressBar.setVisibility(View.GONE);
                    if (progressAnimator != null && progressAnimator.isRunning()) {
                        progressAnimator.cancel();
                    }

                    // Swaps in an animator that is never started and has no listeners, so the next
                    // START finds nothing running to cancel.
                    progressAnimator = ObjectAnimator.ofInt(mProgressBar, "progress", 0);
                    progressAnimator.setDuration(0);
                    progressAnimator.removeAllListeners();
                    pageLoading = true;
                    break;
            }
        }
    }

    /**
     * Extends the library client, so that URLs in the bridge's own scheme still reach super and
     * deliver JavaScript messages.
     */
    protected class BridgeWebViewClient extends com.github.lzyzsd.jsbridge.BridgeWebViewClient {

        public BridgeWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Starts the bar only when idle; a new page start in mid-load does not restart it from
            // 30.
            if (progressHandler.getProgressValue() == 0) {
                sendProgressMessage(MSG_PROGRESS_START, 30, 500);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // The 100 and 0 arguments are ignored, because the END branch always resets to zero.
            sendProgressMessage(MSG_PROGRESS_END, 100, 0);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // For these app schemes the WebView goes back a page, and the URL is then handed to
            // the system as an ACTION_VIEW intent. If no app can handle it, startActivity throws,
            // and the exception shows a message. Returning true in both cases stops the WebView
            // from loading the URL.
            if (url.startsWith("weixin://") || url.contains("alipays://platformapi")
                    || url.contains("imeituan://")) {

                mWebView.goBack();
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                } catch (Exception ex) {
                    showMessage("未安装相应的客户端");
                }
                return true;
            } else if (url.startsWith("pinduoduo://")) {
                // 判断是否安装拼多多

                if (AppInstallChecker.isAppInstalled(getApplicationContext(), "com.xunmeng.pinduoduo")) {
                    // The intent is sent only when that package is installed; otherwise the URL is
                    // silently dropped, since true is still returned.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                return true;
            } else if (url.startsWith("androidamap://route")) {
                // Both this map-route scheme and the map web host are swallowed, so the current
                // page stays.
                return true;
            } else if (url.startsWith("http://ditu.amap.com") || url.startsWith("https://ditu.amap.com")) {
                return true;
            } else if (!url.startsWith(BridgeUtil.YY_OVERRIDE_SCHEMA) &&
                    getJsBridge(BridgeWebActivity.this) != null &&
                    getJsBridge(BridgeWebActivity.this).getExtraHead() != null) {
                // When the page has set a header name, any URL outside the bridge scheme is
                // reloaded with just that one header. For example, head "X-A" and body "1" give
                // loadUrl(url, {X-A: 1}), and the token header is not included.
                Map<String, String> extraInfoMap = new HashMap<>();
                extraInfoMap.put(getJsBridge(BridgeWebActivity.this).getExtraHead(),
                        getJsBridge(BridgeWebActivity.this).getExtraBody());
                view.loadUrl(url, extraInfoMap);
                return true;
            } else {
                // Everything else, including bridge-scheme URLs, follows the library's default
                // handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }

    /**
     * Chrome client that keeps a reference to the activity, so it can update the title bar and
     * progress.
     */
    public static class BridgeChromeClient extends WebChromeClient {
        public BridgeWebActivity activity;

        public BridgeChromeClient(BridgeWebActivity activity) {
            this.activity = activity;
        }

        public static BridgeWebActivity getActivity(BridgeChromeClient client) {
            return client.activity;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (QMUILangHelper.isNullOrEmpty(activity.title)) {
                if (title.startsWith("http://") || title.startsWith("https://")) return;
                activity.setBarTitle(view.getTitle());
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Declines full-screen custom views at once by reporting them hidden.
            callback.onCustomViewHidden();
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            // Serves window.open and similar requests, which setSupportMultipleWindows(true)
            // enables. A plain WebView goes back through the transport, and sendToTarget completes
            // the handshake.
            WebView newWebView = new WebView(view.getContext());
            newWebView.setWebViewClient(new app.ui.callback.BridgeWebViewClient(this));
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onHideCustomView() {
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // Only forward progress is animated, each step over 100 ms. For example, after a
            // target of 30, progress 55 animates to 55, while a later 20 is ignored.
            if (newProgress > activity.progressHandler.getProgressValue()) {
                activity.sendProgressMessage(MSG_PROGRESS_START, newProgress, 100);
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Grants geolocation to the requesting origin, but retain is false, so the grant is
            // not remembered.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
    }

    /**
     * Starts PayOrderActivity with the order's price, number and address; the extra keys must
     * match what that screen reads.
     */
    public void openPayOrder(UpgradeOrderEntity order) {
        ActivityLauncher.from(activity).to(PayOrderActivity.class)
                .withString("orderPrice", order.getReal_pay())
                .withString("orderNum", order.getOrder_sn())
                .withParcelable("orderAddress", order.getAddress())
                .start();
    }

    /**
     * Each of these identical accessors returns the instance's activity field, so code outside the
     * class can reach it.
     */
    public static Activity getOwnerActivity(BridgeWebActivity instance) {
        return instance.activity;
    }

    public static Activity getActivityContext(BridgeWebActivity instance) {
        return instance.activity;
    }

    public static Activity getDisplayActivity(BridgeWebActivity instance) {
        return instance.activity;
    }

    public static Activity getRootActivity(BridgeWebActivity instance) {
        return instance.activity;
    }

    public static Activity getCurrentActivity(BridgeWebActivity instance) {
        return instance.activity;
    }

    public static Activity getBaseActivity(BridgeWebActivity instance) {
        return instance.activity;
    }

    /**
     * Both presenter accessors return the same getPresenter() result.
     */
    public static MvpPresenter getPresenterHost(BridgeWebActivity instance) {
        return instance.getPresenter();
    }

    public static PaymentBridge getJsBridge(BridgeWebActivity instance) {
        return instance.jsBridge;
    }

    public static Activity getWindowActivity(BridgeWebActivity instance) {
        return instance.activity;
    }

    public static Activity getContextActivity(BridgeWebActivity instance) {
        return instance.activity;
    }

    public static Activity getHostActivity(BridgeWebActivity instance) {
        return instance.activity;
    }

    public static MvpPresenter getPresenterOwner(BridgeWebActivity instance) {
        return instance.getPresenter();
    }

    /**
     * Returns the value it just assigned.
     */
    public static boolean setPageLoading(BridgeWebActivity instance, boolean loading) {
        return instance.pageLoading = loading;
    }

    public static ProgressHandler getProgressHandler(BridgeWebActivity instance) {
        return instance.progressHandler;
    }

    /**
     * These two delegate to the private sendProgressMessage and showConfirmDialog, so code outside
     * the class can call them.
     */
    public static void sendProgressFor(BridgeWebActivity instance, int what, int arg1, int arg2) {
        instance.sendProgressMessage(what, arg1, arg2);
    }

    public static void showDialogFor(BridgeWebActivity instance, String str) {
        instance.showConfirmDialog(str);
    }
}
