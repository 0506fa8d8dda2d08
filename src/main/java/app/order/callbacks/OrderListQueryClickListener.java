/*
 * Opens the order query screen from the order list's owner activity when the query control is
 * clicked. It uses the app's activity launcher and passes no extras.
 */
package app.order.callbacks;

import android.view.View;

import app.jump.ActivityLauncher;

import com.pririro.fxmk.ui.order.OrderListActivity;
import com.pririro.fxmk.ui.order.OrderQueryActivity;

/**
 * 查询点击事件
 */
public class OrderListQueryClickListener implements View.OnClickListener {
    public final OrderListActivity activity;

    public OrderListQueryClickListener(OrderListActivity orderListActivity) {
        this.activity = orderListActivity;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.from(OrderListActivity.getOwnerActivity(this.activity)).to(OrderQueryActivity.class).start();
    }
}
