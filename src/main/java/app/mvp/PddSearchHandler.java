/*
 * Network callback for a keyword search whose success response Gson parses into a PddShopEntity.
 * If the result has a non-empty mobile url, a QMUI message dialog appears. Its only action carries
 * that url in a PddAuthConfirmListener, which later reads this handler's activity field. Otherwise
 * TkDialogActivity opens with the keyword under "search", the type "pdd", and the bean under
 * "pddBean". When showMessage is called, the message is ignored and a SearchDialog is shown with
 * the keyword instead.
 */
package app.mvp;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pririro.fxmk.dialog.TkDialogActivity;
import com.pririro.fxmk.entity.PddShopEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.config.BaseJsonCallback;
import app.dialog.SearchDialog;
import app.jump.ActivityLauncher;
import app.util.Navigation;

public class PddSearchHandler extends BaseJsonCallback {

    public final BaseMvpActivity activity;
    public final String keyword;

    public PddSearchHandler(BaseMvpActivity activity, BaseMvpView baseMvpView, String keyword) {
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
        // The clipboard is changed before parsing, so it is changed even when the parse fails or
        // returns null.
        Navigation.copyToClipboard(activity.activity.getApplicationContext(), "");
        PddShopEntity p = new Gson().fromJson(response, PddShopEntity.class);
        // Gson gives null for an empty body; in that case neither the dialog nor the result screen
        // is shown.
        if (p == null) {
            return;
        }
        // TextUtils.isEmpty counts both null and an empty url as empty, so either one leads
        // straight to the result screen.
        if (!TextUtils.isEmpty(p.getMobile_url())) {
            String url = p.getMobile_url();
            // a mobile url means Pinduoduo authorization is still needed: ask the user first
            new QMUIDialog.MessageDialogBuilder(activity.activity).setTitle("\u7533\u8bf7\u62fc\u591a\u591a\u6388\u6743")
                    .setMessage((CharSequence) "\u62fc\u591a\u591a\u6388\u6743\u540e\uff0c\u53ef\u8bc6\u522b\u81ea\u8d2d(\u6bd4\u4ef7)\u662f\u5426\u6709\u8fd4\u5229\uff0c\u662f\u5426\u7acb\u5373\u6388\u6743")
                    .addAction("\u53bb\u6388\u6743", new PddAuthConfirmListener(this, url))
                    .create()
                    .show();
        } else {
            ActivityLauncher.from(activity.activity)
                    .to(TkDialogActivity.class)
                    .withString("search", keyword)
                    .withString("type", "pdd")
                    .withParcelable("pddBean", p)
                    .start();
        }
    }
}
