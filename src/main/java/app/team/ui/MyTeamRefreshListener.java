/*
 * Reloads the income ranking from its first page when the user pulls to refresh.
 */
package app.team.ui;

import androidx.annotation.NonNull;

import app.team.rank.MyTeamRankPresenter;
import com.pririro.fxmk.ui.team.MyTeamFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyTeamRefreshListener implements OnRefreshListener {

    public final MyTeamFragment fragment;

    public MyTeamRefreshListener(MyTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 before the request makes the refresh start over, and later load-more
        // calls continue from page 2. The fragment's type is kept.
        MyTeamFragment.setPage(fragment, 1);
        ((MyTeamRankPresenter) MyTeamFragment.getPresenter(fragment)).loadIncomeRank(MyTeamFragment.getType(fragment), MyTeamFragment.getPage(fragment));
    }

}
