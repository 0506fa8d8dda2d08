/*
 * Gson type token for DtkHttpResult<DtkBrandsDetailsEntity>, read by BrandDetailsCallback; the
 * stored callback plays no part in getType().
 */
package app.goods.remote;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.DtkBrandsDetailsEntity;
import com.pririro.fxmk.entity.DtkHttpResult;

public class BrandDetailsType extends TypeToken<DtkHttpResult<DtkBrandsDetailsEntity>> {
    public final BrandDetailsCallback callback;

    public BrandDetailsType(BrandDetailsCallback callback) {
        this.callback = callback;
    }
}
