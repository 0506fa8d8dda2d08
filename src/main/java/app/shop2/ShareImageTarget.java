/*
 * Glide target for one share row. It shows the loaded bitmap in the row's image view and stores it
 * in the share screen's bitmap list at the row's position.
 */
package app.shop2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.ui.shop.CreateShareActivity;
import com.pririro.fxmk.widget.DragImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ShareImageTarget extends CustomTarget<Bitmap> {
    public final ShareImageAdapter adapter;
    public final DragImageView imageView;
    public final String imageUrl;
    public final BaseViewHolder holder;
    private final int boundPosition;

    public ShareImageTarget(ShareImageAdapter adapter, DragImageView imageView, String imageUrl, BaseViewHolder holder) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.imageUrl = imageUrl;
        this.holder = holder;
        // The position at bind time is captured so that a late result for a recycled holder can be
        // told apart from a current one.
        this.boundPosition = holder.getAdapterPosition();
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        int position = holder.getAdapterPosition();
        // A negative position means the holder is detached. A changed position means it was
        // rebound to another row. Either way the result is dropped.
        if (position < 0 || position != boundPosition) {
            return;
        }
        imageView.setImageBitmap(resource);
        imageView.setImgUrl(imageUrl);
        // The bitmap list is indexed by adapter position, so row 2 writes index 2. The list must
        // already have that entry.
        CreateShareActivity.getShareBitmaps(adapter.activity).set(position, resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }
}
