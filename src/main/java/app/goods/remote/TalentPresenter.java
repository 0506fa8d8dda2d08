/*
 * Sends the talent list and talent detail requests for TalentActivity, both with displayLoading
 * true. The list response goes to TalentCallback, which updates the activity, and the detail
 * response goes to TalentRawCallback.
 */
package app.goods.remote;

import com.pririro.fxmk.ui.module.TalentActivity;
import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class TalentPresenter extends WeakViewPresenter<TalentActivity> {
    public static BaseMvpView getViewForSuccess(TalentPresenter presenter) {
        return presenter.getView();
    }

    public void loadTalentsByCategory(int cateId) {
        HttpParams params = new HttpParams();
        params.put("cate_id", cateId);
        ApiUtils.sendRequest(getView(), ApiUrls.talentListUrl, params, new TalentCallback(this, getView(), true));
    }

    /**
     * The talentId string is sent unchanged as talent_id.
     */
    public void loadTalent(String talentId) {
        HttpParams params = new HttpParams();
        params.put("talent_id", talentId);
        ApiUtils.sendRequest(getView(), ApiUrls.talentDetailUrl, params, new TalentRawCallback(this, getView(), true));
    }
}
