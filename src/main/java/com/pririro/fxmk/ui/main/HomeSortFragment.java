/*
 * Shows one category's goods as a paged two-column grid under a header that holds a sub-category
 * strip and three sort tabs, with a sticky copy of the tabs (the tvReType views) kept in the same
 * state. classId, sortType, sortOrder and page are shared state: the tab handlers set them and
 * call autoRefresh, the refresh and load-more listeners pass them to the presenter, and
 * setGoodsPage writes the next page back. The presenter reports back through setCategories,
 * setGoodsPage and finishLoading. Static accessors at the end expose these fields to listener
 * classes outside the fragment, and both lists survive recreation through onSaveInstanceState and
 * initData.
 */
package com.pririro.fxmk.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.adapter.HomeShopAdapter;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.entity.TopCategoryEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.pririro.fxmk.ui.shop.SortListActivity;
import com.pririro.fxmk.widget.HorizontalRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.HomeSortCategoryAdapter;
import app.adapter.HomeSortProgressScrollListener;
import app.adapter.HomeSortRefreshListener;
import app.adapter.HomeSortScrollListener;
import app.presenter.HomeSortPresenter;
import app.util.Navigation;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HomeSortFragment extends BaseMvpFragment<HomeSortPresenter> {
    /**
     * The classId stored in the arguments here is read back by initData only when there is no
     * saved state.
     */
    public static HomeSortFragment newInstance(String classId) {
        HomeSortFragment fragment = new HomeSortFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classId", classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.layoutStick)
    public LinearLayout layoutStick;
    @BindView(R.id.rvShop)
    public RecyclerView mRvShop;
    @BindView(R.id.tvReType1)
    public TextView tvReType1;
    @BindView(R.id.tvReType2)
    public TextView tvReType2;
    @BindView(R.id.tvReType3)
    public TextView tvReType3;
    @BindView(R.id.ivUp)
    public ImageView mIvUp;

    // 页头
    public LinearLayout topLayout;
    public HorizontalRecyclerView sortRecyclerView;
    public TextView typeTab1, typeTab2, typeTab3;
    public SeekBar menuSeekBar;

    /**
     * Arrow icons for the sort tabs; bindUI gives them bounds because setCompoundDrawables draws
     * each drawable at its own bounds, which start empty.
     */
    public Drawable sortIconNone, sortIconUp, sortIconDown;

    public String classId = "0";
    /**
     * Page to request next, kept as a string; the value "1" makes setGoodsPage replace the grid
     * instead of appending to it.
     */
    public String page = "1";
    public String sortType = "1";
    public String sortOrder = "desc";    //desc降序，asc升序

    // 分页列表
    public HomeShopAdapter shopAdapter=new HomeShopAdapter();
    public OnRefreshLoadMoreListener loadMoreListener=new HomeSortRefreshListener(this);

    // 子级分类列表
    public BaseQuickAdapter<TopCategoryEntity, BaseViewHolder> categoryAdapter=new HomeSortCategoryAdapter(this,R.layout.item_home_sort_sub);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_sort;
    }

    @Override
    public HomeSortPresenter createPresenter() {
        return new HomeSortPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The restore path returns early, so a recreated fragment shows its saved lists without a
        // new request; keys must match onSaveInstanceState, including the capitalised SortType and
        // SortOrder.
        if (savedInstanceState!=null){
            classId=savedInstanceState.getString("classId");
            page=savedInstanceState.getString("page");
            sortType=savedInstanceState.getString("SortType");
            sortOrder=savedInstanceState.getString("SortOrder");

            categoryAdapter.setNewData(savedInstanceState.getParcelableArrayList("sortList"));
            // updateMenuRange uses menuSeekBar, so the header built in bindUI must already exist
            // when this runs.
            updateMenuRange(categoryAdapter.getData().size());
            shopAdapter.setNewData(savedInstanceState.getParcelableArrayList("list"));
            return;
        }
        if (getArguments() != null) {
            classId = getArguments().getString("classId");
        }
        // Loads only while the grid is empty: loadSubCategories fills the strip, and autoRefresh
        // fires the refresh listener set in initView, which fetches page 1.
        if (shopAdapter.getData().isEmpty()) {
            getPresenter().loadSubCategories(classId);
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * Stops both the pull-to-refresh spinner and the adapter's load-more footer, since either one
     * may have started the request.
     */
    public void finishLoading() {
        mSmartRefreshLayout.finishRefresh();
        shopAdapter.loadMoreComplete();
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        //创建页头
        shopAdapter.addHeaderView(createHeaderView());

        // 两列网格
        mRvShop.addItemDecoration(new GridSpaceDecoration(getContext()));
        // Two columns; the header added above sits at adapter position 0, which
        // GridSpaceDecoration skips.
        mRvShop.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRvShop.setHasFixedSize(true);
        mRvShop.setAdapter(shopAdapter);

        // 初始化选项图标
        sortIconNone = ContextCompat.getDrawable(activity, R.mipmap.ic_new_sore);//无箭头
        sortIconUp = ContextCompat.getDrawable(activity, R.mipmap.ic_new_sore_up);//箭头向上
        sortIconDown = ContextCompat.getDrawable(activity, R.mipmap.ic_new_sore_down);//箭头向下
        // Bounds at the drawable's minimum size let setCompoundDrawables draw it; without them the
        // icon is drawn with zero size.
        sortIconNone.setBounds(0, 0, sortIconNone.getMinimumWidth(), sortIconNone.getMinimumHeight());
        sortIconUp.setBounds(0, 0, sortIconUp.getMinimumWidth(), sortIconUp.getMinimumHeight());
        sortIconDown.setBounds(0, 0, sortIconDown.getMinimumWidth(), sortIconDown.getMinimumHeight());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("classId",classId);
        outState.putString("page",page);
        outState.putString("SortType",sortType);
        outState.putString("SortOrder",sortOrder);

        // The casts require both adapters to hold ArrayLists of Parcelable items; initData reads
        // these lists back under the same keys.
        outState.putParcelableArrayList("sortList", (ArrayList<? extends Parcelable>) categoryAdapter.getData());
        outState.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) shopAdapter.getData());
    }

    @Override
    public void initView() {
        super.initView();

        //刷新监听
        mSmartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // A refresh always restarts at page 1 with the current class and sort, so setGoodsPage
            // replaces the grid.
            page = "1";
            // The load-more listener below sends page as left by the last setGoodsPage, so its
            // results are appended.
            getPresenter().loadSortedGoods(classId, sortType, sortOrder, page);
        });

        //加载更多监听器
        shopAdapter.setOnLoadMoreListener(()->getPresenter().loadSortedGoods(classId, sortType, sortOrder, page),mRvShop);

        //子级分类点击监听器
        categoryAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            // Opens SortListActivity for the tapped sub-category with its id and name; a null item
            // is ignored.
            TopCategoryEntity item = (TopCategoryEntity) adapter.getData().get(position);
            if (item == null) return;

            // 显示分类下的商品列表
            Intent intent = new Intent(getActivity(), SortListActivity.class);
            intent.putExtra("classId", item.getCategory_id());
            intent.putExtra("className", item.getCategory_name());
            startActivity(intent);
        });

        //商品条目点击监听器
        shopAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            GoodsListBean item = (GoodsListBean) adapter.getData().get(position);
            if (item == null) return;

            //打开商品详情页
            Navigation.openGoodsDetail(getActivity(), item);
        });

        mRvShop.addOnScrollListener(new HomeSortScrollListener(this));
    }


    /**
     * Handles the sticky tabs and up button bound by annotation, and the header tabs through
     * typeClickListener. Sticky tabs first post a scroll to position 1, just past the header, then
     * apply the sort; ivUp scrolls to 0. The scroll is posted so it runs after the current event,
     * and any exception here is printed and swallowed.
     */
    @OnClick({R.id.tvReType1, R.id.tvReType2, R.id.tvReType3, R.id.ivUp})
    public void onTypeClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tvReType1:
                    mRvShop.post(() -> mRvShop.smoothScrollToPosition(1));
                    selectDefaultSort();
                    break;
                case R.id.tvReType2:
                    mRvShop.post(() -> mRvShop.smoothScrollToPosition(1));
                    selectSecondSort();
                    break;
                case R.id.tvReType3:
                    mRvShop.post(() -> mRvShop.smoothScrollToPosition(1));
                    selectThirdSort();
                    break;
                case R.id.ivUp:
                    mRvShop.post(() -> mRvShop.smoothScrollToPosition(0));
                    break;
                case R.id.tvType1:
                    selectDefaultSort();
                    break;
                case R.id.tvType2:
                    selectSecondSort();
                    break;
                case R.id.tvType3:
                    selectThirdSort();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The header tabs are created in code rather than bound by annotation, so they share this
     * listener to reach onTypeClick.
     */
    public View.OnClickListener typeClickListener=this::onTypeClick;

    /**
     * 设置子级分类
     */
    public void setCategories(List<TopCategoryEntity> categories) {
        // Replaces the strip's items and resizes the seek bar range to the new count.
        categoryAdapter.setNewData(categories);
        updateMenuRange(categories.size());
    }

    public void setGoodsPage(PageEntity<GoodsListBean> data) {
        // A response to page "1" replaces the list and any other page appends; page then takes the
        // server's next-page value. E.g. page "1" sets the list and next_page "2" is stored, so
        // the next load-more sends "2" and appends.
        if ("1".equals(page) ) {
            shopAdapter.setNewData(data.getGoods_list());
        } else {
            shopAdapter.addData(data.getGoods_list());
        }
        // 设置下一页
        page = data.getNext_page();
    }

    /**
     * Inflates the header with the grid's parent only for layout params and without attaching it,
     * since the adapter adds it as a header. It wires the three header tabs to typeClickListener
     * and sets up the sub-category strip with HomeSortProgressScrollListener attached.
     */
    private View createHeaderView() {
        // 创建页头
        View view = getLayoutInflater().inflate(R.layout.layout_head_sort, (ViewGroup) mRvShop.getParent(), false);
        topLayout = (LinearLayout) view.findViewById(R.id.layoutTop);
        sortRecyclerView = (HorizontalRecyclerView) view.findViewById(R.id.rvSort);
        typeTab1 = (TextView) view.findViewById(R.id.tvType1);
        typeTab2 = (TextView) view.findViewById(R.id.tvType2);
        typeTab3 = (TextView) view.findViewById(R.id.tvType3);

        // 初始化选项
        typeTab1.setOnClickListener(typeClickListener);
        typeTab2.setOnClickListener(typeClickListener);
        typeTab3.setOnClickListener(typeClickListener);
        menuSeekBar = (SeekBar) view.findViewById(R.id.barMenu);

        // 初始化分类列表
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        layoutManager.setAutoMeasureEnabled(true);
        sortRecyclerView.setLayoutManager(layoutManager);
        sortRecyclerView.setAdapter(categoryAdapter);
        sortRecyclerView.setNestedScrollingEnabled(false);
        sortRecyclerView.setFocusableInTouchMode(false);
        sortRecyclerView.requestFocus();
        sortRecyclerView.setHasFixedSize(true);
        sortRecyclerView.addOnScrollListener(new HomeSortProgressScrollListener(this));
        return view;
    }

    /**
     * 每两项为一列，根据列数确定移动范围
     *
     * @param childCount 子项数目
     */
    private void updateMenuRange(int childCount) {
        // w is a quarter of the screen width, and the bar's range is w for each column beyond
        // four. E.g. a 1080px screen gives w = 270; 11 items make 6 columns, so max = 270 × 2 =
        // 540; 8 items make 4 columns and hide the bar.
        int w = (int) (com.qmuiteam.qmui.util.QMUIDisplayHelper.getScreenWidth(activity) / 4.0);
        // Ceiling of childCount / 2: 11 gives 6, 10 gives 5, 0 gives 0.
        int rows = childCount % 2 == 0 ? childCount / 2 : childCount / 2 + 1;
        if (rows <= 4) {
            menuSeekBar.setVisibility(View.GONE);
            return;
        }
        menuSeekBar.setVisibility(View.VISIBLE);
        menuSeekBar.setMax(w * (rows - 4));
    }

    /**
     * Selects tab 1 in both tab rows: sortType 1 with asc order, red text on tab 1, grey text and
     * plain icons on tabs 2 and 3, then a refresh from page 1.
     */
    private void selectDefaultSort() {
        sortType = "1";
        sortOrder = "asc";
        page = "1";
        typeTab1.setTextColor(Color.parseColor("#FFFF374F"));
        tvReType1.setTextColor(Color.parseColor("#FFFF374F"));
        typeTab2.setTextColor(Color.parseColor("#FF333333"));
        tvReType2.setTextColor(Color.parseColor("#FF333333"));
        typeTab3.setTextColor(Color.parseColor("#FF333333"));
        tvReType3.setTextColor(Color.parseColor("#FF333333"));
        typeTab2.setCompoundDrawables(null, null, sortIconNone, null);
        tvReType2.setCompoundDrawables(null, null, sortIconNone, null);
        typeTab3.setCompoundDrawables(null, null, sortIconNone, null);
        tvReType3.setCompoundDrawables(null, null, sortIconNone, null);
        // Tags "1" and "0" mark the current tab; selectSecondSort and selectThirdSort read them to
        // decide whether a tap flips the order.
        typeTab1.setTag("1");
        typeTab2.setTag("0");
        typeTab3.setTag("0");
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * Tapping tab 2 again flips order and arrow (desc, then asc, then desc); arriving from another
     * tab always starts at desc with the down arrow. Both tab rows get the same colours and icons.
     */
    private void selectSecondSort() {
        sortType = "2";
        // 0没选择 1选择
        if ("1".equals(typeTab2.getTag().toString())) {
            if ("asc".equals(sortOrder)) {
                sortOrder = "desc";
                typeTab2.setCompoundDrawables(null, null, sortIconDown, null);
                tvReType2.setCompoundDrawables(null, null, sortIconDown, null);
            } else {
                sortOrder = "asc";
                typeTab2.setCompoundDrawables(null, null, sortIconUp, null);
                tvReType2.setCompoundDrawables(null, null, sortIconUp, null);
            }
        } else {
            sortOrder = "desc";
            typeTab2.setCompoundDrawables(null, null, sortIconDown, null);
            tvReType2.setCompoundDrawables(null, null, sortIconDown, null);
        }
        typeTab1.setTextColor(Color.parseColor("#FF333333"));
        tvReType1.setTextColor(Color.parseColor("#FF333333"));
        typeTab2.setTextColor(Color.parseColor("#FFFF374F"));
        tvReType2.setTextColor(Color.parseColor("#FFFF374F"));
        typeTab3.setTextColor(Color.parseColor("#FF333333"));
        tvReType3.setTextColor(Color.parseColor("#FF333333"));
        typeTab3.setCompoundDrawables(null, null, sortIconNone, null);
        tvReType3.setCompoundDrawables(null, null, sortIconNone, null);
        page = "1";
        typeTab1.setTag("0");
        typeTab2.setTag("1");
        typeTab3.setTag("0");
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * Same rules as selectSecondSort for tab 3: a repeated tap toggles asc and desc, a first tap
     * starts at desc.
     */
    private void selectThirdSort() {
        sortType = "3";
        // 0没选择 1选择
        if ("1".equals(typeTab3.getTag().toString())) {
            if ("asc".equals(sortOrder)) {
                sortOrder = "desc";
                typeTab3.setCompoundDrawables(null, null, sortIconDown, null);
                tvReType3.setCompoundDrawables(null, null, sortIconDown, null);
            } else {
                sortOrder = "asc";
                typeTab3.setCompoundDrawables(null, null, sortIconUp, null);
                tvReType3.setCompoundDrawables(null, null, sortIconUp, null);
            }
        } else {
            sortOrder = "desc";
            typeTab3.setCompoundDrawables(null, null, sortIconDown, null);
            tvReType3.setCompoundDrawables(null, null, sortIconDown, null);
        }
        typeTab1.setTextColor(Color.parseColor("#FF333333"));
        tvReType1.setTextColor(Color.parseColor("#FF333333"));
        typeTab2.setTextColor(Color.parseColor("#FF333333"));
        tvReType2.setTextColor(Color.parseColor("#FF333333"));
        typeTab3.setTextColor(Color.parseColor("#FFFF374F"));
        tvReType3.setTextColor(Color.parseColor("#FFFF374F"));
        typeTab2.setCompoundDrawables(null, null, sortIconNone, null);
        tvReType2.setCompoundDrawables(null, null, sortIconNone, null);
        page = "1";
        typeTab1.setTag("0");
        typeTab2.setTag("0");
        typeTab3.setTag("1");
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * Adds a 6dp gap at the inner side of each grid item: odd adapter positions get it on the
     * left, even ones on the right, and position 0, the header, gets none. E.g. positions 1 and 3
     * get a left gap, 2 and 4 a right gap.
     */
    private static class GridSpaceDecoration extends RecyclerView.ItemDecoration {
        public Context context;

        public GridSpaceDecoration(Context context) {
            this.context = context;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int childLayoutPosition = parent.getChildAdapterPosition(view);
            if (childLayoutPosition == 0) return;

            if (childLayoutPosition % 2 == 0) {
                outRect.right = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 6);
            } else {
                outRect.left = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 6);
            }
        }
    }

    /**
     * These static accessors let classes outside the fragment read and set its fields directly.
     */
    public static SeekBar getMenuSeekBar(HomeSortFragment target) {
        return target.menuSeekBar;
    }

    public static void setPage(HomeSortFragment target, String value) {
        target.page = value;
    }

    public static String getClassId(HomeSortFragment target) {
        return target.classId;
    }

    public static String getSortType(HomeSortFragment target) {
        return target.sortType;
    }

    public static String getSortOrder(HomeSortFragment target) {
        return target.sortOrder;
    }

    public static String getPage(HomeSortFragment target) {
        return target.page;
    }

    public static HomeSortPresenter getPresenterAlt(HomeSortFragment target) {
        return target.getPresenter();
    }

    public static HomeSortPresenter getPresenter(HomeSortFragment target) {
        return target.getPresenter();
    }
}
