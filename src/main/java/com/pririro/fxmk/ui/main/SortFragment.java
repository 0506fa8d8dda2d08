/*
 * Builds a two-list category browser: a vertical list of top-level categories (rvSort) and a
 * three-column grid (rvShop) that flattens every category into a title row followed by its
 * children. initData reuses data already in the adapter. Otherwise it feeds the list cached in
 * AppSettings to loadSortData, or asks the presenter to load when that cache is empty.
 * loadSortData fills both adapters from the same input and installs the grid's span lookup. The
 * index, manual-scroll and pending-scroll fields are shared state that listener classes in
 * app.adapter reach through the static accessors at the end, which also expose the two private
 * scroll helpers.
 */
package com.pririro.fxmk.ui.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.SuperCategoryEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;

import app.presenter.SortPresenter;
import app.adapter.SortCategoryAdapter;
import app.adapter.SortCategoryClickListener;
import app.adapter.SortItemClickListener;
import app.adapter.SortScrollListener;
import app.adapter.SortSearchClickListener;
import app.adapter.SortSpanSizeLookup;
import app.util.AppSettings;
import app.util.ImageLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class SortFragment extends BaseMvpFragment<SortPresenter> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_sort;
    }

    @BindView(R.id.layoutTop)
    public RelativeLayout layoutTop;
    @BindView(R.id.tvSearch)
    public TextView tvSearch;
    @BindView(R.id.rvSort)
    public RecyclerView rvSort;
    @BindView(R.id.rvShop)
    public RecyclerView rvShop;

    /**
     * Both managers are created in bindUI, so the scroll helpers and loadSortData's span-lookup
     * step need bindUI to have run first.
     */
    public LinearLayoutManager sortLayoutManager;
    public GridLayoutManager shopLayoutManager;

    /**
     * None of these four flags is read inside this class; they are read and written only through
     * the static accessors below, and scrollShopToPosition sets shopScrollPending.
     */
    public int sortIndex = 0;
    public int shopIndex = 0;
    public boolean manualScroll;
    public boolean shopScrollPending = false;

    /**
     * Created with the fragment rather than the view, so its data outlives a rebuilt view, which
     * is what the emptiness check in initData relies on.
     */
    public BaseQuickAdapter<SuperCategoryEntity, BaseViewHolder> sortAdapter= new SortCategoryAdapter(this,R.layout.item_sort_type);

    public SortShopAdapter shopAdapter= new SortShopAdapter();

    /**
     * Flattened grid data: categories A (children a1, a2) and B (child b1) become [title A, a1,
     * a2, title B, b1] at positions 0 to 4.
     */
    public List<SuperCategoryEntity>shopItems=new ArrayList<>();

    @Override
    public void bindUI(View rootView) {

        super.bindUI(rootView);

        // Pads the header by the status bar height so its content starts below the status bar.
        layoutTop.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(activity),0,0);

        tvSearch.setOnClickListener(new SortSearchClickListener(this));


        tvSearch.setText(AppSettings.getSearchPlaceholder());

        sortLayoutManager = new LinearLayoutManager(activity);
        sortLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSort.setLayoutManager(sortLayoutManager);
        rvSort.setAdapter(sortAdapter);

        // Three columns; rows that need a different width come from the span lookup that
        // loadSortData installs.
        shopLayoutManager = new GridLayoutManager(activity,3);
        rvShop.setLayoutManager(shopLayoutManager);
        rvShop.setAdapter(shopAdapter);




    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // An adapter that already holds categories means data was loaded earlier for this fragment
        // instance, so no reload is done.
        if (!sortAdapter.getData().isEmpty()){
            return;
        }

        List<SuperCategoryEntity>data= AppSettings.getSuperCategories();

        // An empty cached list triggers a presenter load; a non-empty one is shown at once.
        if (data.isEmpty()){
            getPresenter().loadSorts();
        }else{
            loadSortData(data);
        }


    }

    public void loadSortData(List<SuperCategoryEntity>data) {

        sortAdapter.setNewData(data);

        // Cleared first so a repeated call rebuilds the grid instead of appending a second copy.
        shopItems.clear();
        // 每个大类先加一个标题项，再加它的子类
        for (SuperCategoryEntity superCategory :data){

            // A title entity built from only the category name, followed by that category's
            // children in their given order.
            shopItems.add(new SuperCategoryEntity(superCategory.getCategory_name()));
            shopItems.addAll(superCategory.getChild());

        }

        shopAdapter.setNewData(shopItems);

        // A new lookup, given this fragment, is installed each time the data is replaced.
        shopLayoutManager.setSpanSizeLookup(new SortSpanSizeLookup(this));

    }

    @Override
    public void lazyLoadData() {
        // Delegates to the presenter's cached load whenever the base class calls for lazy loading.
        getPresenter().loadSortsCached();
    }

    @Override
    public void initView() {
        super.initView();


        // Each listener is given this fragment and works through the static accessors below.
        shopAdapter.setOnItemClickListener(new SortItemClickListener(this));

        sortAdapter.setOnItemClickListener(new SortCategoryClickListener(this));

        rvShop.addOnScrollListener(new SortScrollListener(this));

    }

    @Override
    public SortPresenter createPresenter() {
        return new SortPresenter();
    }

    /**
     * getChildAt counts only attached children, so the adapter position is shifted by the first
     * visible position: i = 7 with first visible 4 gives child 3. An item not laid out gives null
     * and no scroll. Subtracting half the list height brings the item's top to the vertical
     * middle: top 900 in a 1200-pixel list scrolls by 300, leaving the top at 600.
     */
    private void scrollSortToPosition(int i) {
        View selectedChild = rvSort.getChildAt(i - sortLayoutManager.findFirstVisibleItemPosition());
        if (selectedChild != null) {
            int top = selectedChild.getTop() - rvSort.getHeight() / 2;
            rvSort.smoothScrollBy(0, top);
        }
    }
    private void scrollShopToPosition(int i) {

        int firstVisibleItemPosition = shopLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = shopLayoutManager.findLastVisibleItemPosition();

        Log.d("first--->",String.valueOf(firstVisibleItemPosition));
        Log.d("last--->",String.valueOf(lastVisibleItemPosition));

        // Three cases. A target at or above the first visible item is jumped to directly. A
        // visible target is moved to the top by the pixel offset of its top. A target below the
        // last visible item is jumped to and shopScrollPending is set.
        if (i <= firstVisibleItemPosition) {
            // 跳转位置在第一个可见位置之前，直接scrollToPosition
            rvShop.scrollToPosition(i);
        } else if (i <= lastVisibleItemPosition) {

            // 跳转位置在第一个可见位置之后，最后一个可见项之前
            // 此时调用scrollBy来滑动到指定位置
            Log.d("pos---->",String.valueOf(i)+"VS"+firstVisibleItemPosition);
            // Child index follows from the first visible position: i = 10 with first visible 6 is
            // child 4, and scrolling by its top (say 450) moves it to the top edge.
            int top = rvShop.getChildAt(i - firstVisibleItemPosition).getTop();
            Log.d("top---->",String.valueOf(top));
            rvShop.scrollBy(0,top);

        }else{
            rvShop.scrollToPosition(i);
            // Read back through isShopScrollPending and cleared through setShopScrollPending.
            shopScrollPending = true;

        }

    }

    /**
     * Grid adapter with two view types: 0 renders a title row and 1 renders a cover image with a
     * name; it starts with no data.
     */
    public class SortShopAdapter extends BaseMultiItemQuickAdapter<SuperCategoryEntity, BaseViewHolder> {

        public SortShopAdapter() {
            super(null);
            addItemType(0, R.layout.item_sort_shop_title);
            addItemType(1, R.layout.item_sort_shop);

        }

        @Override
        public void convert(BaseViewHolder helper, SuperCategoryEntity item) {

            // Type 0 rows show only getTitle; every other type loads getCategory_pic into ivCover
            // and shows getCategory_name.
            int itemType = helper.getItemViewType();

            if (itemType==0){
                helper.setText(R.id.tvTitle,item.getTitle());
            }else{
                ImageView cover=helper.getView(R.id.ivCover);
                ImageLoader.loadImage(cover,item.getCategory_pic());
                helper.setText(R.id.tvTitle,item.getCategory_name());
            }
        }
    }

    /**
     * Static accessors give code that holds a SortFragment read and write access to its state and
     * managers.
     */
    public static int getShopIndex(SortFragment target) {
        return target.shopIndex;
    }

    public static SortShopAdapter getShopAdapter(SortFragment target) {
        return target.shopAdapter;
    }

    public static void setShopScrollPending(SortFragment target, boolean value) {
        target.shopScrollPending = value;
    }

    public static int getSortIndex(SortFragment target) {
        return target.sortIndex;
    }

    public static GridLayoutManager getShopLayoutManager(SortFragment target) {
        return target.shopLayoutManager;
    }

    public static BaseQuickAdapter<SuperCategoryEntity, BaseViewHolder> getSortAdapter(SortFragment target) {
        return target.sortAdapter;
    }

    public static void setShopIndex(SortFragment target, int value) {
        target.shopIndex = value;
    }

    public static void setManualScroll(SortFragment target, boolean value) {
        target.manualScroll = value;
    }

    public static void setSortIndex(SortFragment target, int value) {
        target.sortIndex = value;
    }

    public static boolean isShopScrollPending(SortFragment target) {
        return target.shopScrollPending;
    }

    public static android.app.Activity getActivity(SortFragment target) {
        return target.getActivity();
    }

    public static List<SuperCategoryEntity> getShopItems(SortFragment target) {
        return target.shopItems;
    }

    /**
     * These two forward to the private scroll helpers, so outside callers can trigger them.
     */
    public static void scrollSortTo(SortFragment target, int position) {
        target.scrollSortToPosition(position);
    }

    public static void scrollShopTo(SortFragment target, int position) {
        target.scrollShopToPosition(position);
    }
}
