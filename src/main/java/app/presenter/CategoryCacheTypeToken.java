/*
 * Holds the full List<TopCategoryEntity> type so that Gson can build typed category lists from a
 * reply.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.TopCategoryEntity;

import java.util.List;

public class CategoryCacheTypeToken extends TypeToken<List<TopCategoryEntity>> {

    public final Home2ListCallback owner;

    public CategoryCacheTypeToken(Home2ListCallback owner) {
        super();

        this.owner = owner;
    }
}
