/*
 * Shows the user's income screen: a summary of balances and order counts, plus a breakdown into
 * personal, direct-invite and indirect-invite income for one platform and period, drawn as a pie
 * chart. The presenter makes the requests, and its results come back through showMainProfit and
 * showPlatformProfit, which fill the text views and redraw the chart. The filter state lives in
 * four string fields that every platform-profit request sends together. A click changes one or two
 * of them and then requests again with all four. Static accessors let code outside the class read
 * and set that state.
 */
package com.pririro.fxmk.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.MainProfitEntity;
import com.pririro.fxmk.entity.PlatformOrderProfitEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import app.mine.IncomePresenter;
import app.jump.ActivityLauncher;
import app.mine.listeners.IncomeBackClickListener;
import app.mine.listeners.IncomeDateSelectListener;
import app.util.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

public class MyIncomeActivity extends BaseMvpActivity<IncomePresenter> {
    @BindView(R.id.tvDrawMoney)
    public TextView tvDrawMoney;
    @BindView(R.id.tvTotalMoney)
    public TextView tvTotalMoney;
    @BindView(R.id.tvOrderCount)
    public TextView tvOrderCount;
    @BindView(R.id.tvTotalDrawMoney)
    public TextView tvTotalDrawMoney;
    @BindView(R.id.tvTodayMoney)
    public TextView tvTodayMoney;
    @BindView(R.id.tvTodayCount)
    public TextView tvTodayCount;
    @BindView(R.id.tvCurrentNum)
    public TextView tvCurrentNum;
    @BindView(R.id.tvCurrentNum1)
    public TextView tvCurrentNum1;

    @BindView(R.id.pieChart)
    public PieChart pieChart;

    @BindView(R.id.rbTypeTb)
    public RadioButton rbTypeTb;
    @BindView(R.id.rbTypeJd)
    public RadioButton rbTypeJd;
    @BindView(R.id.rbTypePdd)
    public RadioButton rbTypePdd;
    @BindView(R.id.rbTypeYesterday)
    public RadioButton rbTypeYesterday;
    @BindView(R.id.rbTypeToday)
    public RadioButton rbTypeToday;
    @BindView(R.id.rbTypeThisWeek)
    public RadioButton rbTypeThisWeek;
    @BindView(R.id.rbTypeThisMonth)
    public RadioButton rbTypeThisMonth;
    @BindView(R.id.rbTypeLastMonth)
    public RadioButton rbTypeLastMonth;

    @BindView(R.id.tvSelectDate)
    public TextView tvSelectDate;

    @BindView(R.id.tvSelfIncome)
    public TextView tvSelfIncome;
    @BindView(R.id.tvSelfRatio)
    public TextView tvSelfRatio;
    @BindView(R.id.tvSonIncome)
    public TextView tvSonIncome;
    @BindView(R.id.tvSonRatio)
    public TextView tvSonRatio;
    @BindView(R.id.tvGrandsonIncome)
    public TextView tvGrandsonIncome;
    @BindView(R.id.tvGrandsonRatio)
    public TextView tvGrandsonRatio;
    @BindView(R.id.tvAllIncome)
    public TextView tvAllIncome;

    public String platformType = "1";//平台类型 1:淘宝 2:京东 3:拼多多
    public String timeType = "1";//时间筛选类型 1-昨日 2-今日 3-本周 4-本月 5-上个月
    public String dateMode = "1";//时间选择模式 1:固定时间
    public String customDate = "";//自定义时间

    public TimePickerView datePicker;


    @Override
    public IncomePresenter createPresenter() {
        return new IncomePresenter();
    }

    @Override
    public void initTopBar(QMUITopBarLayout mTopBar) {
        super.initTopBar(mTopBar);
        mTopBar.setBackgroundColor(Color.parseColor("#00000000"));
        mTopBar.setTitle("我的收益").setTextColor(Color.parseColor("#000000"));
        mTopBar.addLeftImageButton(R.mipmap.ic_topbar_back1, R.id.topbarLeft).setOnClickListener(new IncomeBackClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_income;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both requests go out together: the summary takes no filters, while the breakdown uses
        // the field defaults (platform "1", mode "1", time type "1", empty custom date).
        getPresenter().requestMainProfit();
        getPresenter().requestPlatformProfit(platformType, dateMode, timeType, customDate);
        // Draws a placeholder before any result arrives: only selfRatio is nonzero, so one 个人收益
        // slice fills 100% of the pie until showPlatformProfit replaces it.
        setPieData(100, 0, 0);
    }


    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // Built once and reused; onAppClick shows it only when it is not already showing.
        datePicker = new TimePickerBuilder(activity, new IncomeDateSelectListener(this)).build();
        setupPieChart();
    }

    /**
     * One-time chart styling; setPieData only swaps the data, so these settings apply to every
     * later redraw.
     */
    private void setupPieChart() {
        pieChart.setUsePercentValues(true);//设置是否显示数据实体(百分比，true:以%来表示)
        pieChart.getLegend().setEnabled(false);//隐藏数据说明
        pieChart.setRotationEnabled(false);//是否可以手动旋转
        // Setting empty text as the description means no description label is drawn on the chart.
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);
        pieChart.setEntryLabelColor(Color.parseColor("#666666"));
        pieChart.setEntryLabelTextSize(12);
    }

    /**
     * Rebuilds the pie from three ratios, adding a slice only for a nonzero ratio, so a zero share
     * never appears as an empty labelled slice. Because setUsePercentValues is on, each slice is
     * drawn as a share of the sum: ratios 30, 30, 0 give two slices at 50% each, and 50, 30, 20
     * give 50%, 30% and 20%.
     */
    private void setPieData(float selfRatio, float sonRatio, float grandsonRatio) {
        List<PieEntry> entries = new ArrayList<>();
        // With all three ratios at zero there would be no entries, so a single slice of 100
        // labelled 总收益 stands in and the chart still draws a full circle.
        if (selfRatio == 0 && sonRatio == 0 && grandsonRatio == 0) {
            entries.add(new PieEntry(100, "总收益"));
        }
        if (selfRatio != 0)
            entries.add(new PieEntry(selfRatio, "个人收益"));
        if (sonRatio != 0)
            entries.add(new PieEntry(sonRatio, "直邀收益"));
        if (grandsonRatio != 0)
            entries.add(new PieEntry(grandsonRatio, "间邀收益"));
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//设置饼块之外
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLineColor(Color.parseColor("#FFEE3738"));

        // Colors go to slices in entry order, so a slice's color depends on which ratios were
        // nonzero: when self is zero, 直邀收益 takes the first color.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#D9E8684A"));
        colors.add(Color.parseColor("#D9F6BD16"));
        colors.add(Color.parseColor("#D95B8FF9"));

        dataSet.setColors(colors);

        // Sets how far a highlighted slice moves out from the center.
        dataSet.setSelectionShift(25f);

        ChartData<IPieDataSet> data = new PieData(dataSet);
        data.setDrawValues(true);
        // Adds a % sign to each value; together with setUsePercentValues(true), the numbers shown
        // are percentages of the slice total.
        data.setValueFormatter(new com.github.mikephil.charting.formatter.PercentFormatter(pieChart));
        data.setValueTextColor(Color.parseColor("#666666"));
        data.setValueTextSize(12f);
        pieChart.setData(data);
        // invalidate forces a redraw so the new slices appear at once.
        pieChart.invalidate();
    }

    /**
     * Fills the summary block from the presenter's result. Each money value is converted to
     * double, formatted by PriceFormatter and prefixed with ￥, while the two order counts go to
     * setText as they are returned.
     */
    public void showMainProfit(final MainProfitEntity entity) {
        tvDrawMoney.setText("￥" + PriceFormatter.format(entity.getReal_can_draw().doubleValue()));
        tvTotalMoney.setText("￥" + PriceFormatter.format(entity.getTotal_balance().doubleValue()));
        tvOrderCount.setText(entity.getTotal_order_count());
        tvTotalDrawMoney.setText("￥" + PriceFormatter.format(entity.getAlready_cash_balance().doubleValue()));
        tvTodayMoney.setText("￥" + PriceFormatter.format(entity.getToday_estimate().doubleValue()));
        tvTodayCount.setText(entity.getToday_order_count());
        tvCurrentNum.setText("￥" + PriceFormatter.format(entity.getThis_month_estimate().doubleValue()));
        tvCurrentNum1.setText("￥" + PriceFormatter.format(entity.getThis_month_settled().doubleValue()));
    }

    /**
     * Fills the breakdown for the current filters. Each income row shows a formatted ￥ amount and
     * each ratio row shows the raw ratio followed by %, and the same three ratios redraw the pie.
     * The all-income total has no ratio row and is not part of the chart.
     */
    public void showPlatformProfit(PlatformOrderProfitEntity entity) {
        tvSelfIncome.setText("￥" + PriceFormatter.format(entity.getSelf().getIncome().doubleValue()));
        tvSonIncome.setText("￥" + PriceFormatter.format(entity.getSon().getIncome().doubleValue()));
        tvGrandsonIncome.setText("￥" + PriceFormatter.format(entity.getGrandson().getIncome().doubleValue()));
        tvAllIncome.setText("￥" + PriceFormatter.format(entity.getAll().getIncome().doubleValue()));

        tvSelfRatio.setText(entity.getSelf().getRatio() + "%");
        tvSonRatio.setText(entity.getSon().getRatio() + "%");
        tvGrandsonRatio.setText(entity.getGrandson().getRatio() + "%");

        setPieData(entity.getSelf().getRatio(), entity.getSon().getRatio(), entity.getGrandson().getRatio());
    }

    public void requestJdProduct(String skuId) {

    }

    /**
     * One handler for all the clickable views, chosen by view id. The filter buttons change filter
     * fields and request only the breakdown again; they do not reload the summary.
     */
    @OnClick({R.id.btnWithDraw, R.id.layoutBalance, R.id.pvSelectDate, R.id.rbTypeTb, R.id.rbTypeJd,
            R.id.rbTypePdd, R.id.rbTypeYesterday, R.id.rbTypeToday, R.id.rbTypeThisWeek, R.id.rbTypeThisMonth
            , R.id.rbTypeLastMonth})
    public void onAppClick(View v) {
        switch (v.getId()) {
            case R.id.pvSelectDate:
                // The isShowing check stops a second tap from showing the picker again while it is
                // open; the null check covers a picker that has not been built yet.
                if (datePicker != null && !datePicker.isShowing()) {
                    datePicker.show();
                }
                break;
            case R.id.rbTypeTb:
                // Changing platform keeps the current period and custom date, so picking rbTypeJd
                // after rbTypeThisWeek requests platform "2" with time type "3".
                platformType = "1";
                getPresenter().requestPlatformProfit(platformType, dateMode, timeType, customDate);
                break;
            case R.id.rbTypeJd:
                platformType = "2";
                getPresenter().requestPlatformProfit(platformType, dateMode, timeType, customDate);
                break;
            case R.id.rbTypePdd:
                platformType = "3";
                getPresenter().requestPlatformProfit(platformType, dateMode, timeType, customDate);
                break;
            case R.id.rbTypeYesterday:
                // Each preset period resets dateMode to fixed-time "1" before setting its time
                // type; customDate is left as it is and is still sent.
                dateMode = "1";
                timeType = "1";
                getPresenter().requestPlatformProfit(platformType, dateMode, timeType, customDate);
                break;
            case R.id.rbTypeToday:
                dateMode = "1";
                timeType = "2";
                getPresenter().requestPlatformProfit(platformType, dateMode, timeType, customDate);
                break;
            case R.id.rbTypeThisWeek:
                dateMode = "1";
                timeType = "3";
                getPresenter().requestPlatformProfit(platformType, dateMode, timeType, customDate);
                break;
            case R.id.rbTypeThisMonth:
                dateMode = "1";
                timeType = "4";
                getPresenter().requestPlatformProfit(platformType, dateMode, timeType, customDate);
                break;
            case R.id.rbTypeLastMonth:
                dateMode = "1";
                timeType = "5";
                getPresenter().requestPlatformProfit(platformType, dateMode, timeType, customDate);
                break;
            case R.id.btnWithDraw:
                // Both navigation cases leave the filter state untouched and only open another
                // screen.
                ActivityLauncher.from(activity).to(WithDrawActivity.class).start();
                break;
            case R.id.layoutBalance:
                ActivityLauncher.from(activity).to(BalanceListActivity.class).start();
                break;
        }
    }

    /**
     * Static accessors over the presenter and the filter fields, for code outside this class;
     * getRoleCode below returns timeType.
     */
    public static IncomePresenter getPresenter(MyIncomeActivity target) {
        return target.getPresenter();
    }

    public static String getPlatformCode(MyIncomeActivity target) {
        return target.platformType;
    }

    public static String getDateType(MyIncomeActivity target) {
        return target.dateMode;
    }

    /**
     * setDateType and setSelectedDate change the state without sending a request; the next
     * requestPlatformProfit call sends the new values.
     */
    public static void setDateType(MyIncomeActivity target, String value) {
        target.dateMode = value;
    }

    public static String getRoleCode(MyIncomeActivity target) {
        return target.timeType;
    }

    public static String getSelectedDate(MyIncomeActivity target) {
        return target.customDate;
    }

    public static void setSelectedDate(MyIncomeActivity target, String value) {
        target.customDate = value;
    }
}
