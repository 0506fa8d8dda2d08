package com.pririro.fxmk.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;

/**
 * The app's web view: a QMUIWebView with JavaScript and DOM storage on.
 */
public class MkWebView extends QMUIWebView {
    public MkWebView(Context context) {
        this(context, null);
    }

    public MkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
