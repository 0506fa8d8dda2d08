/*
 * Shows one goods item as a single RecyclerView whose adapter carries a header (banner, prices,
 * coupon, price-history chart, shop card, reviews, questions, video) and a footer grid of
 * suggested goods, with the detail images as the list body. initData reads the goods id and
 * commission from the intent, binds a parcelled list bean at once when one is present, and asks
 * the presenter for coupon info, item detail and, when logged in, shop status; the presenter
 * answers through the bind and show methods. Several views keep data in their tags (image URL,
 * shop type, collect flag, video URL), which the share, collect and click handlers read back. The
 * header and footer are built in bindUI, so they must exist before initView or any bind method
 * runs.
 */
package com.pririro.fxmk.ui.shop;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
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
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.zhouwei.mzbanner.MZBannerView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.hitomi.tilibrary.transfer.Transferee;
import app.event.LoginEvent;
import app.shop.ShopDetailsPresenter;
import app.shop.ShopDetailsView;
import app.jump.ActivityLauncher;
import app.shop2.RateListAdapter;
import app.shop2.VerticalAskAdapter;
import app.shop2.ShopDetailsFactory;
import app.shop2.ShopDetailImageAdapter;
import app.shop2.ShopDetailsLoadMoreListener;
import app.shop2.GoodsItemClickListener;
import app.shop2.ShopDetailsScrollListener;
import app.shop2.ShopDetailsPageListener;
import app.shop2.ShopDetailsBannerListener;
import app.shop2.ShopDetailsClickListener;
import app.shop2.ShopDetailsAxisFormatter;
import app.shop2.ShopDetailsHolderFactory;
import app.util.PriceFormatter;
import app.util.NumberUtils;
import app.util.Navigation;
import app.util.AppSettings;
import app.util.ImageLoader;
import app.config.ApiUtils;
import app.home.adapter.BannerHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopDetailsActivity extends BaseMvpActivity<ShopDetailsPresenter> implements ShopDetailsView {

    /**
     * Set fully transparent in bindUI, so the top bar starts hidden over the banner.
     */
    @BindView(R.id.bg_head)
    public FrameLayout bg_head;

    @BindView(R.id.multipleStatusView)
    public RelativeLayout multipleStatusView;
    @BindView(R.id.rvDetail)
    public RecyclerView mRvDetail;
    @BindView(R.id.tv_finish)
    public TextView tvFinish;
    @BindView(R.id.tvCollect)
    public TextView tvCollect;
    /**
     * The buy button; each goods bind method sets it to the coupon amount plus the earning.
     */
    @BindView(R.id.txt_left4)
    public TextView tvBuy;


    //轮播控件
    public MZBannerView<String> bannerView;
    /**
     * The header views are not bound by ButterKnife because they live in a layout inflated at
     * runtime; createTopView assigns them, so they stay null until bindUI has run.
     */
    public TextView tvTitle;
    public TextView tvPrice;
    public TextView tvRealPrice;
    public TextView tvGrabCount;
    public TextView tvMakePrice;
    public TextView btnGetCoupon;
    public TextView tvCouponPrice;
    public TextView tvCouponTime;
    public TextView tvDesc;
    public ImageView ivDetailTitle;
    public LineChart chart;
    public View viewLine6;
    public RelativeLayout layoutHistory;


    //店铺信息
    public ImageView ivShopCover;
    public TextView tvShopName;
    public TextView tvShopType;
    public TextView tvShopTip1;
    public TextView tvShopTipPoint1;
    public TextView tvShopTip2;
    public TextView tvShopTipPoint2;
    public TextView tvShopTip3;
    public TextView tvShopTipPoint3;

    //宝贝描述
    public RelativeLayout layoutTbDesc;
    public TextView tvRateCount;
    public RecyclerView rvRate;
    public TextView tvVerticalCount;
    public RecyclerView rvVertical;
    public ImageView ivVideo;
    public ImageView ivVideoPlay;
    public RadioGroup rgVideo;
    public RadioButton rbVideo;

    //猜你喜欢
    public RecyclerView rvLikeShop;
    /**
     * Adapter of the two-column suggestion grid in the footer; showLikeShops replaces its data.
     */
    public HomeShopAdapter homeShopAdapter = new HomeShopAdapter();

    /**
     * Starts empty and is set only by bindGoodsDetail; while it is empty the store button shows a
     * message instead of opening the store page.
     */
    public String sellerId = "";

    /**
     * Obtained in bindUI and released in onDestroy; also handed out through getAutoPlayHelper.
     */
    public Transferee bannerLifecycleHelper;

    public String goodsId;
    /**
     * Taken from the parcelled list bean and passed with every coupon, share and password request;
     * stays null when the intent carried no bean.
     */
    public String decryptContent;

    /**
     * Banner pages, cleared and rebuilt by each bind method; also sent as the share image list,
     * read by the download button through currentImageIndex, and used by refreshDetailImages when
     * the server sends no images.
     */
    public ArrayList<String> imageList = new ArrayList<>();
    /**
     * Written only through setCurrentImageIndex; the download button uses it to pick an entry of
     * imageList, and an index past the end is caught there as a failed save.
     */
    public int currentImageIndex = 0;

    /**
     * Holds the detail images as list items, with the top view as header and the suggestion grid
     * as footer.
     */
    public BaseQuickAdapter<String, BaseViewHolder> imageAdapter = new ShopDetailImageAdapter(this, R.layout.item_var_img);

    /**
     * Copied from whichever goods bean was bound last and exposed through getOpenGid.
     */
    public String openGid;
    /**
     * Dates paired by index with the chart prices: entry i of the chart has x value i and belongs
     * to date i of this list. Exposed through getPriceHistoryDates.
     */
    public List<String> priceHistoryDates;

    /**
     * Link data for coupon, share and password requests; built by bindGoodsDetail or replaced by
     * setGyInfo, whichever runs last, and null before either.
     */
    public GyInfoEntity gyInfo;
    public SellerDetailEntity sellerDetail;
    /**
     * Read from the intent with 0 as default; 0 means the bean's brokerage is shown, any other
     * value overrides it.
     */
    public double commission;
    /**
     * Written through setScrollY; onResume compares it with a 376 dp threshold to decide whether
     * the banner should auto-play.
     */
    public int scrollY = 0;

    /**
     * One listener object shared by all the clickable header views.
     */
    public View.OnClickListener clickListener = new ShopDetailsClickListener(this);


    /**
     * Passing the parent lets the inflater resolve the layout params, while false leaves attaching
     * to the adapter's footer. The nested grid is made not focusable in touch mode before
     * requestFocus is called on it.
     */
    private View createFootView() {
        View footView = getLayoutInflater().inflate(R.layout.layout_shop_details_foot, (ViewGroup) mRvDetail.getParent(), false);

        rvLikeShop = footView.findViewById(R.id.rvLikeShop);
        rvLikeShop.setFocusableInTouchMode(false);
        rvLikeShop.requestFocus();
        return footView;
    }

    /**
     * Assigns every header field, wires the header buttons to clickListener and configures the
     * chart; it must run once before any bind method touches these fields.
     */
    private View createTopView() {
        View headView = getLayoutInflater().inflate(R.layout.layout_shop_details_top, (ViewGroup) mRvDetail.getParent(), false);
        //将控件初始化
        bannerView = headView.findViewById(R.id.banner);

        tvTitle = headView.findViewById(R.id.tvTitle);
        tvPrice = headView.findViewById(R.id.tvPrice);
        tvRealPrice = headView.findViewById(R.id.tvRealPrice);
        tvGrabCount = headView.findViewById(R.id.tvGrabCount);
        tvMakePrice = headView.findViewById(R.id.tvMakePrice);
        btnGetCoupon = headView.findViewById(R.id.btnGetCoupon);
        tvCouponPrice = headView.findViewById(R.id.tvCouponPrice);
        tvCouponTime = headView.findViewById(R.id.tvCouponTime);
        tvDesc = headView.findViewById(R.id.tvDesc);
        ivDetailTitle = headView.findViewById(R.id.ivDetailTitle);
        chart = headView.findViewById(R.id.chart);
        viewLine6 = headView.findViewById(R.id.viewLine6);
        layoutHistory = headView.findViewById(R.id.layoutHistory);


        ivShopCover = headView.findViewById(R.id.ivShopCover);
        tvShopName = headView.findViewById(R.id.tvShopName);
        tvShopType = headView.findViewById(R.id.tvShopType);
        tvShopTip1 = headView.findViewById(R.id.tvShopTip1);
        tvShopTipPoint1 = headView.findViewById(R.id.tvShopTipPoint1);

        tvShopTip2 = headView.findViewById(R.id.tvShopTip2);
        tvShopTipPoint2 = headView.findViewById(R.id.tvShopTipPoint2);

        tvShopTip3 = headView.findViewById(R.id.tvShopTip3);
        tvShopTipPoint3 = headView.findViewById(R.id.tvShopTipPoint3);


        layoutTbDesc = headView.findViewById(R.id.layoutTbDesc);
        tvRateCount = headView.findViewById(R.id.tvRateCount);
        rvRate = headView.findViewById(R.id.rvRate);
        tvVerticalCount = headView.findViewById(R.id.tvVerticalCount);
        rvVertical = headView.findViewById(R.id.rvVertical);

        ivVideo = headView.findViewById(R.id.ivVideo);
        ivVideoPlay = headView.findViewById(R.id.ivVideoPlay);
        rgVideo = headView.findViewById(R.id.rgVideo);
        rbVideo = headView.findViewById(R.id.rbVideo);


        // These ids match cases handled in onAppClick, which expects the same views and tags.
        headView.findViewById(R.id.tvCopyTkl).setOnClickListener(clickListener);
        headView.findViewById(R.id.tvCopyDesc).setOnClickListener(clickListener);
        headView.findViewById(R.id.layoutCoupon).setOnClickListener(clickListener);

        headView.findViewById(R.id.tvStore).setOnClickListener(clickListener);

        headView.findViewById(R.id.rbVideo).setOnClickListener(clickListener);
        headView.findViewById(R.id.rbImage).setOnClickListener(clickListener);
        headView.findViewById(R.id.ivVideo).setOnClickListener(clickListener);
        headView.findViewById(R.id.ivDownload).setOnClickListener(clickListener);
        headView.findViewById(R.id.tvRateMore).setOnClickListener(clickListener);
        headView.findViewById(R.id.tvVerticalMore).setOnClickListener(clickListener);

        setupChart();

        return headView;
    }

    /**
     * Turns off the description, legend, right axis and scaling, so the chart is a plain read-only
     * line. X labels come from ShopDetailsAxisFormatter, which is given this activity.
     */
    private void setupChart() {

        chart.getDescription().setEnabled(false);
        chart.setNoDataText("暂无数据");
        chart.setDrawGridBackground(false);
        chart.setScaleEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setExtraBottomOffset(10f);
        chart.setExtraLeftOffset(10f);

        // 配置X轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setTextSize(12f);
        // The 8-digit colour is ARGB, so grid lines use the label colour with a low alpha.
        xAxis.setGridColor(Color.parseColor("#30333333"));
        xAxis.setValueFormatter(new ShopDetailsAxisFormatter(this));

        // 配置Y轴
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

    /**
     * Adds the header and footer before setAdapter, so the list first lays out with them in place.
     * rvLikeShop is only set up after createFootView has assigned it.
     */
    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bg_head.setAlpha(0);
        imageAdapter.addHeaderView(createTopView());
        imageAdapter.addFooterView(createFootView());
        // Load-more stays on until showLikeShops switches it off once suggested goods arrive.
        imageAdapter.setEnableLoadMore(true);
        mRvDetail.setLayoutManager(new LinearLayoutManager(this));
        mRvDetail.setAdapter(imageAdapter);

        rvLikeShop.setLayoutManager(new GridLayoutManager(this, 2));
        rvLikeShop.setAdapter(homeShopAdapter);


        //原价加上删除线
        tvRealPrice.getPaint().setFlags(tvRealPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        bannerLifecycleHelper = Transferee.getDefault(activity);

        //骨架屏
        skeletonScreen = Skeleton.bind(multipleStatusView)
                .load(R.layout.skeleton_view_shop_details)
                .duration(1000)
                .color(R.color.shimmer_color)
                .angle(0)
                .show();

    }

    /**
     * Registers list, banner and suggestion listeners; bannerView must already be assigned by
     * createTopView.
     */
    @Override
    public void initView() {
        super.initView();

        // Passing mRvDetail attaches the load-more callback to that list's scrolling.
        imageAdapter.setOnLoadMoreListener(new ShopDetailsLoadMoreListener(this), mRvDetail);

        homeShopAdapter.setOnItemClickListener(new GoodsItemClickListener(this));

        // 列表滚动监听
        mRvDetail.addOnScrollListener(new ShopDetailsScrollListener(this));

        bannerView.addPageChangeListener(new ShopDetailsPageListener(this));

        bannerView.setBannerPageClickListener(new ShopDetailsBannerListener(this));

    }

    public ViewSkeletonScreen skeletonScreen;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without an intent there is no goods id, so nothing is loaded.
        if (getIntent() == null) {
            return;
        }
        goodsId = getIntent().getStringExtra("goodsId");
        commission = getIntent().getDoubleExtra("commission", 0);

        // A parcelled bean fills the header at once; only without it is the coupon info requested
        // from the presenter.
        if (getIntent().getExtras() != null) {
            GoodsListBean bean = getIntent().getExtras().getParcelable("goodsBean");
            if (bean != null) {
                decryptContent = bean.getDecrypt_content();
                bindGoodsListBean(bean);
            } else {
                getPresenter().loadCouponInfo(goodsId);
            }
        } else {
            getPresenter().loadCouponInfo(goodsId);

        }

        // The full detail is always requested, whether or not a bean was parcelled.
        getPresenter().loadItemDetail(goodsId);


        // The shop status request is made only for a logged-in user.
        if (AppSettings.isLoggedIn()) {
            getPresenter().loadShopStatus(goodsId);
        }

    }


    /**
     * Shows the message and then closes the screen, so no later callback has a page to fill.
     */
    public void showOffShelf() {
        showResult("该宝贝已下架或非淘客商品");
        finish();
    }

    /**
     * Fills the footer grid and disables load-more, so the grid is requested only until it has
     * data.
     */
    public void showLikeShops(List<GoodsListBean> goodsList) {
        homeShopAdapter.setNewData(goodsList);
        imageAdapter.setEnableLoadMore(false);
    }

    /**
     * The "1" tag is what the collect button reads to decide between cancelling and submitting.
     */
    public void showCollected() {
        Drawable topDrawable_pre = this.getResources().getDrawable(R.mipmap.ic_new_shop_details_favorite_pre);
        // / 这一步必须要做,否则不会显示.
        topDrawable_pre.setBounds(0, 0, topDrawable_pre.getMinimumWidth(), topDrawable_pre.getMinimumHeight());
        tvCollect.setCompoundDrawables(null, topDrawable_pre, null, null);
        tvCollect.setText("已收藏");
        tvCollect.setTag("1");
    }

    public void showUncollected() {
        // Bounds are set from the drawable's minimum size because setCompoundDrawables draws with
        // the bounds it is given.
        Drawable topDrawable_pre = this.getResources().getDrawable(R.mipmap.ic_new_shop_details_favorite);
        topDrawable_pre.setBounds(0, 0, topDrawable_pre.getMinimumWidth(), topDrawable_pre.getMinimumHeight());
        tvCollect.setCompoundDrawables(null, topDrawable_pre, null, null);
        tvCollect.setText("收藏");
        tvCollect.setTag("0");
    }

    @Override
    public ShopDetailsPresenter createPresenter() {
        return new ShopDetailsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_details;
    }

    /**
     * Always reports true, whatever the lifecycle state.
     */
    @Override
    public boolean isActive() {
        return true;

    }

    /**
     * 设置收藏状态UI
     */
    public void setCollected(boolean isCollected) {
        // Same result as showCollected or showUncollected, chosen by the flag: icon, label and the
        // "1" or "0" tag the collect button reads.
        if (isCollected) {
            Drawable topDrawablePre = this.getResources().getDrawable(R.mipmap.ic_new_shop_details_favorite_pre);
            topDrawablePre.setBounds(0, 0, topDrawablePre.getMinimumWidth(), topDrawablePre.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, topDrawablePre, null, null);
            tvCollect.setText("已收藏");
            tvCollect.setTag("1");
        } else {
            Drawable topDrawable = this.getResources().getDrawable(R.mipmap.ic_new_shop_details_favorite);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, topDrawable, null, null);
            tvCollect.setText("收藏");
            tvCollect.setTag("0");
        }
    }

    /**
     * 跳转到创建分享页面
     */
    public void openShareActivity(String kouling) {
        // Values are read back from view texts by stripping the prefixes the bind methods added,
        // e.g. "¥19.9" becomes "19.9", so these strings must match those in the bind methods.
        // tvTitle and tvShopType need tags set. The image URL is Base64-encoded without line
        // breaks and then URI-encoded, because Base64 output can hold characters that must be
        // escaped in a query string. The shop flag here is "1" for tag C, unlike the collect
        // request.
        ActivityLauncher.from(activity)
                .to(CreateShareActivity.class)
                .withString("inviteCode", AppSettings.getAuthCode())
                .withString("goods_title", tvTitle.getText().toString())
                .withString("goods_img", tvTitle.getTag().toString())
                .withString("shouyi", tvFinish.getText().toString().replace("¥", ""))
                .withString("origin", tvRealPrice.getText().toString().replace("原价 ¥", ""))
                .withString("after", tvPrice.getText().toString().replace("¥", ""))
                .withString("kouling", kouling)
                .withString("orderUrl", kouling)
                .withString("coupon", tvCouponPrice.getText().toString().replace(" 元优惠券", ""))
                .withString("sale", tvGrabCount.getText().toString().replace("已抢: ", ""))
                .withString("shopname", tvShopName.getText().toString())
                .withString("shop", "C".equals(tvShopType.getTag().toString()) ? "1" : "2")
                .withString("share_url", "?taowords=" + kouling + "&pic=" + Uri.encode(Base64.encodeToString(tvTitle.getTag().toString().getBytes(), Base64.NO_WRAP)) + "&invitecode=" + AppSettings.getAuthCode() + "&tkl=" + kouling)
                .withStringArrayList("urls", imageList)
                .start();
    }


    private void bindGoodsListBean(GoodsListBean bean) {
        // For shop type B an extra goods action is queued with the presenter.
        if ("B".equals(bean.getShop_type())) {
            getPresenter().queueGoodsAction(goodsId);
        }

        // A list bean has one picture only, so the banner gets one page.
        imageList.clear();
        imageList.add(bean.getGoods_pic());
        bannerView.setPages(imageList, BannerHolder::new);
        bannerView.setDelayedTime(5 * 1000);
        bannerView.start();

        //商品标题
        tvTitle.setText(bean.getGoods_name());
        tvTitle.setTag(bean.getGoods_pic());

        tvRealPrice.setText("原价 ¥" + PriceFormatter.format(bean.getCost_price()));
        tvPrice.setText("¥" + PriceFormatter.format(bean.getSell_price()));
        // The coupon money is appended as the raw number, e.g. 10.0 gives "10.0 元优惠券", while
        // bindGoodsDetail casts to int first.
        tvCouponPrice.setText(bean.getCoupon_money() + " 元优惠券");
        tvCouponPrice.setTag(bean.getCoupon_money());


        tvCouponTime.setText("使用期限 " + bean.getCoupon_start_time() + " - " + bean.getCoupon_end_time());
        tvGrabCount.setText("已抢: " + bean.getSale_num());

        // Example: commission 2.5 gives make = format(2.5); with commission 0 the bean's brokerage
        // money is formatted instead.
        String make = commission == 0 ? PriceFormatter.format(bean.getBrokerage_money()) : PriceFormatter.format(commission);
        tvMakePrice.setText("预估赚 ¥" + make);
        tvFinish.setText("¥" + make);
        // The tag keeps the bean's brokerage even when the commission overrides the shown text;
        // the collect request sends this tag.
        tvFinish.setTag(bean.getBrokerage_money() + "");
        // The buy button shows the coupon plus the earning, added as numbers: a 10.0 coupon and a
        // make of "3.5" sum to 13.5 before PriceFormatter. This needs PriceFormatter to return text
        // that Double.parseDouble accepts, or a NumberFormatException is thrown here.
        tvBuy.setText("¥" + PriceFormatter.format((bean.getCoupon_money() + Double.parseDouble(make))));

        // An empty description falls back to the goods name, so the copy-text button usually finds
        // text.
        if (TextUtils.isEmpty(bean.getGoods_desc())) {
            tvDesc.setText(bean.getGoods_name());
        } else {
            tvDesc.setText(bean.getGoods_desc());
        }

        openGid = bean.getOpen_gid();
    }


    /**
     * Fuller form of bindGoodsListBean: it also fills the banner from the picture list, the link
     * data, video, price chart and shop card, requests the collect status and hides the skeleton.
     * getPic_list must not be null, because addAll rejects null.
     */
    public void bindGoodsDetail(GoodsDetailEntity bean) {
        if ("B".equals(bean.getShop_type())) {
            getPresenter().queueGoodsAction(goodsId);
        }
        imageList.clear();
        imageList.add(bean.getGoods_pic());
        imageList.addAll(bean.getPic_list());
        bannerView.setPages(imageList, new ShopDetailsHolderFactory(this));
        bannerView.setDelayedTime(5 * 1000);
        bannerView.start();
        //商品标题
        tvTitle.setText(bean.getGoods_name());
        tvTitle.setTag(bean.getGoods_pic());

        tvRealPrice.setText("原价 ¥" + PriceFormatter.format(bean.getCost_price()));
        tvPrice.setText("¥" + PriceFormatter.format(bean.getSell_price()));
        // The int cast drops the fraction, so a coupon of 5.9 shows as "5 元优惠券"; the tag keeps the
        // full 5.9.
        tvCouponPrice.setText((int) bean.getCoupon_money() + " 元优惠券");
        tvCouponPrice.setTag(bean.getCoupon_money());

        tvCouponTime.setText("使用期限 " + bean.getCoupon_start_time() + " - " + bean.getCoupon_end_time());
        tvGrabCount.setText("已抢: " + NumberUtils.formatCount(bean.getSale_num()));
        String make = commission == 0 ? PriceFormatter.format(bean.getBrokerage_money()) : PriceFormatter.format(commission);
        tvMakePrice.setText("预估赚 ¥" + make);
        tvFinish.setText("¥" + make);
        tvFinish.setTag(bean.getBrokerage_money() + "");
        tvBuy.setText("¥" + PriceFormatter.format((bean.getCoupon_money() + Double.parseDouble(make))));

        if (TextUtils.isEmpty(bean.getGoods_desc())) {
            tvDesc.setText(bean.getGoods_name());
        } else {
            tvDesc.setText(bean.getGoods_desc());
        }

        openGid = bean.getOpen_gid();

        // A new object replaces any link data from an earlier setGyInfo, and a later setGyInfo
        // replaces this one.
        gyInfo = new GyInfoEntity();
        gyInfo.setTbk_pwd(bean.getTbk_pwd());
        gyInfo.setCoupon_click_url(bean.getCoupon_click_url());
        gyInfo.setCoupon_short_url(bean.getCoupon_short_url());
        gyInfo.setRelation_id(bean.getRelation_id());

        // With a video, the banner is paused and hidden, the goods picture serves as cover, and
        // the video URL goes into ivVideoPlay's tag for the play and download buttons.
        if (!TextUtils.isEmpty(bean.getVideo())) {
            bannerView.pause();
            ivVideoPlay.setTag(bean.getVideo());
            ImageLoader.loadImage(this, ivVideo, bean.getGoods_pic());
            ivVideo.setVisibility(View.VISIBLE);
            ivVideoPlay.setVisibility(View.VISIBLE);
            rgVideo.setVisibility(View.VISIBLE);
            rbVideo.setChecked(true);
            bannerView.setVisibility(View.GONE);
        }

        sellerId = bean.getSeller_id();

        // The chart block is hidden when the history is missing or has no prices; getPrice must
        // not be null when a history is present.
        if (bean.getHistory_price_list() == null || bean.getHistory_price_list().getPrice().isEmpty()) {
            viewLine6.setVisibility(View.GONE);
            layoutHistory.setVisibility(View.GONE);
            chart.setVisibility(View.GONE);
        } else {
            // 保存日期数据
            priceHistoryDates = bean.getHistory_price_list().getDate();

            // 准备图表数据
            List<Entry> entries = new ArrayList<>();
            List<Float> prices = bean.getHistory_price_list().getPrice();

            // Each price becomes one point with its index as x: prices 9.9, 8.5 and 9.0 give (0,
            // 9.9), (1, 8.5) and (2, 9.0).
            for (int i = 0; i < prices.size(); i++) {
                entries.add(new Entry(i, prices.get(i)));
            }

            updateChart(entries);
            viewLine6.setVisibility(View.VISIBLE);
            layoutHistory.setVisibility(View.VISIBLE);
            chart.setVisibility(View.VISIBLE);
        }
        // Shop fields are filled from the goods detail only while the shop name is still empty. If
        // bindTbDetail or bindTmallShop already set a name, their richer data is kept.
        if (TextUtils.isEmpty(tvShopName.getText().toString())) {

            // The B or C tag is read later by the share, collect and store actions.
            if ("B".equals(bean.getShop_type())) {
                ivShopCover.setImageResource(R.mipmap.ic_new_share_tmall);
                tvShopType.setText("天猫TMALL");
                tvShopType.setTag("B");
            } else {
                ivShopCover.setImageResource(R.mipmap.ic_new_share_tb);
                tvShopType.setText("淘宝TAOBAO");
                tvShopType.setTag("C");
            }
            tvShopName.setText(bean.getShop_name());
            tvShopName.setTag(bean.getShop_logo());
            tvShopTip1.setText("宝贝描述：" + bean.getDesc_score());
            tvShopTip2.setText("卖家服务：" + bean.getService_score());
            tvShopTip3.setText("物流服务：" + bean.getShip_score());


            // The logo loads only when present, with the shop type's icon as placeholder.
            if (!TextUtils.isEmpty(bean.getShop_logo())) {
                if ("B".equals(bean.getShop_type())) {
                    ImageLoader.loadImage(ivShopCover, bean.getShop_logo(), R.mipmap.ic_new_share_tmall, true);
                } else {
                    ImageLoader.loadImage(ivShopCover, bean.getShop_logo(), R.mipmap.ic_new_share_tb, true);
                }
            }
        }


        // 查询收藏
        getPresenter().loadGoodsCollect(goodsId);

        // The skeleton placeholder stays up until a goods detail has arrived.
        skeletonScreen.hide();

    }

    /**
     * Replaces the list body with the detail images; header and footer stay.
     */
    public void setDetailImages(List<String> imageList) {
        imageAdapter.setNewData(imageList);
    }

    /**
     * Reuses the first dataset when the chart already has data and only swaps its values, so the
     * styling set up below is kept; otherwise it builds a red linear dataset without circles,
     * value labels or fill.
     */
    private void updateChart(List<Entry> entries) {
        if (chart.getData() != null && ((LineData) chart.getData()).getDataSetCount() > 0) {
            ((LineDataSet) ((LineData) chart.getData()).getDataSetByIndex(0)).setValues(entries);
            ((LineData) chart.getData()).notifyDataChanged();
            // Both the data object and the chart are notified, so the axis ranges are recomputed
            // for the new values.
            chart.notifyDataSetChanged();
        } else {
            LineDataSet lineDataSet = new LineDataSet(entries, "");

            lineDataSet.setColor(Color.parseColor("#F34947"));
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawFilled(false);

            LineData lineData = new LineData(lineDataSet);
            chart.setData(lineData);
            chart.invalidate();

        }
    }

    /**
     * An empty result falls back to the banner images, so the body is never left blank; data
     * itself must not be null.
     */
    public void refreshDetailImages(List<String> data) {
        if (data.isEmpty()) {
            imageAdapter.setNewData(imageList);
        } else {
            imageAdapter.setNewData(data);
        }
    }


    public void setGyInfo(GyInfoEntity bean) {
        gyInfo = bean;
    }

    /**
     * 绑定淘宝网店铺的数据
     */
    public void bindTbDetail(TbDetailEntity bean) {
        // Returns before touching any view when there is no seller, leaving the shop card as
        // bindGoodsDetail set it.
        sellerDetail = bean.getData().getSeller();
        if (sellerDetail == null) {
            return;
        }
        ImageLoader.loadImage(ivShopCover, sellerDetail.getShopIcon());

        if ("B".equals(sellerDetail.getShopType())) {
            ivShopCover.setImageResource(R.mipmap.ic_new_share_tmall);
            tvShopType.setText("天猫TMALL");
            tvShopType.setTag("B");
        } else {
            ivShopCover.setImageResource(R.mipmap.ic_new_share_tb);
            tvShopType.setText("淘宝TAOBAO");
            tvShopType.setTag("C");
        }
        tvShopName.setText(sellerDetail.getShopName());
        // the logo that the store row hands on, as the detail and the Tmall page set it beside the name
        tvShopName.setTag(sellerDetail.getShopIcon());

        // Expects at least three evaluates, shown in order on the three shop rows; the level
        // colours are colour strings, and Color.parseColor throws IllegalArgumentException on one
        // it cannot parse.
        SellerDetailEntity.EvaluatesBean one = sellerDetail.getEvaluates().get(0);
        tvShopTip1.setText(one.getTitle() + "：" + one.getScore());
        tvShopTipPoint1.setText(one.getLevelText());
        tvShopTipPoint1.setTextColor(Color.parseColor(one.getLevelTextColor()));
        tvShopTipPoint1.setBackgroundColor(Color.parseColor(one.getLevelBackgroundColor()));

        SellerDetailEntity.EvaluatesBean two = sellerDetail.getEvaluates().get(1);
        tvShopTip2.setText(two.getTitle() + "：" + two.getScore());
        tvShopTipPoint2.setText(two.getLevelText());
        tvShopTipPoint2.setTextColor(Color.parseColor(two.getLevelTextColor()));
        tvShopTipPoint2.setBackgroundColor(Color.parseColor(two.getLevelBackgroundColor()));

        SellerDetailEntity.EvaluatesBean three = sellerDetail.getEvaluates().get(2);
        tvShopTip3.setText(three.getTitle() + "：" + three.getScore());
        tvShopTipPoint3.setText(three.getLevelText());
        tvShopTipPoint3.setTextColor(Color.parseColor(three.getLevelTextColor()));
        tvShopTipPoint3.setBackgroundColor(Color.parseColor(three.getLevelBackgroundColor()));

        List<TbDetailEntity.ApiStackBean> stackBeans = bean.getData().getApiStack();
        if (stackBeans != null && !stackBeans.isEmpty()) {
            // The first stack entry's value is a JSON string, parsed with Gson; only its first
            // video is used, shown the same way as in bindGoodsDetail.
            TbValueEntity apiStackBean = new Gson().fromJson(stackBeans.get(0).getValue(), TbValueEntity.class);
            if (apiStackBean != null && apiStackBean.getItem() != null && apiStackBean.getItem().getVideos() != null && !apiStackBean.getItem().getVideos().isEmpty()) {
                TbValueEntity.Video videoBean = apiStackBean.getItem().getVideos().get(0);
                bannerView.pause();
                ivVideoPlay.setTag(videoBean.getUrl());
                ImageLoader.loadImage(this, ivVideo, videoBean.getVideoThumbnailURL());
                ivVideo.setVisibility(View.VISIBLE);
                ivVideoPlay.setVisibility(View.VISIBLE);
                rgVideo.setVisibility(View.VISIBLE);
                rbVideo.setChecked(true);
                bannerView.setVisibility(View.GONE);
            }
        }


        // Rate and vertical data must be present, because both are read without null checks.
        tvRateCount.setText("宝贝评论（" + bean.getData().getRate().getTotalCount() + "）");
        rvRate.setLayoutManager(new LinearLayoutManager(activity));
        rvRate.setAdapter(new RateListAdapter(this, R.layout.item_tb_shop_rate, bean.getData().getRate().getRateList()));
        rvRate.setFocusableInTouchMode(false);
        rvRate.requestFocus();


        TbDetailEntity.VerticalBean.AskAllBean askAllBean = bean.getData().getVertical().getAskAll();
        tvVerticalCount.setText(askAllBean.getTitle());
        tvVerticalCount.setTag(askAllBean.getLinkUrl());
        rvVertical.setLayoutManager(new LinearLayoutManager(activity));
        rvVertical.setAdapter(new VerticalAskAdapter(this, R.layout.item_tb_shop_vertical, askAllBean.getModelList()));
        rvVertical.setFocusableInTouchMode(false);
        rvVertical.requestFocus();
        // The review and question block becomes visible only once this method has filled it.
        layoutTbDesc.setVisibility(View.VISIBLE);
    }

    /**
     * 绑定淘宝店铺的标题和评分
     */
    public void bindTmallShop(String shopLogo, String shopName, List<String> titleList, List<String> itemTrendList) {
        // Sets the name and logo tag that the store button passes on. Each list must have at least
        // three entries, one per shop row.
        ImageLoader.loadImage(ivShopCover, shopLogo, R.mipmap.ic_new_share_tmall, true);
        tvShopName.setText(shopName);
        tvShopName.setTag(shopLogo);

        ivShopCover.setImageResource(R.mipmap.ic_new_share_tmall);
        tvShopType.setText("天猫TMALL");
        tvShopType.setTag("B");
        tvShopTip1.setText(titleList.get(0));
        tvShopTip2.setText(titleList.get(1));
        tvShopTip3.setText(titleList.get(2));

        setTrendText(tvShopTipPoint1, itemTrendList.get(0));
        setTrendText(tvShopTipPoint2, itemTrendList.get(1));
        setTrendText(tvShopTipPoint3, itemTrendList.get(2));

    }

    /**
     * "up" shows a red high mark, "equal" a blue flat mark, and any other value, unknown ones
     * included, a green low mark. The trend must not be null, since a switch on a null String
     * throws.
     */
    private void setTrendText(TextView textView, String trend) {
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


    /**
     * 绑定商品信息数据
     */
    public void bindItemInfo(ItemInfoEntity bean) {
        // small_images can be a list of URLs or a single URL string, so both shapes are accepted.
        // A missing holder or missing value falls back to the main picture. Any other shape leaves
        // the cleared list empty.
        tvTitle.setTag(bean.getPict_url());
        imageList.clear();
        ItemInfoEntity.SmallImagesBean object = bean.getSmall_images();
        if (object != null) {
            Object images = object.getSmall_images();
            if (images != null) {
                if (images instanceof List) {
                    imageList.addAll((List<String>) images);
                } else if (images instanceof String) {
                    imageList.add((String) images);
                }
            } else {
                imageList.add(bean.getPict_url());
            }
        } else {
            imageList.add(bean.getPict_url());
        }

        // Uses a different page holder factory from the two goods bind methods.
        bannerView.setPages(imageList, new ShopDetailsFactory(this));
        bannerView.setDelayedTime(5 * 1000);
        bannerView.start();

    }

    /**
     * 重置图片列表到初始状态
     */
    public void showLoadingPlaceholder() {
        // Puts a one-item list whose only entry is an empty string into the body, so the adapter
        // draws one row in place of the images.
        ArrayList<String> initialImages = new ArrayList<>();
        initialImages.add("");
        imageAdapter.setNewData(initialImages);
    }

    /**
     * The annotation binds the bottom-bar ids; the other cases match the header ids wired to
     * clickListener in createTopView.
     */
    @OnClick({R.id.tv_left, R.id.tv_left1, R.id.ll_home, R.id.ll_left4, R.id.tvCollect, R.id.layoutShare})
    public void onAppClick(View view) {
        switch (view.getId()) {
            case R.id.layoutCoupon:
            case R.id.ll_left4:
                if (AppSettings.isLoggedIn()) {
                    // The coupon amount is parsed from the shown coupon text; users who are not
                    // logged in go to the welcome screen.
                    getPresenter().handleCoupon(gyInfo, goodsId, decryptContent, NumberUtils.parseIntSafe(tvCouponPrice.getText()));
                } else {
                    Navigation.openWelcome(activity);
                }
                break;
            case R.id.tv_left:
            case R.id.tv_left1:
                ActivityLauncher.finish(this);
                break;
            case R.id.tvCollect:
                if (AppSettings.isLoggedIn()) {
                    // The tag is set by showCollected, showUncollected or setCollected; one of
                    // them must have run before this tap.
                    String isCollected = tvCollect.getTag().toString();
                    if ("1".equals(isCollected)) {
                        getPresenter().cancelCollect(goodsId);
                    } else {
                        // Sends values read back from the views with the display prefixes removed.
                        // The shop flag is "1" for tag B and "0" otherwise.
                        getPresenter().submitGoodsCollect(goodsId, Navigation.getTextTrimmed(tvTitle), tvTitle.getTag().toString(), tvRealPrice.getText().toString().replace("原价 ¥", ""), tvCouponPrice.getText().toString().replace(" 元优惠券", ""), tvPrice.getText().toString().replace("¥", ""), tvFinish.getTag().toString(), tvGrabCount.getText().toString().replace("已抢: ", ""), "B".equals(tvShopType.getTag().toString()) ? "1" : "0");
                    }
                } else {
                    Navigation.openWelcome(activity);
                }
                break;
            case R.id.tvStore:
                // sellerId is only set by bindGoodsDetail, so the store page cannot open before
                // the detail arrives.
                if (TextUtils.isEmpty(sellerId)) {
                    showMessage("店家暂无推荐商品");
                    return;
                }
                // The logo tag may be unset, so it is sent as an empty string; the shop type tag
                // must be set.
                ActivityLauncher.from(activity)
                        .to(MerchantStoreActivity.class)
                        .withString("shopLogo", tvShopName.getTag() == null ? "" : tvShopName.getTag().toString())
                        .withString("shopType", tvShopType.getTag().toString())
                        .withString("shopName", tvShopName.getText().toString())
                        .withString("shopTip1", tvShopTip1.getText().toString())
                        .withString("shopTip2", tvShopTip2.getText().toString())
                        .withString("shopTip3", tvShopTip3.getText().toString())
                        .withString("sellerId", sellerId)
                        .start();
                break;
            case R.id.layoutShare:
                if (AppSettings.isLoggedIn()) {
                    getPresenter().fetchTaoPassword(gyInfo, goodsId, decryptContent);
                } else {
                    Navigation.openWelcome(activity);
                }
                break;
            case R.id.ll_home:
                Navigation.openMain(activity);
                break;
            case R.id.ivVideo:
                // Reads the video URL stored by a bind method; an empty URL does nothing.
                String video = ivVideoPlay.getTag().toString();
                if (TextUtils.isEmpty(video)) {
                    return;
                }
                Navigation.openVideo(activity, video);

                break;
            case R.id.ivDownload:
                try {
                    String path;
                    // With the video tab checked the video URL is saved, otherwise the banner
                    // image at currentImageIndex; any exception, including an index out of range,
                    // is reported as a failed save.
                    if (rbVideo.isChecked()) {
                        path = ivVideoPlay.getTag().toString();
                    } else {
                        path = imageList.get(currentImageIndex);
                    }
                    if (TextUtils.isEmpty(path)) {
                        showMessage("保存地址不存在");
                        return;
                    }

                    ApiUtils.downloadMedia(this, path);

                } catch (Exception e) {
                    showMessage("保存失败");
                }

                break;

            // Shows the video cover and pauses the banner, so pages do not turn while hidden.
            case R.id.rbVideo:
                ivVideo.setVisibility(View.VISIBLE);
                ivVideoPlay.setVisibility(View.VISIBLE);
                bannerView.setVisibility(View.GONE);
                bannerView.pause();
                break;

            // Restores the banner and restarts its auto-play.
            case R.id.rbImage:
                ivVideo.setVisibility(View.GONE);
                ivVideoPlay.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
                bannerView.start();
                break;

            case R.id.tvCopyTkl:
                // The coupon password is fetched only for a logged-in user.
                if (!AppSettings.isLoggedIn()) {
                    Navigation.openWelcome(activity);
                    return;
                }

                getPresenter().fetchCouponPassword(gyInfo, goodsId, decryptContent);

                break;

            case R.id.tvCopyDesc:
                // Copies the shown description, which the bind methods fill with the goods name
                // when the description is empty.
                String desc = tvDesc.getText().toString();
                if (TextUtils.isEmpty(desc)) {
                    showMessage("暂未获取到推广文案");
                    return;
                }

                Navigation.copyToClipboard(activity.getApplicationContext(), desc);

                showResult("文案复制成功");
                break;

            case R.id.tvRateMore:
                // Opens the web review list for this goods id.
                Navigation.openWebUrl(activity, "https://h5.m.taobao.com/app/rate/www/rate-list/index.html?auctionNumId=" + goodsId);
                break;
            case R.id.tvVerticalMore:
                // A link without a scheme, such as one starting with "//", gains "http:", so the
                // web page gets an absolute URL.
                String url = tvVerticalCount.getTag().toString();
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    url = "http:" + url;
                }
                Navigation.openWebUrl(activity, url);
                break;
        }
    }

    /**
     * Releases the helper created in bindUI; the null check covers a screen closed before bindUI
     * ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerLifecycleHelper != null) {
            bannerLifecycleHelper.destroy();
        }
    }

    /**
     * After a login, the coupon info is requested again for the same goods id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginStatus) {
        getPresenter().loadCouponInfo(goodsId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops page turning while the screen is not visible.
        bannerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-play resumes only when the list has scrolled no further than 376 dp; past that, the
        // banner stays paused.
        if (scrollY > QMUIDisplayHelper.dp2px(activity, 376)) {
            bannerView.pause();
        } else {
            bannerView.start();
        }
    }

    /**
     * Static accessors that give the helper listeners built with this activity access to its
     * fields; getBasePresenter and getPresenter return the same presenter.
     */
    public static Transferee getAutoPlayHelper(ShopDetailsActivity target) {
        return target.bannerLifecycleHelper;
    }

    public static List<String> getImageUrls(ShopDetailsActivity target) {
        return target.imageList;
    }

    public static android.app.Activity getContextActivity(ShopDetailsActivity target) {
        return target;
    }

    /**
     * The only writer of currentImageIndex.
     */
    public static void setCurrentImageIndex(ShopDetailsActivity target, int value) {
        target.currentImageIndex = value;
    }

    public static List<String> getPriceHistoryDates(ShopDetailsActivity target) {
        return target.priceHistoryDates;
    }

    public static int getScrollY(ShopDetailsActivity target) {
        return target.scrollY;
    }

    public static android.app.Activity getActivity(ShopDetailsActivity target) {
        return target;
    }

    public static MZBannerView<String> getBannerView(ShopDetailsActivity target) {
        return target.bannerView;
    }

    public static String getOpenGid(ShopDetailsActivity target) {
        return target.openGid;
    }

    public static String getGoodsId(ShopDetailsActivity target) {
        return target.goodsId;
    }

    /**
     * The only writer of scrollY, which onResume reads.
     */
    public static void setScrollY(ShopDetailsActivity target, int value) {
        target.scrollY = value;
    }

    public static ShopDetailsPresenter getBasePresenter(ShopDetailsActivity target) {
        return target.getPresenter();
    }

    public static ShopDetailsPresenter getPresenter(ShopDetailsActivity target) {
        return target.getPresenter();
    }
}
