/*
 * Binds PointEntity records to list rows, showing the memo, the creation time and a signed point
 * amount whose sign and color depend on the record's type.
 */
package app.ui.point;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.PointEntity;
import com.pririro.fxmk.ui.point.PointListActivity;

public class PointAdapter extends BaseQuickAdapter<PointEntity, BaseViewHolder> {
    public final PointListActivity activity;

    public PointAdapter(PointListActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    // binds one point record to its row
    @Override
    public void convert(BaseViewHolder helper, PointEntity item) {
        helper.setText(R.id.tvTitle, item.getMemo());
        helper.setText(R.id.tvTime, item.getCreate_time());
        // Type 1 counts as a gain: a point of 50 shows "+50" in #07C1C4. Any other type shows
        // "-50" in #fe6651.
        if (item.getType() == 1) {
            helper.setText(R.id.tvPoint, "+"+item.getPoint());
            helper.setTextColor(R.id.tvPoint, Color.parseColor("#07C1C4"));
        }else {
            helper.setText(R.id.tvPoint, "-"+item.getPoint());
            helper.setTextColor(R.id.tvPoint, Color.parseColor("#fe6651"));
        }
    }
}
