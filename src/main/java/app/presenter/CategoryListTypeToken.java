/*
 * Holds the List<TopCategoryEntity> type for Gson when CategoryListCallback parses its reply.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.TopCategoryEntity;

import java.util.List;

public class CategoryListTypeToken extends TypeToken<List<TopCategoryEntity>> {

    public final CategoryListCallback owner;

    public CategoryListTypeToken(CategoryListCallback owner) {
        super();

        this.owner = owner;
    }
}
