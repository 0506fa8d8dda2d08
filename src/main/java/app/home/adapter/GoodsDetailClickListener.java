/*
 * Item click handler that takes the tapped GoodsListBean from the clicked adapter's data list and
 * opens its detail page through Navigation, using a ModuleAdapter context.
 */
package app.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.adapter.ModuleAdapter;
import com.pririro.fxmk.entity.GoodsListBean;

import app.util.Navigation;

public class GoodsDetailClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ModuleAdapter adapter;

    public GoodsDetailClickListener(ModuleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the backing list directly, so a position outside it throws
        // IndexOutOfBoundsException; the null check below covers only null entries.
        GoodsListBean item = (GoodsListBean) adapter.getData().get(position);
        if (null == item) {
            return;
        }
        Navigation.openGoodsDetail(ModuleAdapter.getRushContext(this.adapter), item);
    }
}
