package com.pririro.fxmk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.ui.shop.SortListActivity;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.ToDoubleFunction;

/**
 * Categories: a home category page and the sort tab's children open the sub-category list; the sort tabs have
 * the server reorder the goods, a second tap turns the order round; the lists page.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    @Test
    public void categoryPageSortsAndPagesItsGoods() throws Exception {
        AppServer.start();
        HomeSortFragment page = AppServer.host(HomeSortFragment.newInstance("2"));
        AppServer.await(() -> page.shopAdapter.getData().size() == 50 && page.categoryAdapter.getData().size() == 2);
        AppServer.await(() -> page.sortRecyclerView.getChildCount() == 2);
        page.sortRecyclerView.getChildAt(0).performClick();
        Intent sub = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(SortListActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals("21", sub.getStringExtra("classId"));

        // a tap reloads through the refresh layout, once its last refresh has settled
        AppServer.await(() -> page.mSmartRefreshLayout.getState() == RefreshState.None);
        page.typeTab3.performClick();
        AppServer.await(() -> page.shopAdapter.getData().size() == 50 && sorted(page.shopAdapter.getData(), GoodsListBean::getSell_price, -1));
        AppServer.await(() -> page.mSmartRefreshLayout.getState() == RefreshState.None);
        page.typeTab3.performClick();
        AppServer.await(() -> page.shopAdapter.getData().size() == 50 && sorted(page.shopAdapter.getData(), GoodsListBean::getSell_price, 1));
        page.mRvShop.scrollToPosition(page.shopAdapter.getItemCount() - 1);
        AppServer.await(() -> page.shopAdapter.getData().size() == 55);
    }

    @Test
    public void sortTabChildOpensItsSortedList() throws Exception {
        AppServer.start();
        SortFragment sorts = AppServer.host(new SortFragment());
        // the right grid: the first category's title row and child, then 数码's title row and its two children
        AppServer.await(() -> SortFragment.getShopAdapter(sorts).getData().size() == 5);
        // the chosen category shows its marker
        View marker = sorts.rvSort.getChildAt(0).findViewById(R.id.viewSelect);
        assertTrue(marker.isShown() && marker.getWidth() > 0 && marker.getHeight() > 0);
        sorts.rvShop.scrollToPosition(3);
        AppServer.await(() -> sorts.rvShop.findViewHolderForAdapterPosition(3) != null);
        sorts.rvShop.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent sub = shadowOf(sorts.getActivity()).getNextStartedActivity();
        assertEquals("21", sub.getStringExtra("classId"));
        SortListActivity list = Robolectric.buildActivity(SortListActivity.class, sub).setup().get();
        AppServer.await(() -> list.shopAdapter.getData().size() == 28);
        // the white bar's back arrow is the dark one, and each picture sits square above its texts at the cell's width
        ImageView back = list.findViewById(R.id.qmui_topbar_item_left_back);
        assertEquals(R.drawable.ic_topbar_back_dark, shadowOf(back.getDrawable()).getCreatedFromResId());
        AppServer.await(() -> list.mRvShop.getChildCount() > 1);
        View cover = list.mRvShop.getChildAt(1).findViewById(R.id.ivCover);
        assertEquals(cover.getWidth(), cover.getHeight());
        assertTrue(cover.getWidth() > list.mRvShop.getWidth() / 3);
        // the goods picture that the server serves takes the grey's place
        AppServer.await(() -> cover.getBackground() instanceof BitmapDrawable);
        AppServer.await(() -> list.mSmartRefreshLayout.getState() == RefreshState.None);
        list.tvType2.performClick();
        AppServer.await(() -> list.shopAdapter.getData().size() == 28 && sorted(list.shopAdapter.getData(), GoodsListBean::getSale_num, -1));
    }

    /** Whether the goods run by the key in the given direction: 1 rising, -1 falling. */
    static boolean sorted(List<GoodsListBean> goods, ToDoubleFunction<GoodsListBean> key, int direction) {
        for (int i = 1; i < goods.size(); i++) {
            if (Double.compare(key.applyAsDouble(goods.get(i)), key.applyAsDouble(goods.get(i - 1))) * direction < 0) {
                return false;
            }
        }
        return true;
    }
}
