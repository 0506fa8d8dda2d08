/*
 * Binds home banner entries to image views by loading each entry's picture URL. The entry list is
 * handed to the base adapter, and the activity is only stored.
 */
package app.pdd.ui.listeners;

import com.pririro.fxmk.adapter.HomeBannerAdapter;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.ui.pdd.PddHomeActivity;

import app.util.ImageLoader;

import java.util.List;

public class HomeBannerImageAdapter extends HomeBannerAdapter<ModuleEntity.Banner> {

    public final PddHomeActivity activity;

    public HomeBannerImageAdapter(PddHomeActivity activity, List<ModuleEntity.Banner> data) {
        super(data);
        this.activity = activity;
    }

    @Override
    public void onBindView(BannerImageHolder holder, ModuleEntity.Banner data, int position, int size) {
        // Position and size are not read, so each page depends only on its own entry.
        ImageLoader.loadImage(holder.image, data.getPic_url());
    }
}
