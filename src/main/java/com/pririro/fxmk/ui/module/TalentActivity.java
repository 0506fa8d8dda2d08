/*
 * Runs the talent screen. A vertical list shows every item, and its single header holds a top
 * pager, a horizontal list of new items, a category tab bar and cover and blur views. bindUI
 * inflates the header and attaches adapters. initView then adds scroll, page and item listeners,
 * which depends on pager having been assigned during bindUI. initData asks the presenter to load
 * the currently selected category. showTalentData fills all three adapters and rebuilds the tabs
 * from one loaded TalentEntity. Static accessors let listener and presenter classes elsewhere read
 * and change state such as scrollDistance and selectedCateId.
 */
package com.pririro.fxmk.ui.module;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.TalentEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.widget.BlurringView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.mvp.MvpPresenter;
import app.goods.remote.TalentPresenter;
import app.shop.ui.TalentAllAdapter;
import app.shop.ui.TalentAllItemClickListener;
import app.shop.ui.TalentItemClickListener;
import app.shop.ui.TalentNewAdapter;
import app.shop.ui.TalentNewItemClickListener;
import app.shop.ui.TalentPageChangeListener;
import app.shop.ui.TalentScrollListener;
import app.shop.ui.TalentTabListener;
import app.shop.ui.TalentTopAdapter;

/**
 * @Description: 达人说
 */
public class TalentActivity extends BaseMvpActivity<TalentPresenter> {

    /**
     * Only these two fields are bound by TalentActivity_ViewBinding. The header fields below are
     * assigned by createHeaderView and stay null until bindUI has run.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ivUp)
    public ImageView mIvUp;

    public RelativeLayout layoutTalent;
    public FrameLayout layoutCover;
    public ViewPager2 pager;
    public ImageView ivCoverBg;
    public RecyclerView rvNew;
    public TabLayout tabLayout;
    public BlurringView blurView;
    /**
     * Starts at 0 and changes only through setScrollDistance.
     */
    public float scrollDistance = 0;
    /**
     * 0 is the category requested by the first load, and it decides which rebuilt tab starts
     * selected.
     */
    public int selectedCateId = 0;

    /**
     * Field initializers build these adapters when the activity object is constructed, before any
     * lifecycle callback, with this activity passed in.
     */
    public BaseQuickAdapter<TalentEntity.AllListBean, BaseViewHolder> allAdapter = new TalentAllAdapter(this, R.layout.item_talent);
    public BaseQuickAdapter<TalentEntity.NewListBean, BaseViewHolder> newAdapter = new TalentNewAdapter(this, R.layout.item_talent_new);
    public BaseQuickAdapter<TalentEntity.TopListBean, BaseViewHolder> topAdapter = new TalentTopAdapter(this, R.layout.item_talent_banner);
    /**
     * Held in a field so onDestroy can unregister the same instance that initView registered.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback = new TalentPageChangeListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_talent;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("达人说");
        // This must come first because createHeaderView assigns rvNew and pager, which the lines
        // below use.
        allAdapter.addHeaderView(createHeaderView());
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(allAdapter);

        // rvNew gets its own layout manager because one LinearLayoutManager cannot serve two
        // RecyclerViews.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvNew.setLayoutManager(linearLayoutManager);
        rvNew.setAdapter(newAdapter);
        pager.setAdapter(topAdapter);
        // Keeps up to two pages on each side of the current one alive.
        pager.setOffscreenPageLimit(2);
    }

    @Override
    public void initView() {
        super.initView();

        recyclerView.addOnScrollListener(new TalentScrollListener(this));
        pager.registerOnPageChangeCallback(pageChangeCallback);

        allAdapter.setOnItemClickListener(new TalentAllItemClickListener(this));
        newAdapter.setOnItemClickListener(new TalentNewItemClickListener(this));
        topAdapter.setOnItemClickListener(new TalentItemClickListener(this));
    }

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        super.initTopBar(topBar);
        // A fully transparent ARGB color lets the content show through the top bar.
        topBar.setBackgroundColor(Color.parseColor("#00000000"));
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Requests data for selectedCateId, which is 0 on first entry.
        getPresenter().loadTalentsByCategory(selectedCateId);
    }

    private View createHeaderView() {
        // Passing the list's parent gives correct layout params, and attachToRoot false leaves
        // placing the view to the adapter's header.
        View headerView = getLayoutInflater().inflate(R.layout.layout_talent_top, (ViewGroup) recyclerView.getParent(), false);
        layoutTalent = headerView.findViewById(R.id.layoutTalent);
        pager = headerView.findViewById(R.id.pager);
        ivCoverBg = headerView.findViewById(R.id.ivCoverBg);
        layoutCover = headerView.findViewById(R.id.layoutCover);
        rvNew = headerView.findViewById(R.id.rvNew);
        tabLayout = headerView.findViewById(R.id.tabLayout);
        blurView = headerView.findViewById(R.id.blurView);
        return headerView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before bindUI has assigned pager.
        if (null != pager) {
            pager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
    }

    @Override
    public TalentPresenter createPresenter() {
        return new TalentPresenter();
    }

    /*** 展示达人说数据 */
    public void showTalentData(TalentEntity talentEntity) {

        // The header container is made visible here each time data arrives.
        layoutTalent.setVisibility(View.VISIBLE);

        allAdapter.setNewData(talentEntity.getAll_list());
        newAdapter.setNewData(talentEntity.getNew_list());
        topAdapter.setNewData(talentEntity.getTop_list());

        // Old listeners are cleared first so that adding a pre-selected tab below does not notify
        // them, and so repeated calls do not stack listeners. A new listener is attached only
        // after every tab exists.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.removeAllTabs();

        for (TalentEntity.CateListBean cate : talentEntity.getCate_list()) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(cate.getCate_name()).setTag(cate.getCate_id());
            // Each tab carries its category id as its tag. A tab is added as selected only when
            // its id equals selectedCateId, so with selectedCateId 0 only a category whose id is 0
            // starts selected.
            tabLayout.addTab(tab, cate.getCate_id() == selectedCateId);
        }

        tabLayout.addOnTabSelectedListener(new TalentTabListener(this));
    }

    /**
     * These static accessors expose the activity's fields and presenter to classes outside this
     * type. The setters return the value just assigned.
     */
    public static float getScrollDistance(TalentActivity helper) {
        return helper.scrollDistance;
    }

    public static int getSelectedCateId(TalentActivity helper) {
        return helper.selectedCateId;
    }

    public static RelativeLayout getLayoutTalent(TalentActivity helper) {
        return helper.layoutTalent;
    }

    public static BaseQuickAdapter getAllAdapter(TalentActivity helper) {
        return helper.allAdapter;
    }

    public static BaseQuickAdapter getNewAdapter(TalentActivity helper) {
        return helper.newAdapter;
    }

    public static BaseQuickAdapter<TalentEntity.TopListBean, BaseViewHolder> getTopAdapter(TalentActivity helper) {
        return helper.topAdapter;
    }

    public static MvpPresenter getHelper(TalentActivity helper) {
        return helper.getPresenter();
    }

    public static int setSelectedCateId(TalentActivity helper, int arg) {
        return helper.selectedCateId = arg;
    }

    public static float setScrollDistance(TalentActivity helper, float arg) {
        return helper.scrollDistance = arg;
    }

    public static ImageView getCoverBg(TalentActivity helper) {
        return helper.ivCoverBg;
    }

    public static BlurringView getBlurView(TalentActivity helper) {
        return helper.blurView;
    }

    /**
     * These three accessors all return the same activity field.
     */
    public static Activity getActivity(TalentActivity helper) {
        return helper.activity;
    }

    public static Activity getHostActivity(TalentActivity helper) {
        return helper.activity;
    }

    public static Activity getOwnerActivity(TalentActivity helper) {
        return helper.activity;
    }

}
