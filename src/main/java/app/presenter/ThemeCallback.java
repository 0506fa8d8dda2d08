/*
 * Parses the home theme reply, stores the raw JSON body in AppSettings, and applies the parsed
 * theme to Home2Fragment.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.IndexThemeExtendEntity;
import com.pririro.fxmk.ui.main.Home2Fragment;

public class ThemeCallback extends BaseJsonCallback {

    public final Home2Presenter presenter;

    public ThemeCallback(Home2Presenter presenter, BaseMvpView view) {
        super(view);

        this.presenter = presenter;
    }

    @Override
    public void handleData(String body) {
        IndexThemeExtendEntity data = new Gson().fromJson(body, IndexThemeExtendEntity.class);
        // The body is stored before applyTheme runs.
        AppSettings.saveIndexThemeExtend(body);

        ((Home2Fragment) Home2Presenter.getBannerHost(presenter)).applyTheme(data);
    }

}
