package app.team.rank;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.UserSearchChartEntity;
import com.pririro.fxmk.ui.team.TeamManageActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

/**
 * Delivers one member's search result to TeamManageActivity. Unlike the rank callbacks, it does
 * not finish a list's loading after a message.
 */
public class UserSearchChartCallback extends BaseJsonCallback {

    private final TeamManageSearchPresenter presenter;

    public UserSearchChartCallback(TeamManageSearchPresenter presenter, BaseMvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);

    }

    @Override
    public void handleData(String json) {
        // The response is a single object, not a list, so a plain class literal is enough and no
        // TypeToken is needed.
        UserSearchChartEntity entity =  new Gson().fromJson(json, UserSearchChartEntity.class);
        TeamManageActivity activity = presenter.getView();
        activity.showSearchResult(entity);
    }

}
