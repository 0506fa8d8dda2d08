/*
 * Holds the PageEntity<GoodsListBean> type so that Gson can parse a paged goods reply for
 * HomeGoodsCallback.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.PageEntity;

/**
 * 商品列表 TypeToken
 * 主要功能:商品列表 TypeToken
 */
public class GoodsPageTypeToken extends TypeToken<PageEntity<GoodsListBean>> {

    public final HomeGoodsCallback owner;

    public GoodsPageTypeToken(HomeGoodsCallback owner) {
        super();

        this.owner = owner;
    }
}
