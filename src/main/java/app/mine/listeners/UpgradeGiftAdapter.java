/*
 * Binds each upgrade gift entry to a row for MemberUpgradeActivity, showing its image, name,
 * description and upgrade price prefixed with ¥, and marks the selected row.
 */
package app.mine.listeners;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.GradeInfoEntity;
import com.pririro.fxmk.ui.mine.MemberUpgradeActivity;

import app.util.ImageLoader;

public class UpgradeGiftAdapter extends BaseQuickAdapter<GradeInfoEntity.UpdateGradeBean.ListBean, BaseViewHolder> {
    public final MemberUpgradeActivity activity;

    public UpgradeGiftAdapter(MemberUpgradeActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, GradeInfoEntity.UpdateGradeBean.ListBean item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.ivCover), item.getGift_main_pic());
        helper.setText(R.id.tvName, item.getGift_name());
        helper.setText(R.id.tvDesc, item.getGift_desc());
        helper.setText(R.id.tvPrice, "¥" + item.getUpgrade_price());
        // ivSelect is visible only on the row whose adapter position equals the activity's top
        // selected position; with no header rows, selected position 2 marks the third row and
        // every other row hides it.
        helper.setGone(R.id.ivSelect, helper.getAdapterPosition() == MemberUpgradeActivity.getTopSelectedPos(activity));
    }
}
