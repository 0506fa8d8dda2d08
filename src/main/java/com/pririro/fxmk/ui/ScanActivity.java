package com.pririro.fxmk.ui;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.ui.callback.ScanCloseListener;

/**
 * The scan screen: nothing scans yet; its close button closes it.
 */
public class ScanActivity extends BaseMvpActivity {
    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.ivClose).setOnClickListener(new ScanCloseListener(this));
    }
}
