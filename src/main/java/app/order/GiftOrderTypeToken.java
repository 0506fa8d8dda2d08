/*
 * Names List<GiftOrderEntity> for Gson through the TypeToken superclass; owner is the
 * GiftOrderCallback that made it.
 */
package app.order;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.GiftOrderEntity;

import java.util.List;

public class GiftOrderTypeToken extends TypeToken<List<GiftOrderEntity>> {
    public final GiftOrderCallback owner;

    public GiftOrderTypeToken(GiftOrderCallback giftOrderCallback) {
        this.owner = giftOrderCallback;
    }
}
