/*
 * Presenter for the good-material fragment. It loads feed pages with MomentsPageCallback2 and, for
 * a tapped item, loads goods detail through GoodInfoCallback, which keeps the item. Both requests
 * go through ApiUtils.sendRequest with the fragment as the view.
 */
package app.presenter;

import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.ui.main.FriendsGoodMaterialFragment;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import app.util.AppSettings;
import app.util.Navigation;

import com.lzy.okgo.model.HttpParams;

public class MomentsPresenter2 extends WeakViewPresenter<FriendsGoodMaterialFragment> {

    /**
     * The page size is fixed at 10. The caller chooses the page number.
     */
    public void loadMomentsPage(int page){
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("pagesize", 10);
        ApiUtils.sendRequest(getView(),
                ApiUrls.GOOD_MATERIAL_CIRCLE_URL,
                params,
                new MomentsPageCallback2(this, getView()));
    }

    public void loadGoodInfo(FriendsMomentsEntity entity){
        // Without a login, the welcome screen is opened from the fragment's activity and no
        // request is sent.
        if (!AppSettings.isLoggedIn()) {
            Navigation.openWelcome(getView().getActivity());
            return;
        }

        HttpParams params = new HttpParams();
        // Only the goods id is sent. The whole entity travels in the callback so the result can be
        // tied back to it.
        params.put("goods_id", entity.getGoods_id());
        ApiUtils.sendRequest(getView(),
                ApiUrls.goodsDetailV2Url,
                params,
                new GoodInfoCallback(this, getView(), true, entity));
    }
}
