package app.web;

import com.pririro.fxmk.ui.movie.MovieActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import app.mvp.BaseMvpView;
import f.t.a.j.d_2;

/**
 * Presenter for MovieActivity that loads the movie data.
 */
public class MoviePresenter extends WeakViewPresenter<MovieActivity> {
    public static BaseMvpView viewForMovie(MoviePresenter presenter) {
        return presenter.getView();
    }

    /**
     * The view must be attached, because getView throws before the request is sent otherwise.
     */
    public void loadMovie() {
        ApiUtils.sendRequest(getView(),
                ApiUrls.vipVideoUrl,
                new d_2(),
                new MovieHandler(MoviePresenter.this, getView()));
    }
}
