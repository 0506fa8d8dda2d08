/*
 * Validates a three-field message form and posts it to the send-message endpoint.
 * BusinessSubmitCallback then reports success back to the same view, and it reaches that view
 * through the static accessors defined here.
 */
package app.mine;

import android.text.TextUtils;

import com.pririro.fxmk.ui.mine.BusinessActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class BusinessPresenter extends WeakViewPresenter<BusinessActivity> {
    public static BaseMvpView getActivityA(BusinessPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getActivityB(BusinessPresenter presenter) {
        return presenter.getView();
    }

    public void submitBusiness(String content, String phone, String linkName) {
        // Fields are checked in the order content, phone, name. The first one that is null or
        // empty shows its prompt and returns, so no request is sent.
        if (TextUtils.isEmpty(content)) {
            getView().showMessage("请输入内容");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            getView().showMessage("请输入您的手机号");
            return;
        }
        if (TextUtils.isEmpty(linkName)) {
            getView().showMessage("请输入您的称呼");
            return;
        }

        HttpParams params = new HttpParams();
        // The category id is always sent as the fixed string "1", and the form's name goes out
        // under the key linkname.
        params.put("cate_id", "1");
        params.put("content", content);
        params.put("phone", phone);
        params.put("linkname", linkName);
        ApiUtils.sendRequest(getView(), ApiUrls.SEND_MESSAGE_URL, params, new BusinessSubmitCallback(this, getView(), true));
    }

}
