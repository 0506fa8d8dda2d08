/*
 * Gson type token for HalfPriceEntity, used by HalfPriceCallback; getType() ignores the callback
 * field.
 */
package app.goods.remote;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.HalfPriceEntity;

public class HalfPriceType extends TypeToken<HalfPriceEntity> {
    public final HalfPriceCallback callback;

    public HalfPriceType(HalfPriceCallback callback) {
        this.callback = callback;
    }
}
