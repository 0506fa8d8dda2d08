/*
 * Gson type token for DtkHttpResult<DtkBrandsEntity>, used by BrandListCallback; the callback
 * field does not affect getType().
 */
package app.goods.remote;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.DtkBrandsEntity;
import com.pririro.fxmk.entity.DtkHttpResult;

public class BrandsType extends TypeToken<DtkHttpResult<DtkBrandsEntity>> {
    public final BrandListCallback callback;

    public BrandsType(BrandListCallback callback) {
        this.callback = callback;
    }
}
