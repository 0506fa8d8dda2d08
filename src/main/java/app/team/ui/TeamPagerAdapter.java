/*
 * Supplies the five pages of the team screen: a product ranking, a commission ranking, and three
 * MyTeamFragment rankings built with types 1, 2 and 3. Each getItem call builds a new fragment for
 * its position.
 */
package app.team.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.ui.team.MyTeamActivity;
import com.pririro.fxmk.ui.team.MyTeamFragment;
import com.pririro.fxmk.ui.team.TeamCommissionFragment;
import com.pririro.fxmk.ui.team.TeamExtensionFragment;

public class TeamPagerAdapter extends QMUIFragmentPagerAdapter {

    public final MyTeamActivity activity;

    public TeamPagerAdapter(MyTeamActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new TeamExtensionFragment();
        } else if (position == 1) {
            return new TeamCommissionFragment();
        } else if (position == 2) {
            return MyTeamFragment.newInstance(1);
        } else if (position == 3) {
            return MyTeamFragment.newInstance(2);
        } else if (position == 4) {
            return MyTeamFragment.newInstance(3);
        } else {
            // Any position outside 0 to 4 falls back to a type 1 list, the same as position 2.
            return MyTeamFragment.newInstance(1);
        }
    }

    @Override
    public int getCount() {
        // This count must match the branches above. Raising it without adding a branch would show
        // extra type 1 lists.
        return 5;
    }
}
