package app.team.rank;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.IncomeRankEntity;
import com.pririro.fxmk.ui.team.MyTeamFragment;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

/**
 * 团队收益排行榜回调
 */
public class IncomeRankCallback extends BaseJsonCallback {

    private final MyTeamRankPresenter presenter;

    public IncomeRankCallback(MyTeamRankPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        MyTeamFragment fragment = presenter.getView();
        // Runs after the base handling, so the fragment's finishLoading is still called when the
        // request ends with a message instead of data.
        fragment.finishLoading();

    }

    @Override
    public void handleData(String json) {
        // The token supplies the full generic list type, so Gson builds IncomeRankEntity elements
        // rather than untyped maps.
        List<IncomeRankEntity> entities = new Gson().fromJson(json, new IncomeRankToken(IncomeRankCallback.this).getType());
        MyTeamFragment fragment = presenter.getView();
        fragment.onDataLoaded(entities);
    }

}
