package app.base.core.ui.video;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.dou.DouActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pulling down reloads the video feed from page 1; pulling up loads the next page.
 */
public class RefreshListener implements OnRefreshLoadMoreListener {
    public final DouActivity activity;

    public RefreshListener(DouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        DouActivity.loadPageOf(activity, 1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page holds the next page, which the list or the last answer gave
        DouActivity.loadPageOf(activity, DouActivity.getPageNumber(activity));
    }
}
