/*
 * Parses the home theme reply into an IndexThemeExtendEntity and stores the raw JSON body in
 * AppSettings, without applying it to any view.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.IndexThemeExtendEntity;

public class ThemeCacheCallback extends BaseJsonCallback {

    public final Home2Presenter presenter;

    public ThemeCacheCallback(Home2Presenter presenter, BaseMvpView view) {
        super(view);

        this.presenter = presenter;
    }

    @Override
    public void handleData(String body) {
        IndexThemeExtendEntity data = new Gson().fromJson(body, IndexThemeExtendEntity.class);
        // The raw body is stored, not the parsed object.
        AppSettings.saveIndexThemeExtend(body);
    }
}
