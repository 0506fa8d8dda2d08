/*
 * Binds each ask entry of a detail record to a row, showing its ask text and its answer-count text
 * in two text views. The entries come from the list passed to the constructor.
 */
package app.shop2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.TbDetailEntity;
import com.pririro.fxmk.ui.shop.ShopDetailsActivity;

import java.util.List;

public class VerticalAskAdapter extends BaseQuickAdapter<TbDetailEntity.VerticalBean.AskAllBean.ModelListBean, BaseViewHolder> {
    public final ShopDetailsActivity activity;

    public VerticalAskAdapter(ShopDetailsActivity activity, int layoutResId, List<TbDetailEntity.VerticalBean.AskAllBean.ModelListBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, TbDetailEntity.VerticalBean.AskAllBean.ModelListBean item) {
        helper.setText(R.id.tvVerticalContext, item.getAskText());
        helper.setText(R.id.tvVerticalCount, item.getAnswerCountText());
    }
}
