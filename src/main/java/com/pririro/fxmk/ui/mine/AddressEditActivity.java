/*
 * Screen for adding or editing a shipping address. initData reads an optional AddressEntity from
 * the intent: if one is present, its values fill the form and its id puts the screen in edit mode;
 * otherwise addressId stays -1 for add mode. A province/city/district picker is built from
 * AreaRepository data, and its selection listener writes the chosen region back through the static
 * accessors. save trims the text fields and passes them to AddressEditPresenter.saveAddress,
 * together with the region and the default flag as 1 or 0.
 */
package com.pririro.fxmk.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.AddressEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.mine.AddressEditPresenter;
import app.mine.listeners.AddressRegionPickerListener;
import app.util.Navigation;
import app.util.AreaRepository;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

/**
 * @ Note：地址添加编辑
 */
public class AddressEditActivity extends BaseMvpActivity<AddressEditPresenter> {

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.tvName)
    public EditText tvName;
    @BindView(R.id.tvPhone)
    public EditText tvPhone;
    @BindView(R.id.tvArea)
    public TextView tvArea;
    @BindView(R.id.tvAddress)
    public EditText tvAddress;
    @BindView(R.id.cbDefault)
    public CheckBox cbDefault;
    //--------------------------------------------------
    public String province;
    public String city;
    public String county;
    //--------------------------------------------------
    public OptionsPickerView<String> pickerView;   //地址选择器
    public AreaRepository areaDataLoader;   //本地地址信息
    /**
     * initData overwrites this with the entity's id; any value other than -1 gives the edit title.
     */
    public int addressId = -1;  //地址id --1:添加，>0:编辑
    public AddressEntity addressEntity;

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        super.initTopBar(topBar);
        topBar.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(activity),0,0);   //设置顶部组件的偏移量
        /************************   滚动布局插入状态栏  ****************************/
        scrollView.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(activity), 0, 0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // When no entity arrives, every form field stays empty and addressId keeps -1.
        if (getIntent() != null) {
            addressEntity = getIntent().getParcelableExtra("AddressEntity");
            if (addressEntity != null) {
                addressId = addressEntity.getAddress_id();   //地址id
                tvName.setText(addressEntity.getConsignee());   //联系人
                tvPhone.setText(addressEntity.getContact_number());   //联系电话
                tvAddress.setText(addressEntity.getDetail_address());   //详细地址
                province = addressEntity.getProvince();   //省份
                city = addressEntity.getCity();   //城市
                county = addressEntity.getCounty();   //区县
                tvArea.setText(province + " " + city + " " + county);   //显示所在地区，方便使用
                // Only an is_default of 1 ticks the box; any other value leaves it unticked.
                cbDefault.setChecked(addressEntity.getIs_default() == 1);   //是否默认地址选中
            }
        }
        //--------------------------------------------------
        if (addressId == -1) {   //添加
            setBarTitle("添加收货地址");
        } else {   //编辑
            setBarTitle("编辑收货地址");
        }
        //--------------------------------------------------
        initPicker();   //初始化地区选择器
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        areaDataLoader = AreaRepository.getInstance(activity);   //单例操作地址
    }


    /*************************************  初始化地区选择器  **************************************/

    private void initPicker() {
        // The listener receives this activity, so it can read the repository and store the chosen
        // province, city and district through the static helpers below.
        pickerView = new OptionsPickerBuilder(activity, new AddressRegionPickerListener(this)).build();
        // The three levels go to the picker in province, city, district order.
        pickerView.setPicker(areaDataLoader.getProvinces(), areaDataLoader.getCities(), areaDataLoader.getDistricts());
    }

    @OnClick(R.id.tvArea)
    public void area() {
        // The null check covers a tap before initData has built the picker, and the isShowing
        // check stops a second tap from showing it again. The keyboard is hidden first so it does
        // not sit over the picker.
        if (pickerView != null && !pickerView.isShowing()) {
            QMUIKeyboardHelper.hideKeyboard(tvArea);   //隐藏输入键盘
            pickerView.show();
        }
    }

    @OnClick(R.id.btnSave)
    public void save() {
        // addressId is -1 when adding or the entity's id when editing; the region fields can still
        // be null if no region was ever picked.
        getPresenter().saveAddress(
                addressId,
                Navigation.getTextTrimmed(tvName),   //联系人
                Navigation.getTextTrimmed(tvPhone),   //手机电话
                province,
                city,
                county,
                Navigation.getTextTrimmed(tvAddress),  //详细地址
                cbDefault.isChecked() ? 1 : 0
        );
    }

    /*************************************  地区选择回调访问  **************************************/

    public static String getProvince(AddressEditActivity activity) {
        // Static accessors used by the picker listener; each setter returns the value it stored.
        return activity.province;
    }

    public static AreaRepository getAreaRepository(AddressEditActivity activity) {
        return activity.areaDataLoader;
    }

    public static String getCity(AddressEditActivity activity) {
        return activity.city;
    }

    public static String getCounty(AddressEditActivity activity) {
        return activity.county;
    }

    public static String setProvince(AddressEditActivity activity, String province) {
        activity.province = province;
        return province;
    }

    public static String setCity(AddressEditActivity activity, String city) {
        activity.city = city;
        return city;
    }

    public static String setCounty(AddressEditActivity activity, String county) {
        activity.county = county;
        return county;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_edit;
    }

    @Override
    public AddressEditPresenter createPresenter() {
        return new AddressEditPresenter();
    }

    /**
     * Returns the same repository as getAreaRepository.
     */
    public static AreaRepository getAreaDataLoader(AddressEditActivity target) {
        return target.areaDataLoader;
    }
}
