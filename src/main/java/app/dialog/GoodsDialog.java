/*
 * Dialog that previews one product and its coupon, then opens the matching detail screen. The
 * setters choose the platform and supply the item. onCreateContent reads the platform, fills the
 * same views from whichever item object that platform uses, and binds the get button. Only the
 * item for the chosen platform is read, so that item must be set before the dialog is built.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrario.app.R;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.JdShopEntity;
import com.pririro.fxmk.entity.PddShopEntity;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;

import app.jump.ActivityLauncher;
import app.util.ImageLoader;
import app.util.Navigation;
import app.util.PriceFormatter;
import common.widget.dialog.BaseDialogBuilder;

public class GoodsDialog extends BaseDialogBuilder<GoodsDialog> {

    public GoodsListBean goods;
    public JdShopEntity jdShop;
    public PddShopEntity pddShop;
    /**
     * Defaults to the tb branch. The value must not be null, because a switch on a null String
     * throws NullPointerException.
     */
    public String platform = "tb";

    public GoodsDialog(Context context) {
        super(context);
    }

    public GoodsDialog setGoods(GoodsListBean goods) {
        this.goods = goods;
        return this;
    }

    public GoodsDialog setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public GoodsDialog setJdShop(JdShopEntity jdShop) {
        this.jdShop = jdShop;
        return this;
    }

    public GoodsDialog setPddShop(PddShopEntity pddShop) {
        this.pddShop = pddShop;
        return this;
    }

    @Nullable
    @Override
    public View onCreateContent(@NonNull QMUIDialog dialog, @NonNull QMUIDialogView root,
                     @NonNull Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tk, root, false);
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        ImageView ivGoodsIcon = view.findViewById(R.id.ivGoodsIcon);
        TextView tvGoodsTitle = view.findViewById(R.id.tvGoodsTitle);
        TextView tvGoodsAmount = view.findViewById(R.id.tvGoodsAmount);
        TextView tvGoodsZkPrice = view.findViewById(R.id.tvGoodsZkPrice);
        TextView tvGoodsPrice = view.findViewById(R.id.tvGoodsPrice);
        Button tvGoodsGet = view.findViewById(R.id.tvGoodsGet);
        // Only tb, jd and pdd are handled. Any other value leaves the views as inflated and the
        // get button without a listener.
        switch (platform) {
            case "tb":
                ImageLoader.loadImage(ivGoodsIcon, goods.getGoods_pic());
                tvGoodsTitle.setText(goods.getGoods_name());
                // OR-ing in the strike-through flag keeps the paint's other flags, so the list
                // price shows crossed out next to the sell price.
                tvGoodsPrice.getPaint().setFlags(tvGoodsPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvGoodsPrice.setText("￥" + PriceFormatter.format(goods.getCost_price()));
                tvGoodsZkPrice.setText("￥" + PriceFormatter.format(goods.getSell_price()));
                // A coupon of zero or less is shown as 0元 rather than as the raw value.
                if (goods.getCoupon_money() <= 0) {
                    tvGoodsAmount.setText("0元");
                } else {
                    tvGoodsAmount.setText(goods.getCoupon_money() + "元");
                }
                tvGoodsGet.setOnClickListener(v -> {
                    dialog.dismiss();
                    Navigation.openGoodsDetail(getBaseContext(), goods);
                });
                break;
            case "jd":
                // The icon is loaded only when the image list has at least one entry; otherwise it
                // is left unloaded.
                if (!jdShop.getImageInfo().getImageList().isEmpty()) {
                    ImageLoader.loadImage(ivGoodsIcon,
                        jdShop.getImageInfo().getImageList().get(0).getUrl());
                }
                tvGoodsTitle.setText(jdShop.getSkuName());
                double uPrice = jdShop.getPriceInfo().getPrice();
                // With no coupons the discount is 0.0, so the final price equals the list price.
                // Otherwise only the first coupon's discount counts. For example, a price of 99.0
                // with a first coupon of 20.0 shows 99 struck out, 79 as the final price and 20 as
                // the coupon amount, each formatted by PriceFormatter.
                double uJan = jdShop.getCouponInfo().getCouponList().isEmpty() ? 0.0
                    : jdShop.getCouponInfo().getCouponList().get(0).getDiscount();
                tvGoodsPrice.getPaint().setFlags(tvGoodsPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvGoodsPrice.setText("￥" + PriceFormatter.format(uPrice));
                tvGoodsZkPrice.setText("￥" + PriceFormatter.format(uPrice - uJan));
                if (uJan <= 0) {
                    tvGoodsAmount.setText("0元");
                } else {
                    tvGoodsAmount.setText(PriceFormatter.format(uJan) + "元");
                }
                tvGoodsGet.setOnClickListener(v -> {
                    dialog.dismiss();
                    // The cast requires getBaseContext to return an Activity. The SKU id is passed
                    // as a String extra under goodsId.
                    ActivityLauncher.from((Activity) getBaseContext()).to(JdShopDetailsActivity.class)
                            .withString("goodsId", String.valueOf(jdShop.getSkuId()))
                            .start();
                });
                break;
            case "pdd":
                ImageLoader.loadImage(ivGoodsIcon, pddShop.getGoods_image_url());
                tvGoodsTitle.setText(pddShop.getGoods_name());
                // prices are given in cents
                double pPrice = (double) pddShop.getMin_group_price() / 100;
                double pJan = (double) pddShop.getCoupon_discount() / 100;
                tvGoodsPrice.getPaint().setFlags(tvGoodsPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvGoodsPrice.setText("￥" + PriceFormatter.format(pPrice));
                tvGoodsZkPrice.setText("￥" + PriceFormatter.format(pPrice - pJan));
                if (pJan <= 0) {
                    tvGoodsAmount.setText("0元");
                } else {
                    tvGoodsAmount.setText(PriceFormatter.format(pJan) + "元");
                }
                tvGoodsGet.setOnClickListener(v -> {
                    dialog.dismiss();
                    // As in the jd branch, the base context must be an Activity. The goods id,
                    // goods sign and search id are passed to the detail screen as string extras.
                    ActivityLauncher.from((Activity) getBaseContext()).to(PddShopDetailsActivity.class)
                            .withString("goodsId", pddShop.getGoods_id())
                            .withString("goodsSign", pddShop.getGoods_sign())
                            .withString("searchId", pddShop.getSearch_id())
                            .start();
                });
                break;
        }
        return view;
    }
}
