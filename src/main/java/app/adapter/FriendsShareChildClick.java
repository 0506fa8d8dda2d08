/*
 * Handles taps on child views in FriendsSpecialFragment's post rows. A tap on the share count
 * opens a ShareSheet whose two targets copy the post text and save its goods images.
 */
package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrario.app.R;
import com.pririro.fxmk.entity.SubjectHotEntity;
import com.pririro.fxmk.ui.main.FriendsSpecialFragment;

import app.dialog.ShareSheet;

public class FriendsShareChildClick implements BaseQuickAdapter.OnItemChildClickListener {
    public final FriendsSpecialFragment fragment;

    public FriendsShareChildClick(FriendsSpecialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem may give null for this position, and the click is then ignored.
        SubjectHotEntity entity = (SubjectHotEntity) FriendsSpecialFragment.getAdapter(this.fragment).getItem(position);
        if (entity == null) {
            return;
        }
        // Only the share-count view reacts; any other child view id does nothing here.
        if (view.getId() == R.id.tvShareCount) {
            // The Wx target gets ShareItemClickAlt, which passes true on to the download, and the
            // moments target gets ShareItemClick, which passes false.
            new ShareSheet(FriendsSpecialFragment.getActivityForAdapter(this.fragment)).setWxListener(new ShareItemClickAlt(this, entity)).setMomentsListener(new ShareItemClick(this, entity)).build().show();
        }
    }
}
