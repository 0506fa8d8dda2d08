/*
 * Lists the calls that ShopDetailsPresenter and its callbacks make on a goods detail screen. These
 * cover detail data, shop info, images, liked goods, the collect state and the off-shelf state. It
 * also declares context, UI-thread and finish methods, so background code can reach the screen
 * through this type alone.
 */
package app.shop;

import com.pririro.fxmk.entity.GoodsDetailEntity;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.GyInfoEntity;
import com.pririro.fxmk.entity.ItemInfoEntity;
import com.pririro.fxmk.entity.TbDetailEntity;

import java.util.List;

import app.mvp.BaseMvpView;

/**
 * A goods detail screen, as ShopDetailsPresenter and its callbacks fill it: the current detail screen and the
 * older one both are.
 */
public interface ShopDetailsView extends BaseMvpView<ShopDetailsPresenter> {
    void bindGoodsDetail(GoodsDetailEntity detail);

    void bindItemInfo(ItemInfoEntity itemInfo);

    void bindTbDetail(TbDetailEntity tbDetail);

    void bindTmallShop(String shopLogo, String shopName, List<String> tipTexts, List<String> tipLevels);

    void setGyInfo(GyInfoEntity gyInfo);

    void openShareActivity(String tkl);

    void setDetailImages(List<String> images);

    void refreshDetailImages(List<String> images);

    void showLoadingPlaceholder();

    void showLikeShops(List<GoodsListBean> list);

    void setCollected(boolean collected);

    void showCollected();

    void showUncollected();

    void showOffShelf();

    /**
     * These three signatures match Activity's own public methods, so an Activity that implements
     * this interface already satisfies them.
     */
    android.content.Context getApplicationContext();

    void runOnUiThread(Runnable action);

    void finish();
}
