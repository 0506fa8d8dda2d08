package app.base.core.ui.video;

import android.view.View;

import com.pririro.fxmk.entity.TrillDataEntity;
import com.pririro.fxmk.ui.dou.DouAdapter;

/**
 * The description button of a feed video: offers its image to share or save.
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
        DouAdapter.showSaveDialogOf(adapter, entity.getDynamic_image());
    }
}
