package app.shop2;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririro.fxmk.ui.shop.CreateShareActivity;

import f.d.a.i.a.e_2;
import f.d.a.i.b.f_2;

/**
 * Shows a loaded drawable in the activity's ivShare, then refreshes the share bitmap, in that
 * order.
 */
public class ShareActivityDrawableTarget extends e_2<Drawable> {

    public final CreateShareActivity activity;

    public ShareActivityDrawableTarget(CreateShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
        activity.ivShare.setImageDrawable(resource);
        CreateShareActivity.refreshShareBitmap(activity);
    }

    @Override
    public void b(@Nullable Drawable drawable) {
    }
}
