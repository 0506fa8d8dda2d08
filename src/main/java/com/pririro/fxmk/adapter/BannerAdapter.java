/*
 * Abstract base for image-only banners in the youth banner library. Each page inflates banner_item
 * and keeps its banner_image view in a holder. Subclasses bind each item of type T into that
 * ImageView.
 */
package com.pririro.fxmk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.R;

import java.util.List;

public abstract class BannerAdapter<T> extends com.youth.banner.adapter.BannerAdapter<T, BannerAdapter.BannerImageHolder> {

    public BannerAdapter(List<T> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        BannerImageHolder holder = new BannerImageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_item, parent, false));
        return holder;
    }


    /**
     * An inner (non-static) class, so every holder keeps a reference to the adapter instance that
     * created it.
     */
    public class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public BannerImageHolder(@NonNull View view) {
            super(view);

            image = view.findViewById(R.id.banner_image);
        }
    }
}
