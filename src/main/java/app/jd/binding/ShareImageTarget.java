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
    public final BaseViewHolder holder ;
    public ShareImageTarget(ShareImageAdapter adapter , DragImageView iv , String item , BaseViewHolder helper){
        this.adapter =adapter ;
        this.view = iv ;
        this.url = item ;
        this.holder = helper ;
    }
    /**
     * Shows the loaded bitmap and records it in the activity's bitmap list.
     */
    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        this.view.setImageBitmap(resource);
        // The URL is set again alongside the bitmap, so the view and its URL stay matched.
        this.view.setImgUrl(url);
        // List.add(index, …) inserts and shifts later entries. The list order therefore follows
        // the order in which loads complete.
        CreateJdShareActivity.getBitmaps(adapter.activity).add(holder.getAdapterPosition(), resource) ;
    }

    /**
     * On failure nothing is shown or recorded.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable errorDrawable) {

    }
}
