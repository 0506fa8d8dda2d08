package app.adapter;

import android.view.View;

import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.ui.main.FriendsSingleFragment;

import app.util.Navigation;

public class FriendsShareCopyListener implements View.OnClickListener {
    public final FriendsSingleItemClickListener parent;
    public final FriendsMomentsEntity entity;

    public FriendsShareCopyListener(FriendsSingleItemClickListener parent, FriendsMomentsEntity entity) {
        this.parent = parent;
        this.entity = entity;
    }

    /**
     * Copies the post text, with escaped &lt;br&gt; turned into newlines, then downloads images
     * with flags true, false; only the last flag differs from FriendsShareCopyAllListener.
     */
    @Override
    public void onClick(View v) {
        String s = entity.getPublish_info().replace("&lt;br&gt;", "\n");
        Navigation.copyToClipboard(parent.fragment.getContext(), s);
        FriendsSingleFragment.downloadImagesFor(parent.fragment, entity.getPic_list(), true, false);
    }
}
