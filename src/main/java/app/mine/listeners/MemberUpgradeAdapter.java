/*
 * Binds upgrade gift rows. Each bind loads the gift's main picture through ImageLoader and fills
 * the name, description and price. It also sets the ivSelect flag from whether the row's adapter
 * position matches the activity's selected position.
 */
package app.mine.listeners;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.GradeInfoEntity;
import com.pririro.fxmk.ui.mine.MemberUpgradeActivity;

import app.util.ImageLoader;

public class MemberUpgradeAdapter extends BaseQuickAdapter<GradeInfoEntity.UpdateGradeBean.ListBean, BaseViewHolder> {
  public final MemberUpgradeActivity activity;

  public MemberUpgradeAdapter(MemberUpgradeActivity activity, int item_bottom_home4) {
    super(item_bottom_home4);
    this.activity = activity;
  }

  @Override
  public void convert(BaseViewHolder holder, GradeInfoEntity.UpdateGradeBean.ListBean bean) {
    ImageLoader.loadImage((ImageView) holder.getView(R.id.ivCover), bean.getGift_main_pic());
    holder.setText(R.id.tvName, bean.getGift_name());
    holder.setText(R.id.tvDesc, bean.getGift_desc());
    // Prefixes the upgrade price with the ¥ sign; string concatenation turns a null price into the
    // text null.
    holder.setText(R.id.tvPrice, "\u00a5" + bean.getUpgrade_price());

    // Passes true only for the row whose position equals the activity's selected position. Because
    // this is set only during binding, rows must be rebound after the selection changes for the
    // mark to move.
    holder.setGone(R.id.ivSelect, holder.getAdapterPosition() == MemberUpgradeActivity.getPlusASelectedPos(activity));
  }
}
