package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrario.app.R;

import f.B.a.d_2;
import f.n.a.c.t_2;

import java.util.List;

/**
 * Handles a tap on one image inside a moment. It keeps that moment's picture list and image grid,
 * so each grid gets its own listener.
 */
public class FriendsImageClickListener implements BaseQuickAdapter.d_2 {
    public final FriendsMomentsAdapter owner;
    public final List picList;
    public final RecyclerView recyclerView;

    public FriendsImageClickListener(FriendsMomentsAdapter owner, List list, RecyclerView recyclerView) {
        this.owner = owner;
        this.picList = list;
        this.recyclerView = recyclerView;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.d_2
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // The tapped position indexes picList. The context passed to d_2.a is the application
        // context, not the adapter's own.
        this.owner.fragment.helper.a(t_2.a().a(d_2.a(FriendsMomentsAdapter.contextOf(this.owner).getApplicationContext())).c(this.picList).d(position).a(this.recyclerView, R.id.ivCover)).h();
    }
}
