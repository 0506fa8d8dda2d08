/*
 * Handles taps on the child views of a moment row. It looks up the tapped moment in the fragment's
 * adapter and branches on the view id. The shop block opens the goods detail and the copy button
 * hands the moment to the presenter. The save button copies the text and downloads the images.
 * Both share controls open a share sheet whose two options are the save and share listeners in
 * this package. The ids handled here are the ones FriendsMomentsAdapter registers for child
 * clicks.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrario.app.R;
import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.ui.main.FriendsGoodMaterialFragment;

import app.dialog.ShareSheet;
import app.presenter.MomentsPresenter2;
import app.util.Navigation;

public class FriendsItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final FriendsGoodMaterialFragment fragment;

    public FriendsItemChildClickListener(FriendsGoodMaterialFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FriendsMomentsEntity entity = (FriendsMomentsEntity) FriendsGoodMaterialFragment.getAdapter(this.fragment).getItem(position);
        // A null item ends the call with no action.
        if (entity != null) {
            if (view.getId() == R.id.layoutShopInfo) {
                Navigation.openGoodsDetailById((Context) FriendsGoodMaterialFragment.getHostActivity(this.fragment), entity.getGoods_id());
            } else if (view.getId() == R.id.tvCopyTkl) {
                ((MomentsPresenter2) FriendsGoodMaterialFragment.getPresenterAlt2(this.fragment)).loadGoodInfo(entity);
            } else if (view.getId() == R.id.tvSave) {
                // The literal "&lt;br&gt;" markers become newlines before copying, which matches
                // the text shown in the row.
                Navigation.copyToClipboard(this.fragment.getContext(), entity.getPublish_info().replace("&lt;br&gt;", "\n"));
                FriendsGoodMaterialFragment.downloadImagesFor(this.fragment, entity.getPic_list(), false, true);
            } else if (view.getId() == R.id.tvShareCount || view.getId() == R.id.tvForward) {
                new ShareSheet(FriendsGoodMaterialFragment.getHostActivityAlt(this.fragment)).setWxListener(new FriendsSaveClickListener(this, entity)).setMomentsListener(new FriendsShareClickListener(this, entity)).create().show();
            }
        }
    }
}
