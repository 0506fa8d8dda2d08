/*
 * Network callback for a keyword search. A successful JSON response is parsed with Gson into a
 * JdShopEntity, and TkDialogActivity opens with the keyword under "search", the type "jd", and the
 * bean under "jdBean". When showMessage is called instead, the keyword is offered again in a
 * SearchDialog. Both paths call Navigation.copyToClipboard with an empty string, using the host
 * activity's application context.
 */
package app.mvp;

import com.google.gson.Gson;
import com.pririro.fxmk.dialog.TkDialogActivity;
import com.pririro.fxmk.entity.JdShopEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.config.BaseJsonCallback;
import app.dialog.SearchDialog;
import app.jump.ActivityLauncher;
import app.util.Navigation;

public class JdSearchHandler extends BaseJsonCallback {
    /**
     * Host screen; its activity field supplies the Context for the dialog, the clipboard and
     * navigation.
     */
    public final BaseMvpActivity activity;
    public final String keyword;

    public JdSearchHandler(BaseMvpActivity activity, BaseMvpView baseMvpView, String keyword) {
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
        // The clipboard is overwritten before parsing, so this happens even if Gson throws on
        // malformed JSON.
        Navigation.copyToClipboard(activity.activity.getApplicationContext(), "");
        JdShopEntity jd = new Gson().fromJson(response, JdShopEntity.class);
        ActivityLauncher.from(activity.activity)
                .to(TkDialogActivity.class)
                .withString("search", keyword)
                .withString("type", "jd")
                .withParcelable("jdBean", jd)
                .start();
    }
}
