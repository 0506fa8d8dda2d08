package com.pririro.fxmk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.ui.jd.JdHomeActivity;
import com.pririro.fxmk.ui.login.WelActivity;
import com.pririro.fxmk.ui.mine.MyServiceActivity;
import com.pririro.fxmk.ui.search.SearchActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.config.ApiUrls;
import app.util.AppSettings;

/** The home tab: its bar opens the search, the service (or the welcome screen when signed out) and the notice page. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void barOpensSearchServiceAndNotice() throws Exception {
        AppServer.start();
        AppServer.signIn();
        Home2Fragment home = AppServer.host(new Home2Fragment());
        assertEquals(SearchActivity.class.getName(), clicked(home, R.id.tvSearch).getComponent().getClassName());
        assertEquals(MyServiceActivity.class.getName(), clicked(home, R.id.ivScan).getComponent().getClassName());
        Intent notice = clicked(home, R.id.ivMessage);
        assertEquals(ApiUrls.officialNoticeUrl, notice.getStringExtra("EXTRA_URL"));
        AppSettings.logout();
        assertEquals(WelActivity.class.getName(), clicked(home, R.id.ivScan).getComponent().getClassName());
    }

    @Test
    public void featuredPageShowsEachModuleRoutesItsItemsAndPagesItsGoods() throws Exception {
        AppServer.start();
        HomeIndexFragment featured = AppServer.host(new HomeIndexFragment());
        AppServer.await(() -> featured.moduleAdapter.getData().size() == 6 && featured.moduleRecycler.getChildCount() == 6);
        Set<Integer> kinds = new HashSet<>();
        for (ModuleEntity module : featured.moduleAdapter.getData()) {
            kinds.add(module.getItemType());
        }
        assertEquals(new HashSet<>(Arrays.asList(ModuleEntity.BANNER, ModuleEntity.IMG, ModuleEntity.BANK, ModuleEntity.GRAB,
                ModuleEntity.PRE, ModuleEntity.SELECTION)), kinds);
        // the menu grid's first entry routes to the JD channel
        RecyclerView menu = featured.moduleRecycler.getChildAt(2).findViewById(R.id.srvBank);
        menu.getChildAt(0).performClick();
        assertEquals(JdHomeActivity.class.getName(), shadowOf(featured.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // a hot picture alone takes the row's width, two share it; the selection's cover takes the width less 20dp that
        // sizes it, and its goods show their pictures above their texts at the cell's width
        RecyclerView hot = featured.moduleRecycler.getChildAt(4).findViewById(R.id.rvPre);
        assertEquals(hot.getWidth(), hot.getChildAt(0).findViewById(R.id.ivSub1).getWidth());
        assertEquals(hot.getWidth() / 2, hot.getChildAt(1).findViewById(R.id.ivSub2).getWidth());
        View selection = featured.moduleRecycler.getChildAt(5);
        assertEquals(selection.getWidth() - QMUIDisplayHelper.dp2px(featured.getContext(), 20), selection.findViewById(R.id.ivCover).getWidth());
        View card = ((RecyclerView) selection.findViewById(R.id.rvSelection)).getChildAt(0);
        assertEquals(card.getWidth(), card.findViewById(R.id.ivShopCover).getWidth());

        AppServer.await(() -> featured.shopAdapter.getData().size() == 50);
        // the back-to-top button, shown a screen down the list, carries its icon
        assertNotNull(featured.mIvUp.getDrawable());
        featured.mRvPrefer.scrollToPosition(featured.shopAdapter.getItemCount() - 1);
        AppServer.await(() -> featured.shopAdapter.getData().size() == 56);
    }

    static Intent clicked(Home2Fragment home, int id) throws Exception {
        // the click debouncer lets the next click through once the main looper has run
        AppServer.await(() -> true);
        home.getView().findViewById(id).performClick();
        return shadowOf(home.getActivity()).getNextStartedActivity();
    }
}
