/*
 * Opens DouActivity when a coupon row in DouCouponListFragment is tapped. It passes the category
 * id, the next page to load, the tapped position and the full list already loaded. The fragment's
 * static accessors are read at click time, so the values match the list as it is when tapped.
 */
package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.dou.DouActivity;
import com.pririro.fxmk.ui.main.DouCouponListFragment;

import app.jump.ActivityLauncher;

import java.util.ArrayList;

public class DouCouponItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final DouCouponListFragment fragment;

    public DouCouponItemClick(DouCouponListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The data list travels as a parcelable ArrayList. The adapter's list must therefore be an
        // ArrayList at runtime or the cast throws, and each item must be Parcelable; position
        // indexes into this same list.
        ActivityLauncher.from(DouCouponListFragment.getHostActivity(this.fragment))
                .to(DouActivity.class)
                .withString("cateId", DouCouponListFragment.getCateId(this.fragment))
                .withString("page", DouCouponListFragment.getNextPage(this.fragment))
                .withInt("position", position)
                .withParcelableArrayList("dataList", (ArrayList) DouCouponListFragment.getAdapter(this.fragment).getData())
                .start();
    }
}
