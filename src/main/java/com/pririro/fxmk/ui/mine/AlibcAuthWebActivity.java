/*
 * Runs a channel authorisation page in this screen's WebView through AlibcTrade.openByUrl. The
 * authorisation URL it opens carries the user's token and a redirect built from the app's API
 * base. Page callbacks go to AuthWebViewClient, AuthWebChromeClient and AlibcAuthTradeCallback,
 * each of which receives this activity. Leaving with back always reports RESULT_OK to the caller,
 * and the WebView is destroyed together with the activity.
 */
package com.pririro.fxmk.ui.mine;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.config.ApiUrls;
import app.mine.listeners.AlibcAuthTradeCallback;
import app.mine.listeners.AuthWebChromeClient;
import app.mine.listeners.AuthWebViewClient;
import app.util.AppSettings;

import java.util.HashMap;

/**
 * @ Note：更新授权
 */
public class AlibcAuthWebActivity extends BaseMvpActivity {

    @BindView(R.id.webView)
    public WebView mWebView;

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("渠道授权");
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Show parameters are a native open type, client type "taobao" and an empty back URL.
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Native);   //设置页面打开方式
        showParams.setClientType("taobao");
        showParams.setBackUrl("");

        // Built with three empty ids, with the pid set afterwards; trackParams is passed along
        // empty.
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");   //联盟id
        taokeParams.setPid("YOUR_TAOKE_PID");
        HashMap<String, String> trackParams = new HashMap<>();   //自定义参数部分

        // The token goes in the state parameter, and the redirect is built from
        // ApiUrls.getBaseUrl(). Changing the base URL changes the redirect too.
        String url = "https://oauth.taobao.com/authorize?response_type=code&client_id=YOUR_APP_KEY&redirect_uri=" + ApiUrls.getBaseUrl() + "/index.php/api/v1/TbUserAuth/Auth&state=" + AppSettings.getToken() + "&view=wap";
        // Mixed content mode exists only from API 21; on those versions HTTP resources inside an
        // HTTPS page are blocked, while older versions keep the WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Loads url into mWebView with the two clients created below; the outcome of the call
        // arrives in AlibcAuthTradeCallback.
        AlibcTrade.openByUrl(activity, "", url, mWebView, createWebViewClient(), createWebChromeClient(), showParams, taokeParams, trackParams, new AlibcAuthTradeCallback(this));
    }

    private WebViewClient createWebViewClient() {
        return new AuthWebViewClient(this);
    }

    private WebChromeClient createWebChromeClient() {
        return new AuthWebChromeClient(this);
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity, because a
        // result set after that never reaches the caller.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alibc_web;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a field that was never assigned or has already been cleared.
        if (mWebView != null) {
            mWebView.destroy();
        }
    }
}
