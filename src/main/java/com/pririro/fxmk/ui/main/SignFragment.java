/*
 * Drives a sign-in screen: a header with a seven-day sign calendar, a points label and a sign
 * button, above a paged list of recommended goods inside a pull-to-refresh container. User actions
 * reach the fragment through listener objects from app.adapter. The static accessors at the bottom
 * expose the page counter, the presenter and the host activity to those listeners. Results are
 * taken in through onShopListLoaded, bindSignState, setGoldText, showSigned and
 * finishRefreshOrLoad. The page field is shared by the refresh and load-more paths.
 */
package com.pririro.fxmk.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.RecomGoodEntity;
import com.pririro.fxmk.entity.SignDateBean;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.SignPresenter;
import app.adapter.SignDateAdapter;
import app.adapter.RecomGoodAdapter;
import app.adapter.SignRefreshListener;
import app.adapter.SignLoadMoreListener;
import app.adapter.SignItemClickListener;
import app.adapter.SignClickListener;
import app.adapter.SignPointClickListener;
import app.util.AppSettings;
import app.util.DateShiftUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.event.LoginEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class SignFragment extends BaseMvpFragment<SignPresenter> {
    @BindView(R.id.barLayout)
    public QMUITopBarLayout barLayout;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rvShop)
    public RecyclerView mRvShop;

    /**
     * Not filled by BindView: these three views live in the header built by createHeaderView and
     * stay null until bindUI has run it.
     */
    public RecyclerView signDateRecycler;
    public TextView signButton;
    public TextView goldText;

    /**
     * A value of 1 selects the refresh path in onShopListLoaded and finishRefreshOrLoad; values
     * above 1 select the load-more path.
     */
    public int page = 1;
    public BaseQuickAdapter<SignDateBean, BaseViewHolder> signDateAdapter = new SignDateAdapter(this, R.layout.item_sign_date);
    public BaseQuickAdapter<RecomGoodEntity, BaseViewHolder> shopAdapter = new RecomGoodAdapter(this, R.layout.item_sign_shop);
    /**
     * One list instance is reused by initData and bindSignState. bindSignState clears and refills
     * it before handing it to the adapter again.
     */
    public List<SignDateBean> signDates = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign;
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        barLayout.setTitle("示例平台");
        // Top padding equal to the status bar height keeps the title clear of the status bar.
        barLayout.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(activity), 0, 0);
        mSmartRefreshLayout.setOnRefreshListener(new SignRefreshListener(this));
        // createHeaderView must run before the last line of this method, because it is what
        // assigns signDateRecycler.
        shopAdapter.addHeaderView(createHeaderView());
        mRvShop.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvShop.setAdapter(shopAdapter);
        signDateRecycler.setNestedScrollingEnabled(false);
    }

    private View createHeaderView() {
        // Inflating against the RecyclerView's parent with attach set to false gives the header
        // proper layout params while leaving the adapter to attach it.
        View header = getLayoutInflater().inflate(R.layout.layout_sign_head, (ViewGroup) mRvShop.getParent(), false);
        signDateRecycler = header.findViewById(R.id.rvSign);
        goldText = header.findViewById(R.id.tvGold);
        signButton = header.findViewById(R.id.tvSign);
        signButton.setOnClickListener(new SignClickListener(this));
        header.findViewById(R.id.tvPointList).setOnClickListener(new SignPointClickListener(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        signDateRecycler.setLayoutManager(linearLayoutManager);
        signDateRecycler.setAdapter(signDateAdapter);
        // Turning change animations off stops calendar cells flashing when setNewData refreshes
        // them in place.
        if (signDateRecycler.getItemAnimator() != null) {
            ((SimpleItemAnimator) signDateRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        return header;
    }

    /**
     * 每日签到 每日推荐
     */
    public void refreshSignData() {
        getPresenter().reloadSign();
        getPresenter().loadSignInfo();
        // Reset before the request so onShopListLoaded replaces the list rather than appending to
        // it.
        page = 1;
        getPresenter().loadRecomGoods(page);

        // Shows the locally stored points at once. setGoldText replaces the text if it is called
        // later.
        goldText.setText(AppSettings.getPoint());
    }

    public void showSigned() {
        getPresenter().reloadSign();
        getPresenter().loadSignInfo();
        getPresenter().loadPoints();
        showMessage("今日已签到，再接再励!");
    }

    public void finishRefreshOrLoad() {
        // On page 1 the refresh spinner is stopped with a failure flag. Otherwise the counter
        // steps back one, for example from 3 to 2, so the next load-more asks for the same page,
        // and the adapter shows its load-more failure state.
        if (page == 1) {
            mSmartRefreshLayout.finishRefresh(false);
        } else {
            page--;
            shopAdapter.loadMoreFail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        refreshSignData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Skips loading when signed out, and when goods are already present, so a fragment that
        // kept its data is not reloaded.
        if (!AppSettings.isLoggedIn() || !shopAdapter.getData().isEmpty()) return;
        // Builds a placeholder week: entries 1 to 7 dated today through today plus 6, none signed,
        // until bindSignState replaces them.
        for (int i = 1; i <= 7; i++) {
            signDates.add(new SignDateBean(i, DateShiftUtils.addDaysToDate(new Date(), i - 1), false));
        }
        signDateAdapter.setNewData(signDates);
        // autoRefresh shows the spinner and fires the refresh listener set in bindUI.
        mSmartRefreshLayout.autoRefresh();
    }

    public void setGoldText(String text) {
        goldText.setText(text);
    }

    @Override
    public void initView() {
        super.initView();
        shopAdapter.setOnLoadMoreListener(new SignLoadMoreListener(this), mRvShop);
        shopAdapter.setOnItemClickListener(new SignItemClickListener(this));
    }

    @Override
    public SignPresenter createPresenter() {
        return new SignPresenter();
    }

    public void onShopListLoaded(List<RecomGoodEntity> goodEntities) {
        if (page == 1) {
            shopAdapter.setNewData(goodEntities);
            mSmartRefreshLayout.finishRefresh();
        } else {
            shopAdapter.addData(goodEntities);
            shopAdapter.loadMoreComplete();
        }
        // An empty batch on any page, including page 1, ends load-more, so the adapter stops
        // asking for more.
        if (goodEntities.isEmpty()) {
            shopAdapter.loadMoreEnd();
        }
    }

    public void bindSignState(String continuousSignDay, String today, String doSign, int taskRecordIntegral) {
        if (TextUtils.isEmpty(continuousSignDay) || TextUtils.isEmpty(today) || TextUtils.isEmpty(doSign)) {
            return;
        }
        mSmartRefreshLayout.finishRefresh();
        // Throws NumberFormatException if the count is not an integer.
        int continuousSignDays = Integer.parseInt(continuousSignDay);
        int currentSignDays;
        int centerIndex;
        // When doSign is "1", today is the last signed slot: at most 4 days are signed and today
        // sits at centerIndex. For example, with a count of 2, days 1 and 2 are signed, today is
        // day 2, and five future days follow. Otherwise today is the unsigned slot after at most 3
        // signed days. For example, a count of 5 gives days 1 to 3 signed and today at day 4.
        if ("1".equals(doSign)) {
            signButton.setText("已签到");
            signButton.setClickable(false);
            currentSignDays = continuousSignDays < 4 ? continuousSignDays : 4;
            centerIndex = currentSignDays;
        } else {
            signButton.setText("立即签到");
            signButton.setClickable(true);
            currentSignDays = continuousSignDays < 3 ? continuousSignDays : 3;
            centerIndex = currentSignDays + 1;
        }
        //设置一周签到日期信息
        signDates.clear();
        for (int i = 1; i <= 7; i++) {
            SignDateBean signDate = new SignDateBean();
            // The offset i - centerIndex puts today at position centerIndex, with earlier days
            // before it and later days after it.
            signDate.setDate(DateShiftUtils.addDaysToString(today, i - centerIndex));
            signDate.setSign(i <= currentSignDays);
            // Points rise by one per day around today's taskRecordIntegral. With an integral of 3
            // and centerIndex 2, the row reads 2, 3, 4 up to 8. A count of 5 shifts the row up by
            // 1, a count of 6 shifts it up by 2, and a count of 7 or more shows a flat 5 on every
            // day.
            if (continuousSignDays < 5) {
                signDate.setPoint(taskRecordIntegral + i - centerIndex);
            } else if (continuousSignDays < 6) {
                signDate.setPoint(taskRecordIntegral + (i - centerIndex + 1));
            } else if (continuousSignDays < 7) {
                signDate.setPoint(taskRecordIntegral + (i - centerIndex + 2));
            } else {
                signDate.setPoint(5);
            }
            signDates.add(signDate);
        }
        signDateAdapter.setNewData(signDates);
    }

    /**
     * getActivity returns null while the fragment is not attached, so callers must allow for that.
     */
    public static android.app.Activity getHostContext(SignFragment target) {
        return target.getActivity();
    }

    public static SignPresenter presenterOf(SignFragment target) {
        return target.getPresenter();
    }

    public static int getPage(SignFragment target) {
        return target.page;
    }

    public static SignPresenter presenterFor(SignFragment target) {
        return target.getPresenter();
    }

    /**
     * Post-increment: with page at 1 it returns 1 and leaves page at 2.
     */
    public static int getAndIncrementPage(SignFragment target) {
        return target.page++;
    }
}
