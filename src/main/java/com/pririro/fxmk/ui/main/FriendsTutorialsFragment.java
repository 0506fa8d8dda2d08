/*
 * Shows a paged, pull-to-refresh list of tutorial entries backed by a TutorialPresenter for the
 * menu whose id arrives in the arguments. bindUI attaches the adapter and creates a Transferee,
 * initView wires refresh, load-more and item-click listener objects that each receive this
 * fragment, and initData reads menuId and starts an automatic refresh while the list is empty. The
 * page field selects replacing or appending in showTutorials, and static helpers read or change
 * page, menuId, the adapter, presenter and activity of a given instance.
 */
package com.pririro.fxmk.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.PublishListEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.hitomi.tilibrary.transfer.Transferee;
import app.presenter.TutorialPresenter;
import app.adapter.TutorialsAdapter;
import app.adapter.TutorialsRefreshListener;
import app.adapter.TutorialsLoadMoreListener;
import app.adapter.TutorialsItemClickListener;

public class FriendsTutorialsFragment extends BaseMvpFragment<TutorialPresenter> {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Page 1 routes results to the refresh header, and larger values route them to the load-more
     * footer.
     */
    public int page = 1;

    public Transferee pageLoader;

    /**
     * Created with the fragment rather than the view, so its data survives a view rebuild and
     * initData can test it.
     */
    public BaseQuickAdapter<PublishListEntity.TutorialsEntity, BaseViewHolder> adapter = new TutorialsAdapter(this, R.layout.item_article);

    /**
     * Zero until initData reads it from the arguments, and it stays zero when there are none.
     */
    public int menuId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        pageLoader = Transferee.getDefault(activity);
    }

    // Stops the refresh on the first page, otherwise ends loading more.
    public void finishLoading() {
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            // A failed later page moves page back by one so a retry requests the same page; with
            // page 3 it becomes 2 and the footer shows its failed state.
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pageLoader.destroy();
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener(new TutorialsRefreshListener(this));
        adapter.setOnLoadMoreListener(new TutorialsLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new TutorialsItemClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Existing data means the view was rebuilt, so menuId is not reread and no refresh starts.
        if (!adapter.getData().isEmpty()) {
            return;
        }
        if (getArguments() != null) {
            menuId = getArguments().getInt("menuId");
        }
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public TutorialPresenter createPresenter() {
        return new TutorialPresenter();
    }

    /**
     * Page 1 replaces the rows and closes the refresh header; later pages append and complete the
     * footer.
     */
    public void showTutorials(PublishListEntity<PublishListEntity.TutorialsEntity> entity) {
        if (page == 1) {
            adapter.setNewData(entity.getPublish_list());
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(entity.getPublish_list());
            adapter.loadMoreComplete();
        }
        // Fewer than a full page means there is nothing more to load.
        if (entity.getPublish_list().size() < 10) {
            // For example, seven items on page 2 are appended and then load-more is ended, while
            // exactly ten leave it enabled.
            adapter.loadMoreEnd();
        }
    }

    public static TutorialPresenter getPresenterForShare(FriendsTutorialsFragment target) {
        return target.getPresenter();
    }

    public static int getMenuId(FriendsTutorialsFragment target) {
        return target.menuId;
    }

    public static int getPage(FriendsTutorialsFragment target) {
        return target.page;
    }

    public static void setPage(FriendsTutorialsFragment target, int value) {
        target.page = value;
    }

    public static TutorialPresenter getPresenterForLoad(FriendsTutorialsFragment target) {
        return target.getPresenter();
    }

    public static BaseQuickAdapter<PublishListEntity.TutorialsEntity, BaseViewHolder> getAdapter(FriendsTutorialsFragment target) {
        return target.adapter;
    }

    public static android.app.Activity getActivityForLoad(FriendsTutorialsFragment target) {
        return target.getActivity();
    }

    /**
     * Post-increment: with page 1 it returns 1 and leaves page at 2.
     */
    public static int getAndIncrementPage(FriendsTutorialsFragment target) {
        return target.page++;
    }
}
