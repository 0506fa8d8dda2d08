package app.jd.binding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririro.fxmk.ui.jd.CreateJdShareActivity;

import f.d.a.i.a.e_2;
import f.d.a.i.b.f_2;

public class DragDrawableTarget extends e_2<Drawable> {
    public final ShareDragListener host ;
    public DragDrawableTarget(ShareDragListener host){
        this.host = host ;
    }
    @Override
    public void a(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
        this.host.activity.ivShare.setImageDrawable(resource);
        CreateJdShareActivity.triggerCapture(this.host.activity) ;
    }

    /**
     * A failed load sets nothing and triggers no capture.
     */
    @Override
    public void b(@Nullable Drawable errorDrawable) {

    }
}
