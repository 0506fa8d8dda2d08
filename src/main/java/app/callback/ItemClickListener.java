/*
 * Callback for a click inside a RecyclerView item, passing the view holder, a position and a view.
 */
package app.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemClickListener {

    void onItemClick(RecyclerView.ViewHolder viewHolder, int position, View view);
}
