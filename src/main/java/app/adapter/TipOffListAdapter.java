/*
 * Supplies TipOffListFragment's list with rows of the given layout, one per TrillDataEntity;
 * convert sets no view from the item, so each row shows its layout as inflated.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.entity.TrillDataEntity;
import com.pririro.fxmk.ui.main.TipOffListFragment;

public class TipOffListAdapter extends BaseQuickAdapter<TrillDataEntity, BaseViewHolder> {
	public final TipOffListFragment fragment;
	public TipOffListAdapter(TipOffListFragment fragment, int layoutResId) {
		super(layoutResId);
		this.fragment = fragment;
	}
	
	@Override
	public void convert(BaseViewHolder helper, TrillDataEntity item) {

	}
}
