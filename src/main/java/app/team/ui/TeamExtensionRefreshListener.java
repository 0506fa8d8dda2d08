/*
 * Reloads the product ranking from page 1 when the list is pulled down.
 */
package app.team.ui;

import androidx.annotation.NonNull;

import app.team.rank.TeamExtensionPresenter;
import com.pririro.fxmk.ui.team.TeamExtensionFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TeamExtensionRefreshListener implements OnRefreshListener {

    public final TeamExtensionFragment fragment;

    public TeamExtensionRefreshListener(TeamExtensionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting the shared page counter first lets later load-more requests count up again
        // from a fresh start: 1, then 2, then 3.
        TeamExtensionFragment.setPage(fragment, 1);
        ((TeamExtensionPresenter) TeamExtensionFragment.getPresenter(fragment)).loadExtensionRank(TeamExtensionFragment.getPage(fragment));
    }

}
