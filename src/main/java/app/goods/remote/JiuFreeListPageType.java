/*
 * Gson type token for PageEntity<GoodsDetailEntity>, used by JiuFreeListCallback; the callback
 * field plays no part in getType().
 */
package app.goods.remote;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.GoodsDetailEntity;
import com.pririro.fxmk.entity.PageEntity;

public class JiuFreeListPageType extends TypeToken<PageEntity<GoodsDetailEntity>> {
    public final JiuFreeListCallback callback;

    public JiuFreeListPageType(JiuFreeListCallback callback) {
        this.callback = callback;
    }
}
