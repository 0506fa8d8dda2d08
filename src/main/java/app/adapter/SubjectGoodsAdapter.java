/*
 * Binds one goods tile inside a SubjectHotAdapter row. The cover image is always loaded, while the
 * price appears only for real goods.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.SubjectHotEntity;

import app.util.ImageLoader;

import java.util.List;

/**
 * 热推专题
 */
public class SubjectGoodsAdapter extends BaseQuickAdapter<SubjectHotEntity.GoodsListBean, BaseViewHolder> {
    public final SubjectHotAdapter owner;

    public SubjectGoodsAdapter(SubjectHotAdapter owner, @LayoutRes int layoutResId, @Nullable List<SubjectHotEntity.GoodsListBean> data) {
        super(layoutResId, data);
        this.owner = owner;
    }

    @Override
    public void convert(BaseViewHolder helper, SubjectHotEntity.GoodsListBean item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.ivCover), item.getGoods_pic());
        // A goods_id of "0" marks a tile without goods, and setGone(id, false) hides its price
        // view. Any other id shows the price, so a sell_price of 19.9 displays as ¥19.9. Both
        // branches set visibility, so a recycled tile never keeps the previous state.
        if ("0".equals(item.getGoods_id())) {
            helper.setGone(R.id.tvPrice, false);
        } else {
            helper.setGone(R.id.tvPrice, true);
            helper.setText(R.id.tvPrice, "¥" + item.getSell_price());
        }
    }
}
