/*
 * Forwards debounced clicks on a bound view to the activity's shared click handler.
 */
package app.team.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.team.TeamManageActivity;
import com.pririro.fxmk.ui.team.TeamManageActivity_ViewBinding;

public class TeamManageFirstClickListener extends DebouncingOnClickListener {

    public final TeamManageActivity_ViewBinding binding;
    public final TeamManageActivity activity;

    public TeamManageFirstClickListener(TeamManageActivity_ViewBinding binding, TeamManageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener filters rapid repeated taps before doClick runs, so a quick
        // double tap reaches onAppClick only once.
        activity.onAppClick(view);
    }

}
