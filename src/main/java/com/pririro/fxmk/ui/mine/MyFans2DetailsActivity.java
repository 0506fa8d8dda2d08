/*
 * Shows the detail rows for one fan in a vertical list. initData reads the fan id from the
 * launching intent and asks the presenter to load its details. bindUI sets the title and attaches
 * the adapter, and showDetails puts whatever list it is given into that adapter.
 */
package com.pririro.fxmk.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.FansDetailEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.mine.FansDetailPresenter;
import app.mine.listeners.FansDetailAdapter;

import java.util.List;

public class MyFans2DetailsActivity extends BaseMvpActivity<FansDetailPresenter> {


    /**
     * Created at field initialization, so it already exists when bindUI attaches it and when
     * showDetails is called.
     */
    public BaseQuickAdapter<FansDetailEntity,BaseViewHolder> adapter=new FansDetailAdapter(this,R.layout.item_fans_details);
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public int fansId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans2_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // An intent without a "FansId" extra yields -1, which is passed to loadFansDetail
        // unchanged.
        fansId=getIntent().getIntExtra("FansId",-1);
        getPresenter().loadFansDetail(fansId);
    }

    @Override
    public FansDetailPresenter createPresenter() {
        return  new FansDetailPresenter();
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("查看详情");
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    public void showDetails(List<FansDetailEntity> list){
        // setNewData replaces all current rows rather than appending to them.
        adapter.setNewData(list);
    }

}
