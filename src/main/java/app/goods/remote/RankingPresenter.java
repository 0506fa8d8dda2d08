/*
 * Requests one page of a ranking from ApiUrls.rankingListUrl for BerserkListFragment.
 * RankingListCallback parses the list and reaches the fragment through getViewForSuccess or
 * getViewForError.
 */
package app.goods.remote;

import com.pririro.fxmk.ui.module.BerserkListFragment;
import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class RankingPresenter extends WeakViewPresenter<BerserkListFragment> {
    public static BaseMvpView getViewForSuccess(RankingPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewForError(RankingPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Page size is fixed at 10. For example, rankType 1, cateId "5" and currentPage 3 send
     * rank_type=1, cate_id=5 and page=3.
     */
    public void loadRanking(int rankType, String cateId, int currentPage) {
        HttpParams params = new HttpParams();
        params.put("rank_type", rankType);
        params.put("cate_id", cateId);
        params.put("page", currentPage);
        params.put("pagesize", 10);
        ApiUtils.sendRequest(getView(), ApiUrls.rankingListUrl, params, new RankingListCallback(this, getView()));
    }
}
