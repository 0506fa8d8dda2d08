/*
 * Opens a tutorial's web page when its row is tapped: the item is read back from the fragment's
 * adapter by position, and navigation happens only if the item exists and has a URL.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.PublishListEntity;
import com.pririro.fxmk.ui.main.FriendsTutorialsFragment;

import app.util.Navigation;

public class TutorialsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final FriendsTutorialsFragment fragment;

    public TutorialsItemClickListener(FriendsTutorialsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PublishListEntity.TutorialsEntity item = (PublishListEntity.TutorialsEntity) FriendsTutorialsFragment.getAdapter(fragment)
                .getItem(position);
        if (item == null){
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so a tutorial without a URL ignores the
        // tap.
        if (!TextUtils.isEmpty(item.getUrl())){
            Navigation.openWebUrl(FriendsTutorialsFragment.getActivityForLoad(fragment), item.getUrl());
        }
    }
}
