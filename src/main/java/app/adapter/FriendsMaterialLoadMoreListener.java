/*
 * Loads the next page of materials when the list asks for more, using the fragment's menu id and
 * page counter.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.main.FriendsMaterialFragment;

import app.presenter.MaterialPresenter;

public class FriendsMaterialLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final FriendsMaterialFragment fragment;
    public FriendsMaterialLoadMoreListener(FriendsMaterialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before it is read, so the request gets the new value: page 1 leads
        // to a request for page 2.
        FriendsMaterialFragment.nextPage(fragment);
        ((MaterialPresenter)FriendsMaterialFragment.getPresenterAlt(fragment)).loadMaterials(FriendsMaterialFragment.getMenuId(fragment), FriendsMaterialFragment.getPage(fragment));
    }
}
