package app.jd.page;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import f.t.a.c.e_2;
import f.t.a.j.g_2;

/**
 * Receives the item detail page response, unwraps the JSON between the first "{" and
 * the last ")" and forwards its content.
 */
public class ContentParseCallback extends e_2 {
    /**
     * Kept so the shared presenter is reachable as parent.presenter.
     */
    public final DescriptionCallback parent;

    public ContentParseCallback(DescriptionCallback parent) {
        this.parent = parent;
    }

    @Override
    public void b(g_2<String> response) {
        try {
            String result = response.a();
            // The end index is exclusive, so the closing ")" is dropped: cb({"content":"x"}) gives
            // {"content":"x"}. A missing "{" or ")" throws, and the catch falls back to
            // updateImages.
            String jsonResult = result.substring(result.indexOf("{"), result.lastIndexOf(")"));
            JSONObject obj = JSON.parseObject(jsonResult);
            ((JdShopDetailsActivity) ShopDetailPresenter.contentContext(parent.presenter)).requestPddProduct(obj.getString("content"));
        } catch (Exception e) {
            ((JdShopDetailsActivity) ShopDetailPresenter.contentErrorContext(parent.presenter)).updateImages();
        }
    }
}
