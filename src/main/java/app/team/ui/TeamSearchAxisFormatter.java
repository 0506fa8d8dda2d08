package app.team.ui;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.pririro.fxmk.ui.team.TeamManageActivity;

public class TeamSearchAxisFormatter extends ValueFormatter {

    public final TeamManageActivity activity;

    public TeamSearchAxisFormatter(TeamManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float value) {
        float index = value;
        // The value is truncated to a label index; for example, 1.9 reads label 1. The value must
        // lie within the labels list; other values read an empty label.
        if ((int) index < 0 || (int) index >= TeamManageActivity.getCommissionDates(activity).size()) {
            return "";
        }
        String name = (String) TeamManageActivity.getCommissionDates(activity).get((int) index);
        return name;
    }

}
