/*
 * Shows one JD goods item: an image banner, price and coupon texts and a share text in a header
 * above a list of description images. bindUI builds the header views and a skeleton placeholder.
 * initData then binds a goods object passed in the intent or asks ShopDetailPresenter to load it.
 * It also requests the description and, when logged in, the favorite state. bindGoods fills the
 * views and the share text and hides the skeleton. Views also serve as storage: tvTitle's tag
 * holds the first image URL, tvFinish's tag the commission and tvCollect's tag the favorite state.
 * openShare and onAppClick read these values back, stripping the display prefixes from the texts.
 */
package com.pririro.fxmk.ui.jd;

import android.app.Activity;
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
import com.pririro.fxmk.entity.JdShopEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.zhouwei.mzbanner.MZBannerView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.hitomi.tilibrary.transfer.Transferee;
import com.qmuiteam.qmui.util.QMUILangHelper;
import app.home.adapter.BannerHolder;
import app.config.ApiUtils;
import app.event.LoginEvent;
import app.jd.page.ShopDetailPresenter;
import app.jd.binding.DetailImageAdapter;
import app.jd.binding.DetailScrollListener;
import app.jd.binding.DetailPageListener;
import app.jd.binding.BannerClickListener;
import app.jd.binding.DetailClickListener;
import app.jd.binding.LoadDataRunnable;
import app.jump.ActivityLauncher;
import app.util.ExecutorManager;
import app.util.Navigation;
import app.util.AppSettings;
import app.util.DateUtils;
import app.util.PriceFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class JdShopDetailsActivity extends BaseMvpActivity<ShopDetailPresenter> {

    /**
     * Pages are image URLs, set in bindGoods; auto-scroll pauses and resumes with the activity.
     */
    public MZBannerView<String> banner;
    /**
     * Obtained from Transferee.getDefault in bindUI and destroyed in onDestroy.
     */
    public Transferee timer;
    /**
     * Only couponLink starts as "". It stays "" when no coupon is bound, and goodsId and shortUrl
     * stay null until initData and showShortUrl set them.
     */
    public String goodsId, shortUrl, couponLink = "";
    /**
     * Header views, null until createHeaderView runs from bindUI.
     */
    public ImageView ivDetailTitle, ivShopCover;
    public TextView tvTitle, tvPrice, tvShopName, tvShopType;
    public TextView tvOriginPrice, tvGrabCount, tvMakePrice, tvCouponPrice, tvCouponTime, tvDesc;
    public TextView tvShopTip1, tvShopTipPoint1, tvShopTip2, tvShopTipPoint2, tvShopTip3, tvShopTipPoint3;

    /**
     * Image URLs of the current goods. bindGoods clears and refills it; the banner, the download
     * action, updateImages and openShare read it.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();

    @BindView(R.id.txt_left4)
    public TextView tvBuy;

    @BindView(R.id.tvCollect)
    public TextView tvCollect;

    @BindView(R.id.tv_finish)
    public TextView tvFinish;
    @BindView(R.id.rvDetail)
    public RecyclerView mRvDetail;

    //图片下载从这里来
    public int currentIndex = 0;

    public BaseQuickAdapter<String, BaseViewHolder> imageAdapter = new DetailImageAdapter(this, R.layout.item_var_img);
    public View.OnClickListener clickListener = new DetailClickListener(this);
    /**
     * Rebuilt by every bindGoods. showShortUrl adds the coupon-link line to it at most once.
     */
    public StringBuilder shareText = new StringBuilder();


    @BindView(R.id.multipleStatusView)
    public RelativeLayout multipleStatusView;
    /**
     * Shown in bindUI and hidden at the end of bindGoods, so it stays visible if goods are never
     * bound.
     */
    public ViewSkeletonScreen skeletonScreen;
    @BindView(R.id.bg_head)
    public FrameLayout bg_head;

    // Accessors used by the adapter and listener classes of this screen
    public static int setCurrentIndex(JdShopDetailsActivity screen, int index) {
        // currentIndex is read by the ivDownload case as an index into imageUrls.
        screen.currentIndex = index;
        return index;
    }

    /**
     * Returns the activity field of the base class; getHostActivity below returns this activity
     * itself.
     */
    public static Activity hostOf(JdShopDetailsActivity screen) {
        return screen.activity;
    }

    public static Transferee timerOf(JdShopDetailsActivity screen) {
        return screen.timer;
    }

    public static BaseQuickAdapter adapterOf(JdShopDetailsActivity screen) {
        return screen.imageAdapter;
    }

    public static ArrayList imageUrlsOf(JdShopDetailsActivity screen) {
        return screen.imageUrls;
    }

    public static List matchImageUrls(JdShopDetailsActivity screen, String content) {
        return screen.findImageUrls(content);
    }

    /**
     * Inflates the header using mRvDetail's parent only for layout params (not attached) and
     * caches its views in fields. The copy, coupon and download views share the one
     * DetailClickListener.
     */
    private View createHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.layout_jd_shop_details_top2, (ViewGroup) mRvDetail.getParent(), false);
        banner = headerView.findViewById(R.id.banner);
        tvTitle = headerView.findViewById(R.id.tvTitle);
        tvPrice = headerView.findViewById(R.id.tvPrice);
        tvOriginPrice = headerView.findViewById(R.id.tvRealPrice);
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
        headerView.findViewById(R.id.tvCopyDesc).setOnClickListener(clickListener);
        headerView.findViewById(R.id.layoutCoupon).setOnClickListener(clickListener);
        headerView.findViewById(R.id.ivDownload).setOnClickListener(clickListener);
        return headerView;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bg_head.setAlpha(0);
        // createHeaderView runs here, so banner and the header text fields can be used only after
        // bindUI.
        imageAdapter.addHeaderView(createHeaderView());
        imageAdapter.setEnableLoadMore(true);
        mRvDetail.setLayoutManager(new LinearLayoutManager(this));
        mRvDetail.setAdapter(imageAdapter);
        tvTitle.setFocusableInTouchMode(true);
        tvTitle.requestFocus();
        // Adds strike-through while keeping the existing paint flags.
        tvOriginPrice.getPaint().setFlags(tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        timer = Transferee.getDefault(activity);
        // skeleton placeholder over the content, hidden once the goods are bound
        skeletonScreen = Skeleton.bind(multipleStatusView)
                .load(R.layout.skeleton_view_shop_details)
                .duration(1000)
                .color(R.color.shimmer_color)
                .angle(0)
                .show();
    }

    @Override
    public void initView() {
        super.initView();
        // Uses banner, which createHeaderView assigns; it is null if initView runs before bindUI.
        mRvDetail.addOnScrollListener(new DetailScrollListener(this));
        banner.addPageChangeListener(new DetailPageListener(this));
        banner.setBannerPageClickListener(new BannerClickListener(this));
    }

    @Override
    public ShopDetailPresenter createPresenter() {
        return new ShopDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_details2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without an intent nothing is loaded and the skeleton stays.
        if (getIntent() == null) return;
        // goodsId goes to every presenter call here and in onAppClick; it is null if the extra is
        // absent.
        goodsId = getIntent().getStringExtra("goodsId");

        // A passed-in goods object is shown at once; otherwise the detail is fetched by id.
        JdShopEntity bean = getIntent().getParcelableExtra("goodsBean");
        if (bean == null)
            getPresenter().loadShopDetail(goodsId);
        else bindGoods(bean);

        // 查询收藏状态
        if (AppSettings.isLoggedIn())
            getPresenter().loadFavoriteStatus(goodsId);

        //获取宝贝描述
        getPresenter().loadDescription(goodsId);
    }

    public void closeActivity() {
        finish();
    }

    /**
     * Sets the filled icon, the collected text and tag "1", which onAppClick reads to choose
     * between cancelFavorite and collectGoods. setBounds is required because setCompoundDrawables
     * draws with the bounds already on the drawable.
     */
    public void markCollected() {
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_shop_details_favorite_pre);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvCollect.setCompoundDrawables(null, drawable, null, null);
        tvCollect.setText("已收藏");
        tvCollect.setTag("1");
    }

    /**
     * Counterpart with tag "0"; onAppClick treats any tag other than "1" as not collected.
     */
    public void markUncollected() {
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_shop_details_favorite);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvCollect.setCompoundDrawables(null, drawable, null, null);
        tvCollect.setText("收藏");
        tvCollect.setTag("0");
    }

    // 初始化商品信息
    public void bindGoods(JdShopEntity value) {
        // Cleared first so a second bind does not keep the previous goods' images.
        imageUrls.clear();
        // Missing image info or an empty list leaves imageUrls empty, and the banner then gets no
        // pages.
        if (value.getImageInfo() != null && value.getImageInfo().getImageList().size() > 0) {
            int size = value.getImageInfo().getImageList().size();
            for (int i = 0; i < size; i++) {
                imageUrls.add(value.getImageInfo().getImageList().get(i).getUrl());
            }
        }
        // 商品Banner
        banner.setPages(imageUrls, BannerHolder::new);
        // Auto-scrolls every 5000 ms.
        banner.setDelayedTime(5000);
        banner.start();
        // 商品标题
        tvTitle.setText(value.getSkuName());
        // The tag holds the first image URL, or an empty string when the list is empty.
        tvTitle.setTag(imageUrls.isEmpty() ? "" : imageUrls.get(0));
        // 优惠券
        double coupon = 0;
        Double price = value.getPriceInfo().getPrice();
        // Only the first coupon is used, for its discount, validity dates and link. With no
        // coupon, coupon stays 0 and tvCouponTime keeps its previous text.
        if (!value.getCouponInfo().getCouponList().isEmpty()) {
            JdShopEntity.CouponInfoBean.CouponListBean couponBean = value.getCouponInfo().getCouponList().get(0);
            coupon = couponBean.getDiscount();
            tvCouponTime.setText("使用期限 " + DateUtils.formatTimestamp(couponBean.getUseStartTime()) + " - " + DateUtils.formatTimestamp(couponBean.getUseEndTime()));
            // couponLink is later passed to loadCoupon and loadBuyCoupon.
            couponLink = couponBean.getLink();
        }
        price.doubleValue();
        tvOriginPrice.setText("原价 ¥" + QMUILangHelper.regularizePrice(value.getCost_price()));
        tvPrice.setText("¥" + QMUILangHelper.regularizePrice(value.getSell_price()));
        // The discount is truncated, not rounded: 5.9 becomes 5. That integer goes to
        // tvCouponPrice and the share text.
        int couponAmount = (int) coupon;
        tvCouponPrice.setText("" + couponAmount);
        tvGrabCount.setText("已抢: " + value.getInOrderCount30Days());
        // Formatted once and reused for tvMakePrice, tvFinish, its tag and the buy total.
        String commission = PriceFormatter.format(value.getCommission());
        tvMakePrice.setText("预估赚 ¥" + commission);
        tvFinish.setText("¥" + commission);
        // The tag keeps the commission without the "¥" prefix; collectGoods receives it from here.
        tvFinish.setTag("" + commission);
        // Uses the untruncated coupon plus the parsed commission, e.g. coupon 10.0 and commission
        // "3.5" give 13.5 before regularizePrice formats it.
        tvBuy.setText("¥" + QMUILangHelper.regularizePrice(coupon + Double.parseDouble(commission)));
        // A fresh builder, so showShortUrl's check for an existing coupon-link line starts anew on
        // each bind.
        shareText = new StringBuilder();
        shareText.append(value.getSkuName());
        shareText.append("\n--------------------");
        shareText.append("\n◆原价:" + QMUILangHelper.regularizePrice(value.getCost_price()) + "元");
        shareText.append("\n◆券后价:" + QMUILangHelper.regularizePrice(value.getSell_price()) + "元");
        shareText.append("\n◆优惠券:" + couponAmount + "元");
        shareText.append("\n--------------------");
        tvDesc.setText(shareText.toString());
        // Stores the short URL and appends its line to the share text.
        showShortUrl(value.getShortURL());
        // The skeleton is hidden only after every view is filled.
        skeletonScreen.hide();
    }

    public void loadDescriptionImages(String data) {
        // The raw description is handed with this activity to LoadDataRunnable on an executor
        // thread, off the main thread.
        ExecutorManager.getInstance().execute(new LoadDataRunnable(this,data));
    }

    /**
     * Reads values back from the views, removing the same prefixes bindGoods added, e.g. "原价 ¥99"
     * becomes "99". goods_img is tvTitle's tag, so bindGoods must have run first.
     */
    public void openShare(String url) {
        ActivityLauncher.from(activity)
                .to(CreateJdShareActivity.class)
                .withString("inviteCode", AppSettings.getAuthCode())
                .withString("goods_title", tvTitle.getText().toString())
                .withString("goods_img", tvTitle.getTag().toString())
                .withString("shouyi", tvFinish.getText().toString().replace("¥", ""))
                .withString("origin", tvOriginPrice.getText().toString().replace("原价 ¥", ""))
                .withString("after", tvPrice.getText().toString().replace("¥", ""))
                .withString("orderUrl", url)
                .withString("coupon", tvCouponPrice.getText().toString())
                .withString("sale", tvGrabCount.getText().toString().replace("已抢: ", ""))
                .withString("shop", "3")
                .withStringArrayList("urls", imageUrls)
                .start();
    }

    // 点击事件
    @OnClick({R.id.ivDownload, R.id.ll_home, R.id.tvCollect, R.id.tv_finish, R.id.txt_left4, R.id.tv_left})
    public void onAppClick(View v) {
        // Actions that need an account send a logged-out user to the welcome screen instead.
        switch (v.getId()) {
            case R.id.tv_left:// 关闭
            case R.id.tv_left1:
                ActivityLauncher.finish(this);
                break;
            case R.id.ll_home:// 主页
                Navigation.openMain(activity);
                break;
            case R.id.ivDownload://保存图片
                // imageUrls.get throws for an index outside the list, for example when there are
                // no images. The catch turns that, and any exception from the download call, into
                // the 保存失败 message.
                try {
                    String url = imageUrls.get(currentIndex); //当前正在显示的图片地址
                    if (TextUtils.isEmpty(url)) {
                        showMessage("保存地址不存在");
                        return;
                    }
                    ApiUtils.downloadMedia(this, url);
                } catch (Exception e) {
                    showMessage("保存失败");
                }
                break;
            case R.id.tvCollect:
                if (!AppSettings.isLoggedIn()) {
                    Navigation.openWelcome(activity);
                    return;
                }
                // The tag set by markCollected or setCollectState picks the action. Collecting
                // sends the displayed values with their prefixes removed and the commission from
                // tvFinish's tag.
                if ("1".equals(tvCollect.getTag())) {
                    getPresenter().cancelFavorite(goodsId);
                } else {
                    getPresenter().collectGoods(goodsId,
                            Navigation.getTextTrimmed(tvTitle),
                            tvTitle.getTag().toString(),
                            tvOriginPrice.getText().toString().replace("原价 ¥", ""),
                            tvCouponPrice.getText().toString(),
                            tvPrice.getText().toString().replace("¥", ""),
                            tvFinish.getTag().toString(),
                            tvGrabCount.getText().toString().replace("已抢: ", ""));
                }
                break;
            case R.id.ll_left4:
            case R.id.layoutCoupon://购买
                // Both coupon actions pass couponLink ("" when the goods has no coupon) and
                // shortUrl (null until showShortUrl runs).
                if (AppSettings.isLoggedIn())
                    getPresenter().loadCoupon(goodsId, couponLink, shortUrl);
                else
                    Navigation.openWelcome(activity);
                break;
            case R.id.layoutShare:
                if (AppSettings.isLoggedIn())
                    getPresenter().loadBuyCoupon(goodsId, couponLink, shortUrl);
                else
                    Navigation.openWelcome(activity);
                break;
            case R.id.tvCopyDesc: {
                if (!AppSettings.isLoggedIn()) {
                    Navigation.openWelcome(activity);
                    return;
                }
                // tvDesc holds the share text from bindGoods, plus the coupon-link line once
                // showShortUrl has run.
                String s = tvDesc.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    showMessage("暂未获取到推广文案");
                    return;
                }
                Navigation.copyToClipboard(activity.getApplicationContext(), s);
                showResult("文案复制成功");
                break;
            }
        }
    }

    /**
     * Runs on the main thread and reloads the detail by goodsId after any login event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        getPresenter().loadShopDetail(goodsId); // 重新加载商品信息
    }

    /**
     * Applies the same icon, text and tag as markCollected or markUncollected.
     */
    public void setCollectState(boolean isCollect) {
        if (isCollect) {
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
     * Shows in the description list whatever imageUrls holds at the time of the call.
     */
    public void updateImages() {
        imageAdapter.setNewData(imageUrls);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer is null if bindUI never ran.
        if (timer != null)
            timer.destroy();
    }

    /**
     * Stops banner auto-scroll while the screen is hidden; onResume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        banner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        banner.start();
    }

    /**
     * Always reports the screen as active.
     */
    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * Matches one or more "/word" segments, then one character of any kind, then "jpg". In "a
     * /img/p1.jpg b" it finds "/img/p1.jpg".
     */
    public String imageUrlPattern = "(/\\w+)+.jpg";

    private List<String> findImageUrls(String content) {
        // Compiled on each call, so a changed imageUrlPattern takes effect on the next call.
        Pattern pattern = Pattern.compile(imageUrlPattern);
        Matcher matcher = pattern.matcher(content);
        List<String> imgUrls = new ArrayList<>();
        // Collects every non-overlapping match in order; content with no match gives an empty
        // list.
        while (matcher.find()) {
            imgUrls.add(matcher.group());
        }
        return imgUrls;
    }

    /**
     * shortUrl is updated on every call, but the link line is added only when shareText has none
     * yet. A second call before the next bindGoods leaves the first link in the text.
     */
    public void showShortUrl(String shortURL) {
        shortUrl = shortURL;
        StringBuilder builder = shareText;
        if (!builder.toString().contains("领券链接")) {
            builder.append("\n领券链接:" + shortURL);
            tvDesc.setText(shareText.toString());
        }
    }

    public static Transferee getTimer(JdShopDetailsActivity target) {
        return target.timer;
    }

    /**
     * Returns this activity itself.
     */
    public static android.app.Activity getHostActivity(JdShopDetailsActivity target) {
        return target;
    }

    public static ArrayList<String> getImageUrls(JdShopDetailsActivity target) {
        return target.imageUrls;
    }

    public static BaseQuickAdapter<String, BaseViewHolder> getImageAdapter(JdShopDetailsActivity target) {
        return target.imageAdapter;
    }

    public static List<String> extractImageUrls(JdShopDetailsActivity target, String content) {
        return target.findImageUrls(content);
    }
}
