/*
 * Pauses Glide image requests while the list moves and resumes them once it stops, so images load
 * only after scrolling settles.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.main.FriendsExplosionFragment;

import com.pririro.fxmk.GlideApp;

public class ExplosionScrollListener extends RecyclerView.OnScrollListener {
    public final FriendsExplosionFragment fragment;

    public ExplosionScrollListener(FriendsExplosionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE; dragging (1) and settling (2) both pause requests.
        if (newState == 0) {
            GlideApp.with(FriendsExplosionFragment.getHostActivity(fragment)).resumeRequests();
        } else {
            GlideApp.with(FriendsExplosionFragment.getParentActivity(fragment)).pauseRequests();
        }
    }
}
