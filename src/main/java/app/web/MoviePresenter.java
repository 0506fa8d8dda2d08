/*
 * Presenter for MovieActivity. loadMovie sends a request to ApiUrls.vipVideoUrl with no parameters
 * and lets MovieHandler deliver the parsed result, and a view must be attached when it is called.
 */
package app.web;

import com.pririro.fxmk.ui.movie.MovieActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import app.mvp.BaseMvpView;
import com.lzy.okgo.model.HttpParams;

public class MoviePresenter extends WeakViewPresenter<MovieActivity> {
    public static BaseMvpView viewForMovie(MoviePresenter presenter) {
        return presenter.getView();
    }

    public void loadMovie() {
        ApiUtils.sendRequest(getView(),
                ApiUrls.vipVideoUrl,
                new HttpParams(),
                new MovieHandler(MoviePresenter.this, getView()));
    }
}
