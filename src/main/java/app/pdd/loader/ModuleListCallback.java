/*
 * Parses the module list requested by HomeLoader.loadHomeModules and passes it to updateBanners on
 * the home activity.
 */
package app.pdd.loader;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.ui.pdd.PddHomeActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

class ModuleListCallback extends BaseJsonCallback {
    private final HomeLoader loader;

    ModuleListCallback(HomeLoader presenter, BaseMvpView view, boolean portraitCentered) {
        super(view, portraitCentered);
        this.loader = presenter;
    }

    @Override
    public void handleData(String json) {
        // ModuleListTypeToken supplies List<ModuleEntity>, so Gson builds ModuleEntity elements
        // rather than generic maps.
        List<ModuleEntity> banners = new Gson()
                .fromJson(json, new ModuleListTypeToken(this).getType());
        ((PddHomeActivity) loader.getView()).updateBanners(banners);
    }
}
