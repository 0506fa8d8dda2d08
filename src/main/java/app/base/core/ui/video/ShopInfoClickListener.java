/*
 * Click handler for a feed video's goods card. It opens the goods detail for the entity's goods
 * id, using the clicked view's context.
 */
package app.base.core.ui.video;

import android.view.View;

import com.pririro.fxmk.entity.TrillDataEntity;
import com.pririro.fxmk.ui.dou.DouAdapter;

import app.util.Navigation;

/**
 * The goods card of a feed video: opens the goods' detail.
 */
public class ShopInfoClickListener implements View.OnClickListener {
    public final DouAdapter adapter;
    public final TrillDataEntity entity;

    public ShopInfoClickListener(DouAdapter adapter, TrillDataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The context comes from the clicked view, so the adapter field is not needed to navigate.
        Navigation.openGoodsDetailById(v.getContext(), entity.getGoods_id());
    }
}
