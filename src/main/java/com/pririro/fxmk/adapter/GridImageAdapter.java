/*
 * Lays out a publish form's picked media as square cells, each a third of the grid wide, with an
 * add cell after them. Both the item count and the view type follow from the list size and
 * selectMax. Media cells load their local path through GlideImageEngine, and the add cell passes
 * clicks to the OnAddPicClickListener.
 */
package com.pririro.fxmk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import app.util.GlideImageEngine;

/**
 * The picked pictures or videos of a publish form, as square cells, followed by an "add" cell while fewer than
 * the maximum are picked; the add cell opens the picker.
 */
public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    private static final int TYPE_ADD = 1, TYPE_MEDIA = 2;
    private final Context context;
    private final OnAddPicClickListener onAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public GridImageAdapter(Context context, OnAddPicClickListener listener) {
        this.context = context;
        this.onAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The list is held as given, not copied, so getData returns the same list the caller passed in
     * and may edit; the view changes only when the adapter is notified.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three picks give four cells, the last being the add cell; nine picks
        // give nine cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell can only sit at index list.size, the slot after the last media cell.
        return position == list.size() ? TYPE_ADD : TYPE_MEDIA;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // a third of the grid; before the grid is laid out, a third of the screen
        int size = (parent.getWidth() > 0 ? parent.getWidth() : context.getResources().getDisplayMetrics().widthPixels) / 3;
        android.view.View cell;
        if (viewType == TYPE_ADD) {
            TextView add = new TextView(context);
            add.setText("+");
            add.setTextSize(32);
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.parseColor("#F2F2F2"));
            add.setOnClickListener(v -> onAddPicClickListener.onAddPicClick());
            cell = add;
        } else {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell = image;
        }
        // Both kinds of cell get the same square size: a grid 1080 px wide gives 360 px cells.
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the cell view
        // is all the holder needs.
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only media cells are bound; the add cell keeps the text and click listener set when it
        // was built.
        if (getItemViewType(position) == TYPE_MEDIA) {
            LocalMedia media = list.get(position);
            // a local file: ImageLoader would take it for a web address
            GlideImageEngine.getInstance().loadImage(context, media.isCompressed() ? media.getCompressPath() : media.getPath(), (ImageView) holder.itemView);
        }
    }
}
