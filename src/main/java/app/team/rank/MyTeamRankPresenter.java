/*
 * Requests one page of the team income ranking and passes the reply to IncomeRankCallback, which
 * parses it and hands the list to MyTeamFragment, or ends its loading on a message. Each call
 * sends date_type, page and a fixed pagesize of 10.
 */
package app.team.rank;

import com.pririro.fxmk.ui.team.MyTeamFragment;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;

import com.lzy.okgo.model.HttpParams;

/**
 * 我的团队排行榜
 */
public class MyTeamRankPresenter extends WeakViewPresenter<MyTeamFragment> {

    /**
     * 加载 团队收益 排行榜
     * @param dateType 时间类型
     */
    public void loadIncomeRank(int dateType, int page) {
        HttpParams params = new HttpParams();
        params.put("date_type", dateType, new boolean[0]);
        params.put("page", page, new boolean[0]);
        params.put("pagesize", 10, new boolean[0]);

        ApiUtils.sendRequest(getView(), ApiUrls.commissionRankUrl, params, new IncomeRankCallback(MyTeamRankPresenter.this, getView()));

    }

}
