/*
 * Opens SearchActivity from the sort fragment's activity when the bound view is tapped, using the
 * ActivityLauncher builder with no extras.
 */
package app.adapter;

import android.view.View;

import com.pririro.fxmk.ui.main.SortFragment;
import com.pririro.fxmk.ui.search.SearchActivity;

import app.jump.ActivityLauncher;

public class SortSearchClickListener implements View.OnClickListener {
    public final SortFragment fragment;

    public SortSearchClickListener(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.from(SortFragment.getActivity(this.fragment)).to(SearchActivity.class).start();
    }
}
