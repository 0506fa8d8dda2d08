/*
 * Shows a pull-to-refresh list of brand entries for one category id, which newInstance stores in
 * the fragment arguments. initData reads that id and asks the presenter for brands, but only while
 * the adapter is still empty. The result comes back through showBrands, which replaces the whole
 * list and ends the refresh; finishLoading only ends the refresh. The static accessors give code
 * outside the class the adapter, presenter, host activity and typeId, and the listeners built in
 * initView are handed this fragment.
 */
package com.pririro.fxmk.ui.module;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.DtkCategoryIdEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.goods.remote.BrandListPresenter;
import app.shop.ui.BrandListAdapter;
import app.shop.ui.BrandListItemClickListener;
import app.shop.ui.BrandListRefreshListener;
import app.util.Navigation;

import java.util.List;

public class BrandListFragment extends BaseMvpFragment<BrandListPresenter> {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ivUp)
    public ImageView mIvUp;

    /**
     * Created with the fragment instance rather than with its view, so loaded data stays in the
     * adapter when the view is rebuilt.
     */
    public BaseQuickAdapter<DtkCategoryIdEntity, BaseViewHolder> adapter = new BrandListAdapter(this, R.layout.item_brand);

    /**
     * -1 stays when there are no arguments or no "typeId" key, and is then passed to the presenter
     * unchanged.
     */
    public int typeId = -1;

    private static final String ARG_PARAM1 = "typeId";

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // A RecyclerView with no layout manager lays out no rows, so this has to be set before the
        // list can show anything.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * There is no paging here, so ending the pull-to-refresh is the only loading state to clear.
     */
    public void finishLoading() {
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    /**
     * The id goes into the arguments Bundle, which Android keeps when it recreates the fragment,
     * so initData can read it back.
     */
    public static BrandListFragment newInstance(int typeId) {
        BrandListFragment fragment = new BrandListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, typeId);
        fragment.setArguments(args);
        return fragment;
    }

    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener(new BrandListRefreshListener(this));
        adapter.setOnItemClickListener(new BrandListItemClickListener(this));
    }

    @Override
    public BrandListPresenter createPresenter() {
        return new BrandListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getInt(ARG_PARAM1, -1);
        }
        // Skips the request when the adapter already holds brands, for example after the view is
        // rebuilt while the fragment instance lives on.
        if (adapter.getData().isEmpty()) {
            getPresenter().loadBrandsByCategory(typeId);
        }
    }

    /**
     * Replaces the whole list in one step, because this screen loads everything at once with no
     * pages.
     */
    public void showBrands(List<DtkCategoryIdEntity> categories) {
        adapter.setNewData(categories);
        smartRefreshLayout.finishRefresh();
    }

    public static BaseQuickAdapter<DtkCategoryIdEntity, BaseViewHolder> getAdapter(BrandListFragment target) {
        return target.adapter;
    }

    public static android.app.Activity getHostActivity(BrandListFragment target) {
        return target.getActivity();
    }

    public static BrandListPresenter getPresenterInstance(BrandListFragment target) {
        return target.getPresenter();
    }

    public static int getTypeId(BrandListFragment target) {
        return target.typeId;
    }

    /**
     * Returns the same object as getPresenterInstance.
     */
    public static BrandListPresenter requirePresenter(BrandListFragment target) {
        return target.getPresenter();
    }

    /**
     * Opens the goods detail screen for the given id from the host activity.
     */
    public void showGoodsDetail(String goodsId) {
        Navigation.openGoodsDetailById(getActivity(), goodsId);
    }
}
