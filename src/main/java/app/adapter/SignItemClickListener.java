/*
 * Opens the goods detail screen for a tapped recommended product, found by position in the
 * adapter's data and identified by its goods item id.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.RecomGoodEntity;
import com.pririro.fxmk.ui.main.SignFragment;

import app.util.Navigation;

public class SignItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SignFragment fragment;

    public SignItemClickListener(SignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RecomGoodEntity item = (RecomGoodEntity) adapter.getData().get(position);
        // A null entry in the data list ends the click without navigating.
        if (item == null){
            return;
        }
        Navigation.openGoodsDetailById((Context) SignFragment.getHostContext(fragment), item.getGoods_item_id());
    }
}
