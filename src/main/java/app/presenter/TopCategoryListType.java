/*
 * Gson TypeToken that captures List<TopCategoryEntity> at runtime, so SortCategoryCallback parses
 * typed category entries.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.TopCategoryEntity;

import java.util.List;

public class TopCategoryListType extends TypeToken<List<TopCategoryEntity>> {
    public final SortCategoryCallback callback;

    public TopCategoryListType(SortCategoryCallback callback) {
        this.callback = callback;
    }
}
