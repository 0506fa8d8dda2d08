/*
 * Binds one FansEntity to a row in the fans list. It loads the avatar as a circular image and
 * fills six text views with labelled values.
 */
package app.mine.listeners;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.FansEntity;
import com.pririro.fxmk.ui.mine.MyFansFragment;

import app.util.ImageLoader;

/**
 * 我的粉丝列表适配器。
 */
public class FansAdapter extends BaseQuickAdapter<FansEntity, BaseViewHolder> {
    public final MyFansFragment fragment;

    public FansAdapter(MyFansFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder holder, FansEntity item) {
        // The avatar is loaded through ImageLoader.loadCircleImage into the ivHead view. The view
        // is cast to ImageView, so the row layout must declare ivHead as an ImageView.
        ImageLoader.loadCircleImage((ImageView) holder.getView(R.id.ivHead), item.getHead_img());
        holder.setText(R.id.tvName, item.getNickname());
        holder.setText(R.id.tvGrade, item.getGrade_name());
        // The phone number is wrapped in ASCII parentheses. The other rows prefix their values
        // with fixed labels, such as the join time and the counts of direct fans and orders.
        holder.setText(R.id.tvTel, "(" + item.getPhone() + ")");
        holder.setText(R.id.tvTime, "加入时间：" + item.getRegister_time());
        holder.setText(R.id.tvFans, "直属粉丝 " + item.getSon_count());
        holder.setText(R.id.tvOderNum, "订单数量 " + item.getAll_order_count());
    }
}
