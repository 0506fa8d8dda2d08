/*
 * Handles a tap on a talent list entry by opening a web page built from the talent detail base URL
 * and that talent's id.
 */
package app.shop.ui;

import android.view.View;

import app.config.ApiUrls;
import app.util.Navigation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.TalentEntity;
import com.pririro.fxmk.ui.module.TalentActivity;

/**
 * 达人列表点击：打开达人详情链接。
 */
public class TalentItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final TalentActivity activity;

    public TalentItemClickListener(TalentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The talent is read from the activity's top adapter. A null item ends the tap.
        TalentEntity.TopListBean talent = TalentActivity.getTopAdapter(activity).getItem(position);
        if (talent == null) return;
        // The URL is the base URL with the talent id added directly to its end, with no separator.
        Navigation.openWebUrl(TalentActivity.getOwnerActivity(activity),
                ApiUrls.talentDetailUrl + talent.getTalent_id());
    }
}
