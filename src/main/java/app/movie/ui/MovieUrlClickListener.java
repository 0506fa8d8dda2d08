/*
 * Starts PlayMovieActivity when an entry in an AdapterView of the web activity is clicked, then
 * closes that activity's xianLu dialog if one exists.
 */
package app.movie.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pririro.fxmk.ui.movie.MovieWebActivity;
import com.pririro.fxmk.ui.movie.PlayMovieActivity;

import java.util.List;

public class MovieUrlClickListener implements AdapterView.OnItemClickListener {

    public final MovieWebActivity activity;
    public final List<String> urls;

    public MovieUrlClickListener(MovieWebActivity activity,List<String> urls) {
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String url = urls.get(position);

        Intent intent = new Intent(activity, PlayMovieActivity.class);
        // The extra is the clicked entry with the current page address appended directly, with no
        // separator; position must be a valid index into urls.
        intent.putExtra("EXTRA_URL", url +  MovieWebActivity.getWebView(activity).getUrl());
        activity.startActivity(intent);

        if (null != MovieWebActivity.getXianLuDialog(activity)) MovieWebActivity.getXianLuDialog(activity).dismiss();
    }
}
