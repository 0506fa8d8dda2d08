/*
 * Drives the member upgrade screen in two steps. loadGradeInfo fetches the selectable grades,
 * which GradeInfoCallback shows, and upgradeMember turns the chosen id into an order that
 * UpgradeOrderCallback forwards for payment.
 */
package app.mine;

import com.pririro.fxmk.ui.mine.MemberUpgradeActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class MemberUpgradePresenter extends WeakViewPresenter<MemberUpgradeActivity> {
    public static BaseMvpView getActivityA(MemberUpgradePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getActivityB(MemberUpgradePresenter presenter) {
        return presenter.getView();
    }

    public void loadGradeInfo() {
        ApiUtils.sendRequest(getView(), ApiUrls.GRADE_BASE_INFO_URL, new HttpParams(), new GradeInfoCallback(this, getView(), true));
    }

    public void upgradeMember(int selectId) {
        // A value of -1 means nothing is selected, so it shows a prompt and sends nothing.
        if (selectId == -1) {
            getView().showMessage("请选择升级等级");
            return;
        }
        HttpParams params = new HttpParams();
        // The selected id is sent as gift_id, so choosing id 3 posts gift_id=3 to the
        // upgrade-order endpoint.
        params.put("gift_id", selectId);
        ApiUtils.sendRequest(getView(), ApiUrls.buildUpgradeOrderUrl, params, new UpgradeOrderCallback(this, getView(), true));
    }

}
