/*
 * Provides a searchable, paged list of team members. initTopBar puts a search field into the top
 * bar. initData reads prefix and suffix from the intent and requests page 1 with an empty keyword.
 * initView hooks search, pull-to-refresh, load-more and item clicks up to separate listener
 * classes, which reach this activity's state through the static accessors at the end. Results come
 * back through showList and failures through finishLoading, and both branch on pageNum, so pageNum
 * must describe the request in flight.
 */
package com.pririro.fxmk.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.FansTeamEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mine.FansTeamPresenter;
import app.mine.listeners.FansTeamAdapter;
import app.mine.listeners.TeamSearchEditorListener;
import app.mine.listeners.TeamSearchTextWatcher;
import app.mine.listeners.TeamRefreshListener;
import app.mine.listeners.TeamLoadMoreListener;
import app.mine.listeners.TeamItemClickListener;
import app.mine.listeners.TeamChildClickListener;

import java.util.List;

public class MyFans2TeamActivity extends BaseMvpActivity<FansTeamPresenter> {


    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * These defaults are overwritten in initData by getStringExtra, which returns null when the
     * extra is missing.
     */
    public String prefix="";
    public String suffix="";
    /**
     * Assigned in initTopBar. initView dereferences it, so the top bar must be set up before
     * initView runs.
     */
    public EditText searchEdit;
    public String keyword="";
    /**
     * Page 1 means a fresh list. showList and finishLoading both branch on it.
     */
    public int pageNum = 1;

    public BaseQuickAdapter<FansTeamEntity, BaseViewHolder> adapter=new FansTeamAdapter(this,R.layout.item_fans_team);

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans2_team;
    }

    @Override
    public FansTeamPresenter createPresenter() {
        return new FansTeamPresenter();
    }


    @Override
    public void initTopBar(QMUITopBarLayout mTopBar) {
        super.initTopBar(mTopBar);
        // Inflated without a parent and then handed to the top bar as its center view.
        View searchView = getLayoutInflater().inflate(R.layout.layout_topbar_search1, null);
        searchEdit = searchView.findViewById(R.id.etSearch);
        searchEdit.setHint("请输入成员昵称/手机号");
        mTopBar.setCenterView(searchView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        prefix=getIntent().getStringExtra("prefix");
        suffix=getIntent().getStringExtra("suffix");
        // The first request always uses the empty initial keyword and page 1.
        getPresenter().searchFans(keyword,prefix,suffix,pageNum);
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void initView() {
        super.initView();

        searchEdit.setOnEditorActionListener(new TeamSearchEditorListener(this));
        searchEdit.addTextChangedListener(new TeamSearchTextWatcher(this));
        smartRefreshLayout.setOnRefreshListener(new TeamRefreshListener(this));

        // Load-more is tied to recyclerView, so scrolling to the end of the list triggers
        // TeamLoadMoreListener.
        adapter.setOnLoadMoreListener(new TeamLoadMoreListener(this),recyclerView);

        adapter.setOnItemClickListener(new TeamItemClickListener(this));
        adapter.setOnItemChildClickListener(new TeamChildClickListener(this));

    }

    /**
     * Page 1 replaces the rows and ends the pull-to-refresh, while any later page appends and ends
     * the load-more spinner. A null, empty or short page (fewer than 10 rows) then switches off
     * further loading. For example, 7 rows on page 3 are appended, loadMoreComplete runs, and
     * loadMoreEnd follows.
     */
    public void showList(List<FansTeamEntity> list){
        if (pageNum == 1) {
            adapter.setNewData(list);
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
        if (list == null || list.isEmpty()) {
            adapter.loadMoreEnd();
        } else if(list.size()<10){
            adapter.loadMoreEnd();
        }
    }

    /**
     * On a failed later page, pageNum is stepped back so the next load-more asks for the same page
     * again; for example, failing page 3 leaves pageNum at 2. A failed page 1 only stops the
     * refresh indicator.
     */
    public void finishLoading(){
        if (pageNum == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            pageNum--;
            adapter.loadMoreFail();
        }
    }

    /**
     * getItem yields null for a position outside the data, which is ignored. Otherwise only that
     * one row is redrawn with its upgrade flag set to 0.
     */
    public void removeUpgradeFlag(int position){
        FansTeamEntity item = adapter.getItem(position);
        if(item==null)return;
        item.setCan_upgrade(0);
        adapter.notifyItemChanged(position);
    }

    /**
     * These static accessors all read or write the same instance fields the listener classes
     * depend on. nextPageNum advances pageNum by one, which finishLoading undoes on failure.
     */
    public static void nextPageNum(MyFans2TeamActivity target) {
        target.pageNum++;
    }

    public static FansTeamPresenter getPresenterForLoad(MyFans2TeamActivity target) {
        return target.getPresenter();
    }

    public static String getKeyword(MyFans2TeamActivity target) {
        return target.keyword;
    }

    public static String getPrefix(MyFans2TeamActivity target) {
        return target.prefix;
    }

    public static String getSuffix(MyFans2TeamActivity target) {
        return target.suffix;
    }

    public static int getPageNum(MyFans2TeamActivity target) {
        return target.pageNum;
    }

    public static BaseQuickAdapter<FansTeamEntity, BaseViewHolder> getAdapter(MyFans2TeamActivity target) {
        return target.adapter;
    }

    public static android.app.Activity getActivityForToast(MyFans2TeamActivity target) {
        return target;
    }

    public static void setKeyword(MyFans2TeamActivity target, String value) {
        target.keyword = value;
    }

    /**
     * Sets pageNum directly. Setting it to 1 makes the next showList replace the list instead of
     * appending.
     */
    public static void setPageNum(MyFans2TeamActivity target, int value) {
        target.pageNum = value;
    }

    public static FansTeamPresenter getPresenterForRefresh(MyFans2TeamActivity target) {
        return target.getPresenter();
    }

    public static android.app.Activity getActivity(MyFans2TeamActivity target) {
        return target;
    }

    public static FansTeamPresenter getPresenterForSearch(MyFans2TeamActivity target) {
        return target.getPresenter();
    }

    public static FansTeamPresenter getPresenter(MyFans2TeamActivity target) {
        return target.getPresenter();
    }
}
