/*
 * This is the first of two chained requests that load an item's description images. The
 * description key from the item reply, joined with the goods id, forms a detail page URL, and
 * ContentParseCallback handles that page. A missing key or any failure ends the chain early with
 * updateImages on the details activity.
 */
package app.jd.page;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import app.config.ApiUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Receives the JD item response, reads the item description key and chains a request
 * for the matching detail page.
 */
public class DescriptionCallback extends StringCallback {
    public final ShopDetailPresenter presenter;
    /**
     * The sku given to loadDescription, reused here to build the detail page URL.
     */
    public final String goodsId;

    public DescriptionCallback(ShopDetailPresenter presenter, String goodsId) {
        this.presenter = presenter;
        this.goodsId = goodsId;
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            String result = response.body();
            // The reply is unwrapped the same way as in ContentParseCallback, and then
            // item.description is read. If the item object is missing, the description read
            // throws, which leads to the catch.
            String description = JSON.parseObject(result.substring(result.indexOf("{"), result.lastIndexOf(")"))).getJSONObject("item")
                    .getString("description");
            // An empty or null description means there is no detail page to fetch, so the images
            // are updated and the chain stops.
            if (TextUtils.isEmpty(description)) {
                ((JdShopDetailsActivity) ShopDetailPresenter.descriptionMissingContext(presenter)).updateImages();
                return;
            }
            String jsUrl = "https://wqsitem.jd.com/detail/" + goodsId + "_" + description + "_normal.html";
            ApiUtils.requestWithCallback(ShopDetailPresenter.descriptionLoadContext(presenter), jsUrl, new ContentParseCallback(this));
        } catch (Exception e) {
            ((JdShopDetailsActivity) ShopDetailPresenter.descriptionErrorContext(presenter)).updateImages();
        }
    }
}
