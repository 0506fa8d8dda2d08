package app.base.core.ui.video;

import android.view.View;

import com.pririro.fxmk.entity.TrillDataEntity;
import com.pririro.fxmk.ui.dou.DouAdapter;

import app.dialog.DescSheet;

/**
 * The description button of a feed video: its goods description in a sheet that copies it.
 */
public class ShopDescClickListener implements View.OnClickListener {
    public final DouAdapter adapter;
    public final TrillDataEntity entity;

    public ShopDescClickListener(DouAdapter adapter, TrillDataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        new DescSheet(v.getContext(), entity.getGoods_desc()).create().show();
    }
}
