/*
 * Renders the half-price session cells. Each cell shows the session hour as "hour:00" with a
 * status label and is coloured bright or dim. When a session is selected in the activity, that
 * selection decides the colours instead of the status.
 */
package app.shop.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.HalfPriceEntity;
import com.pririro.fxmk.ui.module.HalfPriceActivity;

import app.util.ScreenMetrics;

public class HalfPriceTimeAdapter extends BaseQuickAdapter<HalfPriceEntity.SessionsListBean, BaseViewHolder> {

    public final HalfPriceActivity activity;

    public HalfPriceTimeAdapter(HalfPriceActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, HalfPriceEntity.SessionsListBean item) {
        // five sessions share the available width
        ((LinearLayout) viewHolder.getView(R.id.layoutTime)).getLayoutParams().width = (int) (ScreenMetrics.getAvailableWidth(mContext,20)/5.0);
        // The hour is used as returned, so "10" renders as "10:00" and "9" as "9:00".
        viewHolder.setText(R.id.tvTime,item.getHpdTime()+":00");
        // Status 0 is 已开抢 (started) and dimmed, 1 is 正在开抢 (on now) in opaque white, and 2 is 即将开抢
        // (coming) and dimmed. The 4F alpha byte makes the white partly transparent. Any other
        // status leaves label and colours from the recycled row.
        switch (item.getStatus()){
            case 0:
                viewHolder.setText(R.id.tvDesc,"已开抢");
                viewHolder.setTextColor(R.id.tvTime, Color.parseColor("#4FFFFFFF"));
                viewHolder.setTextColor(R.id.tvDesc, Color.parseColor("#4FFFFFFF"));
                break;
            case 1:
                viewHolder.setText(R.id.tvDesc,"正在开抢");
                viewHolder.setTextColor(R.id.tvTime, Color.parseColor("#FFFFFFFF"));
                viewHolder.setTextColor(R.id.tvDesc , Color.parseColor("#FFFFFFFF"));
                break;
            case 2:
                viewHolder.setText(R.id.tvDesc,"即将开抢");
                viewHolder.setTextColor(R.id.tvTime, Color.parseColor("#4FFFFFFF"));
                viewHolder.setTextColor(R.id.tvDesc , Color.parseColor("#4FFFFFFF"));
                break;
        }
        // the selected session is highlighted whatever its status
        if (!TextUtils.isEmpty(HalfPriceActivity.getDate(activity))){
            // The match is an exact string comparison with the hour, so a stored "10" does not
            // match "10:00" or "010".
            if (HalfPriceActivity.getDate(activity).equals(item.getHpdTime())){
                viewHolder.setTextColor(R.id.tvTime , Color.parseColor("#FFFFFFFF"));
                viewHolder.setTextColor(R.id.tvDesc , Color.parseColor("#FFFFFFFF"));
            }else {
                viewHolder.setTextColor(R.id.tvTime , Color.parseColor("#4FFFFFFF"));
                viewHolder.setTextColor(R.id.tvDesc , Color.parseColor("#4FFFFFFF"));

            }
        }
    }
}
