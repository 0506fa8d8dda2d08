/*
 * Search callback that holds no view. On success it runs BaseMvpActivity.queryContent with the
 * stored keyword. On the message path it only stores the keyword in the static
 * Navigation.defaultText, which is state shared with other code.
 */
package app.mvp;

import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.config.BaseJsonCallback;
import app.util.Navigation;

public class ShopSearchHandler extends BaseJsonCallback {

    public final BaseMvpActivity activity;
    public final String keyword;


    /**
     * Uses the implicit no-arg super constructor, unlike the sibling handlers, which pass a view
     * to BaseJsonCallback.
     */
    public ShopSearchHandler(BaseMvpActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void showMessage(String msg) {
        Navigation.defaultText = keyword;
    }

    @Override
    public void handleData(String response) {
        BaseMvpActivity.queryContent(activity, keyword);

    }
}
