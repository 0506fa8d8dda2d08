/*
 * Gson type token for PageEntity<GoodsListBean>, so page items decode as GoodsListBean rather than
 * generic maps.
 */
package app.search;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.PageEntity;

public class GoodsPageType extends TypeToken<PageEntity<GoodsListBean>> {
    public final GoodsPageCallback owner;

    public GoodsPageType(GoodsPageCallback callback) {
        this.owner = callback;
    }
}
