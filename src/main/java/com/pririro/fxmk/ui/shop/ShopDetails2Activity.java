/*
 * Shows one goods item: a banner or video header, prices, coupon, estimated earnings, shop scores,
 * a price-history chart, a list of detail images and a two-column grid of recommended goods.
 * initData reads goodsId, commission and an optional parceled GoodsListBean from the intent, then
 * asks the presenter for data. The presenter answers through the public bind, set and show
 * methods, which write text and tags onto views. Click handling later reads those texts and tags
 * back to build collect, share and store requests, so the bind methods must have filled a view
 * before a click needs it. The static accessors at the end give listener and factory classes in
 * other packages access to this activity's fields.
 */
package com.pririro.fxmk.ui.shop;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.pririro.fxmk.R;
import com.pririro.fxmk.adapter.HomeShopAdapter;
import com.pririro.fxmk.entity.GoodsDetailEntity;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.GyInfoEntity;
import com.pririro.fxmk.entity.ItemInfoEntity;
import com.pririro.fxmk.entity.SellerDetailEntity;
import com.pririro.fxmk.entity.TbDetailEntity;
import com.pririro.fxmk.entity.TbValueEntity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.zhouwei.mzbanner.MZBannerView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.hitomi.tilibrary.transfer.Transferee;
import app.event.LoginEvent;
import app.shop.ShopDetailsPresenter;
import app.shop.ShopDetailsView;
import app.jump.ActivityLauncher;
import app.shop2.ShopImageAdapter;
import app.shop2.ShopDetailsFactoryA;
import app.shop2.ShopDetailsFactoryB;
import app.shop2.ShopLoadMoreListener;
import app.shop2.ShopGoodsClickListener;
import app.shop2.ShopScrollListener;
import app.shop2.ShopPageChangeListener;
import app.shop2.ShopBannerClickListener;
import app.shop2.ShopAppClickListener;
import app.shop2.ShopXAxisFormatter;
import app.home.adapter.BannerHolder;
import app.config.ApiUtils;
import app.util.Navigation;
import app.util.AppSettings;
import app.util.ImageLoader;
import app.util.NumberUtils;
import app.util.PriceFormatter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUILangHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ShopDetails2Activity extends BaseMvpActivity<ShopDetailsPresenter> implements ShopDetailsView {
    @Override
    public ShopDetailsPresenter createPresenter() {
        return new ShopDetailsPresenter();
    }
    /**
     * Starts fully transparent, set in bindUI.
     */
    @BindView(R.id.bg_head)
    public FrameLayout bg_head;
    /**
     * Assigned only in createHeaderView, not by ButterKnife, so it is null until bindUI has built
     * the header; onResume, onPause and initView all use it without a null check.
     */
    public MZBannerView<String> banner;

    /**
     * All assigned in createHeaderView. Some also hold data in their tags: tvTitle's tag is the
     * main picture URL, tvCouponPrice's tag is the coupon amount and tvFinish's tag is the raw
     * brokerage money.
     */
    public TextView tvTitle, tvPrice, tvRealPrice, tvGrabCount, tvMakePrice, tvCouponPrice, tvCouponTime, tvDesc;
    @BindView(R.id.rvDetail)
    public RecyclerView mRvDetail;

    /**
     * Hidden together with layoutHistory when a detail has no price history.
     */
    public LineChart chart;
    public RelativeLayout layoutHistory;

    /**
     * Made visible only by bindTbDetail, and only when the seller data is not null.
     */
    public RelativeLayout layoutTbDesc;
    public ImageView ivShopCover;
    public TextView tvShopName;
    public TextView tvShopType;
    public TextView tvShopTip1;
    /**
     * The three tip point views receive level labels from bindTbDetail or bindTmallShop;
     * bindGoodsDetail fills only the tip texts.
     */
    public TextView tvShopTipPoint1;
    public TextView tvShopTip2;
    public TextView tvShopTipPoint2;
    public TextView tvShopTip3;
    public TextView tvShopTipPoint3;
    @BindView(R.id.multipleStatusView)
    public RelativeLayout multipleStatusView;
    @BindView(R.id.txt_left4)
    public TextView tvBuy;
    /**
     * Its tag is "1" when collected and "0" otherwise. onAppClick reads this tag to choose between
     * cancelling and submitting, so one of the collect setters must have run before the first tap.
     */
    @BindView(R.id.tvCollect)
    public TextView tvCollect;
    /**
     * ivVideoPlay's tag holds the video URL, which the ivVideo and ivDownload clicks read.
     */
    public ImageView ivVideo, ivVideoPlay;
    public RadioGroup rgVideo;
    public RadioButton rbVideo;
    @BindView(R.id.tv_finish)
    public TextView tvFinish;
    /**
     * Adapter for the recommended goods grid in the footer.
     */
    public HomeShopAdapter shopAdapter = new HomeShopAdapter();
    public RecyclerView rvLikeShop;
    /**
     * From the intent extra, default 0. A value of 0 means the displayed earnings come from the
     * goods' brokerage money instead.
     */
    public double commission;
    public String goodsId;
    /**
     * Copied from the goods data in both bind paths and exposed through getShopId.
     */
    public String openGid;
    /**
     * Set only when a GoodsListBean arrives in the intent. Otherwise it stays null when passed to
     * the presenter's coupon and password calls.
     */
    public String decryptContent;
    /**
     * Built by bindGoodsDetail or replaced by setGyInfo, whichever runs last. It is null before
     * either runs.
     */
    public GyInfoEntity gyInfo;
    public SellerDetailEntity seller;
    /**
     * An empty value blocks the store page in onAppClick. Only bindGoodsDetail changes it.
     */
    public String sellerId = "";
    /**
     * Created in bindUI and released in onDestroy.
     */
    public Transferee lifecycleHelper;
    public ViewSkeletonScreen skeleton;
    /**
     * Date list from the same history record whose prices become chart points at x = 0, 1, 2 and
     * so on. Handed out through getDateList.
     */
    public List<String> historyDates;
    /**
     * Banner pages. Each bind method clears and refills this list. It is also the download source,
     * the share page's image list and the fallback in refreshDetailImages.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Current banner page, written through setCurrentPosition and used to pick the image to
     * download.
     */
    public int selectedIndex = 0;
    public BaseQuickAdapter<String, BaseViewHolder> detailAdapter = new ShopImageAdapter(this,R.layout.item_var_img);
    /**
     * Written through setScrollY and compared in onResume against 376 dp.
     */
    public int scrollY = 0;
    public FloatingActionButton fabTop;

    /**
     * One shared listener for every clickable header view wired in createHeaderView.
     */
    public View.OnClickListener clickListener=new ShopAppClickListener(this);

    @Override
    public void onResume() {
        super.onResume();
        // The banner gets a() when the list is scrolled past QMUIDisplayHelper.a(activity, 376) and b()
        // otherwise. This is the same pairing used elsewhere: a() goes with the banner hidden or
        // paused, and b() with it shown.
        if (scrollY > QMUIDisplayHelper.dp2px(activity, 376)) {
            banner.pause();
        } else {
            banner.start();
        }
    }

    // Opens the share page with the current goods data and the given password
    public void openShareActivity(String tkl) {
        // The main picture URL from tvTitle's tag is Base64-encoded without line breaks, then
        // URI-encoded so that the '+', '/' and '=' Base64 may produce are percent-escaped inside
        // the share_url query.
        final String base64Img = Uri.encode(Base64.encodeToString(tvTitle.getTag().toString().getBytes(), Base64.NO_WRAP));
        // Most extras are recovered by stripping the display prefixes the bind methods added. For
        // example, tvPrice "¥12.5" gives "12.5" and tvRealPrice "原价 ¥20" gives "20". Changing a
        // display format there means changing the strip here. Shop type tag "C" maps to "1" and
        // any other tag to "2", and tkl is sent as both "kouling" and "orderUrl".
        ActivityLauncher.from(activity)
                .to(CreateShareActivity.class)
                .withString("inviteCode", AppSettings.getAuthCode())
                .withString("goods_title", tvTitle.getText().toString())
                .withString("goods_img", tvTitle.getTag().toString())
                .withString("shouyi", tvFinish.getText().toString().replace("¥", ""))
                .withString("origin", tvRealPrice.getText().toString().replace("原价 ¥", ""))
                .withString("after", tvPrice.getText().toString().replace("¥", ""))
                .withString("kouling", tkl)
                .withString("orderUrl", tkl)
                .withString("coupon", tvCouponPrice.getText().toString())
                .withString("sale", tvGrabCount.getText().toString().replace("已抢 ", ""))
                .withString("shopname", tvShopName.getText().toString())
                .withString("shop", "C".equals(tvShopType.getTag().toString()) ? "1" : "2")
                .withString("share_url", "?taowords=" + tkl + "&pic=" + base64Img + "&invitecode=" + AppSettings.getAuthCode() + "&tkl=" + tkl)
                .withStringArrayList("urls", imageUrls)
                .start();
    }

    public void showOffShelf() {
        // Shows the message first, then closes the screen.
        showResult("该宝贝已下架或非淘客商品");
        finish();
    }

    public void showCollected() {
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic minimum size first, or the icon would have no size.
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
     * The annotation binds only these six ids. The header ids handled below are wired to
     * clickListener in createHeaderView instead, so their cases run here only when that listener
     * calls this method.
     */
    @OnClick({R.id.tv_left, R.id.tv_left1, R.id.ll_home, R.id.ll_left4, R.id.tvCollect, R.id.layoutShare})
    public void onAppClick(View view){
        switch (view.getId()) {
            // A logged-out user is sent to the welcome page. Otherwise the tag picks the action. A
            // submit sends values parsed back from the views, with shop flag "1" only for type
            // "B". It uses tvFinish's tag, the raw brokerage money, not the displayed earnings,
            // which may come from commission.
            case R.id.tvCollect:
                if (!AppSettings.isLoggedIn()) {
                    Navigation.openWelcome(activity);
                    return;
                }
                String tag = tvCollect.getTag().toString();
                if ("1".equals(tag)) {
                    getPresenter().cancelCollect(goodsId);
                } else {
                    getPresenter().submitGoodsCollect(goodsId,
                            Navigation.getTextTrimmed(tvTitle),
                            tvTitle.getTag().toString(),
                            tvRealPrice.getText().toString().replace("原价 ¥", ""),
                            tvCouponPrice.getText().toString(),
                            tvPrice.getText().toString().replace("¥", ""),
                            tvFinish.getTag().toString().replace("¥", ""),
                            tvGrabCount.getText().toString().replace("已抢 ", ""),
                            !"B".equals(tvShopType.getTag().toString()) ? "0" : "1");
                }
                break;
            // With the video tab checked, the URL is the video URL in ivVideoPlay's tag. Otherwise
            // it is the banner image at selectedIndex. Any exception, such as a missing tag or an
            // index past the list end, shows the failure message instead of crashing.
            case R.id.ivDownload:
                try {
                    String url;
                    if (rbVideo.isChecked()) {
                        url = ivVideoPlay.getTag().toString();
                    } else {
                        url = imageUrls.get(selectedIndex);
                    }
                    if (TextUtils.isEmpty(url)) {
                        showMessage("保存地址不存在");
                        return;
                    }
                    ApiUtils.downloadMedia(ShopDetails2Activity.this, url);
                } catch (Exception e) {
                    showMessage("保存失败");
                }
                break;
            case R.id.ivVideo:
                // Nothing happens when no video URL has been stored.
                String url = ivVideoPlay.getTag().toString();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Navigation.openVideo(activity, url);
                break;
            // Both the buy button and the coupon row go through the presenter's coupon handling.
            // The coupon amount is parsed back from tvCouponPrice's text, which bindGoodsDetail
            // writes as a truncated int.
            case R.id.ll_left4:
            case R.id.layoutCoupon:
                if (AppSettings.isLoggedIn()) {
                    getPresenter().handleCoupon(gyInfo, goodsId, decryptContent, NumberUtils.parseIntSafe(tvCouponPrice.getText()));
                } else {
                    Navigation.openWelcome(activity);
                }
                break;
            case R.id.layoutShare:
                // Fetches a password through the presenter; a logged-out user goes to the welcome
                // page instead.
                if (AppSettings.isLoggedIn()) {
                    getPresenter().fetchTaoPassword(gyInfo, goodsId, decryptContent);
                } else {
                    Navigation.openWelcome(activity);
                }
                break;
            case R.id.rbImage:
                //轮播图
                ivVideo.setVisibility(View.GONE);
                ivVideoPlay.setVisibility(View.GONE);
                banner.setVisibility(View.VISIBLE);
                banner.start();
                break;
            case R.id.rbVideo:
                ivVideo.setVisibility(View.VISIBLE);
                ivVideoPlay.setVisibility(View.VISIBLE);
                banner.setVisibility(View.GONE);
                banner.pause();
                break;
            case R.id.tv_left:
            case R.id.tv_left1:
                ActivityLauncher.finish(ShopDetails2Activity.this);
                break;
            case R.id.tvCopyTkl:
                if (!AppSettings.isLoggedIn()) {
                    Navigation.openWelcome(activity);
                    return;
                }
                getPresenter().fetchCouponPassword(gyInfo, goodsId, decryptContent);
                break;
            // The trim removes the leading spaces the bind methods pad the description with. The
            // copied text is trimmed too, and a description of only padding counts as empty.
            case R.id.tvCopyDesc:
                String text = tvDesc.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    showMessage("暂未获取到推广文案");
                    return;
                }
                //复制文案
                Navigation.copyToClipboard(activity.getApplicationContext(), text);
                showResult("文案复制成功");
                break;
            // sellerId starts as "" and only bindGoodsDetail fills it, so the store page opens
            // only after a detail has arrived. The shop logo comes from tvShopName's tag and the
            // type from tvShopType's tag ("B" or "C").
            case R.id.tvStore:
                if (TextUtils.isEmpty(sellerId)) {
                    showMessage("店家暂无推荐商品");
                    return;
                }
                ActivityLauncher.from(activity)
                        .to(MerchantStoreActivity.class)
                        .withString("shopLogo", tvShopName.getTag().toString())
                        .withString("shopType", tvShopType.getTag().toString())
                        .withString("shopName", tvShopName.getText().toString())
                        .withString("shopTip1", tvShopTip1.getText().toString())
                        .withString("shopTip2", tvShopTip2.getText().toString())
                        .withString("shopTip3", tvShopTip3.getText().toString())
                        .withString("sellerId", sellerId)
                        .start();
                break;
            case R.id.ll_home:
                Navigation.openMain(activity);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the image previewer from bindUI and skips the call when it was never created.
        if (null != lifecycleHelper) {
            lifecycleHelper.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Autoplay stops while the screen is hidden; onResume decides again from scrollY whether
        // to restart it.
        banner.pause();
    }

    @Override
    public boolean isClipboardCheckEnabled() {
        return true;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        getPresenter().loadCouponInfo(goodsId);
    }

    private View createFootView() {
        // The parent is passed only to give the inflated view correct layout params. attachToRoot
        // is false because the adapter adds it as a footer.
        View view = getLayoutInflater().inflate(R.layout.layout_shop_details_foot, (ViewGroup) mRvDetail.getParent(), false);
        // rvLikeShop exists only after this runs, and bindUI depends on that for the grid setup.
        rvLikeShop = view.findViewById(R.id.rvLikeShop);
        rvLikeShop.setFocusableInTouchMode(false);
        rvLikeShop.requestFocus();
        return view;
    }

    private View createHeaderView() {
        // Assigns every header field this activity uses, so it must run before initView and before
        // any bind method touches a header view.
        View view = getLayoutInflater().inflate(R.layout.layout_shop_details_top2, (ViewGroup) mRvDetail.getParent(), false);
        banner = view.findViewById(R.id.banner);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvPrice = view.findViewById(R.id.tvPrice);
        tvRealPrice = view.findViewById(R.id.tvRealPrice);
        tvGrabCount = view.findViewById(R.id.tvGrabCount);
        tvMakePrice = view.findViewById(R.id.tvMakePrice);
        tvCouponPrice = view.findViewById(R.id.tvCouponPrice);
        tvCouponTime = view.findViewById(R.id.tvCouponTime);
        tvDesc = view.findViewById(R.id.tvDesc);

        chart = view.findViewById(R.id.chart);
        layoutHistory = view.findViewById(R.id.layoutHistory);

        ivShopCover = view.findViewById(R.id.ivShopCover);
        tvShopName = view.findViewById(R.id.tvShopName);
        tvShopType = view.findViewById(R.id.tvShopType);
        tvShopTip1 = view.findViewById(R.id.tvShopTip1);
        tvShopTipPoint1 = view.findViewById(R.id.tvShopTipPoint1);
        tvShopTip2 = view.findViewById(R.id.tvShopTip2);
        tvShopTipPoint2 = view.findViewById(R.id.tvShopTipPoint2);
        tvShopTip3 = view.findViewById(R.id.tvShopTip3);
        tvShopTipPoint3 = view.findViewById(R.id.tvShopTipPoint3);

        layoutTbDesc = view.findViewById(R.id.layoutTbDesc);
        ivVideo = view.findViewById(R.id.ivVideo);
        ivVideoPlay = view.findViewById(R.id.ivVideoPlay);
        rgVideo = view.findViewById(R.id.rgVideo);
        rbVideo = view.findViewById(R.id.rbVideo);

        view.findViewById(R.id.tvCopyTkl).setOnClickListener(clickListener);
        view.findViewById(R.id.tvCopyDesc).setOnClickListener(clickListener);
        view.findViewById(R.id.layoutCoupon).setOnClickListener(clickListener);
        view.findViewById(R.id.tvStore).setOnClickListener(clickListener);
        view.findViewById(R.id.rbVideo).setOnClickListener(clickListener);
        view.findViewById(R.id.rbImage).setOnClickListener(clickListener);
        view.findViewById(R.id.ivVideo).setOnClickListener(clickListener);
        view.findViewById(R.id.ivDownload).setOnClickListener(clickListener);

        // Chart styling runs here because chart has only just been assigned from the header.
        initChart();
        return view;
    }

    private void initChart() {
        // Static styling: no description, legend, zoom or right axis. X labels sit at the bottom
        // and are formatted by ShopXAxisFormatter. Grid lines use "#30333333", the label gray at
        // low alpha in ARGB form.
        chart.getDescription().setEnabled(false);
        chart.setNoDataText("暂无数据");
        chart.setDrawGridBackground(false);
        chart.setScaleEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setExtraBottomOffset(10);
        chart.setExtraLeftOffset(10);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setTextSize(12f);
        xAxis.setGridColor(Color.parseColor("#30333333"));
        xAxis.setValueFormatter(new ShopXAxisFormatter(this));

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(Color.parseColor("#333333"));
        leftAxis.setTextSize(12f);
        leftAxis.setGridColor(Color.parseColor("#30333333"));

        chart.getAxisRight().setDrawAxisLine(true);

        chart.invalidate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_details2;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bg_head.setAlpha(0);
        fabTop = findViewById(R.id.fabTop);
        // The top button scrolls the list smoothly to the first position and starts hidden.
        fabTop.setOnClickListener(v -> mRvDetail.smoothScrollToPosition(0));
        fabTop.hide();
        detailAdapter.addHeaderView(createHeaderView());
        detailAdapter.addFooterView(createFootView());
        detailAdapter.setEnableLoadMore(true);
        mRvDetail.setLayoutManager(new LinearLayoutManager(this));
        mRvDetail.setAdapter(detailAdapter);

        rvLikeShop.setLayoutManager(new GridLayoutManager(this, 2));
        rvLikeShop.setAdapter(shopAdapter);

        //中分线
        tvRealPrice.getPaint().setFlags(tvRealPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        lifecycleHelper = Transferee.getDefault(activity);
        skeleton = Skeleton.bind(multipleStatusView)
                .load(R.layout.skeleton_view_shop_details)
                .duration(1000)
                .color(R.color.shimmer_color)
                .angle(0)
                .show();
    }


    @Override
    public void initView() {
        super.initView();
        // Needs banner, which is assigned only when bindUI builds the header.
        detailAdapter.setOnLoadMoreListener(new ShopLoadMoreListener(this), mRvDetail);
        shopAdapter.setOnItemClickListener(new ShopGoodsClickListener(this));
        mRvDetail.addOnScrollListener(new ShopScrollListener(this));
        banner.addPageChangeListener(new ShopPageChangeListener(this));
        banner.setBannerPageClickListener(new ShopBannerClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getIntent() == null) {
            return;
        }
        goodsId = getIntent().getStringExtra("goodsId");
        commission = getIntent().getDoubleExtra("commission", 0);

        if (getIntent().getExtras() != null) {
            GoodsListBean goodsBean = getIntent().getExtras().getParcelable("goodsBean");
            if (null != goodsBean) {
                decryptContent = goodsBean.getDecrypt_content();
                bindGoodsBean(goodsBean);
            } else {
                getPresenter().loadCouponInfo(goodsId);
            }
        } else {
            getPresenter().loadCouponInfo(goodsId);
        }
        getPresenter().loadItemDetail(goodsId);

        if (AppSettings.isLoggedIn()) {
            getPresenter().loadShopStatus(goodsId);
        }
    }

    public void showLoadingPlaceholder() {
        // A single empty string gives the detail list exactly one row while real images are
        // pending.
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        detailAdapter.setNewData(list);
    }

    private void bindGoodsBean(GoodsListBean goodsBean) {
        // Type "B" goods also trigger the presenter's queued goods action.
        if ("B".equals(goodsBean.getShop_type())) {
            getPresenter().queueGoodsAction(goodsId);
        }
        // This path has only the one main picture, so the banner shows a single page.
        imageUrls.clear();
        imageUrls.add(goodsBean.getGoods_pic());

        banner.setPages(imageUrls, BannerHolder::new);
        banner.setDelayedTime(5000);
        banner.start();

        tvTitle.setText(goodsBean.getGoods_name());
        tvTitle.setTag(goodsBean.getGoods_pic());
        tvRealPrice.setText("原价 ¥" + QMUILangHelper.regularizePrice(goodsBean.getCost_price()));
        tvPrice.setText("¥" + QMUILangHelper.regularizePrice(goodsBean.getSell_price()));
        tvCouponPrice.setText(goodsBean.getCoupon_money() + "");
        tvCouponPrice.setTag(goodsBean.getCoupon_money());
        tvCouponTime.setText("使用期限 " + goodsBean.getCoupon_start_time() + " - " + goodsBean.getCoupon_end_time());
        tvGrabCount.setText("已抢 " + goodsBean.getSale_num());

        String makeMoney;
        // A commission of 0 means no intent value was given, so the earnings come from the goods'
        // brokerage money.
        if (commission == 0) {
            makeMoney = PriceFormatter.format(goodsBean.getBrokerage_money());
        } else {
            makeMoney = PriceFormatter.format(commission);
        }
        tvMakePrice.setText("预估赚 ¥" + makeMoney);
        tvFinish.setText("¥" + makeMoney);
        tvFinish.setTag(goodsBean.getBrokerage_money() + "");
        // The buy button shows coupon plus estimated earnings. For example, coupon 10 and
        // makeMoney "1.50" give QMUILangHelper.a(11.5). makeMoney must be plain numeric text, or parseDouble
        // throws NumberFormatException.
        tvBuy.setText("¥" + QMUILangHelper.regularizePrice(goodsBean.getCoupon_money() + Double.parseDouble(makeMoney)));
        // The fixed run of leading spaces keeps the description text indented. The copy action
        // trims it off again.
        if (TextUtils.isEmpty(goodsBean.getGoods_desc())) {
            tvDesc.setText("                           " + goodsBean.getGoods_name());
        } else {
            tvDesc.setText("                           " + goodsBean.getGoods_desc());
        }
        openGid = goodsBean.getOpen_gid();
    }

    public void bindGoodsDetail(GoodsDetailEntity goodsDetail) {
        if ("B".equals(goodsDetail.getShop_type())) {
            getPresenter().queueGoodsAction(goodsId);
        }

        // The main picture comes first, then every picture in pic_list, so banner position 0 is
        // always the main picture.
        imageUrls.clear();
        imageUrls.add(goodsDetail.getGoods_pic());
        imageUrls.addAll(goodsDetail.getPic_list());

        banner.setPages(imageUrls, new ShopDetailsFactoryB(this));
        banner.setDelayedTime(5000);
        banner.start();

        tvTitle.setText(goodsDetail.getGoods_name());
        tvTitle.setTag(goodsDetail.getGoods_pic());
        tvRealPrice.setText("原价 ¥" + QMUILangHelper.regularizePrice(goodsDetail.getCost_price()));
        tvPrice.setText("¥" + QMUILangHelper.regularizePrice(goodsDetail.getSell_price()));
        // The text drops the fraction, so 5.9 shows as "5". The tag keeps the full value.
        tvCouponPrice.setText(((int) goodsDetail.getCoupon_money()) + "");
        tvCouponPrice.setTag(goodsDetail.getCoupon_money());
        tvCouponTime.setText("使用期限 " + goodsDetail.getCoupon_start_time() + " - " + goodsDetail.getCoupon_end_time());
        tvGrabCount.setText("已抢 " + NumberUtils.formatCount(goodsDetail.getSale_num()));

        String makeMoney;
        if (commission == 0) {
            makeMoney = PriceFormatter.format(goodsDetail.getBrokerage_money());
        } else {
            makeMoney = PriceFormatter.format(commission);
        }
        tvMakePrice.setText("预估赚 ¥" + makeMoney);
        tvFinish.setText("¥" + makeMoney);
        tvFinish.setTag(goodsDetail.getBrokerage_money() + "");
        // Same sum as in bindGoodsBean, with the same need for makeMoney to be plain numeric text.
        tvBuy.setText("¥" + QMUILangHelper.regularizePrice(goodsDetail.getCoupon_money() + Double.parseDouble(makeMoney)));
        if (TextUtils.isEmpty(goodsDetail.getGoods_desc())) {
            tvDesc.setText("                           " + goodsDetail.getGoods_name());
        } else {
            tvDesc.setText("                           " + goodsDetail.getGoods_desc());
        }
        openGid = goodsDetail.getOpen_gid();

        // Rebuilt from this detail and replaced later if setGyInfo runs.
        gyInfo = new GyInfoEntity();
        gyInfo.setTbk_pwd(goodsDetail.getTbk_pwd());
        gyInfo.setCoupon_click_url(goodsDetail.getCoupon_click_url());
        gyInfo.setCoupon_short_url(goodsDetail.getCoupon_short_url());
        gyInfo.setRelation_id(goodsDetail.getRelation_id());
        // When the detail has a video, the header switches to video mode: the banner is paused and
        // hidden, the cover image loads from the main picture and the video tab is checked.
        if (!TextUtils.isEmpty(goodsDetail.getVideo())) {
            banner.pause();
            ivVideoPlay.setTag(goodsDetail.getVideo());
            ImageLoader.loadImage(this, ivVideo, goodsDetail.getGoods_pic());
            ivVideo.setVisibility(View.VISIBLE);
            ivVideoPlay.setVisibility(View.VISIBLE);
            rgVideo.setVisibility(View.VISIBLE);
            rbVideo.setChecked(true);
            banner.setVisibility(View.GONE);
        }
        sellerId = goodsDetail.getSeller_id();

        // A null history or an empty price list hides the chart. Otherwise each price becomes a
        // point at its index; for example, prices [19.9, 18.5] give points (0, 19.9) and (1,
        // 18.5).
        if (goodsDetail.getHistory_price_list() == null
                || goodsDetail.getHistory_price_list().getPrice().isEmpty()) {
            layoutHistory.setVisibility(View.GONE);
            chart.setVisibility(View.GONE);
        } else {
            historyDates = goodsDetail.getHistory_price_list().getDate();
            List<Entry> entries = new ArrayList<>();
            List<Float> prices = goodsDetail.getHistory_price_list().getPrice();
            for (int i = 0; i < prices.size(); i++) {
                entries.add(new Entry(i, prices.get(i)));
            }
            updateHistoryChart(entries);
            layoutHistory.setVisibility(View.VISIBLE);
            chart.setVisibility(View.VISIBLE);
        }

        // The shop block is filled only while the shop name is still empty, so values that
        // bindTbDetail or bindTmallShop wrote earlier are kept.
        if (TextUtils.isEmpty(tvShopName.getText().toString())) {
            if ("B".equals(goodsDetail.getShop_type())) {
                ivShopCover.setImageResource(R.mipmap.ic_new_share_tmall);
                tvShopType.setText("天猫TMALL");
                tvShopType.setTag("B");
            } else {
                ivShopCover.setImageResource(R.mipmap.ic_new_share_tb);
                tvShopType.setText("淘宝TAOBAO");
                tvShopType.setTag("C");
            }
            tvShopName.setText(goodsDetail.getShop_name());
            tvShopName.setTag(goodsDetail.getShop_logo());
            tvShopTip1.setText("宝贝描述：" + goodsDetail.getDesc_score());
            tvShopTip2.setText("卖家服务：" + goodsDetail.getService_score());
            tvShopTip3.setText("物流服务：" + goodsDetail.getShip_score());
            if(!TextUtils.isEmpty(goodsDetail.getShop_logo()))
            {
                // The type's built-in icon is the placeholder while the logo URL loads.
                if ("B".equals(goodsDetail.getShop_type())) {
                    ImageLoader.loadImage(ivShopCover, goodsDetail.getShop_logo(), R.mipmap.ic_new_share_tmall, true);
                } else {
                    ImageLoader.loadImage(ivShopCover, goodsDetail.getShop_logo(), R.mipmap.ic_new_share_tb, true);
                }
            }

        }
        // The collect status is requested and the loading skeleton removed only after the detail
        // has been bound.
        getPresenter().loadGoodsCollect(goodsId);
        skeleton.hide();
    }

    public void refreshDetailImages(List<String> images) {
        // An empty result falls back to the banner images, so the list is never left blank once a
        // bind has run.
        if (images.isEmpty()) {
            detailAdapter.setNewData(imageUrls);
        } else {
            detailAdapter.setNewData(images);
        }
    }

    public void setDetailImages(List<String> images) {
        detailAdapter.setNewData(images);
    }

    private void updateHistoryChart(List<Entry> entries) {
        // When a data set already exists, only its values are replaced, so the styling set at
        // creation is kept. Both notify calls let the chart recompute its data and axis ranges.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(entries);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // First-time path: a single red line with no point circles, value labels or fill.
            LineDataSet set1 = new LineDataSet(entries, "");
            set1.setColor(Color.parseColor("#F34947"));
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setDrawCircles(false);
            set1.setDrawValues(false);
            set1.setDrawFilled(false);

            LineData data = new LineData(set1);
            chart.setData(data);
            chart.invalidate();
        }
    }

    public void bindTbDetail(TbDetailEntity tbDetail) {
        // With no seller, the method returns before layoutTbDesc is made visible.
        seller = tbDetail.getData().getSeller();
        if (seller == null) {
            return;
        }
        ImageLoader.loadImage(ivShopCover, seller.getShopIcon());
        if ("B".equals(seller.getShopType())) {
            ivShopCover.setImageResource(R.mipmap.ic_new_share_tmall);
            tvShopType.setText("天猫TMALL");
            tvShopType.setTag("B");
        } else {
            ivShopCover.setImageResource(R.mipmap.ic_new_share_tb);
            tvShopType.setText("淘宝TAOBAO");
            tvShopType.setTag("C");
        }
        tvShopName.setText(seller.getShopName());
        // the logo that the store row hands on, as the detail and the Tmall page set it beside the name
        tvShopName.setTag(seller.getShopIcon());

        // The evaluates list must hold at least three entries. Each color string must be a format
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        SellerDetailEntity.EvaluatesBean evaluatesBean = seller.getEvaluates().get(0);
        tvShopTip1.setText(evaluatesBean.getTitle() + "：" + evaluatesBean.getScore());
        tvShopTipPoint1.setText(evaluatesBean.getLevelText());
        tvShopTipPoint1.setTextColor(Color.parseColor(evaluatesBean.getLevelTextColor()));
        tvShopTipPoint1.setBackgroundColor(Color.parseColor(evaluatesBean.getLevelBackgroundColor()));
        evaluatesBean = seller.getEvaluates().get(1);
        tvShopTip2.setText(evaluatesBean.getTitle() + "：" + evaluatesBean.getScore());
        tvShopTipPoint2.setText(evaluatesBean.getLevelText());
        tvShopTipPoint2.setTextColor(Color.parseColor(evaluatesBean.getLevelTextColor()));
        tvShopTipPoint2.setBackgroundColor(Color.parseColor(evaluatesBean.getLevelBackgroundColor()));
        evaluatesBean = seller.getEvaluates().get(2);
        tvShopTip3.setText(evaluatesBean.getTitle() + "：" + evaluatesBean.getScore());
        tvShopTipPoint3.setText(evaluatesBean.getLevelText());
        tvShopTipPoint3.setTextColor(Color.parseColor(evaluatesBean.getLevelTextColor()));
        tvShopTipPoint3.setBackgroundColor(Color.parseColor(evaluatesBean.getLevelBackgroundColor()));

        // Only the first api stack entry is read. Its value is a JSON string parsed with Gson, and
        // its first video, if any, switches the header to video mode with the video's own
        // thumbnail.
        List<TbDetailEntity.ApiStackBean> apiStack = tbDetail.getData().getApiStack();
        if (apiStack != null && !apiStack.isEmpty()) {
            TbDetailEntity.ApiStackBean apiStackBean = apiStack.get(0);
            TbValueEntity tbValue = new Gson().fromJson(apiStackBean.getValue(), TbValueEntity.class);
            if (tbValue != null) {
                if (tbValue.getItem() != null && tbValue.getItem().getVideos() != null && !tbValue.getItem().getVideos().isEmpty()) {
                    TbValueEntity.Video video = tbValue.getItem().getVideos().get(0);
                    banner.pause();
                    ivVideoPlay.setTag(video.getUrl());
                    ImageLoader.loadImage(this, ivVideo, video.getVideoThumbnailURL());
                    ivVideo.setVisibility(View.VISIBLE);
                    ivVideoPlay.setVisibility(View.VISIBLE);
                    rgVideo.setVisibility(View.VISIBLE);
                    rbVideo.setChecked(true);
                    banner.setVisibility(View.GONE);
                }
            }
        }
        layoutTbDesc.setVisibility(View.VISIBLE);
    }

    public void bindItemInfo(ItemInfoEntity itemInfo) {
        tvTitle.setTag(itemInfo.getPict_url());

        imageUrls.clear();
        // small_images is read as an Object because it may hold either a list or a single string.
        // It is checked with instanceof and the list elements are taken as strings. A null field
        // or bean falls back to the main picture, and any other type leaves the list empty.
        ItemInfoEntity.SmallImagesBean smallImagesBean = itemInfo.getSmall_images();
        if (smallImagesBean != null) {
            Object smallImages = smallImagesBean.getSmall_images();
            if (smallImages != null) {
                if (smallImages instanceof List) {
                    imageUrls.addAll((List<String>) smallImages);
                } else if (smallImages instanceof String) {
                    imageUrls.add((String) smallImages);
                }
            } else {
                imageUrls.add(itemInfo.getPict_url());
            }
        } else {
            imageUrls.add(itemInfo.getPict_url());
        }
        banner.setPages(imageUrls, new ShopDetailsFactoryA(this));
        banner.setDelayedTime(5000);
        banner.start();
    }

    public void setGyInfo(GyInfoEntity gyInfo) {
        // Replaces whatever bindGoodsDetail built. The last call wins.
        this.gyInfo = gyInfo;
    }

    public void bindTmallShop(String shopLogo, String shopName, List<String> tipTexts, List<String> tipLevels) {
        // Always marks the shop as type "B". Both lists must hold at least three entries.
        ImageLoader.loadImage(ivShopCover, shopLogo, R.mipmap.ic_new_share_tmall, true);
        tvShopName.setText(shopName);
        tvShopName.setTag(shopLogo);
        ivShopCover.setImageResource(R.mipmap.ic_new_share_tmall);
        tvShopType.setText("天猫TMALL");
        tvShopType.setTag("B");
        tvShopTip1.setText(tipTexts.get(0));
        tvShopTip2.setText(tipTexts.get(1));
        tvShopTip3.setText(tipTexts.get(2));
        setTrendLabel(tvShopTipPoint1, tipLevels.get(0));
        setTrendLabel(tvShopTipPoint2, tipLevels.get(1));
        setTrendLabel(tvShopTipPoint3, tipLevels.get(2));
    }

    private void setTrendLabel(TextView textView, String trend) {
        // "up" maps to high in red and "equal" to level in blue; any other value, including one
        // not listed, maps to low in green. trend must be non-null, since switching on a null
        // String throws NullPointerException.
        switch (trend) {
            case "up":
                textView.setText("高");
                textView.setTextColor(Color.parseColor("#e13e4c"));
                break;
            case "equal":
                textView.setText("平");
                textView.setTextColor(Color.parseColor("#1193ce"));
                break;
            default:
                textView.setText("低");
                textView.setTextColor(Color.parseColor("#00b78b"));
                break;
        }
    }

    public void setCollected(boolean collected) {
        // Same result as showCollected and showUncollected, chosen by the flag.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 202 reloads coupon info whatever the result code is.
        if (requestCode == 202) {
            getPresenter().loadCouponInfo(goodsId);
        }
    }

    public void showLikeShops(List<GoodsListBean> list) {
        shopAdapter.setNewData(list);
        // Once recommendations arrive, load-more is turned off, so the detail list's load-more
        // listener stops firing.
        detailAdapter.setEnableLoadMore(false);
    }

    /**
     * These static accessors let listener and factory classes outside this package read and write
     * the activity's fields. getActivity and getContext both return the activity itself.
     */
    public static android.app.Activity getActivity(ShopDetails2Activity target) {
        return target;
    }

    public static int getScrollY(ShopDetails2Activity target) {
        return target.scrollY;
    }

    public static android.app.Activity getContext(ShopDetails2Activity target) {
        return target;
    }

    /**
     * getPresenterRef and getPresenter return the same presenter.
     */
    public static ShopDetailsPresenter getPresenterRef(ShopDetails2Activity target) {
        return target.getPresenter();
    }

    public static void setScrollY(ShopDetails2Activity target, int value) {
        target.scrollY = value;
    }

    public static ShopDetailsPresenter getPresenter(ShopDetails2Activity target) {
        return target.getPresenter();
    }

    public static Transferee getImagePreviewer(ShopDetails2Activity target) {
        return target.lifecycleHelper;
    }

    public static List<String> getBannerImages(ShopDetails2Activity target) {
        return target.imageUrls;
    }

    public static List<String> getDateList(ShopDetails2Activity target) {
        return target.historyDates;
    }

    public static void setCurrentPosition(ShopDetails2Activity target, int position) {
        target.selectedIndex = position;
    }

    public static FloatingActionButton getTopButton(ShopDetails2Activity target) {
        return target.fabTop;
    }

    /**
     * Returns openGid as it stands.
     */
    public static String getShopId(ShopDetails2Activity target) {
        return target.openGid;
    }

    /**
     * Returns goodsId.
     */
    public static String getUserId(ShopDetails2Activity target) {
        return target.goodsId;
    }
}
