/*
 * Gson type token for DtkHttpResult<DtkGoodsEntity>, used by BrandDetailsGoodsCallback; getType()
 * depends only on the superclass's type argument.
 */
package app.goods.remote;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.DtkGoodsEntity;
import com.pririro.fxmk.entity.DtkHttpResult;

public class BrandDetailsGoodsType extends TypeToken<DtkHttpResult<DtkGoodsEntity>> {
    public final BrandDetailsGoodsCallback callback;

    public BrandDetailsGoodsType(BrandDetailsGoodsCallback callback) {
        this.callback = callback;
    }
}
