/*
 * Opens MyFans2DetailsActivity for a tapped team row, passing the row's user id as the int extra
 * FansId.
 */
package app.mine.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.FansTeamEntity;
import com.pririro.fxmk.ui.mine.MyFans2DetailsActivity;
import com.pririro.fxmk.ui.mine.MyFans2TeamActivity;

import app.jump.ActivityLauncher;

/**
 * 团队列表单项点击监听器。
 */
public class TeamItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyFans2TeamActivity activity;

    public TeamItemClickListener(MyFans2TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is looked up in the activity's adapter, not the adapter argument. A null item
        // skips navigation.
        FansTeamEntity item = (FansTeamEntity) MyFans2TeamActivity.getAdapter(activity).getItem(position);
        if (item == null) {
            return;
        }
        // ActivityLauncher builds the start from the activity returned by getActivityForToast. The
        // receiving screen must read the key FansId exactly as written here.
        ActivityLauncher.from(MyFans2TeamActivity.getActivityForToast(activity))
                .to(MyFans2DetailsActivity.class)
                .withInt("FansId", item.getUser_id())
                .start();
    }
}
