/*
 * Requests the next page of the commission ranking when the list reaches its end.
 */
package app.team.ui;

import app.team.rank.TeamCommissionPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.team.TeamCommissionFragment;

public class TeamCommissionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final TeamCommissionFragment fragment;

    public TeamCommissionLoadMoreListener(TeamCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented first and then read, so a list showing page 1 asks the presenter
        // for page 2.
        TeamCommissionFragment.incrementPage(fragment);
        ((TeamCommissionPresenter) TeamCommissionFragment.getPresenterInstance(fragment)).loadCommissionRank(TeamCommissionFragment.getPage(fragment));
    }

}
