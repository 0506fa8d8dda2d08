/*
 * Glide target for an image dropped on the share screen. Once the drawable loads, it replaces the
 * share image and then calls the activity's capture step.
 */
package app.jd.binding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririro.fxmk.ui.jd.CreateJdShareActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class DragDrawableTarget extends CustomTarget<Drawable> {
    /**
     * Drag listener that started this load; its activity is the one updated.
     */
    public final ShareDragListener host ;
    public DragDrawableTarget(ShareDragListener host){
        this.host = host ;
    }
    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        this.host.activity.ivShare.setImageDrawable(resource);
        CreateJdShareActivity.triggerCapture(this.host.activity) ;
    }

    /**
     * Empty, so clearing the load leaves the image view showing the last drawable.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable errorDrawable) {

    }
}
