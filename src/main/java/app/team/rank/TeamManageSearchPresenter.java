/*
 * Checks the start time, end time and phone number, then queries one member's chart data.
 * UserSearchChartCallback parses the reply into a UserSearchChartEntity and passes it to
 * TeamManageActivity.showSearchResult. The checks run in order and stop at the first empty field,
 * showing that field's prompt without sending a request.
 */
package app.team.rank;

import android.text.TextUtils;

import com.pririro.fxmk.ui.team.TeamManageActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;

import com.lzy.okgo.model.HttpParams;

/**
 * 团员数据查询
 */
public class TeamManageSearchPresenter extends WeakViewPresenter<TeamManageActivity> {

    public void searchUserChart(String startTime, String endTime, String phone) {

        // TextUtils.isEmpty treats null and an empty string alike, while whitespace-only input
        // passes the check.
        if (TextUtils.isEmpty(startTime)) {
            getView().showMessage("请输入开始时间");
            return;
        }

        if (TextUtils.isEmpty(endTime)) {
            getView().showMessage("请输入结束时间");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            getView().showMessage("请输入手机号码");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("start_time", startTime, new boolean[0]);
        params.put("end_time", endTime, new boolean[0]);
        params.put("phone", phone, new boolean[0]);

        // Passes true as the callback's showLoading argument; the rank callbacks never set it.
        ApiUtils.sendRequest(getView(), ApiUrls.userSearchChartUrl, params, new UserSearchChartCallback(TeamManageSearchPresenter.this, getView(), true));

    }

}
