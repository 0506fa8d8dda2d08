/*
 * Requests one page of the team extension ranking, with 10 rows per page, from
 * extensionNumRankUrl. ExtensionRankCallback parses the reply for
 * TeamExtensionFragment.showRankList, or ends the fragment's loading on a message.
 */
package app.team.rank;

import com.pririro.fxmk.ui.team.TeamExtensionFragment;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;

import com.lzy.okgo.model.HttpParams;

/**
 * 团队推广榜
 */
public class TeamExtensionPresenter extends WeakViewPresenter<TeamExtensionFragment> {

    /**
     * 加载 团队推广榜
     */
    public void loadExtensionRank(int page) {
        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);
        params.put("pagesize", 10, new boolean[0]);

        ApiUtils.sendRequest(getView(), ApiUrls.extensionNumRankUrl, params, new ExtensionRankCallback(TeamExtensionPresenter.this, getView()));

    }

}
