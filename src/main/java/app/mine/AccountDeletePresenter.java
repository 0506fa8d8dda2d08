package app.mine;

import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.mine.AccountDeleteActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.config.BaseJsonCallback;
import app.mvp.WeakViewPresenter;
import app.util.AppSettings;
import app.util.Navigation;

/**
 * 注销: once the server has deleted the account, the local login goes and the welcome screen
 * opens.
 */
public class AccountDeletePresenter extends WeakViewPresenter<AccountDeleteActivity> {

    public void deleteAccount() {
        final AccountDeleteActivity screen = getView();
        ApiUtils.sendRequest(screen, ApiUrls.accountDeleteUrl, new HttpParams(), new BaseJsonCallback(screen, true) {
            @Override
            public void handleData(String data) {
                AppSettings.logout();
                Navigation.openWelcome(screen);
                screen.finish();
            }
        });
    }
}
