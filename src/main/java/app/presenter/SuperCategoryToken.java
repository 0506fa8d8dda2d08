/*
 * Gson TypeToken subclass describing a List of SuperCategoryEntity. Its field is named presenter
 * but holds a SortListCallback.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.SuperCategoryEntity;

import java.util.List;

public class SuperCategoryToken extends TypeToken<List<SuperCategoryEntity>> {

    public final SortListCallback presenter;

    public SuperCategoryToken(SortListCallback presenter) {
        this.presenter = presenter;
    }
}
