/*
 * Binds one product row: cover image, title with a leading shop icon, coupon amount, sale price
 * and estimated commission. Each bind creates a fresh span and drawable for the title.
 */
package app.jd.binding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.JdShopEntity;
import com.pririro.fxmk.ui.jd.JdListFragment;

import app.util.ImageLoader;
import app.util.PriceFormatter;
import com.qmuiteam.qmui.span.QMUIMarginImageSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUILangHelper;

public class ShopListAdapter extends BaseQuickAdapter<JdShopEntity, BaseViewHolder> {
    public final JdListFragment fragment ;
    public ShopListAdapter(JdListFragment fragment , int layout){
        super(layout) ;
        this.fragment = fragment ;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, JdShopEntity data) {
        // The cover is loaded only when the image list has entries; otherwise the cover view is
        // left untouched.
        if(!data.getImageInfo().getImageList().isEmpty())
        ImageLoader.loadImage((ImageView) baseViewHolder.getView(R.id.ivCover)
                , data.getImageInfo().getImageList().get(0).getUrl()) ;

        TextView tv = baseViewHolder.getView(R.id.tvTitle) ;
        // The six placeholder characters reserve room for the icon span, which covers indexes 0 up
        // to 6 exclusive.
        SpannableString span =new SpannableString("[icon]" + data.getSkuName()) ;
        Drawable drawable = ContextCompat.getDrawable(mContext , R.mipmap.icon_shop_jd) ;
        // Bounds must be set before the drawable goes into an image span, or the span has no size
        // to draw.
        drawable.setBounds(0 , 0 , drawable.getIntrinsicWidth() , drawable.getIntrinsicHeight());
        // The span has a 4dp margin. It is inclusive at the start and exclusive at the end, so
        // only text inserted before the icon extends it.
        span.setSpan(new QMUIMarginImageSpan(drawable,-100,0, QMUIDisplayHelper.dpToPx(4)),0,6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(span) ;

        double originPrice = data.getPriceInfo().getPrice() ;
        double discountPrice = 0 ;
        // Only the first coupon counts; with no coupons the discount stays 0.
        if (!data.getCouponInfo().getCouponList().isEmpty()){
            discountPrice = data.getCouponInfo().getCouponList().get(0).getDiscount() ;
        }

        // The discount is truncated, not rounded: 5.9 is shown as 5 followed by the currency
        // character.
        baseViewHolder.setText(R.id.tvCouponPrice , ((int)discountPrice) + "元") ;
        // The sale price comes from getSell_price, not from the price info read above.
        baseViewHolder.setText(R.id.tvPrice , QMUILangHelper.regularizePrice(data.getSell_price())) ;

        // The commission is formatted through PriceFormatter behind a fixed estimated-earnings
        // prefix.
        baseViewHolder.setText(R.id.tvMakePrice ,"预估赚 ¥" + PriceFormatter.format(
                data.getCommission())) ;
    }
}
