package com.pririro.fxmk.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The base of the app's fragment pagers. Pages learn that they are shown through setUserVisibleHint, which
 * BaseMvpFragment's lazy loading relies on; subclasses make each page in getItem (or createFragment).
 */
public abstract class QMUIFragmentPagerAdapter extends FragmentPagerAdapter {
    public QMUIFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }

    public Fragment createFragment(int position) {
        throw new UnsupportedOperationException("the pager makes no page " + position);
    }
}
