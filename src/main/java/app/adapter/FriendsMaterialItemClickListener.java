/*
 * Opens the TransferConfig image preview for a tapped picture in a FriendsMomentsAdapter2 row,
 * starting at the tapped index.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrario.app.R;

import com.vansz.glideimageloader.GlideImageLoader;
import com.hitomi.tilibrary.transfer.TransferConfig;

import java.util.List;

public class FriendsMaterialItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final FriendsMomentsAdapter2 adapter;
    public final List urls;
    public final RecyclerView rvImg;
    public FriendsMaterialItemClickListener(FriendsMomentsAdapter2 adapter, List urls, RecyclerView rvImg) {
        this.adapter = adapter;
        this.urls = urls;
        this.rvImg = rvImg;
    }
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // urls must be the list shown in rvImg, since position indexes into it and the ivCover
        // view at that position supplies the thumbnail; the Glide loader uses the application
        // context of what contextOf returns.
        adapter.fragment.helper.apply(TransferConfig.build().setImageLoader(GlideImageLoader.with(FriendsMomentsAdapter2.contextOf(adapter).getApplicationContext())).setSourceUrlList(urls).setNowThumbnailIndex(position).bindRecyclerView(rvImg, R.id.ivCover)).show();
    }
}
