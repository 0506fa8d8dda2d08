/*
 * Restarts the commission ranking at page 1 on a pull-to-refresh gesture.
 */
package app.team.ui;

import androidx.annotation.NonNull;

import app.team.rank.TeamCommissionPresenter;
import com.pririro.fxmk.ui.team.TeamCommissionFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TeamCommissionRefreshListener implements OnRefreshListener {

    public final TeamCommissionFragment fragment;

    public TeamCommissionRefreshListener(TeamCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page counter is reset before the load, so the presenter receives 1. The next
        // load-more step increments first and so asks for page 2.
        TeamCommissionFragment.setPage(fragment, 1);
        ((TeamCommissionPresenter) TeamCommissionFragment.getPresenter(fragment)).loadCommissionRank(TeamCommissionFragment.getPage(fragment));
    }

}
