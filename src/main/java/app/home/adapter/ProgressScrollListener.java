/*
 * Mirrors horizontal scrolling onto a SeekBar: each scroll event adds dx to a running offset
 * stored in the ModuleAdapter, then sets the bar's progress to that total.
 */
package app.home.adapter;

import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.adapter.ModuleAdapter;

public class ProgressScrollListener extends RecyclerView.OnScrollListener {

    public final ModuleAdapter adapter;
    public final SeekBar seekBar;

    public ProgressScrollListener(ModuleAdapter adapter, SeekBar seekBar) {
        super();
        this.adapter = adapter;
        this.seekBar = seekBar;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The offset is kept in the ModuleAdapter, so listeners built on the same adapter add to
        // one value. For example, dx of +30 then -10 sets progress to 30, then 20, and the SeekBar
        // clamps the value to its own range.
        ModuleAdapter.setScrollOffset(this.adapter, ModuleAdapter.getScrollOffset(this.adapter) + dx);
        this.seekBar.setProgress(ModuleAdapter.getScrollOffset(this.adapter));
    }
}
