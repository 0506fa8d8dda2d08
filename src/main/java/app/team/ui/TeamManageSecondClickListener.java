/*
 * Passes debounced clicks from a bound view on to the activity's common click handler.
 */
package app.team.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.team.TeamManageActivity;
import com.pririro.fxmk.ui.team.TeamManageActivity_ViewBinding;

public class TeamManageSecondClickListener extends DebouncingOnClickListener {

    public final TeamManageActivity_ViewBinding binding;
    public final TeamManageActivity activity;

    public TeamManageSecondClickListener(TeamManageActivity_ViewBinding binding, TeamManageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class drops taps that follow too closely, so onAppClick runs once
        // for a rapid double tap.
        activity.onAppClick(view);
    }

}
