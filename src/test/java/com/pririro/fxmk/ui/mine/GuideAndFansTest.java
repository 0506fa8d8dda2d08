package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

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
        assertEquals("https://v.example.com/guide/share.mp4", video.getStringExtra("videoUrl"));
    }

    @Test
    public void fansByType() throws Exception {
        AppServer.start();
        AppServer.signIn();
        MyFansActivity fans = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        fans.mViewPager.setCurrentItem(1);
        MyFansFragment[] direct = new MyFansFragment[1];
        AppServer.await(() -> {
            for (Fragment page : fans.getSupportFragmentManager().getFragments()) {
                if (page instanceof MyFansFragment && "2".equals(((MyFansFragment) page).type)) {
                    direct[0] = (MyFansFragment) page;
                }
            }
            return direct[0] != null && direct[0].adapter.getData().size() == 2;
        });
        assertEquals("小明", direct[0].adapter.getData().get(0).getNickname());
    }
}
