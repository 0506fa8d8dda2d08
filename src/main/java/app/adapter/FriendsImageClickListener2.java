/*
 * Opens the TransferConfig image preview when a thumbnail in a material row is tapped, starting at
 * the tapped picture and using the matching ivCover view in rvImg as its thumbnail.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrario.app.R;

import com.vansz.glideimageloader.GlideImageLoader;
import com.hitomi.tilibrary.transfer.TransferConfig;

import java.util.List;

public class FriendsImageClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final FriendsMaterialAdapter adapter;
    public final List urls;
    public final RecyclerView rvImg;
    public FriendsImageClickListener2(FriendsMaterialAdapter adapter, List urls, RecyclerView rvImg) {
        this.adapter = adapter;
        this.urls = urls;
        this.rvImg = rvImg;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position indexes into urls, so urls must be the same list the image adapter shows, as
        // FriendsMaterialAdapter passes it; the Glide loader gets the application context, and the
        // fragment's helper applies and shows the config.
        adapter.fragment.helper.apply(TransferConfig.build().setImageLoader(GlideImageLoader.with(FriendsMaterialAdapter.getContext(adapter).getApplicationContext())).setSourceUrlList(urls).setNowThumbnailIndex(position).bindRecyclerView(rvImg, R.id.ivCover)).show();
    }
}
