/*
 * One Robolectric test: the fans screen shows its counts, a click opens the team screen with the
 * intent it started, and a member row opens the member's details. Each screen is built from the
 * previous screen's started intent.
 */
package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Fans and team: the counts come from the server, a count opens its team list, a member opens the
 * member's details.
 */
@RunWith(RobolectricTestRunner.class)
public class FansTest {
    @Test
    public void countsOpenTheTeamAndItsMembers() throws Exception {
        AppServer.start();
        AppServer.signIn();
        MyFans2Activity fans = Robolectric.buildActivity(MyFans2Activity.class).setup().get();
        TextView sons = fans.findViewById(R.id.tvSonAllCount);
        AppServer.await(() -> sons.getText().length() > 0);
        // The direct-fans line reads "我的直属粉丝：2人" once the server's count arrives.
        assertEquals("我的直属粉丝：2人", sons.getText().toString());
        // This count area starts the team screen, and its intent decides which team the list
        // shows.
        fans.findViewById(R.id.layoutSonMiniCount).performClick();
        Intent teamIntent = shadowOf(fans).getNextStartedActivity();
        MyFans2TeamActivity team = Robolectric.buildActivity(MyFans2TeamActivity.class, teamIntent).setup().get();
        AppServer.await(() -> team.adapter.getData().size() == 1);
        assertEquals("小明", team.adapter.getData().get(0).getNickname());
        AppServer.await(() -> team.recyclerView.getChildCount() >= 1);
        team.recyclerView.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(team).getNextStartedActivity();
        MyFans2DetailsActivity detail = Robolectric.buildActivity(MyFans2DetailsActivity.class, detailIntent).setup().get();
        // The detail list must hold three entries and lay out all three rows before the first
        // row's title, "本月统计", is read.
        AppServer.await(() -> detail.adapter.getData().size() == 3 && detail.recyclerView.getChildCount() == 3);
        assertEquals("本月统计", ((TextView) detail.recyclerView.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
    }
}
