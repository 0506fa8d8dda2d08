/*
 * Binds team-income ranking rows for MyTeamFragment in five columns: rank, name, account, self-run
 * income and new team members. Adapter position 0 is a bold header with fixed titles. Other rows
 * show IncomeRankEntity fields, with the last column packing three member counts into one
 * multi-line cell.
 */
package app.team.ui;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.IncomeRankEntity;
import com.pririro.fxmk.ui.team.MyTeamFragment;

public class IncomeRankAdapter extends BaseQuickAdapter<IncomeRankEntity, BaseViewHolder> {

    public final MyTeamFragment fragment;

    public IncomeRankAdapter(MyTeamFragment fragment, int layoutId) {
        super(layoutId);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, IncomeRankEntity item) {
        TextView tvRank = helper.getView(R.id.tvRank);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvPhone = helper.getView(R.id.tvPhone);
        TextView tvCommission = helper.getView(R.id.tvCommission);
        TextView tvGrade = helper.getView(R.id.tvGrade);
        // Each bind sets or clears bold, so recycled views never carry header styling into data
        // rows.
        tvRank.getPaint().setFakeBoldText(helper.getAdapterPosition() == 0);
        tvName.getPaint().setFakeBoldText(helper.getAdapterPosition() == 0);
        tvPhone.getPaint().setFakeBoldText(helper.getAdapterPosition() == 0);
        tvCommission.getPaint().setFakeBoldText(helper.getAdapterPosition() == 0);
        tvGrade.getPaint().setFakeBoldText(helper.getAdapterPosition() == 0);
        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.tvRank, "排名");
            helper.setText(R.id.tvName, "姓名");
            helper.setText(R.id.tvPhone, "账号");
            helper.setText(R.id.tvCommission, "自营(元)");
            helper.setText(R.id.tvGrade, "团队新进人数");
        } else {
            helper.setText(R.id.tvRank, item.getRank() + "");
            helper.setText(R.id.tvName, item.getNickname());
            helper.setText(R.id.tvPhone, item.getPhone());
            helper.setText(R.id.tvCommission, item.getEstimate_income());
            // The three counts are joined on separate lines, and each line ends in a space before
            // the break. For counts 2, 5 and 0, the cell shows three lines ending in 2, 5 and 0
            // after their labels.
            helper.setText(R.id.tvGrade, "Top猫：" + item.getTop_count() + " \nPlus猫：" + item.getPlus_count() + " \nMini猫：" + item.getMini_count());
        }
    }

}
