/*
 * Binds each website entry of the movie screen to a row by loading its picture address into the
 * cover image and writing its name into the title. The row layout id passed to the constructor
 * supplies the ivCover and tvTitle views.
 */
package app.movie.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.MovieEntity;
import com.pririro.fxmk.ui.movie.MovieActivity;

import app.util.ImageLoader;

public class MovieWebsiteAdapter extends BaseQuickAdapter<MovieEntity.WebsiteListBean, BaseViewHolder> {

    public final MovieActivity activity;

    public MovieWebsiteAdapter(MovieActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, MovieEntity.WebsiteListBean item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.ivCover), item.getWebsite_picurl());
        helper.setText(R.id.tvTitle, item.getWebsite_name());
    }
}
