/*
 * Watches each resource the playback page requests. An address ending in m3u8 that carries url=
 * has its tail handed to the video player. Addresses AdBlocker reports as ads get an empty
 * response, and all others go to the PageLoadClient behaviour of WebActivity. The page-finished
 * and URL-override methods only forward to that parent.
 */
package app.movie.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.pririro.fxmk.ui.WebActivity;
import com.pririro.fxmk.ui.movie.PlayMovieActivity;

import app.util.Navigation;

/**
 * Web客户端
 */
public class PlayMovieWebClient extends WebActivity.PageLoadClient {

    public final PlayMovieActivity activity;

    public PlayMovieWebClient(PlayMovieActivity activity, boolean isRedirect) {
        // PageLoadClient is an inner class of WebActivity, so the superclass constructor is
        // invoked through the activity instance.
        activity.super(isRedirect);
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (url.endsWith("m3u8")) {
            //加载视频
            if (url.contains("url=")) {
                // Splitting on url= keeps the part after the first marker, up to any next marker.
                // For example, a?url=b.m3u8 gives b.m3u8, and the request itself still loads
                // normally afterwards.
                String[] split = url.split("url=");
                Navigation.openVideo(PlayMovieActivity.getActivity(activity), split[1]);
            }
            return super.shouldInterceptRequest(view, url);
        } else if (AdBlocker.isAd(view.getContext(), url)) {
            //拦截
            return new WebResourceResponse(null, null, null);
        } else {
            return super.shouldInterceptRequest(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }
}
