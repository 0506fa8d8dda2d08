package com.miratro.library.media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter of a VideoPlayRecyclerView: it learns which page the list settled on.
 */
public abstract class VideoPlayAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** The list settled on this page, whose item view is itemView. */
    public abstract void onPageSelected(int position, View itemView);
}
