/*
 * Provides the fill boundary for a filled line chart, placing the bottom of the shaded area at the
 * commission chart's left-axis minimum.
 */
package app.team.ui;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pririro.fxmk.ui.team.TeamManageActivity;

public class TeamSearchAxisMinimum implements IFillFormatter {

    public final TeamManageActivity activity;

    public TeamSearchAxisMinimum(TeamManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        // The data set and provider passed in are not consulted. The commission chart's axis is
        // read on each call, whichever chart uses this formatter.
        return activity.chartCommission.getAxisLeft().getAxisMinimum();
    }

}
