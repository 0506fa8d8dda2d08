/*
 * Requests the invitation picture for InviteFriendsActivity, and InvitePicCallback later binds the
 * result through getActivityA.
 */
package app.mine;

import com.pririro.fxmk.ui.mine.InviteFriendsActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class InviteFriendsPresenter extends WeakViewPresenter<InviteFriendsActivity> {
    public static BaseMvpView getActivityA(InviteFriendsPresenter presenter) {
        return presenter.getView();
    }

    public void loadInvitePic() {
        // The request needs no parameters, so an empty HttpParams is sent with the loading flag
        // set to true.
        ApiUtils.sendRequest(getView(), ApiUrls.INVITATION_PIC_URL, new HttpParams(), new InvitePicCallback(this, getView(), true));
    }
}
