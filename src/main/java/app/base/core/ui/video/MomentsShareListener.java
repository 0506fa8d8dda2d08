/*
 * Uses the same click flow as WxShareListener, loading the image behind a loading dialog. Only
 * send is overridden, so the bitmap is posted to the WeChat timeline rather than to a chat.
 */
package app.base.core.ui.video;

import android.graphics.Bitmap;

import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.ui.dou.DouAdapter;

import app.util.WeChatShare;

/**
 * Shares a feed video's image to WeChat (Moments).
 */
public class MomentsShareListener extends WxShareListener {

    public MomentsShareListener(DouAdapter adapter, BaseMvpActivity activity, String imageUrl) {
        super(adapter, activity, imageUrl);
    }

    @Override
    protected void send(WeChatShare share, Bitmap bitmap) {
        share.sendImageToTimeline(bitmap);
    }
}
