/*
 * Loads the home goods page and the home module list for HomeIndexFragment. Each request goes to a
 * callback that holds this presenter. The callbacks reach the fragment through the static
 * accessors, which all return the same getView() result. Goods requests also send a device marker
 * built from the stored OAID.
 */
package app.presenter;

import android.text.TextUtils;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import app.util.AppSettings;
import com.pririro.fxmk.ui.main.HomeIndexFragment;
import com.lzy.okgo.model.HttpParams;

/**
 * HomePresenter  主页/首页
 * 主要功能:处理商品列表,以及首页模块
 */
public class HomePresenter extends WeakViewPresenter<HomeIndexFragment> {

    /**
     * All six accessors return the same view; their names only show which callback step uses them.
     */
    public static BaseMvpView attachView(HomePresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getBannerView(HomePresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getModuleView(HomePresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getRefreshView(HomePresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getLoadView(HomePresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getGoodsView(HomePresenter presenter) { return presenter.getView(); }

    /**
     * 加载商品信息
     * @param page 页码
     */
    public void loadGoods(String page) {
        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);
        params.put("pagesize", 50, new boolean[0]);

        // If the OAID is null or empty, TextUtils.isEmpty is true and the else branch runs.
        if (!TextUtils.isEmpty(AppSettings.getOaid())) {
            // Only the MD5 hex digest of the OAID is sent, marked as MD5 by device_encrypt.
            params.put("device_value", ApiUtils.md5Hex(AppSettings.getOaid()), new boolean[0]);
            params.put("device_encrypt", "MD5", new boolean[0]);
            params.put("device_type", "OAID", new boolean[0]);
        } else {
            // Without an OAID, device_value is sent empty and device_encrypt is left out;
            // device_type is OAID in both branches.
            params.put("device_value", "", new boolean[0]);
            params.put("device_type", "OAID", new boolean[0]);
        }

        ApiUtils.sendRequest(getView(), ApiUrls.indexGoodsListAltUrl, params, new HomeGoodsCallback(this, getView()));
    }

    /**
     * Sends no parameters; HomeModuleCallback stores the reply and shows it.
     */
    public void loadModules() {
        HttpParams params = new HttpParams();
        ApiUtils.sendRequest(getView(), ApiUrls.indexBlockUrl, params, new HomeModuleCallback(this, getView()));
    }
}
