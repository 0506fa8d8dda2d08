/*
 * Shows a list of strings as cover images, with the same binding as FriendsImgAdapter. Each string
 * goes to ImageLoader and is drawn into ivCover of the caller-supplied row layout.
 */
package com.pririro.fxmk.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;

import app.util.ImageLoader;

import java.util.List;

/**
 * 圈子 视频
 */
public class FriendsVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FriendsVideoAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {


        // Only a still cover is drawn here, and nothing else is set up for the item.
        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageLoader.loadImage(ivCover, item);


    }
}
