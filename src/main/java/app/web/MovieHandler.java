/*
 * Parses the movie response into a MovieEntity with Gson and passes it to
 * MovieActivity.showMovieData through the presenter's view, which throws if that view was detached
 * before the response arrived.
 */
package app.web;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.MovieEntity;
import com.pririro.fxmk.ui.movie.MovieActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class MovieHandler extends BaseJsonCallback {

    public final MoviePresenter presenter;

    public MovieHandler(MoviePresenter presenter, BaseMvpView System) {
        super(System);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String response) {
        MovieEntity entity = new Gson().fromJson(response, MovieEntity.class);
        ((MovieActivity) MoviePresenter.viewForMovie(presenter)).showMovieData(entity);
    }
}
