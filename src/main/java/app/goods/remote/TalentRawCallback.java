/*
 * Handles the talent detail response from TalentPresenter.loadTalent; handleData writes the data
 * string to standard output without touching the view.
 */
package app.goods.remote;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class TalentRawCallback extends BaseJsonCallback {
    public final TalentPresenter presenter;

    public TalentRawCallback(TalentPresenter presenter, BaseMvpView view, boolean displayLoading) {
        super(view, displayLoading);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        System.out.println(data);
    }
}
