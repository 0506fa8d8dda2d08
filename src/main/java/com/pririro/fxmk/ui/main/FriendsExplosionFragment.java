/*
 * Lists published posts for one menu in a vertical list with pull-to-refresh, paged loading and
 * per-item actions. The int page counter is shared state. The static accessors let the external
 * refresh, load-more and scroll listeners read and change it. showExplosions uses it to choose
 * between replacing and appending, and finishLoading rolls it back when a later page fails. Child
 * clicks on an item go to the presenter for deleting, sharing and fetching goods data, while
 * removeItem, incrementViews and shareGoods apply results to the list or open the share screen.
 */
package com.pririro.fxmk.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.GoodsDetailEntity;
import com.pririro.fxmk.entity.PublishListEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.pririro.fxmk.ui.shop.CreateShareActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.ExplosionAdapter;
import app.adapter.ExplosionLoadMoreListener;
import app.adapter.ExplosionRefreshListener;
import app.adapter.ExplosionScrollListener;
import app.jump.ActivityLauncher;
import app.presenter.ExplosionPresenter;
import app.util.AppSettings;
import app.util.Navigation;
import app.util.PriceFormatter;
import com.hitomi.tilibrary.transfer.Transferee;
import com.qmuiteam.qmui.util.QMUILangHelper;

import java.util.ArrayList;

public class FriendsExplosionFragment extends BaseMvpFragment<ExplosionPresenter> {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * One-based page number of the latest request; a value of 1 marks a refresh in showExplosions
     * and finishLoading.
     */
    public int page = 1;
    public int menuId;
    public boolean loading = false;
    public Transferee dataLoader;
    /**
     * Held by the fragment rather than the view, so loaded posts outlive a rebuilt view and
     * initData can skip reloading.
     */
    public BaseQuickAdapter<PublishListEntity.ExplosionEntity, BaseViewHolder> adapter = new ExplosionAdapter(this, R.layout.item_friends_explosion);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public ExplosionPresenter createPresenter() {
        return new ExplosionPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Existing data means this instance has already loaded, so menuId is not re-read and no
        // automatic refresh runs.
        if (!adapter.getData().isEmpty()) {
            return;
        }


        if (getArguments() != null) {
            // getInt yields 0 when no menuId was stored in the arguments.
            menuId = getArguments().getInt("menuId");
        }

        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();

        smartRefreshLayout.setOnRefreshListener(new ExplosionRefreshListener(this));
        adapter.setOnLoadMoreListener(new ExplosionLoadMoreListener(this), recyclerView);
        // The position is taken at click time and passed on, so later calls that carry it refer to
        // the row as it stood when it was clicked.
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (ba, view, position) -> {
            PublishListEntity.ExplosionEntity explosion = adapter.getItem(position);
            if (explosion == null) {
                return;
            }

            // Deleting asks for confirmation first; only the confirm action sends the request,
            // with the captured position and publish id.
            if (view.getId() == R.id.tvDelete) {
                new QMUIDialog.MessageDialogBuilder(activity)
                        .setMessage((CharSequence) "是否删除当前内容？")
                        .addAction("取消", (dialog, which) -> dialog.dismiss())
                        .addAction("确定", (dialog, which) -> {
                            dialog.dismiss();
                            getPresenter().requestPublish(position, explosion.getPublish_id());
                        })
                        .create().show();
            } else if (view.getId() == R.id.tvCatDetails) {
                Navigation.openGoodsDetailById((Context) activity, explosion.getGoods_item_id());
            } else if (view.getId() == R.id.tvCopyTkl) {
                getPresenter().loadGoodsSummary(explosion.getGoods_item_id());
            } else if (view.getId() == R.id.tvShareCount) {
                // One tap both reports the share for this row and passes the whole entity to
                // downloadExplosion.
                getPresenter().requestPublishStatus(position, explosion.getPublish_id());
                getPresenter().downloadExplosion(explosion);
            }
        });
        recyclerView.addOnScrollListener(new ExplosionScrollListener(this));
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        dataLoader = Transferee.getDefault(activity);
    }

    @Override
    public void lazyLoadData() {

    }

    public void showExplosions(PublishListEntity<PublishListEntity.ExplosionEntity> data) {

        // page is 1 only for a refresh, which replaces the list; later pages append and close the
        // load-more state.
        if (page == 1) {
            adapter.setNewData(data.getPublish_list());
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(data.getPublish_list());
            adapter.loadMoreComplete();
        }

        // Fewer than 10 entries is read as the last page. For example, a page of 7 ends loading,
        // while a full page of 10 leaves load-more active even if nothing follows.
        if (data.getPublish_list().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    public void removeItem(int position) {
        adapter.remove(position);
    }

    /**
     * Called when a request fails. For a later page it steps page back by one, so the counter
     * again names the last page that loaded; for example, a failed page 3 leaves page at 2.
     */
    public void finishLoading() {
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            adapter.loadMoreFail();
        }
    }

    /**
     * Opens the share screen with the goods fields as extras. The same command string fills both
     * kouling and orderUrl. coupon_money is cut to an int, so 5.9 becomes "5". shop is "1" for
     * shop type "C" and "2" otherwise. The raw cast requires getPic_list to return an ArrayList.
     */
    public void shareGoods(GoodsDetailEntity entity, String command) {
        ActivityLauncher.from(activity)
                .to(CreateShareActivity.class)
                .withString("inviteCode", AppSettings.getAuthCode())
                .withString("goods_title", entity.getGoods_name())
                .withString("goods_img", entity.getGoods_pic())
                .withString("shouyi", PriceFormatter.format(entity.getBrokerage_money()))
                .withString("origin", QMUILangHelper.regularizePrice(entity.getCost_price()))
                .withString("after", QMUILangHelper.regularizePrice(entity.getSell_price()))
                .withString("kouling", command)
                .withString("orderUrl", command)
                .withString("coupon", "" + (int) entity.getCoupon_money())
                .withInt("sale", entity.getSale_num())
                .withString("shopname", entity.getGoods_name())
                .withString("shop", "C".equals(entity.getShop_type()) ? "1" : "2")
                .withString("share_url", "https://www.baidu.com")
                .withStringArrayList("urls", (ArrayList) entity.getPic_list())
                .start();
    }

    public void incrementViews(int position) {
        PublishListEntity.ExplosionEntity explosion = adapter.getItem(position);
        if (explosion == null) {
            return;
        }

        // Bumps the local view count by one and redraws only that row, without reloading the page.
        explosion.setAll_views(explosion.getAll_views() + 1);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataLoader.destroy();
    }

    public static void setPage(FriendsExplosionFragment target, int value) {
        target.page = value;
    }

    public static int getMenuId(FriendsExplosionFragment target) {
        return target.menuId;
    }

    public static int getPage(FriendsExplosionFragment target) {
        return target.page;
    }

    public static android.app.Activity getHostActivity(FriendsExplosionFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity getParentActivity(FriendsExplosionFragment target) {
        return target.getActivity();
    }

    public static ExplosionPresenter getPresenterForAction(FriendsExplosionFragment target) {
        return target.getPresenter();
    }

    /**
     * Post-increment: returns the current page and then advances it; for example, 2 is returned
     * and page becomes 3.
     */
    public static int getAndIncrementPage(FriendsExplosionFragment target) {
        return target.page++;
    }

    public static ExplosionPresenter getPresenter(FriendsExplosionFragment target) {
        return target.getPresenter();
    }
}
