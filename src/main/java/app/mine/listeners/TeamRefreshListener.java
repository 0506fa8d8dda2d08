/*
 * Pull-to-refresh handler for the team list. It reruns the current search from page 1 with the
 * stored keyword, prefix and suffix.
 */
package app.mine.listeners;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.mine.MyFans2TeamActivity;

import app.mine.FansTeamPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 团队页刷新监听器。
 */
public class TeamRefreshListener implements OnRefreshListener {
    public final MyFans2TeamActivity activity;

    public TeamRefreshListener(MyFans2TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset before getPageNum is read, so the request always carries 1 and later
        // load-more calls continue from 2.
        MyFans2TeamActivity.setPageNum(activity, 1);
        // The presenter is fetched through getPresenterForRefresh, while other listeners use their
        // own getters. All of them are cast to FansTeamPresenter.
        FansTeamPresenter presenter = (FansTeamPresenter) MyFans2TeamActivity.getPresenterForRefresh(activity);
        presenter.searchFans(MyFans2TeamActivity.getKeyword(activity),
                MyFans2TeamActivity.getPrefix(activity),
                MyFans2TeamActivity.getSuffix(activity),
                MyFans2TeamActivity.getPageNum(activity));
    }
}
