/*
 * Fetches the next page of the income ranking when the list scrolls to its end.
 */
package app.team.ui;

import app.team.rank.MyTeamRankPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.team.MyTeamFragment;

public class MyTeamLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final MyTeamFragment fragment;

    public MyTeamLoadMoreListener(MyTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before it is read, so after pages 1 and 2 the request asks for page
        // 3 with the fragment's current type.
        MyTeamFragment.incrementPage(fragment);
        ((MyTeamRankPresenter) MyTeamFragment.getPresenterInstance(fragment)).loadIncomeRank(MyTeamFragment.getType(fragment), MyTeamFragment.getPage(fragment));
    }

}
