/*
 * Drives the signed-in user's profile page: it binds a header (avatar, name, invite code, grade),
 * a withdrawable-amount line, per-shop and all-shop earnings cells, and a four-column grid of tool
 * entries. Loading goes through MinePresenter, which the fragment asks for user info and profit
 * data from initData, lazyLoadData, pull-to-refresh, login and user-update events, and shop-tab
 * clicks. The public updateUserInfo, setCanMoney and show* methods write results straight into the
 * bound views. The shopType field is the state shared between tab clicks, refreshes and the
 * order-list shortcuts. initTools must run (from bindUI) before updateUserInfo, since the grade
 * check reads the grid's first item.
 */
package com.pririro.fxmk.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.MainProfitEntity;
import com.pririro.fxmk.entity.ShowUserCenterProfitEntity;
import com.pririro.fxmk.entity.ShowUserCenterTotalProfitEntity;
import com.pririro.fxmk.entity.UserInfoEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.pririro.fxmk.ui.mine.InviteFriendsActivity;
import com.pririro.fxmk.ui.mine.MyFans2Activity;
import com.pririro.fxmk.ui.mine.MyIncomeActivity;
import com.pririro.fxmk.ui.mine.SettingActivity;
import com.pririro.fxmk.ui.mine.WithDrawActivity;
import com.pririro.fxmk.ui.order.OrderListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.config.ApiUrls;
import app.event.LoginEvent;
import app.event.StringRecord;
import app.presenter.MinePresenter;
import app.adapter.MineToolsAdapter;
import app.adapter.MineItemClickListener;
import app.adapter.MineRefreshListener;
import app.jump.ActivityLauncher;
import app.util.AppSettings;
import app.util.ImageLoader;
import app.util.Navigation;
import app.util.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseMvpFragment<MinePresenter> {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ivHead)
    public ImageView ivHead;
    @BindView(R.id.tvName)
    public TextView tvUsername;
    @BindView(R.id.tvInvite)
    public TextView tvInvite;
    @BindView(R.id.tvGrade)
    public TextView tvGrade;

    /**
     * Grid of tool entries, filled and wired in initTools.
     */
    @BindView(R.id.rvTools)
    public RecyclerView rvTools;

    // 1 = Taobao, 2 = JD, 3 = Pinduoduo, 4 = other shops
    public int shopType = 1;

    /**
     * Created at field initialization with the fragment passed in, so the adapter object exists
     * before any view is bound.
     */
    public BaseQuickAdapter<MineTool, BaseViewHolder> toolsAdapter = new MineToolsAdapter(this, R.layout.item_mine_tools);

    @BindView(R.id.tvCanMoney)
    public TextView tvCanMoney;

    /**
     * Per-shop cells: they hold the figures for the tab stored in shopType and are filled by
     * showMainProfit or showProfit.
     */
    @BindView(R.id.tvTodayNum)
    public TextView tvTodayNum;
    @BindView(R.id.tvYesterdayNum)
    public TextView tvYesterdayNum;
    @BindView(R.id.tvCurrentNum)
    public TextView tvCurrentNum;
    @BindView(R.id.tvLastNum)
    public TextView tvLastNum;
    @BindView(R.id.tvCurrentNum1)
    public TextView tvCurrentNum1;
    @BindView(R.id.tvLastNum1)
    public TextView tvLastNum1;

    /**
     * All-shop cells, filled only by showTotalProfit; clicking them opens the order list without a
     * shop index.
     */
    @BindView(R.id.tvTotalTodayNum)
    public TextView tvTotalTodayNum;
    @BindView(R.id.tvTotalCurrentNum)
    public TextView tvTotalCurrentNum;
    @BindView(R.id.tvTotalCurrentNum1)
    public TextView tvTotalCurrentNum1;
    @BindView(R.id.tvTotalLastNum1)
    public TextView tvTotalLastNum1;
    @BindView(R.id.tvUpGrade)
    public ImageView tvUpGrade;
    @BindView(R.id.img_quan)
    public ImageView img_quan;

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * initTools needs rvTools, so it runs after the base bindUI has done its binding.
     */
    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        initTools();
    }

    /**
     * One handler for every listed view; the switch on the view id picks the action.
     */
    @OnClick({
            R.id.ivHead,
            R.id.ivMessage,
            R.id.ivSetting,
            R.id.tvEarnings,
            R.id.tvCopyInvite,
            R.id.ivAd,
            R.id.tvUpGrade,
            R.id.btnCanMoney,
            R.id.tvCanMoney,
            R.id.rbShopTb,
            R.id.rbShopJd,
            R.id.rbShopPdd,
            R.id.rbShopOther,
            R.id.tvOrder,
            R.id.tvFan,
            R.id.tvFriend,
            R.id.layoutTodayNum,

            R.id.layoutCurrentNum,
            R.id.layoutLastNum,
            R.id.layoutCurrentNum1,
            R.id.layoutLastNum1,

            R.id.layoutTotalTodayNum,

            R.id.layoutTotalCurrentNum,
            R.id.layoutTotalLastNum1,
            R.id.layoutTotalCurrentNum1,
            R.id.layoutYesterdayNum,
    })
    public void onAppClick(View v) {
        // Clicks fall into four groups: plain screen launches, web pages, shop-tab switches that
        // reload profit, and earnings cells that open the order list filtered by period.
        switch (v.getId()) {
            case R.id.ivMessage:                                       //官方公告
                Navigation.openWebPage(activity, "官方公告", ApiUrls.officialNoticeUrl);
                break;
            case R.id.ivSetting:                                       //设置
                ActivityLauncher.from(activity).to(SettingActivity.class).start();
                break;
            case R.id.tvEarnings:                                      //我的收益
                ActivityLauncher.from(activity).to(MyIncomeActivity.class).start();
                break;
            case R.id.tvCopyInvite:                                    //复制邀请码
                // Copies the trimmed text of tvInvite, which updateUserInfo fills with the auth
                // code, so before user info loads the copied text is whatever the layout shows.
                Navigation.copyToClipboard(getContext(), Navigation.getTextTrimmed(tvInvite));
                showResult("复制成功，快去邀请好友吧");
                break;
            case R.id.tvUpGrade:                                       //升级
            case R.id.ivAd:                                            //会员广告点击
                // The upgrade button and the ad banner open the same page; the token stored in
                // AppSettings is appended as a query value, so the page sees whichever session is
                // stored at click time.
                Navigation.openWebUrl(activity, ApiUrls.HOST_URL + "/vue_page/#/vip?token=" + AppSettings.getToken());
                break;
            case R.id.btnCanMoney:                                     //可提现金额
            case R.id.tvCanMoney:                                     //可提现金额
                ActivityLauncher.from(activity).to(WithDrawActivity.class).start();
                break;
            case R.id.rbShopTb:                                        //淘宝
                // Each tab stores its index before asking for data, so later refreshes (pull-down,
                // login event) and the order-list shortcuts use the same shop.
                shopType = 1;
                getPresenter().loadProfitWithLoading(shopType);
                break;
            case R.id.rbShopJd:                                        //京东
                shopType = 2;
                getPresenter().loadProfitWithLoading(shopType);
                break;
            case R.id.rbShopPdd:                                       //拼多多
                shopType = 3;
                getPresenter().loadProfitWithLoading(shopType);
                break;
            case R.id.rbShopOther:
                shopType = 4;
                getPresenter().loadProfitWithLoading(shopType);
                break;
            case R.id.tvOrder:                                         //我的订单
                ActivityLauncher.from(activity).to(OrderListActivity.class).start();
                break;
            case R.id.tvFan:                                           //我的粉丝
                ActivityLauncher.from(activity).to(MyFans2Activity.class).start();
                break;
            case R.id.tvFriend:                                        //邀请好友
                ActivityLauncher.from(activity).to(InviteFriendsActivity.class).start();
                break;
            case R.id.layoutTodayNum:                                  //今日预估
                // jump is the zero-based shop index: shopType 1 to 4 maps to 0 to 3, e.g. the
                // third tab (shopType 3) sends jump 2. The type strings "1" to "4" stand for
                // today, yesterday, this month and last month, as the inline comments label them.
                ActivityLauncher.from(activity).to(OrderListActivity.class).withString("type", "1").withInt("jump", shopType - 1).start();
                break;
            case R.id.layoutYesterdayNum:                              //昨日预估
                ActivityLauncher.from(activity).to(OrderListActivity.class).withString("type", "2").withInt("jump", shopType - 1).start();
                break;
            // The estimate and settled cells of one month open the same list type; nothing in the
            // extras tells them apart.
            case R.id.layoutCurrentNum:                                //本月预估
            case R.id.layoutCurrentNum1:                               //本月结算
                ActivityLauncher.from(activity).to(OrderListActivity.class).withString("type", "3").withInt("jump", shopType - 1).start();
                break;
            case R.id.layoutLastNum:                                   //上月预估
            case R.id.layoutLastNum1:                                  //上月结算
                ActivityLauncher.from(activity).to(OrderListActivity.class).withString("type", "4").withInt("jump", shopType - 1).start();
                break;
            // All-shop cells send no jump extra, so the order list gets only the period type.
            case R.id.layoutTotalTodayNum:
                ActivityLauncher.from(activity).to(OrderListActivity.class).withString("type", "1").start();
                break;
            case R.id.layoutTotalCurrentNum:
            case R.id.layoutTotalCurrentNum1:
                ActivityLauncher.from(activity).to(OrderListActivity.class).withString("type", "3").start();
                break;
            case R.id.layoutTotalLastNum1:
                ActivityLauncher.from(activity).to(OrderListActivity.class).withString("type", "4").start();
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread; reloads user info with true and refreshes profit for the currently
     * chosen tab, not always the first one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        getPresenter().loadUserInfo(true);
        getPresenter().refresh(shopType);
    }

    /**
     * Only user info is reloaded, with false; profit figures keep their current text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(StringRecord event) {
        getPresenter().loadUserInfo(false);
    }

    /**
     * Sets the adapter and a 4-column GridLayoutManager; with nested scrolling off, the grid does
     * not run its own nested scrolling inside the page. Ten entries fill rows of 4, 4 and 2.
     */
    private void initTools() {
        rvTools.setAdapter(toolsAdapter);
        rvTools.setLayoutManager(new GridLayoutManager(activity, 4));
        rvTools.setNestedScrollingEnabled(false);
        List<MineTool> tools = new ArrayList<>();

        // The order fixes positions: updateUserInfo compares the title at position 0 with "我的团队"
        // when deciding to insert or remove the team entry, so no other entry may carry that title
        // at the front.
        tools.add(new MineTool(R.mipmap.ic_new_mine_tool10, "一键转链"));
        tools.add(new MineTool(R.mipmap.ic_new_mine_tool1, "新人指引"));
        tools.add(new MineTool(R.mipmap.ic_new_mine_tool2, "我的收藏"));
        tools.add(new MineTool(R.mipmap.ic_new_mine_tool3, "常见问题"));
        tools.add(new MineTool(R.mipmap.ic_new_mine_tool6, "订单查询"));
        tools.add(new MineTool(R.mipmap.ic_new_mine_bad1, "违规/权订单"));
        tools.add(new MineTool(R.mipmap.ic_new_mine_tool4, "专属客服"));
        tools.add(new MineTool(R.mipmap.ic_new_mine_tool5, "官方公告"));
        tools.add(new MineTool(R.mipmap.ic_new_mine_tool7, "关于我们"));
        tools.add(new MineTool(R.mipmap.ic_new_mine_tool8, "商务合作"));
        toolsAdapter.setNewData(tools);
        // The listener receives the fragment itself rather than just a context.
        toolsAdapter.setOnItemClickListener(new MineItemClickListener(this));

    }

    /**
     * Fills the header from cached user info without a network call when possible; a logged-out
     * user triggers no loading here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Cleared before the login check, so it is reset on every initData, logged in or not.
        getPresenter().loading = false;

        if (!AppSettings.isLoggedIn()) {
            return;
        }

        // A missing cache triggers loadUserInfo(false) and returns; the header is then left to
        // that request's result.
        UserInfoEntity userInfo = AppSettings.getUserInfo();
        if (userInfo == null) {
            getPresenter().loadUserInfo(false);
            return;
        }

        updateUserInfo(false, userInfo);
    }

    /**
     * Inner (non-static) class, so each item holds a reference to the fragment. The title doubles
     * as the identity key for the team entry check.
     */
    public class MineTool {
        public int iconRes;
        public String title;

        public MineTool(int iconRes, String title) {
            this.iconRes = iconRes;
            this.title = title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getTitle() {
            return title;
        }
    }

    @Override
    public void initView() {
        super.initView();

        // Pull-down hands the fragment to MineRefreshListener; showMainProfit and showProfit call
        // finishRefresh to stop the indicator.
        smartRefreshLayout.setOnRefreshListener(new MineRefreshListener(this));
    }

    /**
     * Profit loads for the current shopType, which is 1 unless a tab was clicked first; logged-out
     * users load nothing.
     */
    @Override
    public void lazyLoadData() {
        if (AppSettings.isLoggedIn()) {
            getPresenter().refresh(shopType);
        }
    }

    /**
     * Parses the string before formatting, so "12.5" becomes 12.5 and goes to PriceFormatter; a
     * null string throws NullPointerException and non-numeric text throws NumberFormatException.
     */
    public void setCanMoney(String real_can_draw) {
        tvCanMoney.setText("可提现金额：" + PriceFormatter.format(Double.parseDouble(real_can_draw)));
    }

    /**
     * Returns early when ivHead is not bound, e.g. before bindUI, so all header views are skipped
     * together. img_quan shows only when AppSettings reports full access.
     */
    public void updateUserInfo(boolean refresh, UserInfoEntity info) {
        if (ivHead == null) return;

        ImageLoader.loadCircleImage(ivHead, info.getHead_img());
        tvUsername.setText(info.getNickname());
        tvInvite.setText(info.getAuth_code());
        tvGrade.setText(info.getGrade_name());

        img_quan.setVisibility(AppSettings.isFullAccess() ? View.VISIBLE : View.GONE);

        // grade 3 gets a "my team" entry at the front of the tools grid
        if (info.getGrade_id() == 3) {
            // Checking item 0 first makes repeated calls harmless: with ten tools a grade 3 user
            // gets eleven, a second call stays at eleven, and a later non-3 grade removes it, back
            // to ten. getItem(0) is read on both branches, so the list must already be filled by
            // initTools.
            if (!"我的团队".equals(toolsAdapter.getItem(0).getTitle())) {
                toolsAdapter.addData(0, new MineTool(R.mipmap.ic_new_mine_tool9, "我的团队"));
            }
        } else {
            if ("我的团队".equals(toolsAdapter.getItem(0).getTitle())) {
                toolsAdapter.remove(0);
            }
        }
    }

    /**
     * Fills the withdrawable amount plus today, this-month and last-month cells. Yesterday and
     * tvLastNum keep their previous text.
     */
    public void showMainProfit(MainProfitEntity mainProfitEntity) {
        // finishRefresh comes first so the pull-to-refresh indicator stops even if a later line
        // throws.
        smartRefreshLayout.finishRefresh();

        // The getters return number objects, unboxed with doubleValue before formatting; this
        // overwrites any text set earlier by setCanMoney.
        tvCanMoney.setText("可提现金额：" + PriceFormatter.format(mainProfitEntity.getReal_can_draw().doubleValue()));

        tvTodayNum.setText(PriceFormatter.format(mainProfitEntity.getToday_estimate().doubleValue()));
        tvCurrentNum.setText(PriceFormatter.format(mainProfitEntity.getThis_month_estimate().doubleValue()));
        tvCurrentNum1.setText(PriceFormatter.format(mainProfitEntity.getThis_month_settled().doubleValue()));
        tvLastNum1.setText(PriceFormatter.format(mainProfitEntity.getLast_month_settled().doubleValue()));
    }

    /**
     * Fills all six per-shop cells, including yesterday and tvLastNum that showMainProfit skips,
     * but leaves the withdrawable amount untouched.
     */
    public void showProfit(ShowUserCenterProfitEntity entity) {
        smartRefreshLayout.finishRefresh();

        tvTodayNum.setText(PriceFormatter.format(entity.getToday_estimate()));
        tvYesterdayNum.setText(PriceFormatter.format(entity.getYesterday_estimate()));
        tvCurrentNum.setText(PriceFormatter.format(entity.getMonth_estimate()));
        tvCurrentNum1.setText(PriceFormatter.format(entity.getMonth_settled()));
        tvLastNum.setText(PriceFormatter.format(entity.getLast_month_estimate()));
        tvLastNum1.setText(PriceFormatter.format(entity.getLast_month_settled()));
    }

    /**
     * Unlike the two methods above it does not call finishRefresh, so on its own it never ends a
     * pull-down.
     */
    public void showTotalProfit(ShowUserCenterTotalProfitEntity entity) {
        tvTotalTodayNum.setText(PriceFormatter.format(entity.getToday_estimate()));
        tvTotalCurrentNum.setText(PriceFormatter.format(entity.getThis_month_estimate()));
        tvTotalCurrentNum1.setText(PriceFormatter.format(entity.getThis_month_settled()));
        tvTotalLastNum1.setText(PriceFormatter.format(entity.getLast_month_settled()));
    }

    /**
     * Static accessors take the fragment as an argument and return its field, presenter or
     * activity, so code holding only the fragment reference can reach them.
     */
    public static BaseQuickAdapter<MineTool, BaseViewHolder> getToolsAdapter(MineFragment target) {
        return target.toolsAdapter;
    }

    public static int getShopType(MineFragment target) {
        return target.shopType;
    }

    /**
     * presenterFrom1 and presenterFrom2 return the same presenter.
     */
    public static MinePresenter presenterFrom1(MineFragment target) {
        return target.getPresenter();
    }

    public static MinePresenter presenterFrom2(MineFragment target) {
        return target.getPresenter();
    }

    /**
     * fragmentActivity1 to fragmentActivity11 all return getActivity(), which is null while the
     * fragment is not attached; the number in the name changes nothing.
     */
    public static android.app.Activity fragmentActivity4(MineFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity fragmentActivity1(MineFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity fragmentActivity3(MineFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity fragmentActivity2(MineFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity fragmentActivity5(MineFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity fragmentActivity7(MineFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity fragmentActivity6(MineFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity fragmentActivity10(MineFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity fragmentActivity11(MineFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity fragmentActivity8(MineFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity fragmentActivity9(MineFragment target) {
        return target.getActivity();
    }
}
