package app.adapter;

import android.view.View;

import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.ui.main.FriendsSingleFragment;

import app.util.Navigation;

public class FriendsShareCopyAllListener implements View.OnClickListener {
    public final FriendsSingleItemClickListener parent;
    public final FriendsMomentsEntity entity;

    public FriendsShareCopyAllListener(FriendsSingleItemClickListener parent, FriendsMomentsEntity entity) {
        this.parent = parent;
        this.entity = entity;
    }

    /**
     * Same as FriendsShareCopyListener except the last download flag is true; the copied text has
     * escaped &lt;br&gt; markers replaced by newlines.
     */
    @Override
    public void onClick(View v) {
        String s = entity.getPublish_info().replace("&lt;br&gt;", "\n");
        Navigation.copyToClipboard(parent.fragment.getContext(), s);
        FriendsSingleFragment.downloadImagesFor(parent.fragment, entity.getPic_list(), true, true);
    }
}
