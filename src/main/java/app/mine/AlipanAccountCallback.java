/*
 * Parses the withdrawal-account response requested by WithDrawPresenter.loadAccount and hands the
 * resulting entity to the withdraw screen's showBindInfo. The screen is reached through the
 * presenter's static accessor B.
 */
package app.mine;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.AlipanAccountEntity;
import com.pririro.fxmk.ui.mine.WithDrawActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class AlipanAccountCallback extends BaseJsonCallback {
    public final WithDrawPresenter presenter;

    public AlipanAccountCallback(WithDrawPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String json) {
        // A new Gson instance maps the whole JSON body onto AlipanAccountEntity, and the cast
        // assumes the presenter's current view is a WithDrawActivity.
        AlipanAccountEntity alipanAccountEntity = (new Gson()).fromJson(json, AlipanAccountEntity.class);
        ((WithDrawActivity) WithDrawPresenter.getActivityB(presenter)).showBindInfo(alipanAccountEntity);
    }
}
