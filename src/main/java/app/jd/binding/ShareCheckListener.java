/*
 * Records each share checkbox toggle in the share activity's checked-state list.
 */
package app.jd.binding;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrario.app.R;
import com.pririro.fxmk.ui.jd.CreateJdShareActivity;

public class ShareCheckListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final CreateJdShareActivity activity ;
    public ShareCheckListener(CreateJdShareActivity activity){
        this.activity = activity ;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on any other child view of the row are ignored.
        if (view.getId() == R.id.cbShare){
            // The state is stored one slot after the row, so row 0 writes index 1. The list
            // therefore needs at least position + 2 entries.
            CreateJdShareActivity.getCheckedStates(activity).set(position + 1, ((CheckBox)view).isChecked()) ;
        }
    }
}
