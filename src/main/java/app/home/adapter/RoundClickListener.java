/*
 * Item click handler for the round list: it opens RushListActivity for the tapped round and passes
 * the round's full time as the "date" extra.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.adapter.ModuleAdapter;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.ui.shop.RushListActivity;

public class RoundClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ModuleAdapter adapter;

    public RoundClickListener(ModuleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the backing list directly, so a position outside it throws before the null check,
        // which only skips null entries.
        ModuleEntity.Rush.RoundListBean item = (ModuleEntity.Rush.RoundListBean) adapter.getData().get(position);
        if (null == item) {
            return;
        }
        // The intent is built with one ModuleAdapter context accessor and started with another,
        // both taken from the same adapter.
        Intent intent = new Intent(ModuleAdapter.getBankContext(this.adapter), RushListActivity.class);
        intent.putExtra("date", item.getFull_time());
        ModuleAdapter.getBannerContext(this.adapter).startActivity(intent);
    }
}
