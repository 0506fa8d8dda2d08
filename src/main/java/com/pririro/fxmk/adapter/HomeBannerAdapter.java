/*
 * Abstract youth banner adapter for the home module. Each page inflates
 * item_home_module_banner_img and keeps its img view, a QMUI rounded-corner image view, in a
 * holder. Subclasses bind each item of type T into it.
 */
package com.pririro.fxmk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public abstract class HomeBannerAdapter<T> extends com.youth.banner.adapter.BannerAdapter<T, HomeBannerAdapter.BannerImageHolder> {

    public HomeBannerAdapter(List<T> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        BannerImageHolder holder = new BannerImageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_module_banner_img, parent, false));
        return holder;
    }


    /**
     * A static nested class, unlike the inner holder in BannerAdapter, so it holds no adapter
     * reference and can be built without an adapter instance.
     */
    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        public QMUIRadiusImageView2 image;

        public BannerImageHolder(@NonNull View view) {
            super(view);

            image = view.findViewById(R.id.img);
        }
    }
}
