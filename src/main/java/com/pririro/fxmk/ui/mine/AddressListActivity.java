/*
 * Lists the user's shipping addresses in a pull-to-refresh RecyclerView and, when started with the
 * "select" extra set to "1", returns the tapped address to the caller as an activity result.
 * Loading goes through AddressListPresenter, which answers through showAddresses and
 * onDeleteResult. Row buttons for delete, edit and default go either to the presenter or to
 * AddressEditActivity. AddressChangeEvent posts are received on the main thread and either patch
 * the matching row in place or trigger a full reload.
 */
package com.pririro.fxmk.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.AddressEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.event.AddressChangeEvent;
import app.mine.AddressListPresenter;
import app.jump.ActivityLauncher;
import app.mine.listeners.AddressListAdapter;
import app.util.AreaRepository;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @ Note：地址列表
 */
public class AddressListActivity extends BaseMvpActivity<AddressListPresenter> {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    //--------------------------------------------------
    public int pageIndex = 1;
    /**
     * Created when the field is initialised, so the adapter already exists when bindUI attaches it
     * and initData checks its data.
     */
    public BaseQuickAdapter<AddressEntity, BaseViewHolder> adapter = new AddressListAdapter(this,R.layout.item_address);
    /**
     * Value of the "select" extra; it is null when the extra is absent, and only "1" turns row
     * taps into a selection.
     */
    public String selectMode;

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("收货地址");
        //--------------------------------------------------
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));   //设置列表整体布局
        recyclerView.setAdapter(adapter);
        //--------------------------------------------------
        AreaRepository.getInstance(activity);   //初始化地址
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Refreshes only when the list has no data yet; autoRefresh fires the refresh listener,
        // which calls loadAddressList.
        if (adapter.getData().isEmpty()) {
            smartRefreshLayout.autoRefresh();   //自动刷新
        }
        //----------------------------------------------------
        selectMode = getIntent().getStringExtra("select");
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            getPresenter().loadAddressList();
        });
        /**
         * 地址列表点击事件
         */
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (quickAdapter, view, position) -> {
            // "1".equals(...) also covers a null selectMode, in which case taps do nothing.
            if (!"1".equals(selectMode)) {   //选中地址，方便使用
                return;
            }
            AddressEntity entity = adapter.getItem(position);   //获取的地址实体
            // getItem gives null for a position outside the data, and the tap is then ignored.
            if (entity == null) {
                return;
            }
            Intent data = new Intent();
            data.putExtra("addressId", entity.getAddress_id());   //地址id
            data.putExtra("addressName", entity.getConsignee());   //联系人
            data.putExtra("addressPhone", entity.getContact_number());   //联系电话
            // The parts are joined with no separator, so "Zhejiang", "Hangzhou", "Xihu" and "No. 1
            // Road" give "ZhejiangHangzhouXihuNo. 1 Road".
            data.putExtra("addressDesc", entity.getProvince() + entity.getCity() + entity.getCounty() + entity.getDetail_address());   //详细信息
            // The caller reads the tapped address back from these four extras.
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        /**
         * 地址列表详细点击事件
         */
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (quickAdapter, view, position) -> {
            AddressEntity entity = adapter.getItem(position);   //获取实体
            if (entity == null) {
                return;
            }
            // Delete first asks for confirmation; only the confirm action reaches the presenter,
            // which receives the row position, the address id and its default flag.
            if (view.getId() == R.id.tvDelete) {
                new QMUIDialog.MessageDialogBuilder(activity).setMessage((CharSequence) "是否删除该收货地址？")
                        .addAction("取消", (dialog, index) -> dialog.dismiss())
                        .addAction("确定", (dialog, index) -> {
                            dialog.dismiss();
                            getPresenter().setDefaultAddress(position, entity.getAddress_id(), entity.getIs_default());
                        })
                        .create()
                        .show();
            } else if (view.getId() == R.id.tvEdit) {   //编辑
                ActivityLauncher.from(activity)
                        .withParcelable("AddressEntity", entity)
                        .to(AddressEditActivity.class)
                        .start();
            } else if (view.getId() == R.id.cbDefault) {   //是否默认
                // Resends the row's stored address; only the default flag is taken from the
                // checkbox's new state, 1 when ticked and 0 when not.
                CheckBox cb = (CheckBox) view;
                getPresenter().saveAddress(entity.getAddress_id(), entity.getConsignee(), entity.getContact_number(), entity.getProvince(), entity.getCity(), entity.getCounty(), entity.getDetail_address(), cb.isChecked() ? 1 : 0);
            }
        });

    }

    /**
     * 刷新列表
     */
    public void refreshList() {
        getPresenter().loadAddressList();
    }

    /*********************************  地址已变更　********************************************/

    /**
     * 监听eventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressChangeEvent event) {
        // An event flagged as default reloads the whole list instead of patching a single row.
        if (event.getIsDefault() == 1) {   //如果是设置默认地址，刷新列表
            getPresenter().loadAddressList();
            return;
        }
        // 先判断是否是编辑
        int index = adapter.getData().indexOf(new AddressEntity(event.getAddressId()));   //获取对象位置
        if (index == -1) {   //刷新列表
            getPresenter().loadAddressList();
        } else {   //更新后的地址
            AddressEntity entity = adapter.getItem(index);
            if (entity == null) {
                return;
            }
            entity.setConsignee(event.getConsignee());
            entity.setContact_number(event.getContactNumber());
            entity.setProvince(event.getProvince());
            entity.setCity(event.getCity());
            entity.setCounty(event.getCounty());
            entity.setDetail_address(event.getDetailAddress());
            entity.setIs_default(event.getIsDefault());
            // Redraws only the patched row instead of the whole list.
            adapter.notifyItemChanged(index);
        }
    }

    @Override
    public boolean isActive() {
        // Always reports the screen as active.
        return true;
    }

    /***********************************  目标操作结果回调　********************************************/

    /**
     * 地址列表回调,收到请求地址结果回调
     */
    public void showAddresses(List<AddressEntity> addresses) {
        // With pageIndex 1 the data is replaced and the pull-to-refresh spinner is stopped; with
        // any other value the page is appended.
        if (pageIndex == 1) {
            adapter.setNewData(addresses);
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(addresses);
        }
    }

    /**
     * 收到删除地址结果回调
     */
    public void onDeleteResult(int position, int status) {
        // Status 1 reloads the whole list; any other status removes only the row at position,
        // which must still point at the same item.
        if (status == 1) {
            getPresenter().loadAddressList();
        } else {
            adapter.remove(position);
        }
    }

    /**********************************  添加地址　******************************************/
    @OnClick(R.id.btnAdd)
    public void add() {
        //跳转地址编辑界面
        ActivityLauncher.from(activity).to(AddressEditActivity.class).start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    public AddressListPresenter createPresenter() {
        return new AddressListPresenter();
    }
}
