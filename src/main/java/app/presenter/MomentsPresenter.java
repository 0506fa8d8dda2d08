/*
 * Loads pages of friends moments and goods details for one moment, both for FriendsSingleFragment.
 * The goods lookup needs a logged-in user; otherwise it opens the welcome screen. Each reply goes
 * to a callback that holds this presenter, and the static accessors all return the same getView()
 * result.
 */
package app.presenter;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import app.util.AppSettings;
import app.util.Navigation;
import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.ui.main.FriendsSingleFragment;
import com.lzy.okgo.model.HttpParams;

public class MomentsPresenter extends WeakViewPresenter<FriendsSingleFragment> {

    /**
     * Each of these accessors returns the same view.
     */
    public static BaseMvpView getPageView(MomentsPresenter presenter) { return presenter.getView(); }

    public static BaseMvpView getGoodsView(MomentsPresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getNoticeView(MomentsPresenter presenter) { return presenter.getView(); }

    public static BaseMvpView getRefreshView(MomentsPresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getMomentsView(MomentsPresenter presenter) { return presenter.getView(); }

    public void loadMoments(int page) {
        HttpParams params = new HttpParams();
        // 10 moments per page; the page number is sent as given.
        params.put("page", page, new boolean[0]);
        params.put("pagesize", 10, new boolean[0]);

        ApiUtils.sendRequest(getView(), ApiUrls.friendsMomentsUrl, params, new MomentsPageCallback(this, getView()));
    }

    public void loadGoodsInfo(FriendsMomentsEntity entity) {
        // When not logged in, the welcome screen opens and no request is sent.
        if (!AppSettings.isLoggedIn()) {
            // getView() must be attached here, because its activity is read directly.
            Navigation.openWelcome(getView().getActivity());
            return;
        }

        HttpParams params = new HttpParams();
        // Only the moment's goods_id is sent; the whole entity goes to the callback for later
        // pairing.
        params.put("goods_id", entity.getGoods_id(), new boolean[0]);

        ApiUtils.sendRequest(getView(), ApiUrls.goodsDetailV2Url, params, new GoodsInfoCallback(this, getView(), true, entity));
    }
}
