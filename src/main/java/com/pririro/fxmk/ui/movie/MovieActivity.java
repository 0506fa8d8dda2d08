/*
 * Lists the movie play sources in a three-column grid. initData asks the presenter to load the
 * data, and showMovieData puts the website list into the adapter and copies the line list into
 * lines. Tapping an item goes to MovieWebsiteClickListener, which is given this activity and can
 * read lines through getLines.
 */
package com.pririro.fxmk.ui.movie;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.MovieEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.web.MoviePresenter;
import app.movie.ui.MovieWebsiteAdapter;
import app.movie.ui.MovieWebsiteClickListener;

import java.util.ArrayList;

/**
 * @Description: 影院片源列表
 */
public class MovieActivity extends BaseMvpActivity<MoviePresenter> {

    /**
     * The same list instance is kept for the activity's lifetime, and only its contents change.
     */
    public ArrayList<String> lines = new ArrayList<>();

    @BindView(R.id.rvMovie)
    public RecyclerView rvMovie;
    public BaseQuickAdapter<MovieEntity.WebsiteListBean, BaseViewHolder> playSourceAdapter = new MovieWebsiteAdapter(this, R.layout.item_play_source);

    @Override
    public int getLayoutId() {
        return R.layout.activity_movie;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        setBarTitle("示例放映厅");
        bindBackClick();
        // The grid has three columns, so six sources fill two rows.
        rvMovie.setLayoutManager(new GridLayoutManager(this, 3));
        rvMovie.setAdapter(playSourceAdapter);
    }

    @Override
    public void initView() {
        super.initView();
        playSourceAdapter.setOnItemClickListener(new MovieWebsiteClickListener(this));
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        getPresenter().loadMovie();
    }

    @Override
    public MoviePresenter createPresenter() {
        return new MoviePresenter();
    }

    public void showMovieData(MovieEntity movieEntity) {

        // Clearing and refilling, rather than replacing the list, lets anyone holding the
        // reference from getLines see the new lines.
        lines.clear();
        lines.addAll(movieEntity.getLine_list());

        playSourceAdapter.setNewData(movieEntity.getWebsite_list());
    }

    /**
     * Returns the live list, not a copy.
     */
    public static ArrayList getLines(MovieActivity helper) {
        return helper.lines;
    }

}
