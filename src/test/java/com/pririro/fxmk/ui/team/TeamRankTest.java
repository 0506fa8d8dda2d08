/*
 * After AppServer starts and signs in, the test opens the team screen, waits for its
 * TeamExtensionFragment to hold five rows, then checks the pay count and rank of the first goods
 * row.
 */
package com.pririro.fxmk.ui.team;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.pririro.fxmk.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The team screen's first page ranks the goods that the team's orders bought.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamRankTest {
    @Test
    public void goodsAreRankedByOrders() throws Exception {
        AppServer.start();
        AppServer.signIn();
        MyTeamActivity team = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        // A one-slot array lets the lambda below store the fragment it finds, because a lambda can
        // only capture effectively final locals.
        TeamExtensionFragment[] rank = new TeamExtensionFragment[1];
        AppServer.await(() -> {
            for (Fragment page : team.getSupportFragmentManager().getFragments()) {
                if (page instanceof TeamExtensionFragment) {
                    rank[0] = (TeamExtensionFragment) page;
                }
            }
            // Five rows are the header plus four goods, so this waits until the fragment is
            // attached and its data has loaded.
            return rank[0] != null && rank[0].adapter.getData().size() == 5;
        });
        // the first row is the list's header
        assertEquals(3, rank[0].adapter.getData().get(1).getPay_count());
        assertEquals(1, rank[0].adapter.getData().get(1).getRank());
    }
}
