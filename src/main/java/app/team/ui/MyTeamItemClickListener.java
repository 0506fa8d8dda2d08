/*
 * Opens the team-management screen for the member whose ranking row was tapped, passing that
 * member's phone and the fragment's list type.
 */
package app.team.ui;

import android.text.TextUtils;
import android.view.View;

import app.jump.ActivityLauncher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.IncomeRankEntity;
import com.pririro.fxmk.ui.team.MyTeamFragment;
import com.pririro.fxmk.ui.team.TeamManageActivity;

public class MyTeamItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MyTeamFragment fragment;

    public MyTeamItemClickListener(MyTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // The item is read from the fragment's own adapter at the tapped position, not from the
        // adapter argument.
        IncomeRankEntity rankEntity = (IncomeRankEntity) MyTeamFragment.getAdapter(fragment).getItem(pos);
        // Taps on rows with no entity or an empty phone are ignored, since the phone is the key
        // handed to the next screen.
        if (rankEntity != null && !TextUtils.isEmpty(rankEntity.getPhone())) {
            ActivityLauncher.from(MyTeamFragment.getHostContext(fragment))
                    .to(TeamManageActivity.class)
                    .withString("phone", rankEntity.getPhone())
                    .withInt("type", MyTeamFragment.getType(fragment))
                    .start();
        }
    }

}
