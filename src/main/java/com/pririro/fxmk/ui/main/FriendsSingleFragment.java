/*
 * Shows a paged list of moment items in a pull-to-refresh list, and lets the user copy filled-in
 * share text or save item images before a share dialog. initData calls autoRefresh for the first
 * load, which runs the refresh listener. A login event reloads page 1 straight through the
 * presenter. Replies arrive in onPageLoaded, and finishLoading closes the refresh or load-more
 * state; both branch on the shared page field. Public static helpers give outside code access to
 * the page counter, adapter, presenter, host activity and the private download and dialog methods.
 */
package com.pririro.fxmk.ui.main;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.entity.GyInfoEntity;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.yanzhenjie.permission.AndPermission;
import com.hitomi.tilibrary.transfer.Transferee;
import app.event.LoginEvent;
import app.presenter.MomentsPresenter;
import app.adapter.FriendsMomentsAdapter2;
import app.adapter.FriendsSingleRefreshListener;
import app.adapter.FriendsSingleLoadMoreListener;
import app.adapter.FriendsSingleItemClickListener;
import app.adapter.FriendsImageResolver;
import app.adapter.ShareDialogDismissListener;
import app.adapter.WeChatShareListener;
import app.util.ExecutorManager;
import app.util.Navigation;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class FriendsSingleFragment extends BaseMvpFragment<MomentsPresenter> {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public Transferee helper;
    /**
     * Built with the fragment rather than the view, so its rows outlive a rebuilt view; initData
     * uses this to avoid reloading.
     */
    public BaseQuickAdapter<FriendsMomentsEntity, BaseViewHolder> adapter = new FriendsMomentsAdapter2(this, R.layout.item_friends_single);

    /**
     * One-based page counter: 1 means the next reply replaces the list, and a higher value means
     * it is appended.
     */
    public int page = 1;

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        // Image viewer helper bound to the host activity; released in onDestroy.
        helper = Transferee.getDefault(activity);
    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * On page 1 it stops the refresh spinner. On a later page it ends load-more, so no further
     * pages are requested until a refresh.
     */
    public void finishLoading() {
        if (page ==1){
            smartRefreshLayout.finishRefresh();
        }else {
            adapter.loadMoreEnd();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (helper!=null) {
            helper.destroy();
        }
    }


    /**
     * Runs on the main thread. page is reset to 1 before the request, so onPageLoaded replaces the
     * list instead of appending the new first page to the old rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        page = 1;
        getPresenter().loadMoments(page);
    }

    @Override
    public void initView() {
        super.initView();

        smartRefreshLayout.setOnRefreshListener(new FriendsSingleRefreshListener(this));

        // Binding load-more to recyclerView lets the adapter fire its listener when the user
        // scrolls near the end.
        adapter.setOnLoadMoreListener(new FriendsSingleLoadMoreListener(this),recyclerView);

        adapter.setOnItemChildClickListener(new FriendsSingleItemClickListener(this));
    }

    @Override
    public MomentsPresenter createPresenter() {
        return new MomentsPresenter();
    }


    @Override
    public boolean isActive() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    /**
     * Puts menuId into the arguments bundle under "menuId". Arguments are kept across system
     * recreation, so the value survives it.
     */
    public static FriendsSingleFragment newInstance(int menuId) {
        FriendsSingleFragment f = new FriendsSingleFragment();
        Bundle args = new Bundle();
        args.putInt("menuId",menuId);
        f.setArguments(args);
        return f;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // A filled adapter means the view was rebuilt, so the existing rows stay and no request is
        // sent.
        if (!adapter.getData().isEmpty()){
            return;
        }

        // Shows the refresh animation and fires the refresh listener, which requests the first
        // page.
        smartRefreshLayout.autoRefresh();

    }

    /**
     * The parameter hides the page field, so this.page chooses the branch. For example, on page 1
     * a reply of 20 items replaces the list; on page 2 they are added after the existing rows. An
     * empty goods list ends load-more on every page, including page 1, where the list stays empty
     * with paging closed.
     */
    public void onPageLoaded(PageEntity<FriendsMomentsEntity> page) {
        if (this.page == 1) {
            adapter.setNewData(page.getGoods_list());
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(page.getGoods_list());
            adapter.loadMoreComplete();
        }
        if (page.getGoods_list().isEmpty()){
            adapter.loadMoreEnd();
        }
    }


    /**
     * Builds the share text by replacing every occurrence of each placeholder in the item's
     * template with the goods name, cost price, sell price and the tbk_pwd value from entity. It
     * copies the result to the clipboard and shows a confirmation. String.replace throws
     * NullPointerException if the template or any replacement is null.
     */
    public void copyShareText(FriendsMomentsEntity bean, GyInfoEntity entity) {

        String shareWord = bean.getShare_template()
                .replace("#宝贝标题#", bean.getGoods_name())
                .replace("#宝贝原价#", bean.getCost_price())
                .replace("#宝贝券后价#", bean.getSell_price())
                .replace("#淘口令#", entity.getTbk_pwd());

        Navigation.copyToClipboard((Context) activity, shareWord);

        showResult("淘口令复制成功");
    }


    /**
     * The host activity must be a BaseMvpActivity, or the cast throws ClassCastException. The tip
     * text is set on the dialog after create, and each of the two buttons gets a listener that is
     * handed the dialog.
     */
    private void showShareDialog(){

        BaseMvpActivity activity = (BaseMvpActivity)this.activity;

        QMUIDialog.CustomDialogBuilder dialogBuilder = new QMUIDialog.CustomDialogBuilder(activity);
        dialogBuilder.setLayout(R.layout.dialog_share_wx);
        QMUIDialog dialog = dialogBuilder.create();

        TextView tvTip2 = dialog.findViewById(R.id.tvTip2);
        tvTip2.setText("图片已下载至手机");

        dialog.findViewById(R.id.tvCancel).setOnClickListener(new ShareDialogDismissListener(this, dialog));
        dialog.findViewById(R.id.tvOpen).setOnClickListener(new WeChatShareListener(this, activity, dialog));

        dialog.show();
    }

    /**
     * Requests storage read and write permission at runtime. Only after a grant does this show
     * loading and run an image task with the URLs and both flags through ExecutorManager; a denial
     * shows a message and downloads nothing.
     */
    private void downloadImages(List<String> imageUrlList, boolean copyTaoCommand, boolean first) {
        AndPermission.with(getActivity())
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(granted -> {

                    showLoading();

                    ExecutorManager.getInstance().execute(new FriendsImageResolver(this, imageUrlList, copyTaoCommand, first));

                }).onDenied(denied -> showMessage("权限不够")).start();
    }

    /**
     * Static accessors for outside code; nextPage and setPage change the page field that
     * onPageLoaded and finishLoading branch on.
     */
    public static void nextPage(FriendsSingleFragment target) {
        target.page++;
    }

    public static MomentsPresenter getPresenterAlt(FriendsSingleFragment target) {
        return target.getPresenter();
    }

    public static int getPage(FriendsSingleFragment target) {
        return target.page;
    }

    public static void setPage(FriendsSingleFragment target, int value) {
        target.page = value;
    }

    public static BaseQuickAdapter<FriendsMomentsEntity, BaseViewHolder> getAdapter(FriendsSingleFragment target) {
        return target.adapter;
    }

    public static android.app.Activity getHostActivity(FriendsSingleFragment target) {
        return target.getActivity();
    }

    public static MomentsPresenter getPresenterAlt2(FriendsSingleFragment target) {
        return target.getPresenter();
    }

    public static android.app.Activity getHostActivityAlt(FriendsSingleFragment target) {
        return target.getActivity();
    }

    public static MomentsPresenter getPresenter(FriendsSingleFragment target) {
        return target.getPresenter();
    }

    /**
     * Exposes the private downloadImages, so the permission request and image task start from
     * here.
     */
    public static void downloadImagesFor(FriendsSingleFragment target, List<String> imageUrlList, boolean copyTaoCommand, boolean first) {
        target.downloadImages(imageUrlList, copyTaoCommand, first);
    }

    public static void showShareDialogOf(FriendsSingleFragment target) {
        target.showShareDialog();
    }
}
