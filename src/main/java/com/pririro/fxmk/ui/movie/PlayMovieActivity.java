/*
 * Plays a movie in the inherited web page. It replaces only the web view client, with
 * PlayMovieWebClient, and keeps the inherited chrome client. Its top bar shows a back button and,
 * when no title is set, the app name.
 */
package com.pririro.fxmk.ui.movie;

import com.qmuiteam.qmui.util.QMUILangHelper;
import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;

import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.WebActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import app.util.PriceFormatter;
import app.movie.ui.PlayMovieWebClient;

/**
 * 播放电影
 */

public class PlayMovieActivity extends WebActivity {

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
    }

    @Override
    public QMUIWebViewClient createWebViewClient() {
        // The custom client receives this activity and the current immersive flag.
        return new PlayMovieWebClient(this, isImmersive());
    }

    @Override
    public WebChromeClient createChromeClient() {
        return super.createChromeClient();
    }
    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        // A null or empty title falls back to the app name.
        if (QMUILangHelper.isNullOrEmpty(title)) {
            topBar.setTitle(R.string.app_name);
        }
        /*返回键*/
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackPressed());

    }
    
    /**
     * Gives outside classes the activity field of a given instance.
     */
    public static Activity getActivity(PlayMovieActivity helper) {
        return helper.activity;
    }

}
