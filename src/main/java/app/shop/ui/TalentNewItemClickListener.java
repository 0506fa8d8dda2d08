/*
 * Opens a web page for a tapped new-talent row, appending the entry's talent id to the talent
 * detail base URL and using the activity's host activity for navigation.
 */
package app.shop.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.TalentEntity;
import com.pririro.fxmk.ui.module.TalentActivity;

import app.config.ApiUrls;
import app.util.Navigation;

public class TalentNewItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TalentActivity activity;

    public TalentNewItemClickListener(TalentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TalentEntity.NewListBean newAdapter = (TalentEntity.NewListBean) TalentActivity.getNewAdapter(activity).getItem(position);
        // If the adapter has no entry at that position the tap does nothing.
        if (newAdapter == null) {
            return;
        }
        Navigation.openWebUrl(TalentActivity.getHostActivity(activity), ApiUrls.talentDetailUrl+newAdapter.getTalent_id());
    }
}
