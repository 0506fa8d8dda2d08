/*
 * Fills the home screen's banner carousel. Each ModuleEntity.Banner's picture URL is loaded into
 * the image of the holder that HomeBannerAdapter supplies.
 */
package app.jd.binding;

import com.pririro.fxmk.adapter.HomeBannerAdapter;
import app.util.ImageLoader;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.ui.jd.JdHomeActivity;

import java.util.List;

public class JdHomeBannerAdapter extends HomeBannerAdapter<ModuleEntity.Banner> {
    public final JdHomeActivity activity;

    public JdHomeBannerAdapter(JdHomeActivity activity, List<ModuleEntity.Banner> datas) {
        super(datas);
        this.activity = activity;
    }
    @Override
    public void onBindView(BannerImageHolder holder, ModuleEntity.Banner data, int position, int size) {
        ImageLoader.loadImage(holder.image, data.getPic_url());
    }
}
