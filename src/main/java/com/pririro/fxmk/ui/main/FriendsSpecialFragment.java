/*
 * Shows a paged, pull-to-refresh list of SubjectHotEntity items in a RecyclerView, loaded through
 * a SpecialPresenter. bindUI attaches the adapter and creates a Transferee, initView wires
 * refresh, load-more and item-child-click listener objects that each receive this fragment, and
 * initData starts an automatic refresh only while the adapter is empty. The shared page field
 * decides whether a result replaces the list (page 1) or is appended. It is read and changed here
 * and through the static helpers, which take an instance and expose its adapter, presenter,
 * activity, page counter, download and share dialog. A LoginEvent resets page to 1 and reloads the
 * first page.
 */
package com.pririro.fxmk.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.entity.SubjectHotEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.yanzhenjie.permission.AndPermission;
import com.hitomi.tilibrary.transfer.Transferee;
import app.event.LoginEvent;
import app.presenter.SpecialPresenter;
import app.adapter.FriendsRefreshListener;
import app.adapter.FriendsShareChildClick;
import app.adapter.FriendsShareImageTask;
import app.adapter.ShareDialogDismissClick;
import app.adapter.WeChatShareClick;
import app.adapter.SubjectHotAdapter;
import app.adapter.SpecialFriendsRefreshListener;
import app.util.ExecutorManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class FriendsSpecialFragment extends BaseMvpFragment<SpecialPresenter> {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Current page number; 1 means results and finish calls apply to the pull-to-refresh header,
     * and any larger value means they apply to the load-more footer.
     */
    public int page = 1;

    public Transferee pageLoader;

    /**
     * Built at field initialisation, so the same adapter and its data outlive a view rebuild;
     * initData relies on this to skip reloading.
     */
    public BaseQuickAdapter<SubjectHotEntity, BaseViewHolder> adapter = new SubjectHotAdapter(this, R.layout.item_friends_special);

    /**
     * Stores menuId in the arguments bundle; this class itself never reads it back.
     */
    public static FriendsSpecialFragment newInstance(int menuId) {
        FriendsSpecialFragment fragment = new FriendsSpecialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("menuId", menuId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // A Transferee is taken for the host activity on every bindUI and released in onDestroy.
        pageLoader = Transferee.getDefault(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because pageLoader is only assigned in bindUI.
        if (pageLoader != null) {
            pageLoader.destroy();
        }
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener(new SpecialFriendsRefreshListener(this));
        adapter.setOnLoadMoreListener(new FriendsRefreshListener(this), recyclerView);
        adapter.setOnItemChildClickListener(new FriendsShareChildClick(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Data still in the adapter means the view was rebuilt, so no new refresh starts;
        // otherwise autoRefresh shows the header and fires the refresh listener.
        if (!adapter.getData().isEmpty()) {
            return;
        }
        smartRefreshLayout.autoRefresh();
    }

    // Stops the refresh on the first page, otherwise ends loading more.
    public void finishLoading() {
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            // On later pages the footer is ended rather than failed, so load-more stops and page
            // keeps its value.
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public SpecialPresenter createPresenter() {
        return new SpecialPresenter();
    }

    /**
     * Page 1 replaces the adapter data and closes the refresh header; later pages append and
     * complete the footer, so with page 3 and five items the five rows go after the existing ones.
     */
    public void showGoods(PageEntity<SubjectHotEntity> entity) {
        if (page == 1) {
            adapter.setNewData(entity.getGoods_list());
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(entity.getGoods_list());
            adapter.loadMoreComplete();
        }
        // An empty result on any page marks the end of data, so with page 1 and no items the list
        // is cleared and load-more is ended at once.
        if (entity.getGoods_list().isEmpty()) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Requests storage read and write permissions at runtime; only when granted does it show
     * loading and run a FriendsShareImageTask with the goods list and isUrl flag on the shared
     * executor. Denial only shows a message.
     */
    private void downloadGoods(List<SubjectHotEntity.GoodsListBean> datas, boolean isUrl) {
        AndPermission.with(getActivity())
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(granted -> {
                    showLoading();
                    ExecutorManager.getInstance().execute(new FriendsShareImageTask(this, datas, isUrl));
                })
                .onDenied(denied -> showMessage("权限不够"))
                .start();
    }

    /**
     * Builds a QMUI custom dialog from the share layout and passes the dialog to the cancel and
     * open click handlers so they can act on it; the cast requires the host activity to be a
     * BaseMvpActivity.
     */
    private void showShareDialog() {
        BaseMvpActivity activity = (BaseMvpActivity) this.activity;
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(activity);
        builder.setLayout(R.layout.dialog_share_wx);
        QMUIDialog dialog = builder.create();
        TextView tvTip2 = dialog.findViewById(R.id.tvTip2);
        tvTip2.setText("图片已下载至手机");
        dialog.findViewById(R.id.tvCancel).setOnClickListener(new ShareDialogDismissClick(this, dialog));
        dialog.findViewById(R.id.tvOpen).setOnClickListener(new WeChatShareClick(this, activity, dialog));
        dialog.show();
    }


    /**
     * Delivered on the main thread; resets paging and asks the presenter for page 1 directly,
     * without showing the refresh header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        page = 1;
        getPresenter().loadSpecials(page);
    }

    public static BaseQuickAdapter<SubjectHotEntity, BaseViewHolder> getAdapter(FriendsSpecialFragment target) {
        return target.adapter;
    }

    public static android.app.Activity getActivityForAdapter(FriendsSpecialFragment target) {
        return target.getActivity();
    }

    public static SpecialPresenter getPresenterForLoad(FriendsSpecialFragment target) {
        return target.getPresenter();
    }

    public static int getPage(FriendsSpecialFragment target) {
        return target.page;
    }

    public static void setPage(FriendsSpecialFragment target, int value) {
        target.page = value;
    }

    public static SpecialPresenter getPresenterForShare(FriendsSpecialFragment target) {
        return target.getPresenter();
    }

    public static android.app.Activity getActivityForItem(FriendsSpecialFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity getActivityForDialog(FriendsSpecialFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity getActivityForList(FriendsSpecialFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity getActivityForLoad(FriendsSpecialFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity getActivityForShare(FriendsSpecialFragment target) {
        return target.getActivity();
    }

    /**
     * Post-increment: with page 2 it returns 2 and leaves page at 3.
     */
    public static int getAndIncrementPage(FriendsSpecialFragment target) {
        return target.page++;
    }

    public static void downloadGoodsFor(FriendsSpecialFragment target, List<SubjectHotEntity.GoodsListBean> datas, boolean isUrl) {
        target.downloadGoods(datas, isUrl);
    }

    public static void showShareDialogOf(FriendsSpecialFragment target) {
        target.showShareDialog();
    }
}
