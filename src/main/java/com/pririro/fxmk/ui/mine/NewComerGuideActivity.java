/*
 * Pages through a list of articles, reloading from page 1 on refresh and appending further pages
 * on load-more, and opens an article's video when it is tapped. currentPage is shared by the
 * refresh and load-more listeners and by showArticles and finishLoading, which read it to decide
 * whether a result replaces or extends the list. initData starts the first load by triggering the
 * refresh listener.
 */
package com.pririro.fxmk.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.ArticleListEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mine.NewComerGuidePresenter;
import app.mine.listeners.NewComerGuideAdapter;
import app.util.Navigation;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class NewComerGuideActivity extends BaseMvpActivity<NewComerGuidePresenter> {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout                                  smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView                                        recyclerView;

    public BaseQuickAdapter<ArticleListEntity, BaseViewHolder> adapter = new NewComerGuideAdapter(this, R.layout.item_article);
    /**
     * Starts at 0; the first refresh sets it to 1 before any request is made.
     */
    public int currentPage;

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("新人指引");
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        super.initView();

        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            currentPage = 1;
            getPresenter().loadArticles(currentPage);
        });

        // Increments before requesting; finishLoading rolls it back if that page fails.
        adapter.setOnLoadMoreListener(() -> {
            currentPage++;
            getPresenter().loadArticles(currentPage);
        }, recyclerView);

        // Items without a video URL do nothing when tapped.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter1, view, position) -> {
            final ArticleListEntity entity = adapter.getItem(position);
            if (entity == null) return;
            if (!TextUtils.isEmpty(entity.getVideo_url())) {
                Navigation.openVideo(activity, entity.getVideo_url());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public NewComerGuidePresenter createPresenter() {
        return new NewComerGuidePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    /**
     * A page with fewer than 10 items is treated as the last one. Example: page 2 returns 7 items,
     * so they are appended, load-more is completed and then ended, and page 3 is never requested.
     */
    public void showArticles(List<ArticleListEntity> list) {
        if (currentPage == 1) {
            adapter.setNewData(list);
            smartRefreshLayout.finishRefresh();
        }else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
        if (list.size() < 10) adapter.loadMoreEnd();
    }

    /**
     * Rolling back the page number lets the next load-more retry the same page. Example: a failure
     * on page 3 sets currentPage back to 2, so the next scroll requests page 3 again.
     */
    public void finishLoading() {
        if (currentPage == 1) {
            smartRefreshLayout.finishRefresh();
        }else {
            currentPage--;
            adapter.loadMoreFail();
        }
    }
}
