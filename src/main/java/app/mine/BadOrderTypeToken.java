/*
 * Captures List<BadOrderEntity> as a Gson TypeToken subclass, so the element type survives
 * erasure; it also keeps the callback that created it.
 */
package app.mine;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.BadOrderEntity;

import java.util.List;

public class BadOrderTypeToken extends TypeToken<List<BadOrderEntity>> {
    public final BadOrderListCallback callback;

    public BadOrderTypeToken(BadOrderListCallback badOrderListCallback) {
        this.callback = badOrderListCallback;
    }
}
