/*
 * Shows a list of strings as images. Each string is handed to ImageLoader and drawn into the
 * ivCover view of the row layout the caller passes to the constructor.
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
 * 圈子 图片
 */
public class FriendsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FriendsImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {


        // The layout given to the constructor must contain ivCover, or there is no view to load
        // the string into.
        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageLoader.loadImage(ivCover, item);

    }
}
