/*
 * Loads the next page of team search results through the activity's presenter.
 */
package app.mine.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.mine.MyFans2TeamActivity;

import app.mine.FansTeamPresenter;

/**
 * 团队页加载更多监听器。
 */
public class TeamLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final MyFans2TeamActivity activity;

    public TeamLoadMoreListener(MyFans2TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is advanced before the request, so the keyword, prefix and suffix are
        // reused with the next page. If a search or refresh set page 1, this requests page 2.
        MyFans2TeamActivity.nextPageNum(activity);
        FansTeamPresenter presenter = (FansTeamPresenter) MyFans2TeamActivity.getPresenterForLoad(activity);
        presenter.searchFans(MyFans2TeamActivity.getKeyword(activity),
                MyFans2TeamActivity.getPrefix(activity),
                MyFans2TeamActivity.getSuffix(activity),
                MyFans2TeamActivity.getPageNum(activity));
    }
}
