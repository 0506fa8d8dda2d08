package app.oil.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.oil.OilFragment;

public class FilterItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final OilFragment fragment;

    public FilterItemClickListener(OilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the fragment's menu adapter, not from the adapter argument.
        String item = (String) OilFragment.getMenuAdapter(fragment).getItem(position);
        if (item == null) {
            return;
        }

        // Menu 1 sets the oil number and menu 2 the sort type. The menu then resets to 0 and the
        // list reloads from page 1 either way.
        if (OilFragment.getSelectedMenu(fragment) == 1) {
            OilFragment.setOilNo(fragment, item);
            fragment.tvTop1.setText(item);
        } else if (OilFragment.getSelectedMenu(fragment) == 2) {
            OilFragment.setSortType(fragment, item);
            fragment.tvTop2.setText(item);
        }

        OilFragment.setSelectedMenu(fragment, 0);

        fragment.dropDownMenu.closeMenu();
        OilFragment.setPage(fragment, 1);
        OilFragment.loadGasStations(fragment);
    }
}
