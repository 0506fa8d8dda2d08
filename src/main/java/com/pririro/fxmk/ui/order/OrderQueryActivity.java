/*
 * Lets the user enter an order number and look it up. searchOrder trims the input, rejects empty
 * text with a message and otherwise passes the number to the presenter; the result is shown
 * through showQueryResult. An OrderQueryTextWatcher built with this activity watches the input
 * field from initView on.
 */
package com.pririro.fxmk.ui.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.OrderQueryEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.order.OrderQueryPresenter;
import app.order.callbacks.OrderQueryAdapter;
import app.order.callbacks.OrderQueryTextWatcher;

public class OrderQueryActivity extends BaseMvpActivity<OrderQueryPresenter> {


    @BindView(R.id.etQueryNum)
    public EditText etQueryNum;
    @BindView(R.id.ivQuery)
    public ImageView ivQuery;
    @BindView(R.id.layoutQuery)
    public FrameLayout layoutQuery;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvQueryResult)
    public TextView tvQueryResult;
    @BindView(R.id.layoutQueryResult)
    public RelativeLayout layoutQueryResult;

    /**
     * Created with the activity and attached to recyclerView in bindUI; showQueryResult replaces
     * its rows.
     */
    public BaseQuickAdapter<OrderQueryEntity, BaseViewHolder> resultAdapter = new OrderQueryAdapter(this, R.layout.item_order_query);



    @Override
    public int getLayoutId() {
        return R.layout.activity_order_query;
    }


    @Override
    public OrderQueryPresenter createPresenter() {
        return new OrderQueryPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        OrderQueryTextWatcher textWatcher = new OrderQueryTextWatcher(this);
        etQueryNum.addTextChangedListener(textWatcher);
    }


    @OnClick(2131362898)
    public void searchOrder() {
        // Trimming first means input made only of spaces counts as empty and never reaches the
        // presenter.
        String orderNum = etQueryNum.getText().toString().trim();
        if (TextUtils.isEmpty(orderNum)) {
            showMessage("请输入订单号");
            return;
        }
        getPresenter().queryOrder(orderNum);
    }

    /**
     * Switches the screen from input to result mode: it hides the query icon and box, shows the
     * result layout, and fills it with the entity's result text and order list.
     */
    public void showQueryResult(OrderQueryEntity orderQueryEntity) {
        ivQuery.setVisibility(View.GONE);
        layoutQuery.setVisibility(View.GONE);
        layoutQueryResult.setVisibility(View.VISIBLE);
        tvQueryResult.setText(orderQueryEntity.getResult_info());
        resultAdapter.setNewData(orderQueryEntity.getResult_order());
    }


    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();

        setBarTitle("订单查询");

        //结果列表
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(resultAdapter);
    }


}
