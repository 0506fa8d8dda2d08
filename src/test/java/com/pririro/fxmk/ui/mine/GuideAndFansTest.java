/*
 * Two Robolectric tests. The guide test needs no sign-in: its second article is a video and opens
 * VideoPlayActivity. The fans test turns the pager to its second tab and finds that page's
 * fragment by its type.
 */
package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.ui.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The newcomer guide lists its articles, a video article opening the player; the older fans screen lists all fans
 * and, in its second tab, the direct ones.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideAndFansTest {
    @Test
    public void guideArticlesOpenTheirVideo() throws Exception {
        AppServer.start();
        NewComerGuideActivity guide = Robolectric.buildActivity(NewComerGuideActivity.class).setup().get();
        AppServer.await(() -> guide.adapter.getData().size() == 2 && guide.recyclerView.getChildCount() >= 2);
        guide.recyclerView.getChildAt(1).performClick();
        Intent video = shadowOf(guide).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        // The video address goes to the player in the videoUrl extra.
        assertEquals("https://v.example.com/guide/share.mp4", video.getStringExtra("videoUrl"));
    }

    @Test
    public void fansByType() throws Exception {
        AppServer.start();
        AppServer.signIn();
        MyFansActivity fans = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        // Paging to index 1 shows the direct-fans tab. The lookup matches the MyFansFragment whose
        // type is "2" and whose list has filled to two fans.
        fans.mViewPager.setCurrentItem(1);
        MyFansFragment direct = AppServer.fragment(fans.getSupportFragmentManager(), MyFansFragment.class,
                page -> "2".equals(page.type) && page.adapter.getData().size() == 2);
        assertEquals("小明", direct.adapter.getData().get(0).getNickname());
    }
}
