/*
 * Glide bitmap target that shows each loaded bitmap with rounded corners. setResource wraps the
 * bitmap in a RoundedBitmapDrawable built from the context's resources and sets that drawable on
 * the stored ImageView, in place of BitmapImageViewTarget's plain bitmap.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class RoundedImageTarget extends com.bumptech.glide.request.target.BitmapImageViewTarget {

    public final GlideImageEngine engine;
    public final Context context;
    public final ImageView imageView;

    public RoundedImageTarget(GlideImageEngine engine, ImageView imageView, Context context, ImageView imageView1) {
        super(imageView);
        this.engine = engine;
        this.context = context;
        this.imageView = imageView1;
    }

    @Override
    public void setResource(Bitmap resource) {
        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        // The radius is 8 pixels, not dp, so the corners look smaller on denser screens.
        circularBitmapDrawable.setCornerRadius(8);
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
