/*
 * Loads pages of published material for one menu category and deletes single entries. List replies
 * go to PublishCallback. Delete replies go to MaterialItemCallback, which removes the entry at the
 * given position. The static accessors all return the same getView() result.
 */
package app.presenter;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.main.FriendsMaterialFragment;
import com.lzy.okgo.model.HttpParams;

/**
 * 素材列表Presenter
 * MaterialPresenter 素材列表Presenter
 * 主要功能:处理素材列表网络请求和删除方法。
 */
public class MaterialPresenter extends WeakViewPresenter<FriendsMaterialFragment> {

    /**
     * All three accessors return the same view.
     */
    public static BaseMvpView getPublishView(MaterialPresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getRequestView(MaterialPresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getMaterialView(MaterialPresenter presenter) { return presenter.getView(); }

    /**
     * 加载发布列表
     * @param category 分类
     * @param page 页数
     */
    public void loadMaterials(int category, int page) {
        HttpParams params = new HttpParams();
        // The category goes to the server as menu_id, with 10 entries per page.
        params.put("menu_id", category, new boolean[0]);
        params.put("page", page, new boolean[0]);
        params.put("pagesize", 10, new boolean[0]);

        ApiUtils.sendRequest(getView(), ApiUrls.publishListUrl, params, new PublishCallback(this, getView()));
    }

    /**
     * 删除发布,成功后移除对应条目
     *
     * @param position 位置
     * @param publishId 发布 ID
     */
    public void loadPublishDetail(int position, int publishId) {
        // Only publish_id is sent; position stays in the callback, so it must still match the
        // entry when the reply arrives.
        HttpParams params = new HttpParams();
        params.put("publish_id", publishId, new boolean[0]);

        // isDialog is true for the delete request.
        ApiUtils.sendRequest(getView(), ApiUrls.publishDeleteUrl, params, new MaterialItemCallback(this, getView(), true, position));
    }
}
