/*
 * Gives Gson the SelectionEntity type through the TypeToken superclass; owner records the callback
 * that created it.
 */
package app.goods.remote;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.SelectionEntity;

public class DataListTypeToken extends TypeToken<SelectionEntity> {
    public final DataListCallback owner;

    public DataListTypeToken(DataListCallback dataListCallback) {
        this.owner = dataListCallback;
    }
}
