/*
 * Receives the upgrade order created by MemberUpgradePresenter.upgradeMember and parses it into an
 * UpgradeOrderEntity. It then forwards the entity to the upgrade screen's gotoPayOrder to continue
 * to payment.
 */
package app.mine;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.UpgradeOrderEntity;
import com.pririro.fxmk.ui.mine.MemberUpgradeActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class UpgradeOrderCallback  extends BaseJsonCallback {
    public final MemberUpgradePresenter presenter;

    public UpgradeOrderCallback(MemberUpgradePresenter presenter, BaseMvpView view, boolean showLoading) {
        super(view,showLoading);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String json) {
        // A new Gson is created for each response, and the view comes from accessor B, which
        // returns the same current view as accessor A.
        UpgradeOrderEntity entity = (new Gson()).fromJson(json, UpgradeOrderEntity.class);
        ((MemberUpgradeActivity) (MemberUpgradePresenter.getActivityB(presenter))).gotoPayOrder(entity);
    }
}
