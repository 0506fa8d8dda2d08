/*
 * Gson type token for DtkHttpResult<List<DtkCategoryIdEntity>>, read by BrandCategoryCallback;
 * getType() comes from the generic superclass, so the stored callback does not affect it.
 */
package app.goods.remote;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.DtkCategoryIdEntity;
import com.pririro.fxmk.entity.DtkHttpResult;

import java.util.List;

public class BrandCategoryType extends TypeToken<DtkHttpResult<List<DtkCategoryIdEntity>>> {
    public final BrandCategoryCallback callback;

    public BrandCategoryType(BrandCategoryCallback callback) {
        this.callback = callback;
    }
}
