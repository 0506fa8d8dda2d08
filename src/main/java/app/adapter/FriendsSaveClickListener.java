/*
 * Acts as the share sheet's Wx option for one moment. It copies the moment's text to the
 * clipboard, with "&lt;br&gt;" markers turned into newlines. It then starts the fragment's image
 * download with both flags true. It differs from FriendsShareClickListener only in that final
 * flag.
 */
package app.adapter;

import android.view.View;

import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.ui.main.FriendsGoodMaterialFragment;

import app.util.Navigation;

public class FriendsSaveClickListener implements View.OnClickListener {
    public final FriendsMomentsEntity entity;
    public final FriendsItemChildClickListener owner;

    public FriendsSaveClickListener(FriendsItemChildClickListener owner, FriendsMomentsEntity friendsMomentsEntity) {
        this.owner = owner;
        this.entity = friendsMomentsEntity;
    }

    @Override
    public void onClick(View v) {
        Navigation.copyToClipboard(this.owner.fragment.getContext(), this.entity.getPublish_info().replace("&lt;br&gt;", "\n"));
        FriendsGoodMaterialFragment.downloadImagesFor(this.owner.fragment, this.entity.getPic_list(), true, true);
    }
}
