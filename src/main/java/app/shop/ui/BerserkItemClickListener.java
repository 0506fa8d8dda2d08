/*
 * Opens the goods detail screen for a tapped ranking row, looking the entry up in the fragment's
 * adapter by position and passing its goods id, with the fragment's host activity as the context.
 */
package app.shop.ui;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.RankingListEntity;
import com.pririro.fxmk.ui.module.BerserkListFragment;

import app.util.Navigation;

public class BerserkItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final BerserkListFragment fragment;

    public BerserkItemClickListener(BerserkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RankingListEntity rankingListEntity = (RankingListEntity) BerserkListFragment.getAdapter(fragment).getItem(position);
        // A position with no entry ends the tap without navigating.
        if (rankingListEntity == null) {
            return;
        }
        Navigation.openGoodsDetailById((Context) BerserkListFragment.getHostActivity(fragment), rankingListEntity.getGoods_id());
    }
}
