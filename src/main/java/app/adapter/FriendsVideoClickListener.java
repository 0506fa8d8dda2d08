/*
 * Opens the video player for a material row; the item is captured at bind time, so the tapped
 * position is ignored and every tap in the row plays that item's video_url.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.PublishListEntity;

import app.util.Navigation;

public class FriendsVideoClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final FriendsMaterialAdapter adapter;
    public final PublishListEntity.MaterialEntity item;

    public FriendsVideoClickListener(FriendsMaterialAdapter adapter, PublishListEntity.MaterialEntity item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter's context must be an Activity, otherwise this cast throws
        // ClassCastException.
        Navigation.openVideo((Activity) FriendsMaterialAdapter.getActivityContext(adapter), item.getVideo_url());
    }
}
