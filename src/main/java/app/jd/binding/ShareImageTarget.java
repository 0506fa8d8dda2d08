/*
 * Glide target that shows a share image's bitmap in its row and records it in the share activity's
 * bitmap list at that row.
 */
package app.jd.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.ui.jd.CreateJdShareActivity;
import com.pririro.fxmk.widget.DragImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/*
        分享图片。
 */
public class ShareImageTarget extends CustomTarget<Bitmap> {
    public final ShareImageAdapter adapter ;
    public final DragImageView view ;
    public final String url ;
    /**
     * The holder gives the row's position when the load completes, which can differ from the
     * position when it began.
     */
    public final BaseViewHolder holder ;
    public ShareImageTarget(ShareImageAdapter adapter , DragImageView iv , String item , BaseViewHolder helper){
        this.adapter =adapter ;
        this.view = iv ;
        this.url = item ;
        this.holder = helper ;
    }
    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        this.view.setImageBitmap(resource);
        // The URL is set again together with the bitmap, so the view's URL matches the image it
        // now shows.
        this.view.setImgUrl(url);
        // The bitmap is stored at the row's position, replacing any earlier entry, so the list
        // order follows the rows rather than the order in which loads complete.
        int position = holder.getAdapterPosition();
        // A negative position means the holder is no longer bound to a row, so nothing is stored.
        // Otherwise the list must already have a slot at that position.
        if (position >= 0) {
            CreateJdShareActivity.getBitmaps(adapter.activity).set(position, resource) ;
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable errorDrawable) {

    }
}
