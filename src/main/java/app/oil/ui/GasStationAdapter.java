/*
 * Binds each gas station row: logo, name and address first, then a price block picked from the
 * station's price list. The entry whose oil name equals OilFragment's oil number is shown, falling
 * back to the first entry. Its oilNo is written back onto the station as selectGasNo, which
 * GasStationClickListener later sends to the details screen. Distance and the navigation child
 * click are set after the price block.
 */
package app.oil.ui;

import android.widget.ImageView;

import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.OilEntity;
import com.pririro.fxmk.ui.oil.OilFragment;

import app.util.ImageLoader;
import app.util.PriceFormatter;

/**
 * 加油站适配器
 */
public class GasStationAdapter extends BaseQuickAdapter<OilEntity, BaseViewHolder> {

    public final OilFragment fragment;

    public GasStationAdapter(OilFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, OilEntity item) {
        try {
            ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.ivCover), item.getGasLogoSmall());
            helper.setText(R.id.tvTitle, item.getGasName());
            helper.setText(R.id.tvAddress, item.getGasAddress());
            // Price, type, drop and distance are cleared first, so a recycled row keeps none of
            // another station's values when this one has no prices or fails midway.
            helper.setText(R.id.tvPrice, "");
            helper.setText(R.id.tvPriceType, "");
            helper.setText(R.id.tvDrop, "");
            helper.setText(R.id.tvDistance, "");

            if (item.getOilPriceList() == null || item.getOilPriceList().isEmpty()) return;

            OilEntity.OilPriceListBean oilPriceListBean = item.getOilPriceList().get(0);
            // isInside records whether the loop found a matching oil name; without a match, the
            // first entry stays in use.
            boolean isInside = false;
            for (OilEntity.OilPriceListBean bean : item.getOilPriceList()) {
                if (Objects.equals(bean.getOilName(), OilFragment.getOilNo(fragment))) {
                    oilPriceListBean = bean;
                    isInside = true;
                    break;
                }
            }
            //防止油类型被修改后在oilPriceList里找不到，就显示第一个
            if (!isInside) {
                oilPriceListBean = item.getOilPriceList().get(0);
            }
            if (null != oilPriceListBean) {
                //记录该显示的油id
                item.setSelectGasNo(oilPriceListBean.getOilNo());
                helper.setText(R.id.tvPrice, oilPriceListBean.getPriceYfq());
                helper.setText(R.id.tvPriceType, "/升/" + oilPriceListBean.getOilName());
                helper.setText(R.id.tvPriceType, "/升/" + oilPriceListBean.getOilName());
                // The drop is the gun price minus the price shown, e.g. 7.50 − 7.10 ≈ 0.40 before
                // PriceFormatter. A value that does not parse ends the prices in the catch.
                helper.setText(R.id.tvDrop, "直降" + PriceFormatter.format(Double.parseDouble(oilPriceListBean.getPriceGun()) - Double.parseDouble(oilPriceListBean.getPriceYfq())));
            }
        } catch (Exception e) {
        }
        // Reached after the prices are bound or when binding them failed; a station without
        // prices has returned above.
        helper.setText(R.id.tvDistance, item.getDistance_desc());
        // Registers tvNavigation as a child-click target, so an item-child click listener on the
        // adapter receives taps on it; stations without prices return before reaching this.
        helper.addOnClickListener(R.id.tvNavigation);
    }
}
