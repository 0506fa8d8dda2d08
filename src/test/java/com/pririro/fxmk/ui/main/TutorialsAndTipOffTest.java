/*
 * Two Robolectric tests of the main tab, each waiting on AppServer.await until the data has
 * reached the list before it checks anything. The tutorials test gets its fragment from a helper
 * shared with FriendsPostsTest. The tip-off test hosts the tip-off fragment and then looks up the
 * first category's page among the fragment's child fragments by its cateId argument.
 */
package com.pririro.fxmk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tutorials feed lists a menu's articles (videos marked with the play icon) and opens an article's address;
 * the tip-off screen shows its category tabs, the first listing its short-video goods.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialsAndTipOffTest {
    @Test
    public void tutorialsListArticlesAndOpenTheirAddress() throws Exception {
        FriendsTutorialsFragment tutorials = FriendsPostsTest.withMenu(new FriendsTutorialsFragment(), 9);
        AppServer.await(() -> tutorials.adapter.getData().size() == 2 && tutorials.recyclerView.getChildCount() >= 2);
        assertEquals("新手必读：如何领券下单", tutorials.adapter.getData().get(0).getPublish_title());
        // The two rows differ only in the play icon: the first is an article and stays GONE, the
        // second is a video and shows it, so the order of rows matters.
        assertEquals(View.GONE, tutorials.recyclerView.getChildAt(0).findViewById(R.id.ivPlay).getVisibility());
        assertEquals(View.VISIBLE, tutorials.recyclerView.getChildAt(1).findViewById(R.id.ivPlay).getVisibility());
        tutorials.recyclerView.getChildAt(1).performClick();
        // The click starts a screen whose EXTRA_URL extra carries the article's address, read from
        // the next started activity.
        assertEquals("https://v.example.com/tutorial/share.mp4",
                shadowOf(tutorials.getActivity()).getNextStartedActivity().getStringExtra("EXTRA_URL"));
    }

    @Test
    public void tipOffShowsItsCategoriesAndTheFirstList() throws Exception {
        AppServer.start();
        TipOffFragment tipOff = AppServer.host(new TipOffFragment());
        // The tab count is checked right after AppServer.host returns, with no wait, so all 18
        // tabs must already be in place by then.
        assertEquals(18, tipOff.tabSegment.getTabCount());
        DouCouponListFragment first = AppServer.fragment(tipOff.getChildFragmentManager(), DouCouponListFragment.class,
                page -> "0".equals(page.requireArguments().getString("cateId")));
        // No pager swipe happens here, so the first page is marked visible by hand before its two
        // goods are awaited.
        first.setUserVisibleHint(true);
        AppServer.await(() -> first.adapter.getData().size() == 2);
    }
}
