/*
 * Selects an oil when its row is tapped by storing its oilNo as OilDetailsActivity's gasNo and
 * redrawing every row, so binding re-checks the rows against the new value. A null entry leaves
 * the selection unchanged.
 */
package app.oil.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.OilDetailsEntity;
import com.pririro.fxmk.ui.oil.OilDetailsActivity;

public class OilPriceClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final OilDetailsActivity activity;

    public OilPriceClickListener(OilDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OilDetailsEntity.OilPriceListBean entity = (OilDetailsEntity.OilPriceListBean) adapter.getData().get(position);

        if (null == entity) {
            return;
        }

        OilDetailsActivity.setGasNo(activity, entity.getOilNo());
        adapter.notifyDataSetChanged();
    }
}
