/*
 * Passes the raw reply string, unparsed, to Navigation.openTaobaoUrl together with the activity of
 * the MineFragment reached through getRefreshHost.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.Navigation;
import com.pririro.fxmk.ui.main.MineFragment;

public class MineCopyCallback extends BaseJsonCallback {
    public final MinePresenter presenter;

    public MineCopyCallback(MinePresenter presenter, BaseMvpView host) {
        super(host);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        Navigation.openTaobaoUrl(((MineFragment) MinePresenter.getRefreshHost(presenter)).getActivity(), data);
    }
}
