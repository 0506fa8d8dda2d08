/*
 * Gson type token for PageEntity<ModuleGoodsEntity>, used by ShippingListCallback; getType() does
 * not read the callback field.
 */
package app.goods.remote;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.ModuleGoodsEntity;
import com.pririro.fxmk.entity.PageEntity;

public class ShippingListPageType extends TypeToken<PageEntity<ModuleGoodsEntity>> {
    public final ShippingListCallback callback;

    public ShippingListPageType(ShippingListCallback callback) {
        this.callback = callback;
    }
}
