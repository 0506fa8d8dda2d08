/*
 * Opens the main activity and moves its pager to position 3 to reach the friends tab. The tab and
 * page helpers at the end then find the tab and one of its feed fragments. Paging is tested by
 * scrolling to the last row inside an await condition until the next page raises the adapter's
 * count, from 10 to 12 or from 10 to 11. Clicks that start activities are checked through the
 * intent Robolectric records, not by opening the screen.
 */
package com.pririro.fxmk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.Main1Activity;
import com.pririro.fxmk.ui.friend.SendFriendsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The friends tab: the publish button follows the menus and the user's right; each feed pages, the good-material
 * feed copies a filled share text and shares, and the special feed opens its goods.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsFeedTest {
    @Test
    public void singleFeedPagesThroughTheMoments() throws Exception {
        AppServer.start();
        Main1Activity main = Robolectric.buildActivity(Main1Activity.class).setup().get();
        FriendsSingleFragment feed = page(main, FriendsSingleFragment.class);
        // The first page of the single feed holds ten posts.
        AppServer.await(() -> feed.adapter.getData().size() == 10);
        assertEquals("官方推荐", feed.adapter.getData().get(0).getPublisher_nickname());
        // The scroll runs again on each check until the next page is appended, growing the list
        // from 10 to 12 posts.
        AppServer.await(() -> {
            feed.recyclerView.scrollToPosition(feed.adapter.getItemCount() - 1);
            return feed.adapter.getData().size() == 12;
        });
    }

    @Test
    public void publishButtonShowsWhereTheMenuAndTheRightAllow() throws Exception {
        AppServer.start();
        AppServer.signIn();
        Main1Activity main = Robolectric.buildActivity(Main1Activity.class).setup().get();
        FriendsFragment friends = tab(main);
        // The publish button shows only once the menus and the signed-in user's right have loaded,
        // so its visibility is awaited before the click.
        AppServer.await(() -> friends.ivSend.getVisibility() == View.VISIBLE);
        friends.ivSend.performClick();
        Intent send = shadowOf(main).getNextStartedActivity();
        assertEquals(SendFriendsActivity.class.getName(), send.getComponent().getClassName());
        // The publish screen receives the menus that accept posts in the SqMenuList extra, and two
        // are expected.
        assertEquals(2, send.getParcelableArrayListExtra("SqMenuList").size());
        // the special goods menu takes no posts
        friends.pager.setCurrentItem(2);
        AppServer.await(() -> friends.ivSend.getVisibility() == View.GONE);
    }

    @Test
    public void goodMaterialCopiesTheFilledShareText() throws Exception {
        AppServer.start();
        // a user who has not authorised Taobao
        AppServer.signIn();
        Main1Activity main = Robolectric.buildActivity(Main1Activity.class).setup().get();
        FriendsGoodMaterialFragment feed = page(main, FriendsGoodMaterialFragment.class);
        AppServer.await(() -> feed.recyclerView.getChildCount() > 0);
        // The copy view of the first post builds the share text and puts it on the clipboard.
        feed.recyclerView.getChildAt(0).findViewById(R.id.tvCopyTkl).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        AppServer.await(() -> clipboard.hasPrimaryClip());
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Passing the text as the assertion message shows the whole clipboard text when the prefix
        // does not match.
        assertTrue(text, text.startsWith("纯棉短袖T恤\n原价59.00元，券后39.00元\n复制￥620001"));
        // sharing opens the share sheet
        feed.recyclerView.getChildAt(0).findViewById(R.id.tvShareCount).performClick();
        AppServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // and the feed pages
        AppServer.await(() -> {
            feed.recyclerView.scrollToPosition(feed.adapter.getItemCount() - 1);
            return feed.adapter.getData().size() == 12;
        });
    }

    @Test
    public void specialFeedOpensItsGoods() throws Exception {
        AppServer.start();
        Main1Activity main = Robolectric.buildActivity(Main1Activity.class).setup().get();
        tab(main).pager.setCurrentItem(2);
        FriendsSpecialFragment feed = page(main, FriendsSpecialFragment.class);
        AppServer.await(() -> feed.adapter.getData().size() == 10 && feed.recyclerView.getChildCount() > 0);
        RecyclerView goods = feed.recyclerView.getChildAt(0).findViewById(R.id.rvImg);
        // The first post's inner goods list must lay out all three goods before the second one is
        // clicked.
        AppServer.await(() -> goods.getChildCount() == 3);
        goods.getChildAt(1).performClick();
        // Clicking the second goods item starts a screen with that goods id in the goodsId extra.
        assertEquals("630001", shadowOf(main).getNextStartedActivity().getStringExtra("goodsId"));
        AppServer.await(() -> {
            feed.recyclerView.scrollToPosition(feed.adapter.getItemCount() - 1);
            return feed.adapter.getData().size() == 11;
        });
    }

    /**
     * Moves the main pager to position 3 and waits for a FriendsFragment in the activity's
     * fragment manager; the predicate accepts any instance.
     */
    private static FriendsFragment tab(Main1Activity main) throws InterruptedException {
        main.pager.setCurrentItem(3);
        return AppServer.fragment(main.getSupportFragmentManager(), FriendsFragment.class, tab -> true);
    }

    /**
     * Finds the feed of the given type in the friends tab's child fragment manager, then marks it
     * visible to the user, as a pager does for the page it shows.
     */
    private static <F extends Fragment> F page(Main1Activity main, Class<F> type) throws InterruptedException {
        F feed = AppServer.fragment(tab(main).getChildFragmentManager(), type, page -> true);
        feed.setUserVisibleHint(true);
        return feed;
    }
}
