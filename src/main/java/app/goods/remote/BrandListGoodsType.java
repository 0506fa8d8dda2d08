/*
 * Gson type token for DtkHttpResult<DtkGoodsEntity>, used by BrandListGoodsCallback; getType()
 * ignores the callback field.
 */
package app.goods.remote;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.DtkGoodsEntity;
import com.pririro.fxmk.entity.DtkHttpResult;

public class BrandListGoodsType extends TypeToken<DtkHttpResult<DtkGoodsEntity>> {
    public final BrandListGoodsCallback callback;

    public BrandListGoodsType(BrandListGoodsCallback callback) {
        this.callback = callback;
    }
}
