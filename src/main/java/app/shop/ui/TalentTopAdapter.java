/*
 * Binds one top talent entry to a card, loading its banner with 12 dp rounded top corners through
 * Glide and setting its short title, and inflates each row view against its parent.
 */
package app.shop.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.TalentEntity;
import com.pririro.fxmk.ui.module.TalentActivity;

import com.pririro.fxmk.GlideApp;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.bumptech.glide.request.RequestOptions;

public class TalentTopAdapter extends BaseQuickAdapter<TalentEntity.TopListBean, BaseViewHolder> {

    public final TalentActivity activity;

    public TalentTopAdapter(TalentActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, TalentEntity.TopListBean item) {
        ImageView img = helper.getView(R.id.img);
        GlideApp.with(mContext).load(item.getBanner())
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(QMUIDisplayHelper.dp2px(mContext, 12), 0,RoundedCornersTransformation.CornerType.TOP )))
                .into(img);
        helper.setText(butterknife.R.id.title, item.getShort_title());
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // Inflating with the parent but attachToRoot false lets the item layout's root get layout
        // params from the parent without being added to it, which the RecyclerView does itself.
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }
}
