package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableViewTarget extends f.d.a.i.a.e_2<Drawable> {

    public final View view;

    public DrawableViewTarget(View imageView) {
        super();
        view = imageView;
    }

    @Override
    public void a(@NonNull Drawable resource, @Nullable f.d.a.i.b.f_2<? super Drawable> transition) {
        // A GifDrawable does not animate until started, and a view background gets no automatic
        // start.
        if (resource instanceof GifDrawable) {
            ((GifDrawable) resource).start();
        }
        view.setBackground(resource);
    }

    /**
     * Leaves the current background in place.
     */
    @Override
    public void b(@Nullable Drawable placeholder) {
        // nop
    }
}
