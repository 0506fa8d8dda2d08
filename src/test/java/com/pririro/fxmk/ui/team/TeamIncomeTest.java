package com.pririro.fxmk.ui.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pririro.fxmk.AppServer;
import com.github.mikephil.charting.data.DataSet;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The team's income rank for this month; a member opens the team management screen, whose search draws the
 * member's daily commission and team growth between the chosen dates.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamIncomeTest {
    @Test
    public void monthRankOpensTheMembersCharts() throws Exception {
        AppServer.start();
        AppServer.signIn();
        MyTeamActivity team = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        team.pager.setCurrentItem(3);
        MyTeamFragment month = AppServer.fragment(team.getSupportFragmentManager(), MyTeamFragment.class,
                page -> page.type == 2 && page.incomeAdapter.getData().size() > 1 && page.recyclerView.getChildCount() > 1);
        // the first row is the list's header
        assertEquals("小红", month.incomeAdapter.getData().get(1).getNickname());
        assertEquals("小明", month.incomeAdapter.getData().get(2).getNickname());
        assertEquals(2, month.incomeAdapter.getData().get(2).getRank());
        AppServer.await(() -> month.recyclerView.getChildCount() > 2);
        month.recyclerView.getChildAt(2).performClick();
        Intent manage = shadowOf(team).getNextStartedActivity();
        TeamManageActivity charts = Robolectric.buildActivity(TeamManageActivity.class, manage).setup().get();
        assertEquals("13900000001", charts.etPhone.getText().toString());
        // the screen's own search of the member's month first
        AppServer.await(() -> charts.tipDialog != null && !charts.tipDialog.isShowing());
        charts.tvStartTime.setText("2026-12-02");
        charts.tvEndTime.setText("2026-12-05");
        charts.findViewById(R.id.btnSearch).performClick();
        // four days of commission and of team growth
        AppServer.await(() -> charts.chartCommission.getData() != null && charts.chartTeam.getData() != null
                && ((DataSet<?>) charts.chartCommission.getData().getDataSetByIndex(0)).getEntryCount() == 4
                && ((DataSet<?>) charts.chartTeam.getData().getDataSetByIndex(0)).getEntryCount() == 4);
        // a phone outside the team
        AppServer.await(() -> !charts.tipDialog.isShowing());
        charts.etPhone.setText("13912345678");
        charts.findViewById(R.id.btnSearch).performClick();
        AppServer.awaitTip("未找到该团队成员");
    }
}
