/*
 * Handles a date picker's selection by writing the chosen date, formatted by DateUtils, into the
 * view the picker reports.
 */
package app.team.ui;

import android.view.View;
import android.widget.TextView;

import app.util.DateUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.pririro.fxmk.ui.team.TeamManageActivity;

import java.util.Date;

public class TeamManageDateFormatter implements OnTimeSelectListener {

    public final TeamManageActivity activity;

    public TeamManageDateFormatter(TeamManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {//选中事件回调
        // The view argument must be a TextView, or the cast below throws ClassCastException.
        String time = DateUtils.formatDate(date);
        ((TextView) v).setText(time);
    }

}
