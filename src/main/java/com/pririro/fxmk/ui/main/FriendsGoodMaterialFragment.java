/*
 * Shows a paged list of moment items in a pull-to-refresh list, and lets the user copy filled-in
 * share text or save an item's images before a share dialog appears. The first load starts when
 * initData calls autoRefresh, which hands control to the refresh listener. A login event reloads
 * page 1 through the presenter directly. Results come back through onPageLoaded, and finishLoading
 * closes the refresh or load-more state; both choose their branch from the shared page field. The
 * public static helpers give code outside the class access to the page counter, adapter,
 * presenter, host activity and the private download and dialog methods.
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
import app.presenter.MomentsPresenter2;
import app.adapter.FriendsMomentsAdapter;
import app.adapter.FriendsRefreshListener2;
import app.adapter.FriendsLoadMoreListener;
import app.adapter.FriendsItemChildClickListener;
import app.adapter.FriendsGoodMaterialLoader;
import app.adapter.DismissDialogClickListener;
import app.adapter.ShareWeChatClickListener;
import app.util.ExecutorManager;
import app.util.Navigation;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 好物素材
 */
public class FriendsGoodMaterialFragment extends BaseMvpFragment<MomentsPresenter2> {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public Transferee helper;
    /**
     * Created with the fragment rather than with its view, so its rows survive when the view is
     * rebuilt; initData relies on this to skip reloading.
     */
    public BaseQuickAdapter<FriendsMomentsEntity, BaseViewHolder> adapter = new FriendsMomentsAdapter(this, R.layout.item_friends_single);

    /**
     * One-based page counter: 1 means the next result replaces the list, and any higher value
     * means it is appended.
     */
    public int page = 1;

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        // Image viewer helper bound to the host activity; it is released in onDestroy.
        helper = Transferee.getDefault(activity);
    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * Ends whichever loading state the current page stands for. On page 1 it stops the
     * pull-to-refresh spinner; on any later page it marks load-more as ended, so the list stops
     * asking for more rows.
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
     * Runs on the main thread. Setting page back to 1 before the request makes onPageLoaded treat
     * the reply as a fresh first page, replacing the list instead of appending to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        page = 1;
        getPresenter().loadMomentsPage(page);
    }

    @Override
    public void initView() {
        super.initView();

        smartRefreshLayout.setOnRefreshListener(new FriendsRefreshListener2(this));

        // Tying load-more to recyclerView lets the adapter fire its listener as the user scrolls
        // near the end of the list.
        adapter.setOnLoadMoreListener(new FriendsLoadMoreListener(this),recyclerView);

        adapter.setOnItemChildClickListener(new FriendsItemChildClickListener(this));
    }

    @Override
    public MomentsPresenter2 createPresenter() {
        return new MomentsPresenter2();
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
     * Stores menuId in the arguments bundle under the key "menuId". Arguments are kept when the
     * system recreates the fragment, so the value survives that.
     */
    public static FriendsGoodMaterialFragment newInstance(int menuId) {
        FriendsGoodMaterialFragment f = new FriendsGoodMaterialFragment();
        Bundle args = new Bundle();
        args.putInt("menuId",menuId);
        f.setArguments(args);
        return f;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Rows already present mean the view was rebuilt around a filled adapter, so the list is
        // kept and no new request is made.
        if (!adapter.getData().isEmpty()){
            return;
        }

        // Shows the refresh animation and fires the refresh listener, which is how the first page
        // is requested.
        smartRefreshLayout.autoRefresh();

    }

    /**
     * The parameter shadows the page field, so this.page picks the branch. For example, with page
     * 1 a reply of 20 items replaces the list; with page 3 those items are appended after the
     * earlier rows. An empty goods list always ends load-more, even on page 1, where it leaves an
     * empty list with no further paging.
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
     * then copies the text to the clipboard and shows a confirmation. String.replace throws
     * NullPointerException if the template or any replacement value is null.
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
     * Requires the host activity to be a BaseMvpActivity; otherwise the cast throws
     * ClassCastException. The dialog is built from dialog_share_wx, and its tip text is set after
     * create so the view can be found. The cancel and open buttons each get a listener that is
     * given the dialog.
     */
    private void showShareDialog(){

        BaseMvpActivity activity = (BaseMvpActivity)this.activity;

        QMUIDialog.CustomDialogBuilder dialogBuilder = new QMUIDialog.CustomDialogBuilder(activity);
        dialogBuilder.setLayout(R.layout.dialog_share_wx);
        QMUIDialog dialog = dialogBuilder.create();

        TextView tvTip2 = dialog.findViewById(R.id.tvTip2);
        tvTip2.setText("图片已下载至手机");

        dialog.findViewById(R.id.tvCancel).setOnClickListener(new DismissDialogClickListener(this, dialog));
        dialog.findViewById(R.id.tvOpen).setOnClickListener(new ShareWeChatClickListener(this, activity, dialog));

        dialog.show();
    }

    /**
     * Asks at runtime for storage read and write permission. Only when it is granted does this
     * show the loading indicator and pass the URLs and both flags to a loader task run through
     * ExecutorManager. If permission is denied, it shows a message and nothing is downloaded.
     */
    private void downloadImages(List<String> imageUrlList, boolean copyTaoCommand, boolean first) {
        AndPermission.with(getActivity())
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(granted -> {

                    showLoading();

                    ExecutorManager.getInstance().execute(new FriendsGoodMaterialLoader(this, imageUrlList, copyTaoCommand, first));

                }).onDenied(denied -> showMessage("权限不够")).start();
    }

    /**
     * These static accessors let outside code read or change this fragment's state. nextPage and
     * setPage change the same page field that onPageLoaded and finishLoading branch on.
     */
    public static BaseQuickAdapter<FriendsMomentsEntity, BaseViewHolder> getAdapter(FriendsGoodMaterialFragment target) {
        return target.adapter;
    }

    public static android.app.Activity getHostActivity(FriendsGoodMaterialFragment target) {
        return target.getActivity();
    }

    public static MomentsPresenter2 getPresenterAlt2(FriendsGoodMaterialFragment target) {
        return target.getPresenter();
    }

    public static android.app.Activity getHostActivityAlt(FriendsGoodMaterialFragment target) {
        return target.getActivity();
    }

    public static void nextPage(FriendsGoodMaterialFragment target) {
        target.page++;
    }

    public static MomentsPresenter2 getPresenterAlt(FriendsGoodMaterialFragment target) {
        return target.getPresenter();
    }

    public static int getPage(FriendsGoodMaterialFragment target) {
        return target.page;
    }

    public static void setPage(FriendsGoodMaterialFragment target, int value) {
        target.page = value;
    }

    public static MomentsPresenter2 getPresenter(FriendsGoodMaterialFragment target) {
        return target.getPresenter();
    }

    /**
     * Gives outside code a way to reach the private downloadImages, so the permission request and
     * loader both start from here.
     */
    public static void downloadImagesFor(FriendsGoodMaterialFragment target, List<String> imageUrlList, boolean copyTaoCommand, boolean first) {
        target.downloadImages(imageUrlList, copyTaoCommand, first);
    }

    public static void showShareDialogOf(FriendsGoodMaterialFragment target) {
        target.showShareDialog();
    }
}
