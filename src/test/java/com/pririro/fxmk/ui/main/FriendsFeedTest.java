package com.pririro.fxmk.ui.main;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.ui.Main1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The friends tab: its single-goods feed lists the moments that the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsFeedTest {
    @Test
    public void friendsTabListsTheMoments() throws Exception {
        AppServer.start();
        Main1Activity main = Robolectric.buildActivity(Main1Activity.class).setup().get();
        FriendsSingleFragment[] feed = new FriendsSingleFragment[1];
        AppServer.await(() -> {
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (tab instanceof FriendsFragment) {
                    for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                        if (page instanceof FriendsSingleFragment) {
                            feed[0] = (FriendsSingleFragment) page;
                            page.setUserVisibleHint(true);
                        }
                    }
                }
            }
            return feed[0] != null && feed[0].adapter.getData().size() == 1;
        });
        assertEquals("官方推荐", feed[0].adapter.getData().get(0).getPublisher_nickname());
    }
}
