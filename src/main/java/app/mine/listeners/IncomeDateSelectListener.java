/*
 * Called when a date is picked in the income screen. It formats the date, stores it with date type
 * "2" and shows it, then asks the presenter for platform profit.
 */
package app.mine.listeners;

import android.view.View;

import com.pririro.fxmk.ui.mine.MyIncomeActivity;

import app.mine.IncomePresenter;
import app.util.DateUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

/**
 * 我的收益日期选择监听器
 */
public class IncomeDateSelectListener implements OnTimeSelectListener {
    public final MyIncomeActivity activity;

    public IncomeDateSelectListener(MyIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String selectedDate = DateUtils.formatDate(date);
        // The date type and date are set before the request because the presenter call reads them
        // back through the activity's getters.
        MyIncomeActivity.setDateType(activity, "2");
        MyIncomeActivity.setSelectedDate(activity, selectedDate);
        activity.tvSelectDate.setText(selectedDate);
        // The platform and role codes come unchanged from the activity, so picking a date changes
        // only the date parameters of the request.
        IncomePresenter presenter = (IncomePresenter) MyIncomeActivity.getPresenter(activity);
        presenter.requestPlatformProfit(
            MyIncomeActivity.getPlatformCode(activity),
            MyIncomeActivity.getDateType(activity),
            MyIncomeActivity.getRoleCode(activity),
            MyIncomeActivity.getSelectedDate(activity));
    }
}
