/*
 * Searches one page of a team list, and upgrades single members. The search never leaves the list
 * loading, because its onComplete ends loading whenever handleData was not reached. The upgrade
 * shows the loading dialog and, once it succeeds, changes only the row at the given position, with
 * no reload.
 */
package app.mine;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.entity.FansTeamEntity;
import com.pririro.fxmk.ui.mine.MyFans2TeamActivity;

import java.util.List;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.config.BaseJsonCallback;
import app.mvp.WeakViewPresenter;

/**
 * The members of one team list, chosen by prefix and suffix, found by nickname or phone.
 */
public class FansTeamPresenter extends WeakViewPresenter<MyFans2TeamActivity> {

    public void searchFans(String keyword, String prefix, String suffix, int page) {
        final MyFans2TeamActivity screen = getView();
        HttpParams params = new HttpParams();
        params.put("keyword", keyword);
        params.put("prefix", prefix);
        params.put("suffix", suffix);
        // The page number is sent as given; this code keeps no paging state.
        params.put("page", page);
        ApiUtils.sendRequest(screen, ApiUrls.fansTeamUrl, params, new BaseJsonCallback(screen) {
            boolean shown;

            @Override
            public void handleData(String data) {
                shown = true;
                screen.showList(new Gson().<List<FansTeamEntity>>fromJson(data, new TypeToken<List<FansTeamEntity>>() {
                }.getType()));
            }

            @Override
            public void onComplete() {
                // This covers error codes, parse failures and network errors alike, since
                // onComplete follows all of them.
                if (!shown) {
                    screen.finishLoading();
                }
            }
        });
    }

    /**
     * 升级plus: once done, the row at position loses its upgrade button.
     */
    public void upgradeFansTeam(final int position, int userId) {
        final MyFans2TeamActivity screen = getView();
        HttpParams params = new HttpParams();
        // Only the user id goes to the server. position stays on the client to find the row
        // afterwards, so it has to still point at that row when the answer returns.
        params.put("user_id", userId);
        ApiUtils.sendRequest(screen, ApiUrls.fansUpgradeUrl, params, new BaseJsonCallback(screen, true) {
            @Override
            public void handleData(String data) {
                screen.removeUpgradeFlag(position);
            }
        });
    }
}
