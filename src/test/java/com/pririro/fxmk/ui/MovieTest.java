/*
 * Walks the cinema flow against the test server, passing each Intent from one screen into the
 * next. The flow goes from the site list to the site's web page, then its line picker, then the
 * player that watches the page's requests for a stream. The last step empties the list's lines and
 * checks that opening a site then shows a tip instead.
 */
package com.pririro.fxmk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.movie.MovieActivity;
import com.pririro.fxmk.ui.movie.MovieWebActivity;
import com.pririro.fxmk.ui.movie.PlayMovieActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.ToastUtils;

/**
 * The cinema: the server's sites open in the web screen, whose line picker plays the page through a line; a
 * line's m3u8 stream opens the video player; with no line a site does not open.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieTest {
    @Test
    public void siteOpensPlaysThroughALineAndStreamsItsVideo() throws Exception {
        AppServer.start();
        MovieActivity movies = Robolectric.buildActivity(MovieActivity.class).setup().get();
        // Waits for the adapter to hold the server's two sites and for the list to lay out two
        // rows, since the click needs a child view.
        AppServer.await(() -> movies.playSourceAdapter.getData().size() == 2 && movies.rvMovie.getChildCount() == 2);
        movies.rvMovie.getChildAt(0).performClick();
        Intent site = shadowOf(movies).getNextStartedActivity();
        assertEquals("https://v.example.com/movie/1", site.getStringExtra("EXTRA_URL"));

        MovieWebActivity web = Robolectric.buildActivity(MovieWebActivity.class, site).setup().get();
        web.findViewById(R.id.topbarRight).performClick();
        GridView lines = (GridView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Position 1 is the second line; the play URL becomes that line's address with the site
        // URL appended as its url parameter.
        lines.performItemClick(null, 1, 1);
        Intent play = shadowOf(web).getNextStartedActivity();
        assertEquals(PlayMovieActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("https://line2.example.com/?url=https://v.example.com/movie/1", play.getStringExtra("EXTRA_URL"));

        PlayMovieActivity player = Robolectric.buildActivity(PlayMovieActivity.class, play).setup().get();
        // the line's page asks for its stream
        shadowOf(player.webView).getWebViewClient()
                .shouldInterceptRequest(player.webView, "https://line2.example.com/api?url=https://cdn.example.com/a.m3u8");
        assertEquals(VideoPlayActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());

        // Emptying the lines and clearing tipDialog makes the next tip the one waited for; the
        // second site then opens nothing and shows the no-line tip.
        movies.lines.clear();
        ToastUtils.tipDialog = null;
        movies.rvMovie.getChildAt(1).performClick();
        AppServer.await(() -> ToastUtils.getTipDialog() != null);
        assertNotNull(AppServer.withText(ToastUtils.getTipDialog().getWindow().getDecorView(), "暂无线路"));
    }
}
