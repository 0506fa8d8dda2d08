/*
 * Loads the following page of the product ranking once the list scrolls to its bottom.
 */
package app.team.ui;

import app.team.rank.TeamExtensionPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.team.TeamExtensionFragment;

public class TeamExtensionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final TeamExtensionFragment fragment;

    public TeamExtensionLoadMoreListener(TeamExtensionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is bumped before being passed on, so from page 4 the presenter is asked for
        // page 5.
        TeamExtensionFragment.incrementPage(fragment);
        ((TeamExtensionPresenter) TeamExtensionFragment.getPresenterInstance(fragment)).loadExtensionRank(TeamExtensionFragment.getPage(fragment));
    }

}
