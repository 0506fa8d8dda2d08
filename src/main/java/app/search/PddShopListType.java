/*
 * Gson type token for List<PddShopEntity>; the type comes from the generic superclass, not from
 * owner.
 */
package app.search;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.PddShopEntity;

import java.util.List;

public class PddShopListType extends TypeToken<List<PddShopEntity>> {
    public final PddShopCallback owner;

    public PddShopListType(PddShopCallback callback) {
        this.owner = callback;
    }
}
