/*
 * Opens a full-screen image viewer when a thumbnail in a moment's nested picture grid is tapped.
 * The viewer gets the moment's whole picture list and starts at the tapped index. It is also bound
 * to the grid and its ivCover views.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrario.app.R;

import com.vansz.glideimageloader.GlideImageLoader;
import com.hitomi.tilibrary.transfer.TransferConfig;

import java.util.List;

public class FriendsImageClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final FriendsMomentsAdapter owner;
    /**
     * This is the same list that backs the nested grid's adapter, so a thumbnail's position and a
     * viewer index refer to the same picture.
     */
    public final List picList;
    public final RecyclerView recyclerView;

    public FriendsImageClickListener(FriendsMomentsAdapter owner, List list, RecyclerView recyclerView) {
        this.owner = owner;
        this.picList = list;
        this.recyclerView = recyclerView;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped position indexes picList. The context passed to GlideImageLoader.a is the application
        // context, not the adapter's own.
        this.owner.fragment.helper.apply(TransferConfig.build().setImageLoader(GlideImageLoader.with(FriendsMomentsAdapter.contextOf(this.owner).getApplicationContext())).setSourceUrlList(this.picList).setNowThumbnailIndex(position).bindRecyclerView(this.recyclerView, R.id.ivCover)).show();
    }
}
