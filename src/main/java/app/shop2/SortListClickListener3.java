/*
 * Hands clicks from a sort-list view to SortListActivity.onClick, storing the activity and its
 * view binding as final fields.
 */
package app.shop2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.shop.SortListActivity;
import com.pririro.fxmk.ui.shop.SortListActivity_ViewBinding;

public class SortListClickListener3 extends DebouncingOnClickListener {
    public final SortListActivity activity;
    public final SortListActivity_ViewBinding binding;

    public SortListClickListener3(SortListActivity_ViewBinding viewBinding,SortListActivity baseActivity) {
        this.binding = viewBinding;
        this.activity = baseActivity;

    }

    /**
     * The ButterKnife base class filters quick repeated taps, so one burst yields a single onClick
     * call.
     */
    @Override
    public void doClick(View v) {
        activity.onClick( v);
    }
}
