/*
 * Click listener that closes the income activity by finishing it, without setting a result.
 */
package app.mine.listeners;

import android.view.View;

import com.pririro.fxmk.ui.mine.MyIncomeActivity;

/**
 * 我的收益返回点击监听器
 */
public class IncomeBackClickListener implements View.OnClickListener {
    public final MyIncomeActivity activity;

    public IncomeBackClickListener(MyIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
