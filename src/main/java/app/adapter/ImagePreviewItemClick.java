/*
 * Opens a full-screen viewer over an explosion post's image grid when one thumbnail is tapped.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrario.app.R;

import com.vansz.glideimageloader.GlideImageLoader;
import com.hitomi.tilibrary.transfer.TransferConfig;

import java.util.List;

public class ImagePreviewItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final List list;
    public final RecyclerView recyclerView;
    public final ExplosionAdapter parent;

    public ImagePreviewItemClick(ExplosionAdapter parent, List list, RecyclerView recyclerView) {
        this.parent = parent;
        this.list = list;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Built on each click: Glide loads through the application context, list supplies the
        // URLs, and position sets the first image shown. bindRecyclerView ties each index to the
        // ivCover view in recyclerView, so list order must match the grid's. The config goes
        // through the fragment's dataLoader and is shown.
        this.parent.fragment.dataLoader.apply(TransferConfig.build().setImageLoader(GlideImageLoader.with(ExplosionAdapter.contextOf(this.parent).getApplicationContext())).setSourceUrlList(this.list).setNowThumbnailIndex(position).bindRecyclerView(this.recyclerView, R.id.ivCover)).show();
    }
}
