/*
 * Gives Gson List<OrderEntity> as the target type through the TypeToken superclass; owner is the
 * TbOrderCallback that made it.
 */
package app.order;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.OrderEntity;

import java.util.List;

public class TbOrderTypeToken extends TypeToken<List<OrderEntity>> {
    public final TbOrderCallback owner;

    public TbOrderTypeToken(TbOrderCallback tbOrderCallback) {
        this.owner = tbOrderCallback;
    }
}
