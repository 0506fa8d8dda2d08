package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.RankingListEntity;
import com.pririro.fxmk.ui.module.BerserkListFragment;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

/**
 * Parses a ranking list for BerserkListFragment; when a message is shown, it calls finishLoading
 * instead.
 */
public class RankingListCallback extends BaseJsonCallback {
    public final RankingPresenter presenter;

    public RankingListCallback(RankingPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        // The base message handling runs before finishLoading on the fragment.
        super.showMessage(message);
        ((BerserkListFragment) RankingPresenter.getViewForError(presenter)).finishLoading();
    }

    @Override
    public void handleData(String data) {
        // The body must be a JSON array, because the token's top-level type is List.
        List<RankingListEntity> list = new Gson().fromJson(data, new RankingListType(this).getType());
        ((BerserkListFragment) RankingPresenter.getViewForSuccess(presenter)).showList(list);
    }
}
