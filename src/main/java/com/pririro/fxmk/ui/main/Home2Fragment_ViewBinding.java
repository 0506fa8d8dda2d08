/*
 * Wires a Home2Fragment to its inflated layout. The constructor looks up each required view in
 * source and stores it into the fragment's fields. It gives the four clickable views (ivScan,
 * ivMessage, ivTapMore, tvSearch) each a listener object built from this binding and the target.
 * Those four views are also kept in this binding's own fields, so unbind can detach their
 * listeners after clearing the fragment's fields. unbind may run once per binding; a second call
 * throws.
 */
package com.pririro.fxmk.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.adapter.Home2ClickListener;
import app.adapter.Home2PressClickListener;
import app.adapter.Home2TapClickListener;
import app.adapter.Home2ViewClickListener;

public class Home2Fragment_ViewBinding implements Unbinder {
    public Home2Fragment target;

    /**
     * scanView, messageView, tapMoreView and searchView hold the same views as the fragment's
     * fields. They stay reachable after unbind has nulled the fragment's fields, so the listeners
     * can still be removed.
     */
    public View scanView;

    public View messageView;

    public View tapMoreView;

    public View searchView;

    @UiThread
    public Home2Fragment_ViewBinding(final Home2Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and its description string
        // names the field and onClick method in that error. castView checks the type as a separate
        // step, so one lookup serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onClick'");
        target.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", ImageView.class);

        scanView = view;
        view.setOnClickListener(new Home2ViewClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ivMessage, "field 'ivMessage' and method 'onClick'");
        target.ivMessage = Utils.castView(view, R.id.ivMessage, "field 'ivMessage'", ImageView.class);

        messageView = view;
        view.setOnClickListener(new Home2TapClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ivTapMore, "field 'ivTapMore' and method 'onClick'");
        target.ivTapMore = Utils.castView(view, R.id.ivTapMore, "field 'ivTapMore'", ImageView.class);

        tapMoreView = view;
        view.setOnClickListener(new Home2PressClickListener(this, target));

        // topImg and mLayoutHome take no click handler, so the combined find-and-cast helper is
        // enough for them.
        target.topImg = Utils.findRequiredViewAsType(source, R.id.topImg, "field 'topImg'", ImageView.class);
        target.mLayoutHome = Utils.findRequiredViewAsType(source, R.id.layoutHome, "field 'mLayoutHome'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.tvSearch, "field 'mTvSearch' and method 'onClick'");
        target.mTvSearch = Utils.castView(view, R.id.tvSearch, "field 'mTvSearch'", TextView.class);

        searchView = view;
        view.setOnClickListener(new Home2ClickListener(this, target));

        target.mLayoutTab = Utils.findRequiredViewAsType(source, R.id.layoutTab, "field 'mLayoutTab'", RelativeLayout.class);
        target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Home2Fragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind fail fast through the check
        // above.
        this.target = null;

        target.ivScan = null;
        target.ivMessage = null;
        target.ivTapMore = null;
        target.topImg = null;
        target.mLayoutHome = null;
        target.mTvSearch = null;
        target.mLayoutTab = null;
        target.mTabSegment = null;
        target.mViewPager = null;

        // Listeners are removed through the retained views, not through target, because the
        // fragment's fields were nulled just above.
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
