/*
 * Gson TypeToken subclass describing a List of SuperCategoryEntity, and holding the SortCallback
 * that created it.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.SuperCategoryEntity;

import java.util.List;

public class SortCategoryToken extends TypeToken<List<SuperCategoryEntity>>{
    public final SortCallback callback;

    public SortCategoryToken(SortCallback callback) {
        this.callback = callback;
    }
}
