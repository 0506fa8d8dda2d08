/*
 * Binds one round tab of the rush list. Each tab takes a fifth of the available width, shows its
 * round time with the cover hidden, and is labelled and coloured by its round status. When the
 * activity has a selected date, the colours are overridden afterwards so that only the tab whose
 * full time matches that date is bright.
 */
package app.shop2;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import app.util.ScreenMetrics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.ui.shop.RushListActivity;

public class RushRoundAdapter extends BaseQuickAdapter<ModuleEntity.Rush.RoundListBean, BaseViewHolder> {
  public final RushListActivity activity;

  public RushRoundAdapter(RushListActivity activity, int layoutResId) {
    super(layoutResId);
    this.activity = activity;
  }

  @Override
  public void convert(BaseViewHolder helper, ModuleEntity.Rush.RoundListBean item) {
    RelativeLayout layoutTime = helper.getView(R.id.layoutTime);
    // Five tabs fill the width: if getAvailableWidth returns 1000, each tab is set to 200 px.
    double single = ScreenMetrics.getAvailableWidth(mContext, 20) / 5.0;
    layoutTime.getLayoutParams().width= (int)single;
    helper.setText(R.id.tvTime, item.getRound_time());
    helper.setGone(R.id.ivCover,false);
    // Statuses 0 and 2 get white with 4F alpha; status 1 gets opaque white. Any other status
    // leaves the label and colours as they were, which on a recycled view may still be another
    // round's.
    switch (item.getRound_status()) {
      case 0://已开抢
        helper.setText(R.id.tvDesc, "已开抢");
        helper.setTextColor(R.id.tvTime,Color.parseColor("#4FFFFFFF"));
        helper.setTextColor(R.id.tvDesc,Color.parseColor("#4FFFFFFF"));
        break;
      case 1://正在抢购
        helper.setText(R.id.tvDesc, "正在开抢");
        helper.setTextColor(R.id.tvTime,Color.parseColor("#FFFFFFFF"));
        helper.setTextColor(R.id.tvDesc,Color.parseColor("#FFFFFFFF"));
        break;
      case 2://即将开抢
        helper.setText(R.id.tvDesc, "即将开抢");
        helper.setTextColor(R.id.tvTime,Color.parseColor("#4FFFFFFF"));
        helper.setTextColor(R.id.tvDesc,Color.parseColor("#4FFFFFFF"));
        break;
    }
    // This runs after the switch, so a non-empty selected date always decides the final colours,
    // overriding the status colouring.
    if(!TextUtils.isEmpty(RushListActivity.getDate(activity))){
      // The date is known to be non-empty here, so calling equals on it is safe from null; a null
      // full time simply does not match.
      if(RushListActivity.getDate(activity).equals(item.getFull_time())){
        helper.setTextColor(R.id.tvTime,Color.parseColor("#FFFFFFFF"));
        helper.setTextColor(R.id.tvDesc,Color.parseColor("#FFFFFFFF"));
      }else {
        helper.setTextColor(R.id.tvTime,Color.parseColor("#4FFFFFFF"));
        helper.setTextColor(R.id.tvDesc,Color.parseColor("#4FFFFFFF"));
      }
    }
  }

}
