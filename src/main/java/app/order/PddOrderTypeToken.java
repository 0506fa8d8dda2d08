/*
 * Names List<OrderEntity> for Gson through the TypeToken superclass, and keeps the
 * PddOrderCallback that created it as owner.
 */
package app.order;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.OrderEntity;

import java.util.List;

public class PddOrderTypeToken extends TypeToken<List<OrderEntity>> {
    public final PddOrderCallback owner;

    public PddOrderTypeToken(PddOrderCallback pddOrderCallback) {
        this.owner = pddOrderCallback;
    }
}
