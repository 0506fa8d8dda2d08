/*
 * Supplies List<OrderEntity> as the Gson target type, the same type the Pdd and Tb tokens name;
 * owner keeps the callback.
 */
package app.order;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.OrderEntity;

import java.util.List;

public class JdOrderTypeToken extends TypeToken<List<OrderEntity>> {
    public final JdOrderCallback owner;

    public JdOrderTypeToken(JdOrderCallback jdOrderCallback) {
        this.owner = jdOrderCallback;
    }
}
