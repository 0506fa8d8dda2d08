/*
 * Gson type token for PageEntity<GoodsListBean>, the same shape GoodsPageType describes for search
 * results.
 */
package app.shop;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.PageEntity;

public class ShopPageType extends TypeToken<PageEntity<GoodsListBean>> {
    public final ShopPageCallback owner;

    public ShopPageType(ShopPageCallback callback) {
        this.owner = callback;
    }
}
