/*
 * Binds each collected goods entry to a list row. A row shows a cover image, a title with an
 * optional platform icon, the sold count, the coupon and commission, the current price, the
 * struck-through original price and a selection checkbox. The checkbox's visibility and checked
 * state are read from the owning MyCollectActivity through its static isManaging and
 * getSelectedIds accessors at bind time, so rows show a change only when they are rebound.
 */
package app.mine.listeners;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.CollectListEntity;
import com.pririro.fxmk.ui.mine.MyCollectActivity;

import app.util.ImageLoader;
import app.util.PriceFormatter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.span.QMUIMarginImageSpan;

public class MyCollectAdapter extends BaseQuickAdapter<CollectListEntity, BaseViewHolder> {

    public final MyCollectActivity activity;

    /**
     * @param layoutResId 布局ID
     */
    public MyCollectAdapter(MyCollectActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, CollectListEntity item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.ivCover), item.getGoods_image());
        // The six-character "[icon]" prefix is a placeholder for an image span; when no platform
        // icon is found, this SpannableString is not used and the bare title is shown.
        SpannableString ss = new SpannableString("[icon]" + item.getGoods_title());
        Drawable d = null;
        // Platform 1 chooses icon_shop_tmall or icon_shop_tb by is_tmall; 2 and 3 choose
        // icon_shop_jd and icon_shop_pdd; any other id leaves d null.
        if (item.getPlatform_id() == 1) {
            if (item.getIs_tmall() == 1) {
                d = ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_tmall);
            } else {
                d = ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_tb);
            }
        } else if (item.getPlatform_id() == 2) {
            d = ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_jd);
        } else if (item.getPlatform_id() == 3) {
            d = ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_pdd);
        }
        if (d != null) {
            // the platform icon replaces the "[icon]" placeholder in front of the title
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            QMUIMarginImageSpan vis = new QMUIMarginImageSpan(d, -100, 0, QMUIDisplayHelper.dpToPx( 4));
            // The range 0 to 6 matches the length of "[icon]". For example, the title "Cup"
            // becomes "[icon]Cup" and only its first six characters are drawn as the icon.
            ss.setSpan(vis, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) helper.getView(R.id.tvTitle)).setText(ss);
        } else {
            ((TextView) helper.getView(R.id.tvTitle)).setText(item.getGoods_title());

        }
        helper.setText(R.id.tvGrabCount, "已抢:" + item.getSell_num());
        helper.setText(R.id.tvCouponPrice, "券:" + item.getCoupon_price() + "元");
        // The commission goes through PriceFormatter. tvPrice and tvRealPrice get the raw values
        // by string concatenation, so they appear as the values' own string form.
        helper.setText(R.id.tvMakePrice, "赚 ￥" + PriceFormatter.format(item.getGoods_commission()));
        helper.setText(R.id.tvPrice, item.getGoods_real_price()+"");
        // The strike-through flag is OR-ed into the existing paint flags so the other flags
        // survive; repeating this on every rebind changes nothing more.
        helper.setText(R.id.tvRealPrice, "￥" + item.getGoods_original_price());
        ((TextView) helper.getView(R.id.tvRealPrice)).getPaint().setFlags(((TextView) helper.getView(R.id.tvRealPrice)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The checkbox is shown only while the activity is in manage mode and is gone otherwise.
        helper.setGone(R.id.cbSelect, MyCollectActivity.isManaging(activity));
        // Registers cbSelect so its taps go to the adapter's item-child click listener rather than
        // the row click.
        helper.addOnClickListener(R.id.cbSelect);
        if (MyCollectActivity.isManaging(activity)) {
            // A row is checked when its collect_id is in the activity's selected id list; outside
            // manage mode the checked state is left untouched because the box is hidden.
            helper.setChecked(R.id.cbSelect, MyCollectActivity.getSelectedIds(activity).indexOf(item.getCollect_id()) == -1 ? false : true);
        }
    }
}
