/*
 * Opens goods detail for a tapped tile in a SubjectGoodsAdapter grid, using the outer adapter's
 * context.
 */
package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.SubjectHotEntity;

import app.util.Navigation;

public class SubjectGoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SubjectHotAdapter owner;

    public SubjectGoodsItemClickListener(SubjectHotAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SubjectHotEntity.GoodsListBean entity = (SubjectHotEntity.GoodsListBean) adapter.getItem(position);
        if (entity == null) return;
        // Tiles whose goods_id is "0", which SubjectGoodsAdapter shows without a price, do nothing
        // when tapped. A null item has already been skipped above.
        if (!"0".equals(entity.getGoods_id())) {
            Navigation.openGoodsDetailById(SubjectHotAdapter.contextOf(owner), entity.getGoods_id());
        }
    }
}
