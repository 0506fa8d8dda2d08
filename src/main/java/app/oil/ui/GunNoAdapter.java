/*
 * Lists the gun numbers of the selected oil as checkable rows, each labelled with its number. A
 * row is checked only when its number equals OilDetailsActivity's current gun number, so changing
 * that value and redrawing moves the check.
 */
package app.oil.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.OilDetailsEntity;
import com.pririro.fxmk.ui.oil.OilDetailsActivity;

/**
 * 枪适配器
 */
public class GunNoAdapter extends BaseQuickAdapter<OilDetailsEntity.OilPriceListBean.GunNosBean, BaseViewHolder> {

    public final OilDetailsActivity activity;

    public GunNoAdapter(OilDetailsActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, OilDetailsEntity.OilPriceListBean.GunNosBean item) {
        helper.setText(R.id.cbOil, item.getGunNo() + "");
        if (OilDetailsActivity.getGunNo(activity) == item.getGunNo()) {
            helper.setChecked(R.id.cbOil,true);
        } else {
            helper.setChecked(R.id.cbOil,false);
        }
    }
}
