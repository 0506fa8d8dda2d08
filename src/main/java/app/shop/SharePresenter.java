/*
 * Drives the share screen with two separate requests, one that loads share templates through
 * ShareTemplateCallback and one that turns a long URL into a short link through ShareLinkCallback.
 * Neither call waits on or reads the result of the other.
 */
package app.shop;

import com.pririro.fxmk.ui.shop.CreateShareActivity;
import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class SharePresenter extends WeakViewPresenter<CreateShareActivity> {

    public void loadShareTemplates() {
        // No parameters are added, so the template request carries an empty HttpParams.
        HttpParams params = new HttpParams();
        ApiUtils.sendRequest(getView(), ApiUrls.shareTemplateUrl, params, new ShareTemplateCallback(this, getView()));
    }

    public void createShortLink(String longUrl) {
        HttpParams params = new HttpParams();
        params.put("long_url", longUrl, new boolean[0]);
        // true reaches ShareLinkCallback as hideErrorMsg; the short link comes back through
        // showShareLink.
        ApiUtils.sendRequest(getView(), ApiUrls.shortUrlUrl, params, new ShareLinkCallback(this, getView(), true));
    }

}
