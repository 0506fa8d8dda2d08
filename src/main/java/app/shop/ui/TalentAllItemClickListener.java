/*
 * Opens a web page for a tapped talent row: the entry is taken from the activity's full-list
 * adapter by position, and its talent id is appended to the talent detail base URL.
 */
package app.shop.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.TalentEntity;
import com.pririro.fxmk.ui.module.TalentActivity;

import app.config.ApiUrls;
import app.util.Navigation;

public class TalentAllItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TalentActivity activity;

    public TalentAllItemClickListener(TalentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TalentEntity.AllListBean allListBean = (TalentEntity.AllListBean) TalentActivity.getAllAdapter(activity).getItem(position);
        // No entry at the position means nothing opens.
        if (allListBean == null) {
            return;
        }
        Navigation.openWebUrl(TalentActivity.getActivity(activity), ApiUrls.talentDetailUrl+allListBean.getTalent_id());
    }
}
