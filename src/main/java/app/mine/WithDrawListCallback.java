/*
 * Feeds one page of withdrawal records to WithDrawListActivity. It also ends the list's loading
 * state whenever the base callback reports a message.
 */
package app.mine;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.WithDrawListEntity;
import com.pririro.fxmk.ui.mine.WithDrawListActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class WithDrawListCallback extends BaseJsonCallback {
    public final WithDrawListPresenter presenter;

    public WithDrawListCallback(WithDrawListPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }


    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        ((WithDrawListActivity) WithDrawListPresenter.getActivityB(presenter)).onLoadFinished();
    }

    @Override
    public void handleData(String json) {
        // Gson maps each page into a WithDrawListEntity, which showData receives through accessor
        // A.
        WithDrawListEntity entity = (new Gson()).fromJson(json, WithDrawListEntity.class);
        ((com.pririro.fxmk.ui.mine.WithDrawListActivity) WithDrawListPresenter.getActivityA(presenter)).showData(entity);
    }
}
