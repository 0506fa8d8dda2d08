/*
 * Renders a flash-sale round slot: it shows the round time, and the round status picks the label
 * text and colors. Status 0 reads "already started", 1 reads "grabbing now" in white on a rounded
 * red shape with red time text, and 2 reads "starting soon". Statuses 0 and 2 share grey text and
 * a transparent background.
 */
package app.home.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.adapter.ModuleAdapter;
import com.pririro.fxmk.entity.ModuleEntity;

import java.util.List;

public class RoundAdapter extends BaseQuickAdapter<ModuleEntity.Rush.RoundListBean, BaseViewHolder> {

    public final ModuleAdapter adapter;

    public RoundAdapter(ModuleAdapter adapter, int layoutResId, List<ModuleEntity.Rush.RoundListBean> data) {
        super(layoutResId, data);
        this.adapter = adapter;
    }

    @Override
    public void convert(BaseViewHolder helper, ModuleEntity.Rush.RoundListBean item) {
        helper.setText(R.id.tvTime, item.getRound_time());
        // Status values other than 0, 1 and 2 set only the time text; the label keeps whatever the
        // holder last showed.
        switch (item.getRound_status()) {
            case 0:
                //已开抢
                helper.setText(R.id.tvDesc, "已开抢");
                helper.setTextColor(R.id.tvTime, Color.parseColor("#333333"));
                helper.setTextColor(R.id.tvDesc, Color.parseColor("#666666"));
                // The transparent background clears any red shape left from a recycled status-1
                // holder.
                helper.setBackgroundColor(R.id.tvDesc, Color.parseColor("#00000000"));
                break;
            case 1:
                //正在疯抢
                helper.setText(R.id.tvDesc, "正在疯抢");
                helper.setTextColor(R.id.tvTime, Color.parseColor("#EE3738"));
                helper.setTextColor(R.id.tvDesc, Color.parseColor("#FFFFFF"));
                // The label background uses a red shape resource instead of a plain color, unlike
                // the other two states.
                helper.setBackgroundRes(R.id.tvDesc, R.drawable.shape_ee3738_radius50);
                break;
            case 2:
                //即将开抢
                helper.setText(R.id.tvDesc, "即将开抢");
                helper.setTextColor(R.id.tvTime, Color.parseColor("#333333"));
                helper.setTextColor(R.id.tvDesc, Color.parseColor("#666666"));
                // Same reset as status 0, so a recycled holder does not keep the red highlight.
                helper.setBackgroundColor(R.id.tvDesc, Color.parseColor("#00000000"));
                break;
        }
    }
}
