/*
 * Captures List<DmOrderEntity> as the Gson target type for the callback's parse; owner holds the
 * callback that created it.
 */
package app.order;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.DmOrderEntity;

import java.util.List;

public class DmOrderTypeToken extends TypeToken<List<DmOrderEntity>> {
    public final DmOrderCallback owner;

    public DmOrderTypeToken(DmOrderCallback dmOrderCallback) {
        this.owner = dmOrderCallback;
    }
}
