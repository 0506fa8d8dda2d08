/*
 * Reads whether the user may publish from the can_insert field of a JSON reply and passes it to
 * FriendsFragment.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.alibaba.fastjson.JSON;
import com.pririro.fxmk.ui.main.FriendsFragment;

public class InsertFlagCallback extends BaseJsonCallback {

    public final FriendsPresenter presenter;

    public InsertFlagCallback(FriendsPresenter presenter, BaseMvpView view) {
        super(view);

        this.presenter = presenter;
    }

    /**
     * Only can_insert equal to 1 enables publishing; 0, 2 or any other number disables it. The
     * reply must include the field.
     */
    @Override
    public void handleData(String body) {
        ((FriendsFragment) FriendsPresenter.getCountView(presenter)).setCanPublish(JSON.parseObject(body).getInteger("can_insert") == 1);
    }
}
