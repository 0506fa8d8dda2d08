/*
 * Glide target that puts a loaded drawable into the share activity's share image and then calls
 * the activity's capture step.
 */
package app.jd.binding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririro.fxmk.ui.jd.CreateJdShareActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ShareLogoTarget extends CustomTarget<Drawable> {
    public final CreateJdShareActivity activity ;
    public ShareLogoTarget(CreateJdShareActivity activity){
        this.activity = activity ;
    }
    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // The image is set before triggerCapture is called, so any capture made there sees the new
        // drawable.
        activity.ivShare.setImageDrawable(resource);
        CreateJdShareActivity.triggerCapture(activity) ;
    }

    /**
     * Empty, so a cleared load leaves the last drawable in place.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable errorDrawable) {

    }
}
