/*
 * Shows a movie page in the inherited web view, with back, close and line-selection buttons in the
 * top bar. The line dialog is built lazily on the first tap from the "xianLu" string list in the
 * intent. Each URL in that list gets a numbered name, and MovieUrlClickListener is given the URLs.
 * When that extra is missing, no dialog exists and the button does nothing.
 */
package com.pririro.fxmk.ui.movie;

import com.qmuiteam.qmui.util.QMUILangHelper;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.WebActivity;
import com.pririro.fxmk.widget.MkWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.common.core.ui.dialog.XianLuDialog;
import app.common.core.ui.dialog.XianLuDialogBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.util.PriceFormatter;
import app.jump.ActivityLauncher;
import app.movie.ui.MovieUrlClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 播放电影页
 */
public class MovieWebActivity extends WebActivity {

    public String title2 = "";
    /**
     * Null until the line button is first tapped with a "xianLu" extra present.
     */
    public XianLuDialog xianLuDialog;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {

        // A null or empty title from WebActivity falls back to the app name.
        if (QMUILangHelper.isNullOrEmpty(title)) {
            topBar.setTitle(R.string.app_name);
        }
        /*返回键*/
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackPressed());

        /*关闭键*/
        topBar.addLeftImageButton(R.mipmap.ic_topbar_close, R.id.topbarLeft).setOnClickListener(v -> ActivityLauncher.finish(this));

        /*线路*/
        topBar.addRightImageButton(R.mipmap.ic_fankui, R.id.topbarRight).setOnClickListener(view -> {
            // Building is retried on every tap while the dialog is still null, so it only succeeds
            // if the extra is present.
            if (null == xianLuDialog) {
                showXianLuDialog();
            }
            // no lines were passed in, so there is no dialog to show
            if (xianLuDialog != null) {
                xianLuDialog.show(view);
            }
        });
    }

    private void showXianLuDialog() {
        // Returning here leaves xianLuDialog null.
        List<String> mUrls = getIntent().getStringArrayListExtra("xianLu");
        if (mUrls == null) {
            return;
        }

        List<String> mUrlNames = new ArrayList<>();
        // The names count from 1, so three URLs give 线路1, 线路2 and 线路3, with positions matching
        // mUrls.
        for (int i = 1; i <= mUrls.size(); i++) {
            mUrlNames.add("线路" + i);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.item_movie_xianlu, mUrlNames);
        MovieUrlClickListener clickListener = new MovieUrlClickListener(this, mUrls);
        // The sizes are given in dp and converted to pixels for the screen's density.
        xianLuDialog = XianLuDialogBuilder.create(activity, QMUIDisplayHelper.dp2px(activity, 80), QMUIDisplayHelper.dp2px(activity, 300), adapter, clickListener)
                .setSpanCount(3)
                .setSelectedPosition(1)
                .setCancelable(true)
                .setMarginBottom(QMUIDisplayHelper.dp2px(activity, 5));

    }

    public static MkWebView getWebView(MovieWebActivity activity) {
        return activity.webView;
    }

    public static XianLuDialog getXianLuDialog(MovieWebActivity activity) {
        return activity.xianLuDialog;
    }

}
