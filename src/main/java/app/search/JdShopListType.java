/*
 * Gson type token for List<JdShopEntity>; the type comes from the generic superclass, not from
 * owner.
 */
package app.search;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.JdShopEntity;

import java.util.List;

public class JdShopListType extends TypeToken<List<JdShopEntity>> {
    public final JdShopCallback owner;

    public JdShopListType(JdShopCallback callback) {
        this.owner = callback;
    }
}
