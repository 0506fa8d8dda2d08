/*
 * Lists published material items in a pull-to-refresh list with paging. The user can delete an
 * item after confirming, or save its images or video. initData reads menuId from the arguments and
 * starts the first refresh. Results come back through onDataLoaded, finishLoading marks a failed
 * load, and a confirmed delete is sent to the presenter, with removeItem later taking the row out.
 * The page field is shared by these methods and, through the static helpers, by outside code.
 */
package com.pririro.fxmk.ui.main;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.PublishListEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.yanzhenjie.permission.AndPermission;
import com.hitomi.tilibrary.transfer.Transferee;
import app.config.ApiUtils;
import app.presenter.MaterialPresenter;
import app.adapter.FriendsMaterialAdapter;
import app.adapter.FriendsMaterialRefreshListener;
import app.adapter.FriendsMaterialLoadMoreListener;
import app.adapter.FriendsMaterialSaveRunnable;
import app.util.ExecutorManager;

import java.util.List;

public class FriendsMaterialFragment extends BaseMvpFragment<MaterialPresenter> {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public Transferee helper;


    /**
     * Created with the fragment, not its view, so the rows outlive a rebuilt view; initData relies
     * on this to skip reloading.
     */
    public BaseQuickAdapter<PublishListEntity.MaterialEntity, BaseViewHolder> adapter = new FriendsMaterialAdapter(this, R.layout.item_friends_material);

    /**
     * page is one-based and decides whether a result replaces or appends. menuId stays 0 until
     * initData reads it from the arguments.
     */
    public int page = 1, menuId;

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        // Image viewer helper bound to the host activity; onDestroy releases it.
        helper = Transferee.getDefault(activity);
    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * On page 1 only the refresh spinner stops. On a later page the counter is stepped back and
     * load-more is marked failed, so page again names the last page that loaded; for example, a
     * failed page 3 leaves page at 2.
     */
    public void finishLoading() {
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            adapter.loadMoreFail();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (helper != null) {
            helper.destroy();
        }
    }

    @Override
    public void initView() {
        super.initView();

        smartRefreshLayout.setOnRefreshListener(new FriendsMaterialRefreshListener(this));

        adapter.setOnLoadMoreListener(new FriendsMaterialLoadMoreListener(this), recyclerView);

        // The lambda's adapter parameter shadows the field, so this.adapter is used to get a typed
        // item. A null item ends the click with no action.
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {

            PublishListEntity.MaterialEntity bean = this.adapter.getItem(position);
            if (bean == null) return;

            switch (view.getId()) {
                case R.id.tvDelete:
                    // Deleting needs confirmation. Only the confirm action sends the click
                    // position and the item's publish id to the presenter; the row is not removed
                    // here.
                    new QMUIDialog.MessageDialogBuilder(activity)
                            .setMessage((CharSequence) "是否删除当前内容？")
                            .addAction("取消", (dialog, index) -> dialog.dismiss())
                            .addAction("确定", (dialog, index) -> {
                                dialog.dismiss();
                                getPresenter().loadPublishDetail(position, bean.getPublish_id());
                            }).create().show();
                    break;
                case R.id.tvShareCount:
                    // Resource type 1 saves the list of picture URLs. Every other type saves the
                    // single video URL, which requires the host activity to be a BaseMvpActivity.
                    if (bean.getResources_type() == 1){
                        downloadImages(bean.getPic_url());
                    }else {
                        ApiUtils.saveMediaWithPermission((BaseMvpActivity) getActivity(),bean.getVideo_url());
                    }
                    break;
            }
        });
    }

    @Override
    public MaterialPresenter createPresenter() {
        return new MaterialPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Rows already present mean the view was rebuilt, so the list is kept and no request is
        // made.
        if (!adapter.getData().isEmpty()) {
            return;
        }

        // menuId is read only when arguments exist, and only on a first load, because the early
        // return above skips this when rows are already shown.
        if (getArguments()!=null){
            menuId = getArguments().getInt("menuId");
        }

        smartRefreshLayout.autoRefresh();
    }


    /**
     * Replaces the list on page 1 and appends otherwise. Fewer than 10 items ends load-more: for
     * example, 7 items stop paging, while exactly 10 keep it open, so the next page is requested
     * and an empty one then ends it.
     */
    public void onDataLoaded(PublishListEntity<PublishListEntity.MaterialEntity> page) {

        if (this.page == 1) {
            adapter.setNewData(page.getPublish_list());
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(page.getPublish_list());
            adapter.loadMoreComplete();
        }
        if (page.getPublish_list().size()<10){
            adapter.loadMoreEnd();
        }
    }

    /**
     * Removes the row at position from the adapter's data, so position must still point to the
     * intended row.
     */
    public void removeItem(int position) {
        adapter.remove(position);
    }


    /**
     * Requests storage read and write permission at runtime. On grant it shows loading and runs
     * the save task through ExecutorManager; on denial it only shows a message.
     */
    private void downloadImages(List<String> imageUrlList) {
        AndPermission.with(getActivity())
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(granted -> {

                    showLoading();

                    ExecutorManager.getInstance().execute(new FriendsMaterialSaveRunnable(this, imageUrlList));

                }).onDenied(denied -> showMessage("权限不够")).start();
    }

    /**
     * Static accessors for outside code; nextPage and setPage change the page field that
     * onDataLoaded and finishLoading branch on.
     */
    public static void nextPage(FriendsMaterialFragment target) {
        target.page++;
    }

    public static MaterialPresenter getPresenterAlt(FriendsMaterialFragment target) {
        return target.getPresenter();
    }

    public static int getMenuId(FriendsMaterialFragment target) {
        return target.menuId;
    }

    public static int getPage(FriendsMaterialFragment target) {
        return target.page;
    }

    public static void setPage(FriendsMaterialFragment target, int value) {
        target.page = value;
    }

    public static MaterialPresenter getPresenter(FriendsMaterialFragment target) {
        return target.getPresenter();
    }
}
