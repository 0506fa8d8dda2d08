/*
 * Shows a list of chosen image Uris plus one tile for adding more, where the add tile is whichever
 * item is the very object stored in selectedUri. Callers set that marker with setSelectedUri, and
 * delete taps reach the adapter's child click listener.
 */
package com.pririro.fxmk.adapter;

import android.net.Uri;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;

import app.util.ImageLoader;

public class SelectImgAdapter extends BaseQuickAdapter<Uri, BaseViewHolder> {

    public Uri selectedUri;
    public static final int MAX_SELECT_COUNT = 9;

    public SelectImgAdapter() {
        super(R.layout.item_select_img, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Uri item) {
        // This is a reference comparison, not equals, so only the exact marker object becomes the
        // add tile. At position 0 the add tile shows the text prompt; elsewhere it shows the
        // add-picture icon.
        if (item == selectedUri) {
            //add img
            helper.setGone(R.id.ivDelete, false);
            if (helper.getAdapterPosition() == 0) {
                helper.setGone(R.id.tvSelect, true);
                helper.setGone(R.id.ivIcon, false);
            } else {
                helper.setGone(R.id.tvSelect, false);
                helper.setGone(R.id.ivIcon, true);
                helper.setImageResource(R.id.ivIcon, R.mipmap.ic_add_pic);
            }
        } else {
            //image
            helper.setGone(R.id.tvSelect, false);
            helper.setGone(R.id.ivDelete, true);
            helper.setGone(R.id.ivIcon, true);
            ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.ivIcon), item);

            // The delete child click is registered only on image tiles, so child click callbacks
            // come from real images and never from the add tile.
            helper.addOnClickListener(R.id.ivDelete);
        }
    }

    public void setSelectedUri(Uri uri) {
        this.selectedUri = uri;
    }

}
