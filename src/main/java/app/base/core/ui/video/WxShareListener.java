/*
 * On click, shows the activity's loading dialog and loads the image at imageUrl as a Bitmap
 * through Glide, then hands it to send. Subclasses override send to pick the WeChat destination.
 * Both success and failure hide the loading dialog, and a failed load shows a message instead of
 * sharing.
 */
package app.base.core.ui.video;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pririro.fxmk.GlideApp;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.ui.dou.DouAdapter;

import app.util.WeChatShare;

/**
 * Shares a feed video's image to WeChat (chat).
 */
public class WxShareListener implements View.OnClickListener {
    public final DouAdapter adapter;
    public final BaseMvpActivity activity;
    public final String imageUrl;

    public WxShareListener(DouAdapter adapter, BaseMvpActivity activity, String imageUrl) {
        this.adapter = adapter;
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View v) {
        activity.showLoading();
        // Glide tied to the activity drops the request with the activity's lifecycle.
        // CustomTarget's no-argument constructor asks for the image at its original size.
        GlideApp.with(activity).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                activity.hideLoading();
                // The share helper is fetched only after the bitmap is ready, right before
                // sending.
                send(WeChatShare.getInstance(activity), bitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                activity.hideLoading();
                activity.showMessage("图片加载失败");
            }

            // The bitmap is not shown in any view, so there is nothing to clear here.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Where the loaded image goes: a chat here, the Moments timeline in MomentsShareListener. */
    protected void send(WeChatShare share, Bitmap bitmap) {
        // Sends to a WeChat chat; this is the default that MomentsShareListener replaces.
        share.sendImageToSession(bitmap);
    }
}
