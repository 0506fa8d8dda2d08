/*
 * Binds each ModuleEntity.Banner of a home carousel to its image holder by loading the banner's
 * picture URL through ImageLoader, and keeps the ModuleAdapter it was built with.
 */
package app.home.adapter;

import com.pririro.fxmk.adapter.HomeBannerAdapter;
import com.pririro.fxmk.adapter.ModuleAdapter;
import com.pririro.fxmk.entity.ModuleEntity;

import app.util.ImageLoader;

import java.util.List;

public class BannerAdapter extends HomeBannerAdapter<ModuleEntity.Banner> {


    public final ModuleAdapter adapter;

    public BannerAdapter(ModuleAdapter adapter, List<ModuleEntity.Banner> bannerList) {
        super(bannerList);
        this.adapter = adapter;
    }

    @Override
    public void onBindView(BannerImageHolder holder, ModuleEntity.Banner data, int position, int size) {
        // Only the picture URL drives the bind; position and size are ignored, and the false flag
        // goes to ImageLoader unchanged.
        ImageLoader.loadImage(holder.image, data.getPic_url(), false);
    }
}
