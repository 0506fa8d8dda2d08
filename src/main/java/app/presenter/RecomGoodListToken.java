/*
 * Gson TypeToken subclass describing a List of RecomGoodEntity, and holding the callback that
 * created it.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.RecomGoodEntity;

import java.util.List;

public class RecomGoodListToken extends TypeToken<List<RecomGoodEntity>> {
    public final RecomGoodsCallback callback;

    public RecomGoodListToken(RecomGoodsCallback callback) {
        this.callback = callback;
    }
}
