/*
 * Load-more handler for the recommended goods list: it runs the fragment's getAndIncrementPage
 * step, then requests goods for the page read afterwards through getPage.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.main.SignFragment;

import app.presenter.SignPresenter;

public class SignLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SignFragment fragment;

    public SignLoadMoreListener(SignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        SignFragment.getAndIncrementPage(fragment);
        ((SignPresenter) SignFragment.presenterOf(fragment)).loadRecomGoods(SignFragment.getPage(fragment));
    }
}
