/*
 * Shows the app's "about us" screen: a version label and one grouped list whose two rows each open
 * a web page through Navigation.openWebUrl. The base activity calls bindUI to set up the back
 * button, the title and the list section, and initData to fill in the version text. No presenter
 * is involved, so createPresenter returns null.
 */
package com.pririro.fxmk.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import app.config.ApiUrls;
import app.util.Navigation;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIPackageHelper;

/**
 * @ Note： 关于我们
 */
public class AboutActivity extends BaseMvpActivity {

    @BindView(R.id.tvVersion)
    public TextView tvVersion;
    @BindView(R.id.groupListView)
    public QMUIGroupListView groupListView;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The version is read by QMUIPackageHelper from the running package and shown after the
        // Chinese "current version:" label.
        tvVersion.setText("当前版本：" + QMUIPackageHelper.getAppVersion(activity));   //设置版本
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("关于我们");
        //--------------------------------------------------
        int margin = QMUIDisplayHelper.dp2px(activity, 20);
        /**
         * 分组
         */
        QMUIGroupListView.newSection(activity)
                .setUseTitleViewForSectionSpace(false)
                .setOnlyShowMiddleSeparator(true)
                .setMiddleSeparatorInset(margin, margin)
                .addItemView(groupListView.createItemView(null, "用户协议", null, 1, 1), view -> {
                    Navigation.openWebUrl(activity, ApiUrls.USER_AGREEMENT_URL);   //跳转页面
                })
                .addItemView(groupListView.createItemView(null, "隐私政策", null, 1, 1), view -> {
                    Navigation.openWebUrl(activity, ApiUrls.USER_AGREEMENT_URL);   //跳转页面
                })
                .addTo(groupListView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public Object createPresenter() {
        // This screen only shows static rows and opens links, so it runs without a presenter.
        return null;
    }
}
