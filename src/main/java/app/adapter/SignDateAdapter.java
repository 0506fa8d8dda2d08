/*
 * Binds one day of the sign-in strip: a connector line to the previous day, that day's points, its
 * date, and a signed or unsigned icon with a matching date colour.
 */
package app.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.SignDateBean;
import com.pririro.fxmk.ui.main.SignFragment;

import app.util.ScreenMetrics;

public class SignDateAdapter extends BaseQuickAdapter<SignDateBean, BaseViewHolder> {

    public final SignFragment fragment;

    public SignDateAdapter(SignFragment fragment, int itemView) {
        super(itemView);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, SignDateBean item) {
        View v = helper.getView(R.id.viewLine);
        // The first day has no earlier day to connect to, so its line is hidden; every other line
        // takes a sixth of the width ScreenMetrics reports, so 600 px available gives a 100 px
        // line.
        if(helper.getAdapterPosition() == 0) {
            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
            v.getLayoutParams().width = (int) (ScreenMetrics.getAvailableWidth(mContext, 256) / 6.0);
        }

        helper.setText(R.id.tvSignPoint,"+"+item.getPoint());
        helper.setText(R.id.tvSignDate,item.getDate());
        if(item.getSign()) {
            helper.setImageResource(R.id.ivSign,R.mipmap.ic_new_sign_pre);
            // A signed day gets the highlight icon and date colour; an unsigned day gets the plain
            // icon and opaque white.
            helper.setTextColor(R.id.tvSignDate,Color.parseColor("#FFFBE945"));
        } else {
            helper.setImageResource(R.id.ivSign,R.mipmap.ic_new_sign_nor);
            helper.setTextColor(R.id.tvSignDate,Color.parseColor("#FFFFFFFF"));
        }
    }
}
