/*
 * Parses the share template reply into ShareTemplateEntity with Gson and sets it on the share
 * view.
 */
package app.shop;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.ShareTemplateEntity;
import com.pririro.fxmk.ui.shop.CreateShareActivity;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class ShareTemplateCallback extends BaseJsonCallback {

    public final SharePresenter presenter;

    public ShareTemplateCallback(SharePresenter presenter, BaseMvpView view) {
        // Uses the one-argument base constructor, so the error-message flag keeps
        // BaseJsonCallback's default rather than the true used for short links.
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        ShareTemplateEntity entity = new Gson().fromJson(data, ShareTemplateEntity.class);
        presenter.getView().setShareTemplate(entity);
    }
}
