/*
 * Lists the user's collected goods in a refreshable, paged list, and has a managing mode for
 * selecting and deleting entries. Paging state lives in pageNum: refresh resets it to 1 and
 * load-more increments it. showCollects or finishLoad then read pageNum to decide whether to
 * replace the list, append to it or roll the page back. The selection is kept as collect ids in
 * selectedIds, fed by the row checkboxes and the select-all box, and it is cleared each time
 * managing mode is entered.
 */
package com.pririro.fxmk.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.CollectListEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.jump.ActivityLauncher;
import app.mine.MyCollectPresenter;
import app.mine.listeners.MyCollectAdapter;
import app.util.Navigation;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseMvpActivity<MyCollectPresenter> {

    @BindView(R.id.layoutManage)
    public RelativeLayout layoutManage;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.cbAllSelect)
    public CheckBox cbAllSelect;

    /**
     * In managing mode, item taps do not navigate and the layoutManage panel is shown; the top bar
     * button toggles the mode.
     */
    public boolean isManaging = false;
    public int pageNum = 1;
    public List<String> selectedIds = new ArrayList<>();
    /**
     * Created with this activity when the instance is constructed, before any view exists, and
     * attached to recyclerView in bindUI.
     */
    public BaseQuickAdapter<CollectListEntity, BaseViewHolder> adapter = new MyCollectAdapter(this, R.layout.item_collect);

    /**
     * The static accessors return the activity's own flag and list instance, not a copy.
     */
    public static boolean isManaging(MyCollectActivity activity) {
        return activity.isManaging;
    }

    public static List getSelectedIds(MyCollectActivity activity) {
        return activity.selectedIds;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("我的收藏");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // After the adapter is attached, change animations are switched off so rebound rows don't
        // cross-fade; the cast requires the RecyclerView to keep a DefaultItemAnimator.
        recyclerView.setAdapter(adapter);
        ((DefaultItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            getPresenter().loadPage(pageNum);
        });
        adapter.setOnLoadMoreListener(() -> {
            // pageNum is advanced before the request is made. If the load fails, finishLoad steps
            // it back: with pages 1 and 2 shown, a failed page 3 returns pageNum to 2, so the next
            // attempt asks for page 3 again.
            pageNum++;
            getPresenter().loadPage(pageNum);
        }, recyclerView);
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (baseAdapter, view, position) -> {
            if (isManaging) {
                return;
            }
            CollectListEntity entity = adapter.getItem(position);
            if (entity == null) {
                return;
            }
            // platform_id picks the detail screen. With 1 the goods_id goes to Navigation, with 2
            // to JdShopDetailsActivity as goodsId, and with 3 to PddShopDetailsActivity as
            // goodsSign; any other value does nothing.
            if (entity.getPlatform_id() == 1) {
                Navigation.openGoodsDetailById((Context) activity, entity.getGoods_id());
            } else if (entity.getPlatform_id() == 2) {
                ActivityLauncher.from(activity).to(JdShopDetailsActivity.class)
                        .withString("goodsId",entity.getGoods_id()).start();
            } else if (entity.getPlatform_id() == 3) {
                ActivityLauncher.from(activity).to(PddShopDetailsActivity.class)
                        .withString("goodsSign",entity.getGoods_id()).start();
            }
        });
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (baseAdapter, view, position) -> {
            CollectListEntity entity = adapter.getItem(position);
            if (entity == null) {
                return;
            }
            // Child views are cast to CheckBox, so only checkboxes may be registered for child
            // clicks; by the time this runs, the checked state is already the new one.
            if (((CheckBox)view).isChecked()) {
                selectedIds.add(entity.getCollect_id());
            } else {
                selectedIds.remove(entity.getCollect_id());
            }
            // With 10 rows loaded and 10 ids selected, the box is checked and labelled 全不选;
            // unchecking any row sets it back to 全选.
            if (selectedIds.size() == baseAdapter.getData().size()) {
                cbAllSelect.setChecked(true);
                cbAllSelect.setText("全不选");
            } else {
                cbAllSelect.setChecked(false);
                cbAllSelect.setText("全选");
            }
        });

    }

    @Override
    public MyCollectPresenter createPresenter() {
        return new MyCollectPresenter();
    }

    @OnClick({ R.id.tvDelete, R.id.cbAllSelect })
    public void onAppClick(View view) {
        if (view.getId() == R.id.cbAllSelect) {
            // isChecked already shows the state after the tap. Checking adds each loaded row's id
            // once, skipping ids already present, and unchecking empties the selection. Every row
            // is then redrawn.
            if (cbAllSelect.isChecked()) {
                for (CollectListEntity entity : adapter.getData()) {
                    if (!selectedIds.contains(entity.getCollect_id())) {
                        selectedIds.add(entity.getCollect_id());
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                selectedIds.clear();
                adapter.notifyDataSetChanged();
            }
        } else if (view.getId() == R.id.tvDelete) {
            getPresenter().deleteCollects(selectedIds);
        }
    }


    @Override
    public void initTopBar(QMUITopBarLayout view) {
        super.initTopBar(view);
        Button btnManage = view.addRightTextButton("管理", R.id.topbarRight);
        btnManage.setOnClickListener(v -> {
            // Leaving managing mode hides the panel but keeps selectedIds; they are cleared only
            // when the mode is entered again.
            if (isManaging) {
                isManaging = false;
                btnManage.setText("管理");
                layoutManage.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                isManaging = true;
                btnManage.setText("完成");
                selectedIds.clear();
                cbAllSelect.setChecked(false);
                cbAllSelect.setText("全选");
                layoutManage.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // autoRefresh fires the refresh listener, so the first load takes the same page-1 path as
        // a manual pull.
        smartRefreshLayout.autoRefresh();
    }

    public void showCollects(List<CollectListEntity> collectList) {
        // Page 1 replaces the list and ends the refresh; a later page appends and ends the
        // load-more footer.
        if (pageNum == 1) {
            adapter.setNewData(collectList);
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(collectList);
            adapter.loadMoreComplete();
        }

        // A short page means there is nothing more to load
        if (collectList.size() < 10) {
            // For example, a page of 7 stops paging, while a page of exactly 10 allows one more
            // request.
            adapter.loadMoreEnd();
        }
    }

    public void reload() {
        smartRefreshLayout.autoRefresh();
    }

    public void finishLoad() {
        // A failed first page only stops the spinner; a failed later page rolls pageNum back so
        // the same page is retried.
        if (pageNum == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            pageNum--;
            adapter.loadMoreFail();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collect;
    }
}
