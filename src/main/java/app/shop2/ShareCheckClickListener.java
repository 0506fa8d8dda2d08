/*
 * When a share row's check box is tapped, writes that box's checked state into the share screen's
 * list of checked states.
 */
package app.shop2;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrario.app.R;
import com.pririro.fxmk.ui.shop.CreateShareActivity;

public class ShareCheckClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final CreateShareActivity activity;

    public ShareCheckClickListener(CreateShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.cbShare) {
            // The state list is offset by one from the adapter position: row 0 writes index 1. The
            // list therefore needs at least position + 2 entries for set to succeed.
            CreateShareActivity.getCheckedStates(activity).set(position + 1, ((CheckBox) view).isChecked());
        }
    }
}
