/*
 * Binds one entry of the new talent list to a card: the banner with rounded top corners, the
 * description, the author's head image cropped to a circle, and the author name.
 */
package app.shop.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.TalentEntity;
import com.pririro.fxmk.ui.module.TalentActivity;

import com.pririro.fxmk.GlideApp;
import app.util.ImageLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.bumptech.glide.request.RequestOptions;

public class TalentNewAdapter extends BaseQuickAdapter<TalentEntity.NewListBean, BaseViewHolder> {

    public final TalentActivity activity;

    public TalentNewAdapter(TalentActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, TalentEntity.NewListBean item) {
        ImageView ivCover = helper.getView(R.id.ivCover);
        // Loaded through Glide directly so a rounded-corners transformation can be applied: a 6 dp
        // radius converted to pixels for the row's context, no margin, and rounding only on the
        // top corners so the card's lower edge stays square.
        GlideApp.with(mContext).load(item.getBanner())
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(QMUIDisplayHelper.dp2px(mContext, 6), 0,RoundedCornersTransformation.CornerType.TOP )))
                .into(ivCover);
        helper.setText(R.id.tvDesc, item.getDesc());

        ImageView ivHead = helper.getView(R.id.ivHead);
        ImageLoader.loadCircleImage(ivHead, item.getAuthor_headimg());
        helper.setText(R.id.tvName, item.getAuthor_name());
    }
}
