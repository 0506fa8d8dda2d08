/*
 * Turns the member-grade response requested by MemberUpgradePresenter.loadGradeInfo into a
 * GradeInfoEntity and shows it on the upgrade screen.
 */
package app.mine;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.GradeInfoEntity;
import com.pririro.fxmk.ui.mine.MemberUpgradeActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class GradeInfoCallback  extends BaseJsonCallback {
    public final MemberUpgradePresenter presenter;

    public GradeInfoCallback(MemberUpgradePresenter presenter, BaseMvpView view, boolean showLoading) {
        super(view,showLoading);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        // Gson maps the full JSON string, and the result reaches showGradeInfo through accessor A,
        // which returns the presenter's current view.
        GradeInfoEntity entity = (new Gson()).fromJson(data, GradeInfoEntity.class);
        ((MemberUpgradeActivity) (MemberUpgradePresenter.getActivityA(presenter))).showGradeInfo(entity);
    }
}
