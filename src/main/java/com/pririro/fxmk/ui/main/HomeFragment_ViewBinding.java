/*
 * Wires a HomeFragment to its inflated layout. The constructor looks up fourteen required views
 * and stores them into the fragment's fields. It gives ivScan, ivMessage, ivTapMore and tvSearch
 * each a separate listener object built from this binding and the target; these are the same four
 * ids the fragment's @OnClick method lists. The four views are also kept here so that unbind,
 * which may run only once, can detach their listeners after every fragment field has been nulled.
 */
package com.pririro.fxmk.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.qmuiteam.qmui.widget.QMUIAppBarLayout;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.adapter.HomeClickListener2;
import app.adapter.HomeClickListener1;
import app.adapter.HomeClickListener4;
import app.adapter.HomeClickListener3;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment target;

    /**
     * The four retained clickable views. They stay reachable after unbind has nulled target and
     * its fields.
     */
    public View scanView;

    public View messageView;

    public View tapMoreView;

    public View searchView;

    /**
     * Any id missing from source, or any view of the wrong class, makes construction throw and no
     * binding is returned. Fields assigned before the failure keep their views.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // For views with a click handler, findRequiredView and castView are called separately, so
        // the same View can be cast into the field and also given a listener. The description
        // string appears in the error when the id is missing.
        target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layoutBg, "field 'layoutBg'", CoordinatorLayout.class);
        view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onClick'");
        target.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", ImageView.class);

        scanView = view;
        view.setOnClickListener(new HomeClickListener1(this, target));

        view = Utils.findRequiredView(source, R.id.ivMessage, "field 'ivMessage' and method 'onClick'");
        target.ivMessage = Utils.castView(view, R.id.ivMessage, "field 'ivMessage'", ImageView.class);

        messageView = view;
        view.setOnClickListener(new HomeClickListener2(this, target));

        view = Utils.findRequiredView(source, R.id.ivTapMore, "field 'ivTapMore' and method 'onClick'");
        target.ivTapMore = Utils.castView(view, R.id.ivTapMore, "field 'ivTapMore'", ImageView.class);

        tapMoreView = view;
        view.setOnClickListener(new HomeClickListener3(this, target));

        // The remaining containers, top bar pieces and the logo need no listener, so the single
        // find-and-cast helper is used for them.
        target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'mLayoutTop'", QMUIAppBarLayout.class);
        target.topImg = Utils.findRequiredViewAsType(source, R.id.topImg, "field 'topImg'", ImageView.class);
        target.mTopbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopbar'", QMUITopBar.class);
        target.mLayoutCollapsingTopBar = Utils.findRequiredViewAsType(source, R.id.layoutCollapsingTopBar, "field 'mLayoutCollapsingTopBar'", QMUICollapsingTopBarLayout.class);
        target.mLayoutHome = Utils.findRequiredViewAsType(source, R.id.layoutHome, "field 'mLayoutHome'", RelativeLayout.class);
        target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'mIvLogo'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.tvSearch, "field 'mTvSearch' and method 'onClick'");
        target.mTvSearch = Utils.castView(view, R.id.tvSearch, "field 'mTvSearch'", TextView.class);

        searchView = view;
        view.setOnClickListener(new HomeClickListener4(this, target));

        target.mLayoutTab = Utils.findRequiredViewAsType(source, R.id.layoutTab, "field 'mLayoutTab'", RelativeLayout.class);
        target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    }

    /**
     * Throws IllegalStateException on a second call, since target is already null by then.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before anything else is what lets the check above catch repeat calls.
        this.target = null;

        target.layoutBg = null;
        target.ivScan = null;
        target.ivMessage = null;
        target.ivTapMore = null;
        target.mLayoutTop = null;
        target.topImg = null;
        target.mTopbar = null;
        target.mLayoutCollapsingTopBar = null;
        target.mLayoutHome = null;
        target.mIvLogo = null;
        target.mTvSearch = null;
        target.mLayoutTab = null;
        target.mTabSegment = null;
        target.mViewPager = null;

        // The retained views are used here because target's own view fields were cleared just
        // above.
        scanView.setOnClickListener(null);
        scanView = null;
        messageView.setOnClickListener(null);
        messageView = null;
        tapMoreView.setOnClickListener(null);
        tapMoreView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
