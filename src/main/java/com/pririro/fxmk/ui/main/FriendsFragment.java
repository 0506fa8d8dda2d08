/*
 * Hosts a section made of a top bar holding a code-built strip of three fixed tabs over a pager,
 * plus a send button. lazyLoadData calls the presenter's two loaders, and setMenus and
 * setCanPublish store the menu list and the publish flag. The button's visibility and target
 * depend on the menu at the pager's current position. The two setters may arrive in either order,
 * because each reapplies the visibility rule with whatever the other has stored.
 */
package com.pririro.fxmk.ui.main;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.SqMenuEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.pririro.fxmk.ui.friend.SendFriendsActivity;
import com.pririro.fxmk.ui.friend.SendMaterialActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.adapter.FriendsPageChangeListener;
import app.adapter.FriendsPagerAdapter;
import app.adapter.FriendsTabIndicator;
import app.jump.ActivityLauncher;
import app.presenter.FriendsPresenter;

import java.util.ArrayList;
import java.util.List;

public class FriendsFragment extends BaseMvpFragment<FriendsPresenter> {
    @BindView(R.id.barLayout)
    public QMUITopBarLayout barLayout;
    @BindView(R.id.pager)
    public QMUIViewPager pager;
    @BindView(R.id.ivSend)
    public ImageView ivSend;

    /**
     * Publish permission supplied from outside; the send button shows only when this flag and the
     * current menu's can_publish are both set.
     */
    public boolean canPublish = false;
    public QMUITabSegment tabSegment;
    public List<SqMenuEntity> menus = new ArrayList<>();

    /**
     * Created with the fragment but attached to the pager only in setMenus, so page changes before
     * menus arrive do not reach it.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new FriendsPageChangeListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friends;
    }

    @Override
    public FriendsPresenter createPresenter() {
        return new FriendsPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void bindUI(View view) {
        super.bindUI(view);

        // The tab strip is created in code and placed as the top bar's center view, 40 dp tall and
        // aligned to the bottom of its parent.
        tabSegment = new QMUITabSegment(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                QMUIDisplayHelper.dp2px(activity, 40));
        params.setMargins(QMUIDisplayHelper.dp2px(activity, 0), QMUIDisplayHelper.dp2px(activity, 0), QMUIDisplayHelper.dp2px(activity, 0), 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tabSegment.setLayoutParams(params);

        barLayout.setBackgroundColor(Color.parseColor("#FFD23B"));
        barLayout.setCenterView(tabSegment);
        // Status bar height as top padding keeps the tabs below the status bar while the yellow
        // background extends behind it.
        barLayout.setPadding(0,  QMUIDisplayHelper.getStatusBarHeight(activity), 0, 0);

        FriendsTabIndicator indicator = new FriendsTabIndicator(this, QMUIDisplayHelper.dp2px(activity, 3), false, false);
        tabSegment.setIndicator(indicator);

        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTextSize(QMUIDisplayHelper.sp2px(activity, 15), QMUIDisplayHelper.sp2px(activity, 17))
                .setColor(Color.parseColor("#000000"), Color.parseColor("#000000"))
                .setTypeface(null, Typeface.DEFAULT_BOLD);

        tabSegment.addTab(builder.setText("好物圈").build(activity));
        tabSegment.addTab(builder.setText("精选单品").build(activity));
        tabSegment.addTab(builder.setText("好货专场").build(activity));

        FriendsPagerAdapter adapter = new FriendsPagerAdapter(this, getChildFragmentManager());
        pager.setAdapter(adapter);

        // Passing false keeps the three titles added above rather than taking titles from
        // FriendsPagerAdapter.
        tabSegment.setupWithViewPager(pager, false);
    }

    @OnClick(R.id.ivSend)
    public void send() {
        // Without menus there is nothing to send to, so the tap is ignored.
        if (menus.isEmpty()) {
            return;
        }

        // Menus are indexed by pager position, so this expects at least as many menus as there are
        // pages.
        SqMenuEntity menu = menus.get(pager.getCurrentItem());

        // The first child menu's type picks the screen: type 1 opens SendFriendsActivity and any
        // other type opens SendMaterialActivity, and both receive the full child list. This
        // expects the current menu to have at least one child.
        if (menu.getSon().get(0).getMenu_type() == 1) {
            ActivityLauncher.from(activity).to(SendFriendsActivity.class).withParcelableArrayList("SqMenuList", menu.getSon()).start();
        } else {
            ActivityLauncher.from(activity).to(SendMaterialActivity.class).withParcelableArrayList("SqMenuList", menu.getSon()).start();
        }
    }

    @Override
    public void lazyLoadData() {
        getPresenter().loadFriendsList();
        getPresenter().loadInsertFlag();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setMenus(List<SqMenuEntity> menus) {
        this.menus.clear();
        this.menus.addAll(menus);
        // Re-runs the visibility rule with the stored flag, because the flag may have arrived
        // while menus were still empty.
        setCanPublish(canPublish);
        pager.addOnPageChangeListener(pageChangeListener);
    }

    public void setCanPublish(boolean canPublish) {
        this.canPublish = canPublish;
        // With no menus the flag is only stored; setMenus applies it later.
        if (menus.isEmpty()) {
            return;
        }
        SqMenuEntity menu = menus.get(pager.getCurrentItem());
        // Both conditions must hold; for example, a menu with can_publish 1 but a false flag, or
        // the reverse, hides the button.
        if (menu.getCan_publish() == 1 && this.canPublish) {
            ivSend.setVisibility(View.VISIBLE);
        } else {
            ivSend.setVisibility(View.GONE);
        }
    }

    public static android.app.Activity getHostActivity(FriendsFragment target) {
        return target.getActivity();
    }

    public static List<SqMenuEntity> getMenus(FriendsFragment target) {
        return target.menus;
    }

    public static boolean isCanPublish(FriendsFragment target) {
        return target.canPublish;
    }
}
