/*
 * Gson type token for DtkHttpResult<List<DtkCategoryListEntity>>, letting CategoryListCallback get
 * typed list elements; getType() ignores the callback field.
 */
package app.goods.remote;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.DtkCategoryListEntity;
import com.pririro.fxmk.entity.DtkHttpResult;

import java.util.List;

public class CategoryListType extends TypeToken<DtkHttpResult<List<DtkCategoryListEntity>>> {
    public final CategoryListCallback callback;

    public CategoryListType(CategoryListCallback callback) {
        this.callback = callback;
    }
}
