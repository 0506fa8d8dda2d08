/*
 * Presenter for the sign-in fragment. Five request methods each target their own URL with their
 * own callback. All but loadRecomGoods send empty params, and loadRecomGoods pages with a size of
 * 50. Four plain public fields (sortOrder, pageCursor, points, keyword) hold state and are exposed
 * through static accessors that take the presenter as target. loadSignInfo and reloadSign reset
 * some of these fields before their requests.
 */
package app.presenter;

import com.pririro.fxmk.ui.main.SignFragment;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;

import com.lzy.okgo.model.HttpParams;

public class SignPresenter extends WeakViewPresenter<SignFragment> {

    public String sortOrder;
    public String pageCursor;
    /**
     * Starts at 0 and changes only through setPoints. UserPointCallback shows the fetched points
     * on the view without writing them here.
     */
    public int points;
    public String keyword;

    /**
     * Requests the check-sign-in-today URL with SignBindCallback.
     */
    public void loadSignInfo(){
        // sortOrder is cleared to an empty string before the request, so it no longer holds an
        // earlier value.
        sortOrder = "";
        ApiUtils.sendRequest(getView(),
                ApiUrls.CHECK_SIGN_IN_TODAY_URL,
                new HttpParams(),
                new SignBindCallback(this, getView()));
    }

    /**
     * Requests the sign-in URL with SignRefreshCallback.
     */
    public void loadSignStatus(){
        ApiUtils.sendRequest(getView(),
                ApiUrls.SIGN_IN_URL,
                new HttpParams(),
                new SignRefreshCallback(this, getView()));
    }

    public void reloadSign() {
        // keyword and pageCursor are both cleared before the continuous-day request.
        keyword = "";
        pageCursor = "";
        ApiUtils.sendRequest(getView(),
                ApiUrls.CONTINUOUS_DAY_URL,
                new HttpParams(),
                new SignCallback(this, getView()));
    }

    /**
     * Requests the user-info URL, which UserPointCallback reads for the point count.
     */
    public void loadPoints(){
        ApiUtils.sendRequest(getView(),
                ApiUrls.userInfoUrl,
                new HttpParams(),
                new UserPointCallback(this, getView()));
    }

    /*
    请求日签商品
     */
    public void loadRecomGoods(int page) {
        HttpParams params = new HttpParams();
        params.put("page", page);
        // The page size is 50 here, compared with 10 in the other paged requests in this package.
        params.put("pagesize", 50);

        ApiUtils.sendRequest(getView(),
                ApiUrls.RECOM_GOODS_URL,
                params,
                new RecomGoodsCallback(this, getView()));
    }

    /**
     * Static accessors for the four fields. A null target throws a NullPointerException.
     */
    public static void setSortOrder(SignPresenter target, String value) {
        target.sortOrder = value;
    }

    public static String getKeyword(SignPresenter target) {
        return target.keyword;
    }

    public static String getPageCursor(SignPresenter target) {
        return target.pageCursor;
    }

    public static String getSortOrder(SignPresenter target) {
        return target.sortOrder;
    }

    public static int getPoints(SignPresenter target) {
        return target.points;
    }

    public static void setPoints(SignPresenter target, int value) {
        target.points = value;
    }

    public static void setKeyword(SignPresenter target, String value) {
        target.keyword = value;
    }

    public static void setPageCursor(SignPresenter target, String value) {
        target.pageCursor = value;
    }
}
