/*
 * Receives the invitation-picture response started by InviteFriendsPresenter.loadInvitePic. It
 * converts the response to an InvitationPicEntity and passes it to the invite screen's
 * bindInvitation.
 */
package app.mine;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.InvitationPicEntity;
import com.pririro.fxmk.ui.mine.InviteFriendsActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class InvitePicCallback extends BaseJsonCallback {
    public final InviteFriendsPresenter presenter;

    public InvitePicCallback(InviteFriendsPresenter presenter, BaseMvpView view, boolean showLoading){
        super(view,showLoading);
        this.presenter = presenter;
    }


    @Override
    public void handleData(String json) {
        // A new Gson is created for each response, and the cast assumes the presenter is attached
        // to an InviteFriendsActivity.
        InvitationPicEntity invitationPicEntity = (new Gson()).fromJson(json, InvitationPicEntity.class);
        ((InviteFriendsActivity) InviteFriendsPresenter.getActivityA(presenter)).bindInvitation(invitationPicEntity);
    }
}
