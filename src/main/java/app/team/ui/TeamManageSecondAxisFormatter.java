/*
 * Turns team-chart x-axis values into date labels, taken by index from the activity's team date
 * list.
 */
package app.team.ui;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.pririro.fxmk.ui.team.TeamManageActivity;

public class TeamManageSecondAxisFormatter extends ValueFormatter {

    public final TeamManageActivity activity;

    public TeamManageSecondAxisFormatter(TeamManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float value) {
        float index = value;
        // Bounds are checked on the raw float before it is cut to an int. With 2 dates, 1.9 reads
        // label 1, while 2.0 or any negative value gives an empty label.
        if (index < 0 || index >= TeamManageActivity.getTeamDates(activity).size()) {
            return "";
        }
        String name = (String) TeamManageActivity.getTeamDates(activity).get((int) index);
        return name;
    }

}
