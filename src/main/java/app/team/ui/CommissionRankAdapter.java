/*
 * Binds commission-ranking rows into a list with five text columns: rank, name, account, estimated
 * commission and grade. The row at adapter position 0 is drawn as a bold header with fixed titles.
 * Every later row shows the fields of its CommissionRankEntity.
 */
package app.team.ui;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.CommissionRankEntity;
import com.pririro.fxmk.ui.team.TeamCommissionFragment;

public class CommissionRankAdapter extends BaseQuickAdapter<CommissionRankEntity, BaseViewHolder> {

    public final TeamCommissionFragment fragment;

    public CommissionRankAdapter(TeamCommissionFragment fragment, int layoutId) {
        super(layoutId);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, CommissionRankEntity item) {
        TextView tvRank = helper.getView(R.id.tvRank);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvPhone = helper.getView(R.id.tvPhone);
        TextView tvCommission = helper.getView(R.id.tvCommission);
        TextView tvGrade = helper.getView(R.id.tvGrade);
        // Bold is set or cleared on every bind, not only set for the header, because row views are
        // recycled. Without this, a view that once held the header would keep bold text when it is
        // reused for a data row.
        tvRank.getPaint().setFakeBoldText(helper.getAdapterPosition() == 0);
        tvName.getPaint().setFakeBoldText(helper.getAdapterPosition() == 0);
        tvPhone.getPaint().setFakeBoldText(helper.getAdapterPosition() == 0);
        tvCommission.getPaint().setFakeBoldText(helper.getAdapterPosition() == 0);
        tvGrade.getPaint().setFakeBoldText(helper.getAdapterPosition() == 0);
        // At position 0 the item's own fields are never shown, so whatever entity sits first in
        // the data list is replaced on screen by the titles.
        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.tvRank, "排名");
            helper.setText(R.id.tvName, "姓名");
            helper.setText(R.id.tvPhone, "账号");
            helper.setText(R.id.tvCommission, "预估佣金");
            helper.setText(R.id.tvGrade, "用户等级");
        } else {
            helper.setText(R.id.tvRank, item.getRank() + "");
            helper.setText(R.id.tvName, item.getNickname());
            helper.setText(R.id.tvPhone, item.getPhone());
            helper.setText(R.id.tvCommission, item.getEstimate_income());
            helper.setText(R.id.tvGrade, item.getGrade_name());
        }
    }

}
