/*
 * Gson type token that lets BrandDetailsGoodsListCallback parse DtkHttpResult<DtkGoodsListEntity>;
 * the type comes from the generic superclass, not from the callback field.
 */
package app.goods.remote;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.DtkGoodsListEntity;
import com.pririro.fxmk.entity.DtkHttpResult;

public class BrandDetailsGoodsListType extends TypeToken<DtkHttpResult<DtkGoodsListEntity>> {
    public final BrandDetailsGoodsListCallback callback;

    public BrandDetailsGoodsListType(BrandDetailsGoodsListCallback callback) {
        this.callback = callback;
    }
}
