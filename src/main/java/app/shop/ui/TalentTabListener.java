package app.shop.ui;

import app.goods.remote.TalentPresenter;
import com.pririro.fxmk.ui.module.TalentActivity;

/**
 * TabLayout 选中监听：切换达人分类。
 */
public class TalentTabListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

    public final TalentActivity activity;

    public TalentTabListener(TalentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        // An untagged tab keeps the previous category. A tag that is not an Integer would
        // throw on the cast.
        if (tab.getTag() != null) {
            TalentActivity.setSelectedCateId(activity, ((Integer) tab.getTag()));
        }
        ((TalentPresenter) TalentActivity.getHelper(activity))
                .loadTalentsByCategory(TalentActivity.getSelectedCateId(activity));
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again does not reload.
     */
    @Override
    public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }
}
