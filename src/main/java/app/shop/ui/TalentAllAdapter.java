/*
 * Binds one entry of the full talent list to a row, loading its banner into the cover image and
 * setting its title and description text.
 */
package app.shop.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.TalentEntity;
import com.pririro.fxmk.ui.module.TalentActivity;

import app.util.ImageLoader;

public class TalentAllAdapter extends BaseQuickAdapter<TalentEntity.AllListBean, BaseViewHolder> {

    public final TalentActivity activity;

    public TalentAllAdapter(TalentActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, TalentEntity.AllListBean item) {
        ImageView ivCover = helper.getView(R.id.ivCover);
        // Each bind sets every view, so a recycled row shows only the new entry's values.
        ImageLoader.loadImage(ivCover, item.getBanner());
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvDesc, item.getDesc());
    }
}
