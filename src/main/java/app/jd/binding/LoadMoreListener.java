/*
 * Requests the next page of products for the fragment's category when the list adapter reaches its
 * end.
 */
package app.jd.binding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.jd.JdListFragment;

import app.jd.page.ProductListPresenter;

public class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final JdListFragment fragment ;
    public LoadMoreListener(JdListFragment fragment){
        this.fragment = fragment ;
    }
    @Override
    public void onLoadMoreRequested() {
        // The page counter is updated first and then read back for the request. This path uses the
        // fragment's secondary delegate, unlike refresh.
        JdListFragment.getAndIncrementPage(fragment) ;
        ((ProductListPresenter)JdListFragment.getSecondaryDelegate(fragment))
                .loadProducts(JdListFragment.getClassId(fragment) , JdListFragment.getPage(fragment)) ;
    }
}
