/*
 * Supplies Gson with the full generic type PageEntity<TrillDataEntity>, which a subclass of
 * TypeToken captures; it also holds the callback that made it.
 */
package app.trill;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.entity.TrillDataEntity;

/**
 * 分页类型标签
 */
public class TrillPageTypeToken extends TypeToken<PageEntity<TrillDataEntity>> {
    public final TrillPageCallback callback;

    public TrillPageTypeToken(TrillPageCallback callback) {
        this.callback = callback;
    }
}
