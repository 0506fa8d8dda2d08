/*
 * Shows one user's totals and two charts for a date range: a line chart of estimated income per
 * date and a stacked bar chart of three counts per date. initData takes the range type and phone
 * from the intent, fills the start and end dates, and sends the first search with that phone. The
 * search button sends the current date texts and the phone field's text instead. The presenter
 * returns results through showSearchResult, which fills the text views and rebuilds the chart
 * entries. The x value of each chart entry is its list index, and the date strings for those
 * indices are kept in commissionDates and teamDates and reached by the axis formatters through the
 * static getters.
 */
package com.pririro.fxmk.ui.team;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.UserSearchChartEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import app.team.rank.TeamManageSearchPresenter;
import app.team.ui.TeamManageAxisMinimum;
import app.team.ui.TeamManageBackClickListener;
import app.team.ui.TeamManageDateFormatter;
import app.team.ui.TeamManageFirstAxisFormatter;
import app.team.ui.TeamManageSecondAxisFormatter;
import app.util.DateUtils;
import app.util.Navigation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeamManageActivity extends BaseMvpActivity<TeamManageSearchPresenter> {
    @BindView(R.id.tvUserDesc)
    public TextView tvUserDesc;
    @BindView(R.id.tvUserMoney)
    public TextView tvUserMoney;
    @BindView(R.id.tvHeadTodayCount)
    public TextView tvHeadTodayCount;
    @BindView(R.id.tvHeadWeekCount)
    public TextView tvHeadWeekCount;
    @BindView(R.id.tvHeadMontyCount)
    public TextView tvHeadMontyCount;
    @BindView(R.id.tvStartTime)
    public TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    public TextView tvEndTime;
    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.tvCommissionTime)
    public TextView tvCommissionTime;
    @BindView(R.id.tvTeamTime)
    public TextView tvTeamTime;
    @BindView(R.id.chartCommission)
    public LineChart chartCommission;
    @BindView(R.id.chartTeam)
    public BarChart chartTeam;


    /**
     * Values 1, 2 and 3 each choose a preset range in initData; any other value leaves both date
     * views as they are.
     */
    public int type = 1;
    /**
     * getStringExtra returns null when the intent has no "phone" extra, and that null is then set
     * on etPhone and passed to the first search.
     */
    public String phone = "";
    public TimePickerView timePicker;
    /**
     * Index i holds the date for the line entry whose x is i; the list is cleared and refilled on
     * every result.
     */
    public List<String> commissionDates = new ArrayList<>();
    public List<String> teamDates = new ArrayList<>();
    /**
     * One color per stack segment, applied in the same order as the mini, plus and top values of
     * each bar entry.
     */
    public int[] chartColors = {Color.parseColor("#D95B8FF9"),
            Color.parseColor("#D95AD8A6"),
            Color.parseColor("#FFFFC107")};

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // The picker is built before any click can reach onAppClick, which still checks it for
        // null.
        initPickerTime();
        //分销数据统计
        styleChart(chartCommission);
        chartCommission.getXAxis().setValueFormatter(new TeamManageFirstAxisFormatter(this));
        //团队数据统计
        styleChart(chartTeam);
        chartTeam.getXAxis().setLabelRotationAngle(-45f);
        chartTeam.getXAxis().setValueFormatter(new TeamManageSecondAxisFormatter(this));
        // styleChart turns every legend off, so the bar chart's legend must be enabled and styled
        // after that call.
        Legend l = chartTeam.getLegend();
        l.setEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setYOffset(15f);
        l.setTextSize(12f);
    }

    private void initPickerTime() {
        TimePickerBuilder builder = new TimePickerBuilder(activity, new TeamManageDateFormatter(this));
        // The boolean array shows year, month and day wheels and hides hour, minute and second, so
        // only a date can be picked.
        timePicker = builder.setLineSpacingMultiplier(2.0f)
                .setType(new boolean[]{true, true, true, false, false, false}).build();
    }

    @OnClick({R.id.tvStartTime, R.id.tvEndTime, R.id.btnSearch})
    public void onAppClick(View view) {
        switch (view.getId()) {
            case R.id.tvStartTime:
            case R.id.tvEndTime:
                // The isShowing check keeps a second tap from opening the picker again while it is
                // on screen.
                if (timePicker != null && !timePicker.isShowing()) {
                    com.qmuiteam.qmui.util.QMUIKeyboardHelper.hideKeyboard(view);
                    // The picker opens on the date already shown in the tapped view, parsed from
                    // its text.
                    timePicker.setDate(DateUtils.parseCalendar(((TextView) view).getText().toString()));
                    // The tapped view is passed to the picker, which hands it back with the chosen
                    // date, so one picker serves both date fields.
                    timePicker.show(view);
                }
                break;
            case R.id.btnSearch:
                // The button uses the phone field's current text, so an edited number is searched;
                // the first search in initData uses the intent value instead.
                getPresenter().searchUserChart(Navigation.getTextTrimmed(tvStartTime)
                        , Navigation.getTextTrimmed(tvEndTime)
                        , Navigation.getTextTrimmed(etPhone));
                break;
        }
    }

    /**
     * Shared by both charts, which is why it takes the common BarLineChartBase type; callers
     * change the axis and legend after this call.
     */
    private void styleChart(BarLineChartBase chart) {
        chart.getDescription().setEnabled(false);
        chart.setNoDataText("暂无数据");

        // All touch, drag and zoom input is off, so the charts only display data.
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);

        chart.setExtraOffsets(10f, 10f, 10f, 10f);

        //X 坐标轴
        com.github.mikephil.charting.components.XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.parseColor("#73000000"));
        xAxis.setTextSize(12f);
        xAxis.setTextColor(Color.parseColor("#73000000"));
        xAxis.setGranularityEnabled(true);
        // A granularity of 1 keeps x labels on whole numbers, so each label the formatter receives
        // matches a list index.
        xAxis.setGranularity(1f);
        //Y 坐标轴
        com.github.mikephil.charting.components.YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        leftAxis.setTextSize(12f);
        leftAxis.setTextColor(Color.parseColor("#26000000"));
        leftAxis.setPosition(com.github.mikephil.charting.components.YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#26000000"));
        leftAxis.setDrawAxisLine(false);
        // The left axis always starts at zero, whatever the smallest value is.
        leftAxis.setAxisMinimum(0f);

        chart.getAxisRight().setEnabled(false);

        chart.getLegend().setEnabled(false);

        // The animation and invalidate run before any data is set, so the chart first shows its
        // no-data text.
        chart.animateXY(2000, 2000);
        chart.invalidate();
    }

    @Override
    public void initTopBar(QMUITopBarLayout mTopBar) {
        super.initTopBar(mTopBar);
        mTopBar.setBackgroundColor(Color.parseColor("#00000000"));
        mTopBar.setTitle("团队管理").setTextColor(Color.parseColor("#333333"));
        mTopBar.addLeftImageButton(R.mipmap.ic_topbar_back1, R.id.topbarLeft).setOnClickListener(new TeamManageBackClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_manage;
    }

    @Override
    public TeamManageSearchPresenter createPresenter() {
        return new TeamManageSearchPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 1);
            phone = getIntent().getStringExtra("phone");
            etPhone.setText(phone);
        }
        // Type 1 searches yesterday only, type 2 the current month from its first day to today,
        // and type 3 the whole previous month.
        if (type == 1) {
            String yesterday = DateUtils.getYesterday();
            tvStartTime.setText(yesterday);
            tvEndTime.setText(yesterday);
        } else if (type == 2) {
            tvStartTime.setText(DateUtils.getThisMonthStart());
            tvEndTime.setText(DateUtils.formatDate(new Date()));
        } else if (type == 3) {
            tvStartTime.setText(DateUtils.getLastMonthStart());
            tvEndTime.setText(DateUtils.getLastMonthEnd());
        }
        // Both chart captions show the same range text and are set only here; onAppClick does not
        // change them.
        tvCommissionTime.setText(Navigation.getTextTrimmed(tvStartTime) + " ~ " + Navigation.getTextTrimmed(tvEndTime));
        tvTeamTime.setText(Navigation.getTextTrimmed(tvStartTime) + " ~ " + Navigation.getTextTrimmed(tvEndTime));

        getPresenter().searchUserChart(Navigation.getTextTrimmed(tvStartTime)
                , Navigation.getTextTrimmed(tvEndTime)
                , phone);
    }

    public void showSearchResult(UserSearchChartEntity entity) {
        // Shows the user's phone, nickname and grade name joined with " - ".
        tvUserDesc.setText(entity.getUser_total().getPhone()
                + " - " + entity.getUser_total().getNickname()
                + " - " + entity.getUser_total().getGrade_name());
        tvUserMoney.setText(com.qmuiteam.qmui.util.QMUILangHelper.regularizePrice(entity.getUser_total().getAll_commission()));
        // The three header fields receive the mini, plus and top counts from the user totals, in
        // that order.
        tvHeadTodayCount.setText(entity.getUser_total().getMini_count() + "");
        tvHeadWeekCount.setText(entity.getUser_total().getPlus_count() + "");
        tvHeadMontyCount.setText(entity.getUser_total().getTop_count() + "");

        showCommissionChart(entity.getChart_commission());
        showTeamChart(entity.getChart_teamnumber());
    }

    private void showCommissionChart(List<UserSearchChartEntity.ChartCommissionBean> chartCommission) {
        // Clearing first keeps the list the same length as the new entries, so indices cannot
        // point at dates from an earlier search.
        commissionDates.clear();
        List<Entry> yVals = new ArrayList<>();
        for (int i = 0; i < chartCommission.size(); i++) {
            UserSearchChartEntity.ChartCommissionBean bean = chartCommission.get(i);
            commissionDates.add(bean.getDate_time());
            // Example: the third bean gets x = 2, and its date is commissionDates.get(2).
            yVals.add(new Entry(i, bean.getEstimate_income()));
        }
        final LineChart chart = this.chartCommission;
        // Later searches reuse the existing data set and replace only its values, so the styling
        // below is applied only on the first result.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set.setValues(yVals);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            LineDataSet set = new LineDataSet(yVals, "");
            set.setMode(LineDataSet.Mode.LINEAR);
            set.setCubicIntensity(0.2f);
            set.setHighlightEnabled(true);
            set.setLineWidth(1f);
            set.setDrawCircles(true);
            set.setDrawCircleHole(false);
            set.setCircleRadius(3f);
            set.setCircleColor(Color.parseColor("#FF1890FF"));
            set.setDrawValues(false);
            set.setHighLightColor(Color.parseColor("#D6E3FD"));
            set.setColor(Color.parseColor("#1890FF"));
            set.setFillColor(Color.parseColor("#1890FF"));
            set.setFillAlpha(100);
            set.setDrawHorizontalHighlightIndicator(false);
            // The fill formatter gets this activity and sets the level the line area is filled
            // down to.
            set.setFillFormatter(new TeamManageAxisMinimum(this));
            LineData data = new LineData(set);
            data.setValueTextSize(9f);
            data.setDrawValues(false);
            chart.setData(data);
        }
        chart.invalidate();
    }

    private void showTeamChart(List<UserSearchChartEntity.ChartTeamnumberBean> chartTeamnumber) {
        teamDates.clear();
        List<BarEntry> yVals = new ArrayList<>();
        for (int i = 0; i < chartTeamnumber.size(); i++) {
            UserSearchChartEntity.ChartTeamnumberBean bean = chartTeamnumber.get(i);
            teamDates.add(bean.getDate_time());
            // A stacked entry holding mini, plus and top counts in the order of chartColors and
            // the stack labels; its x is the list index, as in the line chart.
            BarEntry entry = new BarEntry(i, new float[]{bean.getMini_count(), bean.getPlus_count(), bean.getTop_count()});
            yVals.add(entry);
        }
        final BarChart chart = chartTeam;
        // Same reuse rule as the line chart: the first result builds the set, and later results
        // only swap its values.
        if (chart.getData() != null && ((BarData) chart.getData()).getDataSetCount() > 0) {
            com.github.mikephil.charting.data.BarDataSet set1 = (com.github.mikephil.charting.data.BarDataSet) ((BarData) chart.getData()).getDataSetByIndex(0);
            set1.setValues(yVals);
            ((BarData) chart.getData()).notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            com.github.mikephil.charting.data.BarDataSet set = new com.github.mikephil.charting.data.BarDataSet(yVals, "");
            set.setDrawIcons(false);
            set.setColors(chartColors);
            set.setStackLabels(new String[]{"Mini猫", "Plus猫", "Top猫"});
            ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            data.setValueFormatter(new com.github.mikephil.charting.formatter.StackedValueFormatter(false, "", 1));
            data.setValueTextColor(-1);
            data.setDrawValues(false);
            chart.setData(data);
        }
        // setFitBars runs after every update so the bars are fitted to the new entry count.
        chart.setFitBars(true);
        chart.invalidate();
    }

    /**
     * Static getters let the axis formatter classes read the date lists by index.
     */
    public static List<String> getTeamDates(TeamManageActivity target) {
        return target.teamDates;
    }

    public static List<String> getCommissionDates(TeamManageActivity target) {
        return target.commissionDates;
    }
}
