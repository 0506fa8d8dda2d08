/*
 * Network callback for a keyword search. A successful JSON response is parsed with Gson into a
 * GoodsListBean, and TkDialogActivity opens with the keyword under "search", the type "tb", and
 * the bean under "tbBean". When showMessage is called, msg is ignored and a SearchDialog is shown
 * again with the keyword. Both paths call Navigation.copyToClipboard with an empty string.
 */
package app.mvp;

import com.google.gson.Gson;
import com.pririro.fxmk.dialog.TkDialogActivity;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.config.BaseJsonCallback;
import app.dialog.SearchDialog;
import app.jump.ActivityLauncher;
import app.util.Navigation;

public class TaobaoSearchHandler extends BaseJsonCallback {

    public final BaseMvpActivity activity;
    public final String keyword;

    public TaobaoSearchHandler(BaseMvpActivity activity, BaseMvpView baseMvpView, String keyword) {
        super(baseMvpView);
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void showMessage(String msg) {
        new SearchDialog(activity.activity).setKeyword(keyword).show();
        Navigation.copyToClipboard(activity.activity.getApplicationContext(), "");
    }

    @Override
    public void handleData(String response) {
        // The clipboard is overwritten before parsing, so a Gson exception on malformed JSON still
        // leaves it changed.
        Navigation.copyToClipboard(activity.activity.getApplicationContext(), "");
        GoodsListBean taobaoShopEntity = new Gson().fromJson(response, GoodsListBean.class);
        ActivityLauncher.from(activity.activity)
                .to(TkDialogActivity.class)
                .withString("search", keyword)
                .withString("type", "tb")
                .withParcelable("tbBean", taobaoShopEntity)
                .start();
    }
}
