/*
 * Opens OilDetailsActivity for a tapped gas station, passing its id, small logo, address and the
 * selectGasNo recorded while the row was bound. The gasNo extra therefore follows the oil shown in
 * the list rather than the filter alone. A null entry at that position starts nothing.
 */
package app.oil.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.OilEntity;
import com.pririro.fxmk.ui.oil.OilDetailsActivity;
import com.pririro.fxmk.ui.oil.OilFragment;

public class GasStationClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final OilFragment fragment;

    public GasStationClickListener(OilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OilEntity entity = (OilEntity) adapter.getData().get(position);

        if (null == entity) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), OilDetailsActivity.class);
        intent.putExtra("gasId", entity.getGasId());
        intent.putExtra("gasLogo", entity.getGasLogoSmall());
        intent.putExtra("gasAddress", entity.getGasAddress());
        intent.putExtra("gasNo", entity.getSelectGasNo());
        fragment.startActivity(intent);
    }
}
