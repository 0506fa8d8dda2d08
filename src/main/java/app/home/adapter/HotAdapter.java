/*
 * Renders each hot row from the size of its list. With one entry, ivSub1 shows it and ivSub2 is
 * hidden. With two entries, each view shows one. With any other count, both views collapse to zero
 * height. Bitmaps load through Glide into custom targets, which set each view's height from the
 * bitmap's aspect ratio: full imageWidth for a single image, half of it for a pair. Each image
 * also gets a listener that opens its entry's link.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.adapter.ModuleAdapter;
import com.pririro.fxmk.entity.ModuleEntity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pririro.fxmk.GlideApp;

import java.util.List;

public class HotAdapter extends BaseQuickAdapter<ModuleEntity.Hot, BaseViewHolder> {

    public final ModuleAdapter adapter;
    /**
     * Base width for the image targets: a single image scales to this width, and each image of a
     * pair scales to half of it.
     */
    public final int imageWidth;

    public HotAdapter(ModuleAdapter adapter, int layoutResId, List<ModuleEntity.Hot> data, int imageWidth) {
        super(layoutResId, data);
        this.adapter = adapter;
        this.imageWidth = imageWidth;
    }

    @Override
    public void convert(BaseViewHolder helper, ModuleEntity.Hot item) {

        ImageView ivSub1 = helper.getView(R.id.ivSub1);
        ImageView ivSub2 = helper.getView(R.id.ivSub2);

        // getList() is used without a null check, so every Hot item must carry a list.
        if (item.getList().size() == 1) {

            ivSub2.setVisibility(View.GONE);

            ModuleEntity.Hot.HotListBean hotBean = item.getList().get(0);

            // Memory and disk caching are both turned off, so every bind fetches the picture
            // again; dontAnimate sets the bitmap without a transition.
            GlideApp.with(this.mContext).asBitmap().load(hotBean.getPic_url()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(new HotImageTarget(this, ivSub1));

            ivSub1.setOnClickListener(new HotFirstClickListener(this, hotBean));

        } else if (item.getList().size() == 2) {

            // Set back to visible because a recycled holder may still have GONE from a one-entry
            // row.
            ivSub2.setVisibility(View.VISIBLE);

            ModuleEntity.Hot.HotListBean hotBean = item.getList().get(0);

            ModuleEntity.Hot.HotListBean hotBean2 = item.getList().get(1);

            ivSub1.setOnClickListener(new HotSecondClickListener(this, hotBean));

            ivSub2.setOnClickListener(new HotThirdClickListener(this, hotBean2));

            GlideApp.with(this.mContext).asBitmap().load(hotBean.getPic_url()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(new HotFirstImageTarget(this, ivSub1));

            GlideApp.with(this.mContext).asBitmap().load(hotBean2.getPic_url()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(new HotSecondImageTarget(this, ivSub2));

        } else {
            // Zero heights hide both images when the list is empty or has more than two entries.
            ivSub1.getLayoutParams().height = 0;
            ivSub2.getLayoutParams().height = 0;
        }
    }

    /**
     * Three identical accessors give listeners in this package the adapter's protected mContext,
     * which they cannot reach directly from outside the library's package.
     */
    public static Context getFirstContext(HotAdapter hotAdapter) {
        return hotAdapter.mContext;
    }

    public static Context getSecondContext(HotAdapter hotAdapter) {
        return hotAdapter.mContext;
    }

    public static Context getThirdContext(HotAdapter hotAdapter) {
        return hotAdapter.mContext;
    }
}
