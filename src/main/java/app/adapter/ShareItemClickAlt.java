/*
 * Share target that copies the post's publish text to the clipboard, then starts saving its goods
 * images with flag true; ShareItemClick does the same with false.
 */
package app.adapter;

import android.view.View;

import com.pririro.fxmk.entity.SubjectHotEntity;
import com.pririro.fxmk.ui.main.FriendsSpecialFragment;

import app.util.Navigation;

public class ShareItemClickAlt implements View.OnClickListener {
    public final SubjectHotEntity entity;
    public final FriendsShareChildClick parent;

    public ShareItemClickAlt(FriendsShareChildClick parent, SubjectHotEntity entity) {
        this.parent = parent;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The escaped break markers are replaced before copying, so the pasted text keeps its
        // lines.
        Navigation.copyToClipboard(parent.fragment.getContext(), entity.getPublish_info().replace("&lt;br&gt;", "\n"));
        FriendsSpecialFragment.downloadGoodsFor(parent.fragment, entity.getGoods_list(), true);
    }
}
