/*
 * Supplies SelectionEntity as the Gson target type through its TypeToken superclass, and keeps the
 * creating callback as owner.
 */
package app.goods.remote;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.SelectionEntity;

public class SelectionTypeToken extends TypeToken<SelectionEntity> {
    public final SelectionCallback owner;

    public SelectionTypeToken(SelectionCallback selectionCallback) {
        this.owner = selectionCallback;
    }
}
