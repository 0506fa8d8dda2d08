/*
 * Opens MovieWebActivity for a tapped website entry, passing its link address and the activity's
 * list of lines under xianLu. A null entry starts nothing, and an empty line list shows a message
 * instead of opening the page.
 */
package app.movie.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.MovieEntity;
import com.pririro.fxmk.ui.movie.MovieActivity;
import com.pririro.fxmk.ui.movie.MovieWebActivity;

public class MovieWebsiteClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MovieActivity activity;

    public MovieWebsiteClickListener(MovieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MovieEntity.WebsiteListBean bean = (MovieEntity.WebsiteListBean) adapter.getData().get(position);
        if (null == bean) {
            return;
        }

        // This check runs before any intent is built, so the web page never opens without at least
        // one line to choose from.
        if(MovieActivity.getLines(activity).isEmpty()){
            activity.showMessage("暂无线路");
            return;
        }

        Intent intent = new Intent(activity, MovieWebActivity.class);
        intent.putExtra("EXTRA_URL", bean.getWebsite_linkurl());
        intent.putStringArrayListExtra("xianLu",MovieActivity.getLines(activity));
        activity.startActivity(intent);
    }
}
