/*
 * Pull-to-refresh handler for the product list. It resets the fragment to page 1 and asks the
 * presenter to reload products for the current category.
 */
package app.jd.binding;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.jd.JdListFragment;

import app.jd.page.ProductListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/*

    控件事件相关的代理类。
 */
public class ShopRefreshListener implements OnRefreshListener {
    public final JdListFragment fragment ;
    public ShopRefreshListener(JdListFragment fragment){
        this.fragment = fragment ;
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset first, so the request below reads page 1 back. This path uses the
        // primary delegate, while load-more uses the secondary one.
        JdListFragment.setPage(fragment , 1);
        ((ProductListPresenter)JdListFragment.getDelegate(fragment))
                .loadProducts(JdListFragment.getClassId(fragment) , JdListFragment.getPage(fragment)) ;
    }
}
