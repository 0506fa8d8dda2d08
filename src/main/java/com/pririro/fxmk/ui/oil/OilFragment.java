/*
 * Lists nearby gas stations with paging and two drop-down filters, fuel number and sort order.
 * bindUI wires the lists and, once location permission is granted, starts a location client whose
 * callbacks go to OilLocationListener. requestGasStations sends the current oilNo, sortType, page
 * and coordinates, and OilListCallback receives the reply. Listener classes in app.oil.ui get this
 * fragment and change its state only through the static getters and setters, so page, filters,
 * coordinates and selectedMenu are the state they share with requestGasStations.
 */
package com.pririro.fxmk.ui.oil;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.OilEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.pririro.fxmk.widget.DropDownMenuView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.lzy.okgo.model.HttpParams;
import com.yanzhenjie.permission.AndPermission;
import app.config.ApiUtils;
import app.config.ApiUrls;
import app.util.AppSettings;
import app.util.AppInstallChecker;
import app.oil.ui.OilLocationListener;
import app.oil.ui.FuelTypeList;
import app.oil.ui.SortOrderList;
import app.oil.ui.FilterMenuAdapter;
import app.oil.ui.GasStationAdapter;
import app.oil.ui.OilRefreshListener;
import app.oil.ui.GasStationClickListener;
import app.oil.ui.NavigationClickListener;
import app.oil.ui.FilterItemClickListener;
import app.oil.ui.OilListCallback;
import app.oil.ui.NavigationSheetListener;

import java.util.List;

public class OilFragment extends BaseMvpFragment {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tvTop1)
    public TextView tvTop1;
    @BindView(R.id.tvTop2)
    public TextView tvTop2;
    @BindView(R.id.dropDownMenu)
    public DropDownMenuView dropDownMenu;
    @BindView(R.id.rvMenu)
    public RecyclerView rvMenu;

    /**
     * Both menu lists and both adapters are built with the fragment at construction, before any
     * view exists. menuAdapter switches between the two lists whenever a header is tapped.
     */
    public List<String> firstMenuItems = new FuelTypeList(this);
    public List<String> secondMenuItems = new SortOrderList(this);
    public BaseQuickAdapter<String, BaseViewHolder> menuAdapter = new FilterMenuAdapter(this, R.layout.new_item_filter);
    public BaseQuickAdapter<OilEntity, BaseViewHolder> oilAdapter = new GasStationAdapter(this, R.layout.item_oil);

    /**
     * Page number sent with each request, starting at 1; each request asks for 10 stations.
     */
    public int page = 1;
    /**
     * Defaults for the first request: fuel number "92#" and nearest-distance sorting.
     */
    public String oilNo = "92#";
    public String sortType = "距离最近";

    /**
     * Both stay 0.0 until setLatitude and setLongitude store a fix, so a request made earlier
     * sends zero coordinates.
     */
    public double latitude;
    public double longitude;

    public int selectedMenu = 0;//0 未选中 1第一个菜单选中 2第二个菜单选中

    //声明LocationClient类对象
    public AMapLocationClient locationClient = null;
    //声明定位回调监听器
    public AMapLocationListener locationListener = new OilLocationListener(this);
    //声明LocationOption对象
    public AMapLocationClientOption locationOption = null;
    //声明LocationOption对象
    public AMapLocationClientOption defaultLocationOption = new AMapLocationClientOption();

    /**
     * Static accessors let the listener and callback classes read and change this fragment's
     * paging, filter and menu state.
     */
    public static String getOilNo(OilFragment fragment) {
        return fragment.oilNo;
    }

    public static String getSortType(OilFragment fragment) {
        return fragment.sortType;
    }

    public static int getPage(OilFragment fragment) {
        return fragment.page;
    }

    /**
     * Post-increment: with page at 3 this returns 3 and leaves page at 4.
     */
    public static int incrementPage(OilFragment fragment) {
        return fragment.page++;
    }

    public static void loadGasStations(OilFragment fragment) {
        fragment.requestGasStations();
    }

    public static BaseQuickAdapter getMenuAdapter(OilFragment fragment) {
        return fragment.menuAdapter;
    }

    public static int getSelectedMenu(OilFragment fragment) {
        return fragment.selectedMenu;
    }

    public static BaseQuickAdapter getOilAdapter(OilFragment fragment) {
        return fragment.oilAdapter;
    }

    public static String setOilNo(OilFragment fragment, String oilNo) {
        fragment.oilNo = oilNo;
        return oilNo;
    }

    public static String setSortType(OilFragment fragment, String sortType) {
        fragment.sortType = sortType;
        return sortType;
    }

    public static int setPage(OilFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static int setSelectedMenu(OilFragment fragment, int selectedMenu) {
        fragment.selectedMenu = selectedMenu;
        return selectedMenu;
    }

    /**
     * Called from NavigationClickListener-style handlers that hold only the fragment, since
     * showNavigationDialog is private.
     */
    public static void openNavigation(OilFragment fragment, OilEntity entity) {
        fragment.showNavigationDialog(entity);
    }

    public static double setLongitude(OilFragment fragment, double longitude) {
        fragment.longitude = longitude;
        return longitude;
    }

    public static double setLatitude(OilFragment fragment, double latitude) {
        fragment.latitude = latitude;
        return latitude;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oil;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // The adapters are fields, so they outlive a recreated view; a non-empty list means setup
        // and location already ran once.
        if (!oilAdapter.getData().isEmpty()) {
            //已有数据时不重复初始化
            return;
        }
        // OilRefreshListener gets this fragment for both pull-to-refresh and load-more events.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OilRefreshListener(this));

        oilAdapter.setOnItemClickListener(new GasStationClickListener(this));
        // Item taps and taps on child views inside an item go to separate listeners.
        oilAdapter.setOnItemChildClickListener(new NavigationClickListener(this));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(oilAdapter);
        menuAdapter.setOnItemClickListener(new FilterItemClickListener(this));
        rvMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMenu.setAdapter(menuAdapter);
        // Location starts only after both coarse and fine location permissions are granted; on
        // denial no client is created and only a message is shown.
        AndPermission.with(activity)
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).onGranted(granted -> {
            showLoading();
            startLocation();
        })
                .onDenied(granted -> showResult("缺失定位权限"))
                .start();
    }

    private void requestGasStations() {
        HttpParams params = new HttpParams();
        params.put("mobile", AppSettings.getPhone(), new boolean[0]);
        params.put("oli_no", oilNo, new boolean[0]);
        // Only "价格最低" (lowest price) maps to sort_type "1"; any other value, including the default
        // distance sort, sends "2".
        if ("价格最低".equals(sortType)) {
            params.put("sort_type", "1", new boolean[0]);
        } else {
            params.put("sort_type", "2", new boolean[0]);
        }
        params.put("page", page, new boolean[0]);
        params.put("pagesize", 10, new boolean[0]);
        params.put("latitude", latitude, new boolean[0]);
        params.put("longitude", longitude, new boolean[0]);
        ApiUtils.sendRequest(this, ApiUrls.getBaseUrl() + "/GasStation/getGasStationList", params, new OilListCallback(this, this));
    }

    @OnClick({R.id.tvTop1, R.id.tvTop2})
    public void onClick(View view) {
        // Each header toggles its own menu. Tapping the header already open closes the menu and
        // resets selectedMenu to 0. Tapping the other header tags rvMenu with "1" or "2", swaps in
        // that header's list and opens the menu only if it is closed, so switching headers keeps
        // it open with new contents.
        switch (view.getId()) {
            case R.id.tvTop1:
                if (selectedMenu == 1) {
                    selectedMenu = 0;
                    dropDownMenu.closeMenu();
                    return;
                }
                selectedMenu = 1;
                rvMenu.setTag("1");
                menuAdapter.setNewData(firstMenuItems);
                if (!dropDownMenu.isMenuOpen()) {
                    dropDownMenu.openMenu();
                }
                break;
            case R.id.tvTop2:
                if (selectedMenu == 2) {
                    selectedMenu = 0;
                    dropDownMenu.closeMenu();
                    return;
                }
                selectedMenu = 2;
                rvMenu.setTag("2");
                menuAdapter.setNewData(secondMenuItems);
                if (!dropDownMenu.isMenuOpen()) {
                    dropDownMenu.openMenu();
                }
                break;
        }
    }

    /**
     * Builds a fresh client, attaches the listener and then the options before startLocation, so
     * the first fix already uses high-accuracy mode with address data.
     */
    private void startLocation() {
        //初始化定位
        locationClient = new AMapLocationClient(getContext());
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        //初始化LocationOption对象
        locationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        locationOption.setNeedAddress(true);
        //设置是否优先返回GPS定位结果
        locationOption.setGpsFirst(false);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is null when permission was never granted, so it is stopped and released only
        // if startLocation ran.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }

    /**
     * Offers only the map apps found installed by package name, adding each with id "0" or "1" for
     * NavigationSheetListener to receive. If neither is installed, no sheet is built and only a
     * message appears.
     */
    private void showNavigationDialog(OilEntity entity) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
        boolean hasMap = false;
        if (AppInstallChecker.isAppInstalled(getActivity(), "com.autonavi.minimap")) {
            hasMap = true;
            builder.addItem("高德地图", "0");//0高德,1百度
        }
        if (AppInstallChecker.isAppInstalled(getActivity(), "com.baidu.BaiduMap")) {
            hasMap = true;
            builder.addItem("百度地图", "1");//0高德,1百度
        }
        if (hasMap) {
            builder.setOnSheetItemClickListener(new NavigationSheetListener(this,entity));
            builder.build().show();
        } else {
            showResult("没有安装高德或者百度地图");
        }
    }

    /**
     * Advances the page like incrementPage but returns nothing.
     */
    public static void nextPage(OilFragment target) {
        target.page++;
    }
}
