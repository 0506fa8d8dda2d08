/*
 * Parses the response to TalentPresenter.loadTalentsByCategory straight into a TalentEntity with
 * Gson and passes it to TalentActivity.showTalentData.
 */
package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.TalentEntity;
import com.pririro.fxmk.ui.module.TalentActivity;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class TalentCallback extends BaseJsonCallback {
    public final TalentPresenter presenter;

    public TalentCallback(TalentPresenter presenter, BaseMvpView view, boolean displayLoading) {
        super(view, displayLoading);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        // TalentEntity is not generic, so its Class is enough and no TypeToken is needed.
        TalentEntity entity = new Gson().fromJson(data, TalentEntity.class);
        ((TalentActivity) TalentPresenter.getViewForSuccess(presenter)).showTalentData(entity);
    }
}
