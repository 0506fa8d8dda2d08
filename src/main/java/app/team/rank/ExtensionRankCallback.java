package app.team.rank;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.ExtensionNumRankEntity;
import com.pririro.fxmk.ui.team.TeamExtensionFragment;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

/**
 * 团队推广榜回调
 */
public class ExtensionRankCallback extends BaseJsonCallback {

    private final TeamExtensionPresenter presenter;

    public ExtensionRankCallback(TeamExtensionPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        TeamExtensionFragment fragment = presenter.getView();
        // Runs after the base handling, so the fragment's finishLoading is still called when the
        // request ends with a message instead of data.
        fragment.finishLoading();

    }

    @Override
    public void handleData(String json) {
        // The token supplies the full generic list type, so Gson builds ExtensionNumRankEntity
        // elements rather than untyped maps.
        List<ExtensionNumRankEntity> entities = new Gson().fromJson(json, new ExtensionRankToken(ExtensionRankCallback.this).getType());
        TeamExtensionFragment fragment = presenter.getView();
        fragment.showRankList(entities);
    }

}
