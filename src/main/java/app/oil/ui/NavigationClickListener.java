/*
 * Handles child-view clicks in the gas station list. Only a tap on tvNavigation of a non-null
 * station asks OilFragment to open navigation to that station; other child ids and null entries
 * are ignored.
 */
package app.oil.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrario.app.R;
import com.pririro.fxmk.entity.OilEntity;
import com.pririro.fxmk.ui.oil.OilFragment;

public class NavigationClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final OilFragment fragment;

    public NavigationClickListener(OilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OilEntity entity = (OilEntity) adapter.getData().get(position);

        if (null == entity) {
            return;
        }

        if (view.getId() == R.id.tvNavigation) {
            OilFragment.openNavigation(fragment, entity);
        }
    }
}
