/*
 * Closes the team-management activity when the view it is attached to is clicked.
 */
package app.team.ui;

import android.view.View;

import com.pririro.fxmk.ui.team.TeamManageActivity;

public class TeamManageBackClickListener implements View.OnClickListener {

    public final TeamManageActivity activity;

    public TeamManageBackClickListener(TeamManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
