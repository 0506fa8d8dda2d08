/*
 * Shows each oil of a station as a checkable row. For the row whose oilNo equals
 * OilDetailsActivity's gasNo, it also sets the activity's price text, resets the gun number to
 * that oil's first gun and replaces the gun list with that oil's guns. Each time that row binds,
 * the chosen gun therefore returns to the first one.
 */
package app.oil.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.OilDetailsEntity;
import com.pririro.fxmk.ui.oil.OilDetailsActivity;

/**
 * 油的适配器
 */
public class OilPriceAdapter extends BaseQuickAdapter<OilDetailsEntity.OilPriceListBean, BaseViewHolder> {

    public final OilDetailsActivity activity;

    public OilPriceAdapter(OilDetailsActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, OilDetailsEntity.OilPriceListBean item) {
        helper.setText(R.id.cbOil, item.getOilName());
        if (OilDetailsActivity.getGasNo(activity) == item.getOilNo()) {
            helper.setChecked(R.id.cbOil,true);
            activity.tvPrice.setText("油号价格:￥" + item.getPriceYfq());
            OilDetailsActivity.setGunNo(activity, item.getGunNos().get(0).getGunNo());
            OilDetailsActivity.getGunAdapter(activity).setNewData(item.getGunNos());
        } else {
            helper.setChecked(R.id.cbOil,false);
        }
    }
}
