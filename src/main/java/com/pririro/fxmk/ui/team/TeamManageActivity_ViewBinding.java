/*
 * Binds the activity's views and click handlers from a source view, then undoes both on unbind.
 * The parent binding runs first and handles the base class's own fields. The two date views and
 * the search button each get a listener object that receives both this binding and the activity,
 * and the views are kept in fields so unbind can remove those listeners. unbind clears the
 * activity's fields, detaches the three listeners and only then calls the parent's unbind.
 */
package com.pririro.fxmk.ui.team;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.team.ui.TeamManageFirstClickListener;
import app.team.ui.TeamManageSecondClickListener;
import app.team.ui.TeamManageThirdClickListener;

public class TeamManageActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public TeamManageActivity target;

    public View startTimeView;
    public View endTimeView;
    public View searchView;

    @UiThread
    public TeamManageActivity_ViewBinding(TeamManageActivity target) {
        // Without an explicit source view the window's decor view is used, so all lookups cover
        // the whole screen.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamManageActivity_ViewBinding(TeamManageActivity target, View source) {
        // The parent constructor runs first and binds the base class's views from the same source.
        super(target, source);

        this.target = target;

        target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tvUserDesc, "field 'tvUserDesc'", TextView.class);
        target.tvUserMoney = Utils.findRequiredViewAsType(source, R.id.tvUserMoney, "field 'tvUserMoney'", TextView.class);
        target.tvHeadTodayCount = Utils.findRequiredViewAsType(source, R.id.tvHeadTodayCount, "field 'tvHeadTodayCount'", TextView.class);
        target.tvHeadWeekCount = Utils.findRequiredViewAsType(source, R.id.tvHeadWeekCount, "field 'tvHeadWeekCount'", TextView.class);
        target.tvHeadMontyCount = Utils.findRequiredViewAsType(source, R.id.tvHeadMontyCount, "field 'tvHeadMontyCount'", TextView.class);
        View view;
        // The view is found once and used for both the typed field and the click listener, and the
        // message names both the field and the method.
        view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onAppClick'");
        target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
        startTimeView = view;
        view.setOnClickListener(new TeamManageFirstClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'onAppClick'");
        target.tvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(new TeamManageSecondClickListener(this,target));
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.tvCommissionTime = Utils.findRequiredViewAsType(source, R.id.tvCommissionTime, "field 'tvCommissionTime'", TextView.class);
        target.tvTeamTime = Utils.findRequiredViewAsType(source, R.id.tvTeamTime, "field 'tvTeamTime'", TextView.class);
        target.chartCommission = Utils.findRequiredViewAsType(source, R.id.chartCommission, "field 'chartCommission'", LineChart.class);
        target.chartTeam = Utils.findRequiredViewAsType(source, R.id.chartTeam, "field 'chartTeam'", BarChart.class);
        // The search button has no field on the activity, only a click handler, so it is found as
        // a plain View and kept here just so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.btnSearch, "method 'onAppClick'");
        searchView = view;
        view.setOnClickListener(new TeamManageThirdClickListener(this,target));
    }

    @Override
    public void unbind() {
        TeamManageActivity target = this.target;
        // A second unbind finds target null and throws, so the listeners below are never removed
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvUserDesc = null;
        target.tvUserMoney = null;
        target.tvHeadTodayCount = null;
        target.tvHeadWeekCount = null;
        target.tvHeadMontyCount = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.etPhone = null;
        target.tvCommissionTime = null;
        target.tvTeamTime = null;
        target.chartCommission = null;
        target.chartTeam = null;

        // Listeners are removed before the views are dropped, so the views no longer hold the
        // listener objects, which refer to this binding and the activity.
        startTimeView .setOnClickListener( null);
        startTimeView  = null;
        endTimeView .setOnClickListener( null);
        endTimeView  = null;
        searchView .setOnClickListener( null);
        searchView  = null;

        // The parent's unbind runs last, after this class has cleared its own fields.
        super.unbind();
    }
}
