/*
 * Shows one discounted product in a dialog-style activity that closes when touched outside.
 * onCreate reads the "type" extra and the parcelable bean for that source ("tb", "jd" or "pdd").
 * It then fills the image, title, struck-through original price, discounted price and coupon
 * amount. The copy button goes to TkOneKeyChainClick with this activity. The get button closes the
 * dialog and opens the matching details screen. The back key is swallowed, so the close view, an
 * outside touch or the buttons dismiss it.
 */
package com.pririro.fxmk.dialog;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog.TkOneKeyChainClick;
import app.jump.ActivityLauncher;
import app.util.ImageLoader;
import app.util.Navigation;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.JdShopEntity;
import com.pririro.fxmk.entity.PddShopEntity;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;

import app.util.PriceFormatter;

public class TkDialogActivity extends Activity {
    /**
     * Replaced in onCreate by the "type" extra; that extra must be present, because a switch on a
     * null String throws NullPointerException.
     */
    public String shopType = "tb";
    /**
     * Only the bean matching shopType is read, so the other two may be null without harm.
     */
    public GoodsListBean taobaoGoods;
    public JdShopEntity jdShop;
    public PddShopEntity pddShop;
    /**
     * Filled from the "search" extra and exposed through the static getSearchKeyword.
     */
    public String searchKeyword = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(true);
        setContentView(R.layout.dialog_tk);

        ImageView ivGoodsIcon = findViewById(R.id.ivGoodsIcon);
//        标题
        TextView tvGoodsTitle = findViewById(R.id.tvGoodsTitle);
//        优惠券金额
        TextView tvGoodsAmount = findViewById(R.id.tvGoodsAmount);
//        折后价
        TextView tvGoodsZkPrice = findViewById(R.id.tvGoodsZkPrice);
//        原价
        TextView tvGoodsPrice = findViewById(R.id.tvGoodsPrice);
//        复制口令
        Button tvGoodsCopy = findViewById(R.id.tvGoodsCopy);
//        去领劵
        Button tvGoodsGet = findViewById(R.id.tvGoodsGet);

        View ivClose = findViewById(R.id.ivClose);
        ivClose.setOnClickListener(v -> finish());

        searchKeyword=getIntent().getStringExtra("search");
        shopType = getIntent().getStringExtra("type");
        taobaoGoods = getIntent().getParcelableExtra("tbBean");
        jdShop = getIntent().getParcelableExtra("jdBean");
        pddShop = getIntent().getParcelableExtra("pddBean");

        // The click handler gets this activity, so it can reach this instance's state such as
        // searchKeyword.
        tvGoodsCopy.setOnClickListener(new TkOneKeyChainClick(this));

        // A type other than the three cases fills no fields and attaches no listener to the get
        // button.
        switch (shopType) {
            case "tb":
                ImageLoader.loadImage(ivGoodsIcon, taobaoGoods.getGoods_pic());
                tvGoodsTitle.setText(taobaoGoods.getGoods_name());
                // The strike-through flag is ORed into the existing paint flags, so other text
                // flags are kept.
                tvGoodsPrice.getPaint().setFlags(tvGoodsPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvGoodsPrice.setText("￥" + PriceFormatter.format(taobaoGoods.getCost_price()) );
                tvGoodsZkPrice.setText("￥" + PriceFormatter.format(taobaoGoods.getSell_price()));
                // A coupon of zero or less shows "0元"; otherwise the raw coupon value is shown
                // with the "券:" prefix and is not passed through PriceFormatter.
                if (taobaoGoods.getCoupon_money() <= 0) {
                    tvGoodsAmount.setText("0元");
                } else {
                    tvGoodsAmount.setText("券:" + taobaoGoods.getCoupon_money() + "元");
                }
                // finish() only schedules the close, so the navigation call after it still runs.
                tvGoodsGet.setOnClickListener(v -> {
                    finish();
                    Navigation.openGoodsDetail(this, taobaoGoods);
                });
                break;
            case "jd":
                // The image is loaded only when the list has an entry, and only the first entry is
                // used.
                if (!jdShop.getImageInfo().getImageList().isEmpty()) {
                    ImageLoader.loadImage(ivGoodsIcon, jdShop.getImageInfo().getImageList().get(0).getUrl());
                }
                tvGoodsTitle.setText(jdShop.getSkuName());
                jdShop.getPriceInfo().getPrice();
                double discount = 0;
                // The discount comes from the first coupon; with no coupons it stays 0, so "0元" is
                // shown.
                if (!jdShop.getCouponInfo().getCouponList().isEmpty()) {
                    discount = jdShop.getCouponInfo().getCouponList().get(0).getDiscount();
                }
                tvGoodsPrice.getPaint().setFlags(tvGoodsPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvGoodsPrice.setText("￥" + PriceFormatter.format(jdShop.getCost_price()));
                tvGoodsZkPrice.setText("￥" + PriceFormatter.format(jdShop.getSell_price()) );
                if (discount <= 0) {
                    tvGoodsAmount.setText("0元");
                } else {
                    tvGoodsAmount.setText(PriceFormatter.format(discount) + "元");
                }
                tvGoodsGet.setOnClickListener(v -> {
                    finish();
                    // The SKU id is passed as text under "goodsId" for the details screen.
                    ActivityLauncher.from(this).to(JdShopDetailsActivity.class)
                            .withString("goodsId", String.valueOf(jdShop.getSkuId()))
                            .start();
                });
                break;
            case "pdd":
                ImageLoader.loadImage(ivGoodsIcon, pddShop.getGoods_image_url());
                tvGoodsTitle.setText(pddShop.getGoods_name());
                // Both amounts are stored in hundredths, so dividing by 100 gives the display
                // value; for example, 1990 and 300 become 19.9 and 3.0, shown as the original
                // price and a discounted price of 16.9.
                double red = pddShop.getMin_group_price() / 100d;
                double coupon = pddShop.getCoupon_discount() / 100d;
                tvGoodsPrice.getPaint().setFlags(tvGoodsPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvGoodsPrice.setText("￥" + PriceFormatter.format(red));
                tvGoodsZkPrice.setText("￥" + PriceFormatter.format(red-coupon) );
                if (coupon <= 0) {
                    tvGoodsAmount.setText("0元");
                } else {
                    tvGoodsAmount.setText(PriceFormatter.format(coupon) + "元");
                }
                tvGoodsGet.setOnClickListener(v -> {
                    finish();
                    // The details screen receives the id, sign and search id taken from the same
                    // bean.
                    ActivityLauncher.from(this).to(PddShopDetailsActivity.class)
                            .withString("goodsId", pddShop.getGoods_id())
                            .withString("goodsSign", pddShop.getGoods_sign())
                            .withString("searchId", pddShop.getSearch_id())
                            .start();
                });
                break;
        }
    }

    /**
     * Empty body swallows the back key, so the dialog stays open until another way of closing is
     * used.
     */
    @Override
    public void onBackPressed() {
    }

    public static String getSearchKeyword(TkDialogActivity tkDialogActivity){
        return tkDialogActivity.searchKeyword;
    }
}
