/*
 * Subclassing TypeToken records List<PddTopCategoryEntity> as a runtime Type, which
 * CategoryListCallback passes to Gson.
 */
package app.pdd.loader;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.PddTopCategoryEntity;

import java.util.List;

class CategoryListTypeToken extends TypeToken<List<PddTopCategoryEntity>> {
    private final CategoryListCallback owner;

    CategoryListTypeToken(CategoryListCallback callback) {
        owner = callback;
    }
}
