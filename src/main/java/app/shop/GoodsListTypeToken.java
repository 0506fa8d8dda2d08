/*
 * Gson TypeToken subclass that captures List<GoodsListBean> for GoodsListCallback.
 */
package app.shop;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.GoodsListBean;

import java.util.List;

public class GoodsListTypeToken extends TypeToken<List<GoodsListBean>> {

    /**
     * Only stored here; the type comes from the generic superclass, not from this field.
     */
    public final GoodsListCallback owner;

    public GoodsListTypeToken(GoodsListCallback owner) {
        this.owner = owner;
    }
}
