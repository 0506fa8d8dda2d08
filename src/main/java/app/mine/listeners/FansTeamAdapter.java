/*
 * Binds a team member entry to a row with circular avatar, name, phone, join time and monthly
 * estimate, plus an upgrade control.
 */
package app.mine.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.FansTeamEntity;
import com.pririro.fxmk.ui.mine.MyFans2TeamActivity;

import app.util.ImageLoader;

public class FansTeamAdapter extends BaseQuickAdapter<FansTeamEntity, BaseViewHolder> {
  public final MyFans2TeamActivity activity;

  public FansTeamAdapter(MyFans2TeamActivity activity, int layoutResId) {
    super(layoutResId);
    this.activity = activity;
  }

  @Override
  public void convert(BaseViewHolder helper, FansTeamEntity item) {
    ImageLoader.loadCircleImage(helper.getView(R.id.ivHead), item.getHead_img());
    helper.setText(R.id.tvName, item.getNickname());
    // The phone is wrapped in parentheses, so "123" shows as "(123)".
    helper.setText(R.id.tvTel, "(" + item.getPhone() + ")");
    helper.setText(R.id.tvTime, "加入时间：" + item.getRegister_time());
    helper.setText(R.id.tvEarnings, item.getMonth_estimate());
    // setGone shows the upgrade control only when can_upgrade is 1 and removes it from the layout
    // otherwise.
    helper.setGone(R.id.tvUpGrade, item.getCan_upgrade() == 1);
    // Taps on the upgrade control go to the adapter's item child click listener.
    helper.addOnClickListener(R.id.tvUpGrade);
  }
}
