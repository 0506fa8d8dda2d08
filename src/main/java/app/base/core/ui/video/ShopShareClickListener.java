package app.base.core.ui.video;

import android.view.View;

import com.pririro.fxmk.entity.TrillDataEntity;
import com.pririro.fxmk.ui.dou.DouAdapter;

import app.config.ApiUtils;

/**
 * The share button of a feed video: saves the video to the device and offers to open WeChat.
 */
public class ShopShareClickListener implements View.OnClickListener {
    public final DouAdapter adapter;
    public final TrillDataEntity entity;

    public ShopShareClickListener(DouAdapter adapter, TrillDataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        ApiUtils.downloadMedia(v.getContext(), entity.getDy_video_url());
        DouAdapter.showShareDialogOf(adapter);
    }
}
