/*
 * Connects JdShopDetailsActivity to its layout by looking up views by id, storing them in the
 * activity's fields and attaching a click listener to six views. Each listener is given this
 * binding and the activity. The lookups run once, in the constructor, and must run after the
 * layout is inflated, because Butter Knife's findRequiredView throws when an id is absent. unbind
 * reverses the work: it clears the activity's fields, detaches every listener and nulls target, so
 * a second unbind fails.
 */
package com.pririro.fxmk.ui.jd;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.jd.binding.DetailClickListenerOne;
import app.jd.binding.DetailClickListenerTwo;
import app.jd.binding.DetailClickListenerThree;
import app.jd.binding.DetailClickListenerFour;
import app.jd.binding.DetailClickListenerFive;
import app.jd.binding.DetailClickListenerSix;

public class JdShopDetailsActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Non-null from construction until unbind. Null marks the bindings as cleared.
     */
    public JdShopDetailsActivity target;

    /**
     * Kept only so unbind can detach listeners. tvCollectView is the same object stored in
     * target.tvCollect. The other five views have no field in the activity.
     */
    public View tvCollectView;
    public View tvLeftView;
    public View tvLeft1View;
    public View llHomeView;
    public View llLeft4View;
    public View layoutShareView;

    @UiThread
    public JdShopDetailsActivity_ViewBinding(JdShopDetailsActivity target) {
        // Uses the window's decor view as the search root, so any view in the window can be found,
        // provided setContentView has already run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JdShopDetailsActivity_ViewBinding(JdShopDetailsActivity target, View source) {
        // The base binding does its own lookups before this class touches the activity's fields.
        super(target, source);

        this.target = target;

        target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", FrameLayout.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", RelativeLayout.class);
        target.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'mRvDetail'", RecyclerView.class);
        View view;
        // tvCollect is both an activity field and a click source, so it is looked up once as a
        // plain View and cast separately rather than found twice.
        view = Utils.findRequiredView(source, R.id.tvCollect, "field 'tvCollect' and method 'onAppClick'");
        target.tvCollect = Utils.castView(view, R.id.tvCollect, "field 'tvCollect'", TextView.class);
        tvCollectView = view;
        view.setOnClickListener(new DetailClickListenerOne(this, target));
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        // tvBuy is filled from the view with id txt_left4, so a layout change to that id affects
        // this field.
        target.tvBuy = Utils.findRequiredViewAsType(source, R.id.txt_left4, "field 'tvBuy'", TextView.class);
        // These views only get listeners. Their references live in this binding, not in the
        // activity.
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onAppClick'");
        tvLeftView = view;
        view.setOnClickListener(new DetailClickListenerTwo(this, target));
        view = Utils.findRequiredView(source, R.id.tv_left1, "method 'onAppClick'");
        tvLeft1View = view;
        view.setOnClickListener(new DetailClickListenerThree(this, target));
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onAppClick'");
        llHomeView = view;
        view.setOnClickListener(new DetailClickListenerFour(this, target));
        view = Utils.findRequiredView(source, R.id.ll_left4, "method 'onAppClick'");
        llLeft4View = view;
        view.setOnClickListener(new DetailClickListenerFive(this, target));
        view = Utils.findRequiredView(source, R.id.layoutShare, "method 'onAppClick'");
        layoutShareView = view;
        view.setOnClickListener(new DetailClickListenerSix(this, target));
    }

    @Override
    public void unbind() {
        JdShopDetailsActivity target = this.target;
        // Guards against a double unbind. The first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bg_head = null;
        target.multipleStatusView = null;
        target.mRvDetail = null;
        target.tvCollect = null;
        target.tvFinish = null;
        target.tvBuy = null;

        // Removing each listener drops its hold on this binding and the activity, so a view that
        // outlives the screen does not keep them reachable.
        tvCollectView.setOnClickListener(null);
        tvCollectView = null;
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvLeft1View.setOnClickListener(null);
        tvLeft1View = null;
        llHomeView.setOnClickListener(null);
        llHomeView = null;
        llLeft4View.setOnClickListener(null);
        llLeft4View = null;
        layoutShareView.setOnClickListener(null);
        layoutShareView = null;

        // Base fields are cleared last, after this class has finished with target.
        super.unbind();
    }
}
