/*
 * Looks up goods details for one moment entry and passes both the entry and the parsed
 * GyInfoEntity to FriendsSingleFragment.copyShareText. Each message shown through showMessage
 * first shows a fixed notice, then ends the fragment's loading.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.entity.GyInfoEntity;
import com.pririro.fxmk.ui.main.FriendsSingleFragment;

public class GoodsInfoCallback extends BaseJsonCallback {

    public final MomentsPresenter presenter;
    /**
     * This is the moment that started the lookup; it is kept so it can be paired with the goods
     * reply.
     */
    public final FriendsMomentsEntity entity;

    /**
     * isDialog is passed to the base callback; MomentsPresenter passes true.
     */
    public GoodsInfoCallback(MomentsPresenter presenter, BaseMvpView view, boolean isDialog, FriendsMomentsEntity entity) {
        super(view, isDialog);

        this.presenter = presenter;
        this.entity = entity;
    }

    /**
     * Every message path first shows a fixed notice, then the base message, then finishLoading.
     */
    @Override
    public void showMessage(String msg) {
        ((FriendsSingleFragment) MomentsPresenter.getNoticeView(presenter)).showResult("该宝贝已下架或非淘客商品");
        super.showMessage(msg);

        ((FriendsSingleFragment) MomentsPresenter.getRefreshView(presenter)).finishLoading();
    }

    /**
     * The body is parsed as a single GyInfoEntity and sent with the stored entity in one call.
     */
    @Override
    public void handleData(String body) {
        ((FriendsSingleFragment) MomentsPresenter.getGoodsView(presenter)).copyShareText(entity, new Gson().fromJson(body, GyInfoEntity.class));
    }
}
