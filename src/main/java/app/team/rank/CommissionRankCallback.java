package app.team.rank;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.CommissionRankEntity;
import com.pririro.fxmk.ui.team.TeamCommissionFragment;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

/**
 * 团队佣金榜回调
 */
public class CommissionRankCallback extends BaseJsonCallback {

    private final TeamCommissionPresenter presenter;

    public CommissionRankCallback(TeamCommissionPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        TeamCommissionFragment fragment = presenter.getView();
        // Runs after the base handling, so the fragment's finishLoading is still called when the
        // request ends with a message instead of data.
        fragment.finishLoading();

    }

    @Override
    public void handleData(String json) {
        // The token supplies the full generic list type, so Gson builds CommissionRankEntity
        // elements rather than untyped maps.
        List<CommissionRankEntity> entities = new Gson().fromJson(json, new CommissionRankToken(CommissionRankCallback.this).getType());
        TeamCommissionFragment fragment = presenter.getView();
        fragment.onDataLoaded(entities);
    }

}
