/*
 * Plays the video of one ExplosionEntity when an item in its list is clicked. The entity is fixed
 * when the listener is built, so position is not used and every item opens the same video_url.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.PublishListEntity;

import app.util.Navigation;

public class VideoPlayItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final PublishListEntity.ExplosionEntity entity;
    public final ExplosionAdapter parent;

    public VideoPlayItemClick(ExplosionAdapter parent, PublishListEntity.ExplosionEntity explosionEntity) {
        this.parent = parent;
        this.entity = explosionEntity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The host context is cast to Activity, so the adapter must be hosted by an Activity or
        // the cast throws.
        Navigation.openVideo((Activity) ExplosionAdapter.hostContextOf(parent), entity.getVideo_url());
    }
}
