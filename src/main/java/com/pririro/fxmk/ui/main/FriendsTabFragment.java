/*
 * Hosts a ViewPager2 under a QMUITabSegment2 whose tabs come from the SonBean list passed in the
 * arguments. initData builds one tab per bean with grey text colours, attaches a
 * FriendsTabPagerAdapter built from this fragment and links tabs and pager. createTabFragment maps
 * a bean's menu type to one of three page fragments and hands it menuId and menuType. getSonBeans
 * exposes the stored list.
 */
package com.pririro.fxmk.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.SqMenuEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import app.adapter.FriendsTabPagerAdapter;

import java.util.ArrayList;

public class FriendsTabFragment extends BaseMvpFragment {

    @BindView(R.id.pager)
    public ViewPager2 pager;
    @BindView(R.id.tabSegment)
    public QMUITabSegment2 tabSegment;

    public ArrayList<SqMenuEntity.SonBean> sonBeans;

    public static FriendsTabFragment newInstance(ArrayList<SqMenuEntity.SonBean> sonBeans) {
        FriendsTabFragment fragment = new FriendsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("sonBeans", sonBeans);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friends_tab;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Tabs are built only once.
        if (tabSegment.getTabCount() > 0) {
            return;
        }
        if (getArguments() != null) {
            // Without arguments sonBeans stays null, and the loop below needs a list, so the
            // fragment must be created through newInstance.
            sonBeans = getArguments().getParcelableArrayList("sonBeans");
        }
        // Clears any earlier tab state before adding, so the tab count check above reflects only
        // tabs built here.
        tabSegment.reset();
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setColor(Color.parseColor("#666666"), Color.parseColor("#333333"));
        for (SqMenuEntity.SonBean bean : sonBeans) {
            tabSegment.addTab(builder.setText(bean.getMenu_name()).build(this.activity));
        }
        FriendsTabPagerAdapter adapter = new FriendsTabPagerAdapter(this, this);
        pager.setAdapter(adapter);
        pager.setUserInputEnabled(true);
        tabSegment.setupWithViewPager(pager);
    }

    // Picks the page fragment by menu type.
    public static Fragment createTabFragment(SqMenuEntity.SonBean bean) {
        Fragment fragment;
        // Types 1 and 2 each get their own fragment; every other value, including 0, falls back to
        // the tutorials list.
        if (bean.getMenu_type() == 1) {
            fragment = new FriendsExplosionFragment();
        } else if (bean.getMenu_type() == 2) {
            fragment = new FriendsMaterialFragment();
        } else {
            fragment = new FriendsTutorialsFragment();
        }
        // FriendsTutorialsFragment reads menuId from this bundle in its initData.
        Bundle bundle = new Bundle();
        bundle.putInt("menuId", bean.getMenu_id());
        bundle.putInt("menuType", bean.getMenu_type());
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ArrayList<SqMenuEntity.SonBean> getSonBeans(FriendsTabFragment target) {
        return target.sonBeans;
    }
}
