/*
 * Carousel page holder: createView inflates banner_item and caches its ImageView, and onBind loads
 * the String URL into that view, so createView must run first for each holder.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.evrario.app.R;

import com.zhouwei.mzbanner.holder.MZViewHolder;
import app.util.ImageLoader;

/**
 * 轮播图
 */
public class BannerHolder implements MZViewHolder<String> {

    public ImageView bannerImage;

    @Override
    public View createView(Context context) {
        // Inflated with a null root, so the item's root layout params are not resolved against any
        // parent.
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
        bannerImage = view.findViewById(R.id.banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        ImageLoader.loadImage(bannerImage, data);
    }
}
