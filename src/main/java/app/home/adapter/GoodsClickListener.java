/*
 * Item click handler for a goods list: it looks up the tapped GoodsListBean in the clicked adapter
 * and opens its detail page through Navigation, using a context taken from the ModuleAdapter.
 */
package app.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.adapter.ModuleAdapter;
import com.pririro.fxmk.entity.GoodsListBean;

import app.util.Navigation;

public class GoodsClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ModuleAdapter adapter;

    public GoodsClickListener(ModuleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsListBean item = (GoodsListBean) adapter.getItem(position);
        // If getItem yields no bean for this position, nothing opens.
        if (null == item) {
            return;
        }
        Navigation.openGoodsDetail(ModuleAdapter.getSelectionContext(this.adapter), item);
    }
}
