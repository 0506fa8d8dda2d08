/*
 * Handles taps on child views inside team list rows. Only the upgrade button is acted on: it opens
 * a yes/no dialog, and confirming asks the presenter to upgrade that row's user.
 */
package app.mine.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrario.app.R;
import com.pririro.fxmk.entity.FansTeamEntity;
import com.pririro.fxmk.ui.mine.MyFans2TeamActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.mine.FansTeamPresenter;

/**
 * 团队子项点击监听器。
 */
public class TeamChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MyFans2TeamActivity activity;

    public TeamChildClickListener(MyFans2TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the activity's adapter by position. A missing item yields null and
        // nothing happens.
        FansTeamEntity item = (FansTeamEntity) MyFans2TeamActivity.getAdapter(activity).getItem(position);
        if (item == null) {
            return;
        }
        // Taps on any other child view are ignored.
        if (view.getId() == R.id.tvUpGrade) {
            new QMUIDialog.MessageDialogBuilder(MyFans2TeamActivity.getActivity(activity))
                    .setMessage((CharSequence) "是否确定升级plus？")
                    .addAction("否", (dialog, which) -> dialog.dismiss())
                    .addAction("是", (dialog, which) -> {
                        dialog.dismiss();
                        FansTeamPresenter teamModel = (FansTeamPresenter) MyFans2TeamActivity.getPresenter(activity);
                        // The row position is passed along with the user id.
                        teamModel.upgradeFansTeam(position, item.getUser_id());
                    })
                    .create()
                    .show();
        }
    }
}
