/*
 * Gson TypeToken that captures PageEntity<GoodsListBean> at runtime, so HomeSortPageCallback
 * parses typed goods pages.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.PageEntity;

public class PageGoodsType extends TypeToken<PageEntity<GoodsListBean>> {

    public final HomeSortPageCallback owner;

    public PageGoodsType(HomeSortPageCallback owner) {
        this.owner = owner;
    }
}
