/*
 * Presenter for the explosion-feed fragment. Each request method fills OkGo HttpParams and hands
 * them to ApiUtils.sendRequest, together with the fragment from getView() and a callback object
 * built with this presenter, so the results arrive through those callbacks. downloadExplosion is
 * the other path. It asks for storage permissions, copies the post text to the clipboard, shows
 * loading, and queues a picture or video task on the shared executor. showSaveDialog and
 * showDetail drive the fragment's UI. goodsId and goodsDetail are public state, reachable through
 * static accessors that take the presenter as an explicit target.
 */
package app.presenter;

import android.Manifest;
import android.text.TextUtils;
import android.widget.TextView;

import com.evrario.app.R;
import com.pririro.fxmk.entity.GoodsDetailEntity;
import com.pririro.fxmk.entity.PublishListEntity;
import com.pririro.fxmk.ui.main.FriendsExplosionFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import app.util.ExecutorManager;
import app.util.Navigation;

import com.yanzhenjie.permission.AndPermission;
import com.lzy.okgo.model.HttpParams;

/**
 * getView() is passed both as the request's view and as the callback's view in every request
 * below, so a view must be attached before any of them is called.
 */
public class ExplosionPresenter extends WeakViewPresenter<FriendsExplosionFragment> {

    public String goodsId;
    public GoodsDetailEntity goodsDetail;

    /**
     * Only the publish id goes to the server. The list position goes to FriendsRefreshCallback
     * with the refresh flag set to true, so the position stays on the client side.
     */
    public void requestPublish(final int position, int id) {
        HttpParams params = new HttpParams();
        params.put("publish_id", id);
        ApiUtils.sendRequest(getView(),
                ApiUrls.publishDeleteUrl,
                params,
        new FriendsRefreshCallback(this, getView(), true, position));
    }

    /**
     * Same shape as requestPublish but aimed at the share-count URL with FriendsPageCallback. The
     * id and position play the same roles.
     */
    public void requestPublishStatus(int position,int publishId) {
        HttpParams params = new HttpParams();
        params.put("publish_id", publishId);
        ApiUtils.sendRequest(getView(),
                ApiUrls.PUBLISH_SHARE_COUNT_URL,
                params,
                new FriendsPageCallback(this, getView(), true, position));
    }

      /*
  查询商品信息
   */
    public void loadGoodsSummary(String goodsId){
        // The goodsId parameter shadows the field of the same name, and this method leaves the
        // field unchanged.
        HttpParams params = new HttpParams();
        params.put("goods_id", goodsId);
        ApiUtils.sendRequest(getView(),
                ApiUrls.GOODS_INFO_URL,
                params,
                new FriendsCopyCallback(this, getView(),true));
    }

    /**
     * Hits the V2 goods-detail URL with GoodsDetailCallback, which gets no refresh flag.
     */
    private void loadGoodsDetail(String goodsId) {
        HttpParams params = new HttpParams();
        params.put("goods_id", goodsId);
        ApiUtils.sendRequest(getView(),
                ApiUrls.goodsDetailV2Url,
                params,
                new GoodsDetailCallback(this, getView()));
    }

    /**
     * Uses the same URL as loadGoodsSummary but a different callback, FriendsTbkCallback, and
     * passes no refresh flag.
     */
    private void loadGoodsInfo(String goodsId) {
        HttpParams params = new HttpParams();
        params.put("goods_id", goodsId);
        ApiUtils.sendRequest(getView(),
                ApiUrls.GOODS_INFO_URL,
                params,
                new FriendsTbkCallback(this, getView()));
    }

    /*
    复制文案，保存图片/视频
     */
    public void downloadExplosion(final PublishListEntity.ExplosionEntity entity){
        // onGranted runs only after the runtime grant of both read and write external storage. On
        // denial a fixed message is shown, and nothing is copied or downloaded.
        AndPermission.with(getView())
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(data -> {
                        //复制文案
                        Navigation.copyToClipboard(getView().getContext(), entity.getPublish_info());
                        getView().showLoading();

                        //下载图片/视频
                        if (entity.getResources_type() == 1) {
                            // Both tasks receive the presenter and the entity and run on the
                            // ExecutorManager singleton instead of the permission callback's
                            // thread.
                            ExecutorManager.getInstance()
                                    .execute(new FriendsPicTask(ExplosionPresenter.this, entity));
                        } else {
                            ExecutorManager.getInstance()
                                    .execute(new FriendsVideoTask(ExplosionPresenter.this, entity));
                        }
                })
                .onDenied(data -> getView().showMessage("权限不够"))
                .start();
    }

    /**
     * Builds a QMUI custom dialog from the dialog_share_wx layout. pic only selects which
     * downloaded-message text tvTip2 shows.
     */
    public void showSaveDialog(final boolean pic){
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(getView().getContext());
        builder.setLayout(R.layout.dialog_share_wx);
        final QMUIDialog dialog = builder.create();

        // The layout must contain tvTip2, tvCancel and tvOpen. If findViewById returns null for
        // any of them, the following call throws a NullPointerException.
        TextView tvTip2 = dialog.findViewById(R.id.tvTip2);
        if (pic){
            tvTip2.setText("图片已下载至手机");
        }else {
            tvTip2.setText("视频已下载至手机");
        }
        // Both listeners receive the dialog, so either one can act on this particular instance.
        dialog.findViewById(R.id.tvCancel).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.findViewById(R.id.tvOpen).setOnClickListener(new WechatShareClickListener(this, dialog));
        dialog.show();
    }

    /*
    加载相应栏目页
     */
    public void loadMenuPage(int type, int page){
        // type is sent as menu_id and the page size is fixed. For example, type 3 and page 2
        // request menu_id=3, page=2, pagesize=10.
        HttpParams params = new HttpParams();
        params.put("menu_id", type);
        params.put("page", page);
        params.put("pagesize", 10);
        ApiUtils.sendRequest(getView(),
                ApiUrls.publishListUrl,
                params,
                new FriendsListCallback2(this, getView()));
    }

    public void showDetail(GoodsDetailEntity detail, String title) {
        // A null detail, or a null or empty title, returns without touching the view, so any
        // loading indicator stays as it was. Otherwise loading is hidden first, and then the goods
        // are shared.
        if (detail == null || TextUtils.isEmpty(title)){
            return;
        }
        getView().hideLoading();
        getView().shareGoods(detail, title);
    }

    /**
     * The static accessors read and write the public fields of the given target. A null target
     * throws a NullPointerException.
     */
    public static void setGoodsId(ExplosionPresenter target, String value) {
        target.goodsId = value;
    }

    public static String getGoodsId(ExplosionPresenter target) {
        return target.goodsId;
    }

    public static GoodsDetailEntity getGoodsDetail(ExplosionPresenter target) {
        return target.goodsDetail;
    }

    public static void setGoodsDetail(ExplosionPresenter target, GoodsDetailEntity value) {
        target.goodsDetail = value;
    }
}
