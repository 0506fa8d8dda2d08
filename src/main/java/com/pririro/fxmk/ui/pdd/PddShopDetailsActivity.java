/*
 * Shows one product's detail page as a scrolling list. The list's header holds an image banner,
 * prices, a coupon period and a share text, and the gallery images follow it. Detail data comes
 * either as a serialized entity in the launching intent or from the presenter's loadShopDetail;
 * both paths end in bindShopDetails, which fills the header and hides the loading skeleton.
 * Several views also hold state in their tags: the image URL, the commission, the coupon link and
 * the collect flag. onAppClick and openShareActivity later read these tags back, and they parse
 * display texts by stripping the prefixes set here.
 */
package com.pririro.fxmk.ui.pdd;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.PddGoodsPromotionInfoEntity;
import com.pririro.fxmk.entity.PddShopEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.ui.jd.CreateJdShareActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.zhouwei.mzbanner.MZBannerView;

import app.home.adapter.BannerHolder;
import app.event.LoginEvent;
import app.config.ApiUtils;
import app.pdd.loader.GoodsDetailLoader;
import app.jump.ActivityLauncher;
import app.pdd.ui.listeners.BannerItemClickListener;
import app.pdd.ui.listeners.BannerPageChangeListener;
import app.pdd.ui.listeners.DetailImageAdapter;
import app.pdd.ui.listeners.ShopDetailsAltOpenDialogListener;
import app.pdd.ui.listeners.ShopDetailsClickListener;
import app.pdd.ui.listeners.ShopDetailsOpenDialogListener;
import app.pdd.ui.listeners.ShopDetailsScrollListener;
import app.util.AppSettings;
import app.util.DateUtils;
import app.util.PriceFormatter;
import app.util.Navigation;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.hitomi.tilibrary.transfer.Transferee;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * createPresenter supplies the presenter. Header views are plain fields assigned in
 * createHeaderView, while the BindView fields are filled by the companion binding class.
 */
public class PddShopDetailsActivity extends BaseMvpActivity<GoodsDetailLoader> {

    @BindView(R.id.bg_head)
    public FrameLayout bg_head;
    @BindView(R.id.multipleStatusView)
    public RelativeLayout multipleStatusView;
    @BindView(R.id.rvDetail)
    public RecyclerView mRvDetail;

    /**
     * These header fields stay null until createHeaderView runs from bindUI, so any code that uses
     * them must run after that.
     */
    public MZBannerView<String> banner;
    public TextView tvTitle, tvPrice, tvRealPrice, tvGrabCount, tvMakePrice, tvCouponPrice, tvCouponTime;
    public ImageView ivDetailTitle;
    public TextView tvDesc;

    public ImageView ivShopCover;
    public TextView tvShopName, tvShopType, tvShopTip1, tvShopTipPoint1,
            tvShopTip2, tvShopTipPoint2, tvShopTip3, tvShopTipPoint3;
    @BindView(R.id.tvCollect)
    public TextView tvCollect;
    @BindView(R.id.tv_finish)
    public TextView tvFinish;
    @BindView(R.id.txt_left4)
    public TextView tvBuy;

    /**
     * Read from intent extras in initData and passed unchanged to every presenter load, so a
     * reload after resume or login repeats the same request.
     */
    public String goodsId;
    public String goodsSign;
    public String searchId;

    public ViewSkeletonScreen skeletonView;
    public ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Index into imageUrls of the banner page last set through setSelectedIndex. The download
     * action reads it, and an index past the list end throws inside the try and shows the
     * save-failed message.
     */
    public int selectedIndex = 0;
    /**
     * onResume clears this before reloading, so setting it once triggers exactly one load.
     */
    public boolean pendingReload = false; // 标记需要在 onResume 重新加载

    public BaseQuickAdapter<String, BaseViewHolder> imageAdapter = new DetailImageAdapter(this, R.layout.item_var_img);
    public Transferee helper;
    public View.OnClickListener clickListener = new ShopDetailsClickListener(this);
    /**
     * Rebuilt by bindShopDetails and extended with the coupon link by bindPromotionInfo; tvDesc
     * always shows its current text.
     */
    public StringBuilder shareText = new StringBuilder();

    /**
     * Both come from promotion info. isAuth starts true, so sharing and copying skip the
     * authorization dialog until promotion info reports an is_auth other than 1.
     */
    public String shortUrl = "";
    public boolean isAuth = true;


    @Override
    public void initView() {
        super.initView();

        // Relies on banner already having been assigned by createHeaderView during bindUI.
        mRvDetail.addOnScrollListener(new ShopDetailsScrollListener(this));
        banner.addPageChangeListener(new BannerPageChangeListener(PddShopDetailsActivity.this));
        banner.setBannerPageClickListener(new BannerItemClickListener(PddShopDetailsActivity.this));
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        // The header background starts fully transparent.
        bg_head.setAlpha(0);
        // Adding the header also assigns banner and every header TextView, so this call must come
        // before the tvTitle and tvRealPrice calls below.
        imageAdapter.addHeaderView(createHeaderView());
        imageAdapter.setEnableLoadMore(true);
        mRvDetail.setLayoutManager(new LinearLayoutManager(this));
        mRvDetail.setAdapter(imageAdapter);

        tvTitle.setFocusableInTouchMode(true);
        tvTitle.requestFocus();
        // ORs in the strike-through flag so the original price is drawn crossed out and the other
        // paint flags are kept.
        tvRealPrice.getPaint().setFlags(tvRealPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper = Transferee.getDefault(activity);
        // The skeleton covers multipleStatusView until bindShopDetails calls hide.
        skeletonView = Skeleton.bind(multipleStatusView)
                .load(R.layout.skeleton_view_shop_details)
                .duration(1000)
                .color(R.color.shimmer_color)
                .angle(0)
                .show();
    }

    @Override
    public GoodsDetailLoader createPresenter() {
        return new GoodsDetailLoader();
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_details2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without an intent no IDs are read, and neither a load nor the collect check starts.
        if (getIntent() == null) {
            return;
        }
        goodsId = getIntent().getStringExtra("goodsId");
        goodsSign = getIntent().getStringExtra("goodsSign");
        searchId = getIntent().getStringExtra("searchId");
        // A serialized entity in the intent is shown directly; without one, the presenter fetches
        // the detail by id, search id and sign.
        PddShopEntity bean = (PddShopEntity) getIntent().getSerializableExtra("goodsBean");
        if (bean == null) {
            getPresenter().loadShopDetail(goodsId,searchId,goodsSign);
        } else {
            bindShopDetails(bean);
        }
        // Collect state is only queried for logged-in users; otherwise this method sets no tag on
        // tvCollect.
        if (AppSettings.isLoggedIn()) {
            getPresenter().checkCollect(goodsSign);
        }
    }

    /**
     * Copies the gallery into imageUrls, which serves as both the list data and the banner pages.
     * It then fills prices and the share text, and feeds a promotion entity built from the same
     * detail to bindPromotionInfo.
     */
    public void bindShopDetails(PddShopEntity entity) {
        // Clearing first makes a rebind after a reload replace the images instead of appending
        // them; a null or empty gallery leaves the list and banner empty.
        imageUrls.clear();
        if (entity.getGoods_gallery_urls() != null && entity.getGoods_gallery_urls().size() > 0) {
            int size = entity.getGoods_gallery_urls().size();
            for (int i = 0; i < size; i++) {
                imageUrls.add(entity.getGoods_gallery_urls().get(i));
            }
        }
        imageAdapter.setNewData(imageUrls);

        banner.setPages(imageUrls, BannerHolder::new);
        banner.setDelayedTime(5000);
        banner.start();

        tvTitle.setText(entity.getGoods_name());
        tvTitle.setTag(entity.getGoods_image_url());

        // Prices arrive in hundredths. For example, min_group_price 2990 and coupon_discount 500
        // give finalPrice 29.9, be 5.0 and cheap_price 24.9.
        double finalPrice = entity.getMin_group_price() / 100.0;
        double be = entity.getCoupon_discount() / 100.0;
        if (be > 0) {
            // Coupon times are in seconds and are scaled to milliseconds in long arithmetic
            // through 1000L. When be is 0, tvCouponTime keeps whatever text it had.
            String start = DateUtils.formatTimestamp(entity.getCoupon_start_time() * 1000L);
            String end = DateUtils.formatTimestamp(entity.getCoupon_end_time() * 1000L);
            tvCouponTime.setText("使用期限 " + start + " - " + end);
        }
        double cheap_price = finalPrice - be;
        tvRealPrice.setText("原价 ¥" + PriceFormatter.format(finalPrice));
        tvPrice.setText("¥" + (PriceFormatter.format(cheap_price)));
        // The (int) cast drops the fraction, so a 5.5 coupon displays as 5; the share text
        // truncates the same way.
        tvCouponPrice.setText("" + (int) be);
        tvGrabCount.setText("已抢: " + entity.getSales_tip());

        String finalMake = PriceFormatter.format(entity.getCommission() / 100.0);

        tvMakePrice.setText("预估赚 ¥" + (finalMake));

        tvFinish.setText("¥" + finalMake);
        // The tag keeps the commission without the currency sign, and the add-collect request
        // reads it back.
        tvFinish.setTag(PriceFormatter.format(entity.getCommission() / 100.0));

        // Shows the coupon plus the commission, e.g. 5.0 + 1.5 = 6.5. Parsing finalMake back into
        // a double requires PriceFormatter to return a plain numeric string.
        tvBuy.setText("¥" + (PriceFormatter.format(be + Double.parseDouble(finalMake))));


        // A fresh builder drops any earlier coupon-link line, so bindPromotionInfo below appends
        // the link again.
        shareText = new StringBuilder();

        shareText.append(entity.getGoods_name());
        shareText.append("\n--------------------");
        shareText.append("\n" + "◆原价:" + PriceFormatter.format(finalPrice) + "元");
        shareText.append("\n" + "◆券后价:" + PriceFormatter.format(cheap_price) + "元");
        shareText.append("\n" + "◆优惠券:" + (int) be + "元");
        shareText.append("\n--------------------");
        tvDesc.setText(shareText.toString());

        // Built from the detail itself, so shortUrl, isAuth and the mobile URL tag are set without
        // a separate promotion request.
        PddGoodsPromotionInfoEntity temp = new PddGoodsPromotionInfoEntity();
        temp.setIs_auth(entity.getIs_auth());
        temp.setMobile_url(entity.getMobile_url());
        temp.setMobile_short_url(entity.getMobile_short_url());
        bindPromotionInfo(temp);
        skeletonView.hide();
    }


    /**
     * Stores the auth flag and short link in fields and the mobile URL in tvDesc's tag; the coupon
     * and share clicks read them back.
     */
    public void bindPromotionInfo(PddGoodsPromotionInfoEntity entity) {

        isAuth = entity.getIs_auth() == 1;
        shortUrl = entity.getMobile_short_url();
        // Checking for the marker text makes the link append happen once. A later call updates
        // shortUrl and the tag but leaves the first link in the text until bindShopDetails
        // rebuilds it.
        if (!shareText.toString().contains("领券链接")) {
            shareText.append("\n" + "领券链接:" + entity.getMobile_short_url());
            tvDesc.setText(shareText.toString());
        }
        // A null mobile URL leaves the tag null, which the coupon click treats as no link being
        // available.
        tvDesc.setTag(entity.getMobile_url());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Banner auto-scroll is paused in onPause and restarted here.
        banner.start();
        if (pendingReload) {
            pendingReload = false;
            getPresenter().loadShopDetail(goodsId,searchId,goodsSign);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        banner.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // helper is created in bindUI; the null check covers destruction before that point.
        if (null != helper) {
            helper.destroy();
        }
    }

    /**
     * Tag "1" marks collected, and onAppClick compares against it to choose between cancel and
     * add.
     */
    public void showCollected() {
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_shop_details_favorite_pre);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvCollect.setCompoundDrawables(null, drawable, null, null);
        tvCollect.setText("已收藏");
        tvCollect.setTag("1");
    }

    public void showUncollected() {
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_shop_details_favorite);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvCollect.setCompoundDrawables(null, drawable, null, null);
        tvCollect.setText("收藏");
        tvCollect.setTag("0");
    }

    /**
     * Sets the same icon, text and tag as showCollected or showUncollected, chosen by the flag.
     */
    public void showCollectState(boolean collected) {
        if (collected) {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_shop_details_favorite_pre);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, drawable, null, null);
            tvCollect.setText("已收藏");
            tvCollect.setTag("1");
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_shop_details_favorite);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, drawable, null, null);
            tvCollect.setText("收藏");
            tvCollect.setTag("0");
        }
    }

    /**
     * Rebuilds the share data from displayed text by stripping the prefixes that bindShopDetails
     * added, so changing a display prefix there means changing it here too. The title tag holds
     * the main image URL.
     */
    public void openShareActivity(String itemUrl, boolean hasCoupon) {
        ActivityLauncher.from(activity)
                .to(CreateJdShareActivity.class)
                .withString("inviteCode", AppSettings.getAuthCode())
                .withString("goods_title", tvTitle.getText().toString())
                .withString("goods_img", tvTitle.getTag().toString())
                .withString("shouyi", tvFinish.getText().toString().replace("¥", ""))
                .withString("origin", tvRealPrice.getText().toString().replace("原价 ¥", ""))
                .withString("after", tvPrice.getText().toString().replace("¥", ""))
                .withString("orderUrl", itemUrl)
                .withString("coupon", tvCouponPrice.getText().toString())
                .withString("sale", tvGrabCount.getText().toString().replace("已抢: ", ""))
                .withString("shop", "4")
                .withStringArrayList("urls", imageUrls)
                .start();
    }

    public void closePage() {
        finish();
    }

    /**
     * The annotation wires only these six ids. The layoutCoupon, tvCopyDesc and ivDownload cases
     * match header views that createHeaderView gives to clickListener instead.
     */
    @OnClick({R.id.tv_left, R.id.tv_left1, R.id.ll_home, R.id.ll_left4, R.id.tvCollect, R.id.layoutShare})
    public void onAppClick(View view) {
        switch (view.getId()) {
            case R.id.layoutCoupon:
            case R.id.ll_left4:
                if (AppSettings.isLoggedIn()) {
                    // The coupon request needs the mobile URL that bindPromotionInfo stored in
                    // tvDesc's tag; logged-out users go to the welcome screen instead.
                    Object descTag = tvDesc.getTag();
                    if (descTag == null) {
                        showMessage("暂未获取到领券链接");
                        return;
                    }
                    getPresenter().loadPromotionInfo(goodsId,descTag.toString(),  searchId,isAuth,goodsSign);

                } else {
                    Navigation.openWelcome(activity);
                }
                break;
            case R.id.ll_home:
                Navigation.openMain(activity);
                break;
            case R.id.layoutShare:
                if (AppSettings.isLoggedIn()) {
                    // Without authorization a dialog is shown and no short link is requested.
                    if (!isAuth) {
                        new QMUIDialog.MessageDialogBuilder(this)
                                .setTitle("申请拼多多授权")
                                .setMessage((CharSequence) "拼多多授权后，可识别自购(比价)是否有返利，是否立即授权")
                                .addAction("去授权", new ShopDetailsAltOpenDialogListener(this))
                                .create()
                                .show();
                        return;
                    }

                    getPresenter().loadPromotionShortUrl(goodsId, shortUrl, searchId,isAuth,goodsSign);


                } else {
                    Navigation.openWelcome(activity);
                }
                break;

            case R.id.tvCollect:
                if (AppSettings.isLoggedIn()) {
                    Object tag = tvCollect.getTag();
                    // Tag "1" means collected. The add request sends values parsed out of the
                    // displayed texts, plus the image URL and commission stored in view tags.
                    if ("1".equals(tag.toString())) {
                        getPresenter().cancelCollect(goodsSign);
                    } else {
                        getPresenter().addCollect(goodsSign
                                , Navigation.getTextTrimmed(tvTitle)
                                , tvTitle.getTag().toString()
                                , tvRealPrice.getText().toString().replace("原价 ¥", "")
                                , tvCouponPrice.getText().toString()
                                , tvPrice.getText().toString().replace("¥", "")
                                , tvFinish.getTag().toString()
                                , tvGrabCount.getText().toString().replace("已抢: ", ""));
                    }
                } else {
                    Navigation.openWelcome(activity);
                }
                break;
            case R.id.tvCopyDesc:
                if (AppSettings.isLoggedIn()) {
                    String text = tvDesc.getText().toString();
                    if (TextUtils.isEmpty(text)) {
                        showMessage("暂未获取到推广文案");
                        return;
                    }

                    // The empty-text check runs first; copying is then blocked until the user is
                    // authorized.
                    if (!isAuth) {
                        new QMUIDialog.MessageDialogBuilder(this)
                                .setTitle("申请拼多多授权")
                                .setMessage((CharSequence) "拼多多授权后，可识别自购(比价)是否有返利，是否立即授权")
                                .addAction("去授权", new ShopDetailsOpenDialogListener(this))
                                .create()
                                .show();
                        return;
                    }
                    Navigation.copyToClipboard(activity.getApplicationContext(), text);
                    showResult("文案复制成功");
                } else {
                    Navigation.openWelcome(activity);
                }
                break;
            case R.id.tv_left:
            case R.id.tv_left1:
                ActivityLauncher.finish(this);
                break;

            case R.id.ivDownload:


                try {
                    // A missing or empty URL shows a message, and any exception from the lookup or
                    // the download shows the save-failed message.
                    String url = imageUrls.get(selectedIndex);
                    if (TextUtils.isEmpty(url)) {
                        showMessage("保存地址不存在");
                        return;
                    }
                    ApiUtils.downloadMedia(this,url);


                } catch (Exception ex) {
                    showMessage("保存失败");
                }
                break;
        }
    }

    /**
     * Runs on the main thread and, after a login event, fetches the detail again with the same
     * IDs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        getPresenter().loadShopDetail(goodsId,searchId, goodsSign);
    }

    private View createHeaderView() {
        // Inflated against the RecyclerView's parent for layout params but not attached, because
        // the adapter adds it as a header.
        View headerView = getLayoutInflater().inflate(R.layout.layout_jd_shop_details_top2, (ViewGroup) mRvDetail.getParent(), false);
        banner = headerView.findViewById(R.id.banner);
        tvTitle = headerView.findViewById(R.id.tvTitle);
        tvPrice = headerView.findViewById(R.id.tvPrice);
        tvRealPrice = headerView.findViewById(R.id.tvRealPrice);
        tvGrabCount = headerView.findViewById(R.id.tvGrabCount);
        tvMakePrice = headerView.findViewById(R.id.tvMakePrice);
        tvCouponPrice = headerView.findViewById(R.id.tvCouponPrice);
        tvCouponTime = headerView.findViewById(R.id.tvCouponTime);
        tvDesc = headerView.findViewById(R.id.tvDesc);
        ivDetailTitle = headerView.findViewById(R.id.ivDetailTitle);

        ivShopCover = headerView.findViewById(R.id.ivShopCover);
        tvShopName = headerView.findViewById(R.id.tvShopName);
        tvShopType = headerView.findViewById(R.id.tvShopType);
        tvShopTip1 = headerView.findViewById(R.id.tvShopTip1);
        tvShopTipPoint1 = headerView.findViewById(R.id.tvShopTipPoint1);
        tvShopTip2 = headerView.findViewById(R.id.tvShopTip2);
        tvShopTipPoint2 = headerView.findViewById(R.id.tvShopTipPoint2);
        tvShopTip3 = headerView.findViewById(R.id.tvShopTip3);
        tvShopTipPoint3 = headerView.findViewById(R.id.tvShopTipPoint3);
        // These three header views send clicks through clickListener rather than through the
        // annotation-based binding.
        headerView.findViewById(R.id.tvCopyDesc).setOnClickListener(clickListener);
        headerView.findViewById(R.id.layoutCoupon).setOnClickListener(clickListener);
        headerView.findViewById(R.id.ivDownload).setOnClickListener(clickListener);

        return headerView;
    }

    /**
     * Static accessors expose fields, or the activity itself, to other classes; the three that
     * return an Activity all return the same target.
     */
    public static void setSelectedIndex(PddShopDetailsActivity target, int value) {
        target.selectedIndex = value;
    }

    public static android.app.Activity getHostActivity(PddShopDetailsActivity target) {
        return target;
    }

    public static String getShortUrl(PddShopDetailsActivity target) {
        return target.shortUrl;
    }

    public static Transferee getHelper(PddShopDetailsActivity target) {
        return target.helper;
    }

    public static android.app.Activity getContextActivity(PddShopDetailsActivity target) {
        return target;
    }

    public static ArrayList<String> getImageUrls(PddShopDetailsActivity target) {
        return target.imageUrls;
    }

    public static android.app.Activity getOwnerActivity(PddShopDetailsActivity target) {
        return target;
    }

    public static TextView getDescView(PddShopDetailsActivity target) {
        return target.tvDesc;
    }
}
