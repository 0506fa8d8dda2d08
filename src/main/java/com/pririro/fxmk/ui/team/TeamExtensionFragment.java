/*
 * Shows a paged ranking list in a pull-to-refresh RecyclerView and asks the presenter for page 1
 * when the adapter holds no rows. The refresh and load-more listeners receive this fragment and
 * reach its page counter and presenter through the static helpers at the end of the class. Results
 * come back through showRankList, and finishLoading ends a refresh or load-more that brought no
 * rows. The page field picks the branch in both: page 1 replaces the list and ends the refresh,
 * while any other page appends rows or reports a load-more failure.
 */
package com.pririro.fxmk.ui.team;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.ExtensionNumRankEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.team.rank.TeamExtensionPresenter;
import app.team.ui.ExtensionRankAdapter;
import app.team.ui.TeamExtensionLoadMoreListener;
import app.team.ui.TeamExtensionRefreshListener;

import java.util.List;

public class TeamExtensionFragment extends BaseMvpFragment<TeamExtensionPresenter> {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ivUp)
    public ImageView mIvUp;

    /**
     * Pages are 1-based. Page 1 selects the replace branch in showRankList and finishLoading, and
     * any other value selects the append branch.
     */
    public int page = 1;
    /**
     * Built with this fragment and the row layout, and attached to the RecyclerView in bindUI; the
     * load-more listener is added later in initView.
     */
    public BaseQuickAdapter<ExtensionNumRankEntity, BaseViewHolder> adapter = new ExtensionRankAdapter(this, R.layout.item_my_team_extension);

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // A RecyclerView lays out no rows without a layout manager, so this is set before the
        // adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener(new TeamExtensionRefreshListener(this));
        // The adapter gets the RecyclerView along with the listener so it can start load-more when
        // the list is scrolled to its end.
        adapter.setOnLoadMoreListener(new TeamExtensionLoadMoreListener(this), recyclerView);
    }

    /**
     * Nothing loads lazily here; the first request is sent from initData.
     */
    @Override
    public void lazyLoadData() {

    }

    // Ends the running refresh on the first page, otherwise the running load-more.
    public void finishLoading() {
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            // Example: a failure while page is 3 sets it back to 2, and the adapter then shows its
            // load-more failure state.
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public TeamExtensionPresenter createPresenter() {
        return new TeamExtensionPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The request is sent only while the adapter is empty, so a later initData call with rows
        // already shown sends nothing; the assignment also resets page to 1 before the call.
        if (adapter.getData().isEmpty()) {
            getPresenter().loadExtensionRank(page = 1);
        }
    }

    public void showRankList(List<ExtensionNumRankEntity> rankList) {
        if (page == 1) {
            // the first page starts with an empty header item
            rankList.add(0, new ExtensionNumRankEntity());
            adapter.setNewData(rankList);
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(rankList);
            adapter.loadMoreComplete();
        }
        // On page 1 the list is never empty here because the header item was just added, so
        // load-more is ended only by an empty later page, after loadMoreComplete has run.
        if (rankList.isEmpty()) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * The static helpers give the listener classes read and write access to page and the
     * presenter.
     */
    public static void setPage(TeamExtensionFragment target, int value) {
        target.page = value;
    }

    public static int getPage(TeamExtensionFragment target) {
        return target.page;
    }

    public static TeamExtensionPresenter getPresenterInstance(TeamExtensionFragment target) {
        return target.getPresenter();
    }

    public static TeamExtensionPresenter getPresenter(TeamExtensionFragment target) {
        return target.getPresenter();
    }

    /**
     * No upper bound is checked; the counter simply grows by one per call.
     */
    public static void incrementPage(TeamExtensionFragment target) {
        target.page++;
    }
}
