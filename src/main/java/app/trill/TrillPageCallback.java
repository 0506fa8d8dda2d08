/*
 * Handles the reply to a Trill page request from TrillPresenter.loadPage. A message routed to
 * showMessage also stops the screen's refresh indicator. A payload is parsed by Gson into a
 * PageEntity of TrillDataEntity and handed to onDataLoaded.
 */
package app.trill;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.ui.dou.DouActivity;

import java.lang.reflect.Type;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

/**
 * 作用：分页回调
 */
public class TrillPageCallback extends BaseJsonCallback {
    public final TrillPresenter presenter;

    public TrillPageCallback(TrillPresenter presenter, BaseMvpView toastView) {
        super(toastView);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        // Shows the message first, then ends the refresh so the list does not stay in the loading
        // state.
        super.showMessage(message);
        DouActivity douActivity = (DouActivity) presenter.getView();
        douActivity.stopRefreshing();
    }

    @Override
    public void handleData(String content) {
        Gson gson = new Gson();
        // The TypeToken subclass keeps the generic argument, so Gson builds TrillDataEntity items
        // rather than plain maps.
        Type type = new TrillPageTypeToken(this).getType();
        PageEntity entity = gson.fromJson(content, type);
        DouActivity douActivity = (DouActivity) presenter.getView();
        douActivity.onDataLoaded(entity);
    }
}
