/*
 * Parses a JSON array of strings and refreshes the detail images with it, and refreshes them with
 * an empty list when a message arrives.
 */
package app.shop;

import com.google.gson.Gson;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.ArrayList;
import java.util.List;

public class ShopTagsCallback extends BaseJsonCallback {

    public final ShopDetailsPresenter presenter;

    public ShopTagsCallback(ShopDetailsPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        // After the base handling, an empty list clears the images rather than leaving earlier
        // ones shown.
        super.showMessage(msg);
        presenter.getView().refreshDetailImages(new ArrayList<>());
    }

    @Override
    public void handleData(String data) {
        // StringListTypeToken gives Gson the full List<String> type.
        List<String> list = new Gson().fromJson(data, new StringListTypeToken(this).getType());
        presenter.getView().refreshDetailImages(list);
    }
}
