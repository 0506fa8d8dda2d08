/*
 * This is the second step of the description chain that DescriptionCallback starts. The detail
 * page reply is cut down to its JSON object, and that object's content field goes to the details
 * activity as description images.
 */
package app.jd.page;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Receives the item detail page response, unwraps the JSON between the first "{" and
 * the last ")" and forwards its content.
 */
public class ContentParseCallback extends StringCallback {
    /**
     * Kept only to reach the presenter that started the chain.
     */
    public final DescriptionCallback parent;

    public ContentParseCallback(DescriptionCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            String result = response.body();
            // For a reply like cb({...}) this yields the text from the brace up to the closing
            // parenthesis. A reply with no "{" or no ")" gives index -1, so substring throws and
            // control goes to the catch.
            String jsonResult = result.substring(result.indexOf("{"), result.lastIndexOf(")"));
            // Any exception from here on, including a missing content field or a parse failure,
            // ends in updateImages instead of loadDescriptionImages.
            JSONObject obj = JSON.parseObject(jsonResult);
            ((JdShopDetailsActivity) ShopDetailPresenter.contentContext(parent.presenter)).loadDescriptionImages(obj.getString("content"));
        } catch (Exception e) {
            ((JdShopDetailsActivity) ShopDetailPresenter.contentErrorContext(parent.presenter)).updateImages();
        }
    }
}
