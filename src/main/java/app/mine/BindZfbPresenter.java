/*
 * Drives the account binding screen: it requests an SMS code with type bindalipay, then submits
 * the real name, account and code. BindZfbRefreshCallback tells the view the code was sent, and
 * BindZfbSubmitCallback returns the bound account.
 */
package app.mine;

import android.text.TextUtils;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.mine.BindZfbActivity;

public class BindZfbPresenter extends WeakViewPresenter<BindZfbActivity> {

    /**
     * 请求绑定验证码
     */
    public void requestBindCode() {
        HttpParams params = new HttpParams();
        params.put("type", "bindalipay");
        ApiUtils.sendRequest(getView(), ApiUrls.sendSmsUrl, params,
                new BindZfbRefreshCallback(BindZfbPresenter.this, getView(), true));
    }

    /**
     * 绑定支付宝
     */
    public void bindAlipay(String realName, String account, String code) {
        // Fields are checked in the order name, account, code; the first one that is null or empty
        // gets its prompt and nothing is sent.
        if (TextUtils.isEmpty(realName)) {
            getView().showMessage("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            getView().showMessage("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            getView().showMessage("请输入手机验证码");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("real_name", realName);
        params.put("account_name", account);
        params.put("code", code);
        ApiUtils.sendRequest(getView(), ApiUrls.alipayBindUrl, params,
                new BindZfbSubmitCallback(BindZfbPresenter.this, getView(), true, account));
    }
}
