package app.adapter;

import android.view.View;

import com.pririro.fxmk.entity.SubjectHotEntity;
import com.pririro.fxmk.ui.main.FriendsSpecialFragment;

import app.util.Navigation;

public class ShareItemClick implements View.OnClickListener {
    public final SubjectHotEntity entity;
    public final FriendsShareChildClick parent;

    public ShareItemClick(FriendsShareChildClick parent, SubjectHotEntity entity) {
        this.parent = parent;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // Publish text stores line breaks as escaped &lt;br&gt;. They become real newlines before
        // the text is copied.
        Navigation.copyToClipboard(parent.fragment.getContext(), entity.getPublish_info().replace("&lt;br&gt;", "\n"));
        // false marks the moments share path set up in FriendsShareChildClick.
        FriendsSpecialFragment.downloadGoodsFor(parent.fragment, entity.getGoods_list(), false);
    }
}
