/*
 * Routes debounced clicks from a bound view into the activity's single click handler.
 */
package app.team.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.team.TeamManageActivity;
import com.pririro.fxmk.ui.team.TeamManageActivity_ViewBinding;

public class TeamManageThirdClickListener extends DebouncingOnClickListener {

    public final TeamManageActivity_ViewBinding binding;
    public final TeamManageActivity activity;

    public TeamManageThirdClickListener(TeamManageActivity_ViewBinding binding, TeamManageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeated taps in quick succession are filtered by the debouncing base class, so only the
        // first reaches onAppClick.
        activity.onAppClick(view);
    }

}
