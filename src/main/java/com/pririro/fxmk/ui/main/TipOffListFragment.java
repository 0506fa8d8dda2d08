/*
 * Declares a list page with no presenter: a refresh layout and a recycler view bound by id, plus a
 * list adapter created at field initialisation with this fragment and the item layout.
 * lazyLoadData is empty.
 */
package com.pririro.fxmk.ui.main;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.TrillDataEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.TipOffListAdapter;

public class TipOffListFragment extends BaseMvpFragment {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Held by the fragment rather than the view, so it lives as long as the fragment instance.
     */
    public BaseQuickAdapter<TrillDataEntity, BaseViewHolder>listAdapter=new TipOffListAdapter(this,R.layout.item_tip_off);

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void lazyLoadData() {

    }
}
