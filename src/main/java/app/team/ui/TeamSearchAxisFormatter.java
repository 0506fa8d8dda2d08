package app.team.ui;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.pririro.fxmk.ui.team.TeamSearchActivity;

public class TeamSearchAxisFormatter extends ValueFormatter {

    public final TeamSearchActivity activity;

    public TeamSearchAxisFormatter(TeamSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float value) {
        float index = value;
        // The value is truncated to a label index; for example, 1.9 reads label 1. The value must
        // lie within the labels list.
        String name = (String) TeamSearchActivity.getLabels(activity).get((int) index);
        return name;
    }

}
