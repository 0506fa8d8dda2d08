/*
 * Keeps the sort screen's two lists in step. While a shop scroll is pending, the first scroll
 * callback to arrive clears the flag and nudges the goods list so the row at the sort index sits
 * at the top. On every scroll, a title row at the top also selects the matching category in the
 * other list.
 */
package app.adapter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.entity.SuperCategoryEntity;
import com.pririro.fxmk.ui.main.SortFragment;

public class SortScrollListener extends RecyclerView.OnScrollListener {
    public final SortFragment fragment;

    public SortScrollListener(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // newState 0 is SCROLL_STATE_IDLE, and the flag is cleared first so the correction runs
        // once. Example: sort index 12 with item 9 first visible gives child 3; scrolling by that
        // child's top, say 240px, brings item 12 to the top.
        if (SortFragment.isShopScrollPending(this.fragment) && newState == 0) {
            SortFragment.setShopScrollPending(this.fragment, false);
            int n2 = SortFragment.getSortIndex(this.fragment) - SortFragment.getShopLayoutManager(this.fragment).findFirstVisibleItemPosition();
            Log.d("n---->", String.valueOf(n2));
            if (n2 >= 0 && n2 < this.fragment.rvShop.getChildCount()) {
                int top = this.fragment.rvShop.getChildAt(n2).getTop();
                Log.d("top--->", String.valueOf(top));
                this.fragment.rvShop.smoothScrollBy(0, top);
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (SortFragment.isShopScrollPending(this.fragment)) {
            SortFragment.setShopScrollPending(this.fragment, false);
            int n2 = SortFragment.getSortIndex(this.fragment) - SortFragment.getShopLayoutManager(this.fragment).findFirstVisibleItemPosition();
            // Only a target already laid out as a child can be measured. When it is off screen,
            // the flag is still cleared and no correction happens.
            if (n2 >= 0 && n2 < this.fragment.rvShop.getChildCount()) {
                this.fragment.rvShop.scrollBy(0, this.fragment.rvShop.getChildAt(n2).getTop());
            }
        }
        int firstVisiblePos = SortFragment.getShopLayoutManager(this.fragment).findFirstVisibleItemPosition();
        // A probe entity carrying only the title as its name is looked up with indexOf, so the
        // match rests on SuperCategoryEntity.equals. A result of -1 leaves the highlight as it is.
        if (firstVisiblePos != RecyclerView.NO_POSITION && ((SuperCategoryEntity) SortFragment.getShopItems(this.fragment).get(firstVisiblePos)).isTitle()) {
            SuperCategoryEntity entity = new SuperCategoryEntity();
            entity.setCategory_name(((SuperCategoryEntity) SortFragment.getShopItems(this.fragment).get(firstVisiblePos)).getTitle());
            int indexOf = SortFragment.getSortAdapter(this.fragment).getData().indexOf(entity);
            if (indexOf != -1) {
                SortFragment.setShopIndex(this.fragment, indexOf);
                SortFragment.getSortAdapter(this.fragment).notifyDataSetChanged();
                SortFragment.scrollSortTo(this.fragment, indexOf);
            }
        }
    }
}
