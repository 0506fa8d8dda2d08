/*
 * Shows the fragment's scroll-to-top button once the list has scrolled past one screen height, and
 * hides it otherwise.
 */
package app.jd.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.jd.JdListFragment;

import app.util.ScreenMetrics;

public class ScrollToTopListener extends RecyclerView.OnScrollListener {

    public final JdListFragment fragment ;

    public ScrollToTopListener(JdListFragment fragment){
        this.fragment= fragment ;
    }

    /**
     * Accumulated vertical offset from every dy since this listener was attached.
     */
    public int scrolledY = 0 ;
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrolledY += dy ;
        // The comparison is strict: on a 1920px screen, 1920 scrolled keeps the button hidden and
        // 1921 shows it.
        if (scrolledY > ScreenMetrics.screenHeight){
            fragment.mIvUp.setVisibility(View.VISIBLE);
        }else{
            fragment.mIvUp.setVisibility(View.GONE);
        }
    }
}
