/*
 * Binds each review entry of a detail record to a list row, filling the avatar, reviewer name and
 * review text views.
 */
package app.shop2;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.TbDetailEntity;
import com.pririro.fxmk.ui.shop.ShopDetailsActivity;

import app.util.ImageLoader;

import java.util.List;

public class RateListAdapter extends BaseQuickAdapter<TbDetailEntity.RateBean.RateListBean, BaseViewHolder> {
    public final ShopDetailsActivity activity;

    public RateListAdapter(ShopDetailsActivity activity, int layoutResId, List<TbDetailEntity.RateBean.RateListBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }


    @Override
    public void convert(BaseViewHolder helper, TbDetailEntity.RateBean.RateListBean item) {
        ImageView ivUserHead = helper.getView(R.id.ivUserHead);
        // The avatar URL goes through the shared image loader's circular variant, so the round
        // crop is done by the loader rather than by the row layout.
        ImageLoader.loadCircleImage(ivUserHead, item.getHeadPic());
        helper.setText(R.id.tvUserName, item.getUserName());
        helper.setText(R.id.tvUserRate, item.getContent());
    }
}
