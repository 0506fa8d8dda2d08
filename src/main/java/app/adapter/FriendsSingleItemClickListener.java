/*
 * Handles taps on a moments row's child views by view id. Depending on the view, it opens goods
 * detail, asks MomentsPresenter to load goods info, copies the post text and downloads the images,
 * or shows a ShareSheet whose two entries are FriendsShareCopyAllListener and
 * FriendsShareCopyListener.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrario.app.R;
import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.ui.main.FriendsSingleFragment;

import app.dialog.ShareSheet;
import app.presenter.MomentsPresenter;
import app.util.Navigation;

public class FriendsSingleItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final FriendsSingleFragment fragment;

    public FriendsSingleItemClickListener(FriendsSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the fragment's own adapter, not the adapter argument. A position
        // outside its data gives null, and the tap is then ignored.
        FriendsMomentsEntity entity = (FriendsMomentsEntity) FriendsSingleFragment.getAdapter(fragment).getItem(position);
        if (entity == null) return;

        if (view.getId() == R.id.layoutShopInfo) {
            Navigation.openGoodsDetailById((Context) FriendsSingleFragment.getHostActivity(fragment), entity.getGoods_id());
        } else if (view.getId() == R.id.tvCopyTkl) {
            ((MomentsPresenter) FriendsSingleFragment.getPresenterAlt2(fragment)).loadGoodsInfo(entity);
        } else if (view.getId() == R.id.tvSave) {
            String s = entity.getPublish_info().replace("&lt;br&gt;", "\n");
            Navigation.copyToClipboard(fragment.getContext(), s);
            // On the save path the text is copied first and the images are downloaded second, with
            // flags false, true. The share entries use true, true and true, false.
            FriendsSingleFragment.downloadImagesFor(fragment, entity.getPic_list(), false, true);
        } else if (view.getId() == R.id.tvShareCount || view.getId() == R.id.tvForward) {
            new ShareSheet(FriendsSingleFragment.getHostActivityAlt(fragment))
                    .setWxListener(new FriendsShareCopyAllListener(this, entity))
                    .setMomentsListener(new FriendsShareCopyListener(this, entity))
                    .build()
                    .show();
        }
    }
}
