/*
 * Selects a gun number when its row is tapped. The tapped entry's number becomes
 * OilDetailsActivity's gun number, and the whole adapter redraws so every row is rebound against
 * the new value. A null entry changes nothing.
 */
package app.oil.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.OilDetailsEntity;
import com.pririro.fxmk.ui.oil.OilDetailsActivity;

public class GunNoClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final OilDetailsActivity activity;

    public GunNoClickListener(OilDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OilDetailsEntity.OilPriceListBean.GunNosBean entity = (OilDetailsEntity.OilPriceListBean.GunNosBean) adapter.getData().get(position);

        if (null == entity) {
            return;
        }

        OilDetailsActivity.setGunNo(activity, entity.getGunNo());
        adapter.notifyDataSetChanged();
    }
}
