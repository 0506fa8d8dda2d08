/*
 * Requests one page of the team commission ranking, with 10 rows per page, from
 * extensionCommissionRankUrl. CommissionRankCallback parses the reply into CommissionRankEntity
 * items for TeamCommissionFragment.onDataLoaded, or ends the fragment's loading on a message.
 */
package app.team.rank;

import com.pririro.fxmk.ui.team.TeamCommissionFragment;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;

import com.lzy.okgo.model.HttpParams;

/**
 * 团队佣金榜
 */
public class TeamCommissionPresenter extends WeakViewPresenter<TeamCommissionFragment> {

    /**
     * 加载 团队佣金榜
     */
    public void loadCommissionRank(int page) {
        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);
        params.put("pagesize", 10, new boolean[0]);

        ApiUtils.sendRequest(getView(), ApiUrls.extensionCommissionRankUrl, params, new CommissionRankCallback(TeamCommissionPresenter.this, getView()));

    }

}
