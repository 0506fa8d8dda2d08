/*
 * Binds each MineTool to a text tile whose text is the tool's title and whose icon, from the
 * tool's drawable resource, sits above the text.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.ui.main.MineFragment;

public class MineToolsAdapter extends BaseQuickAdapter<MineFragment.MineTool, BaseViewHolder> {
	public final MineFragment fragment;
	
	public MineToolsAdapter(MineFragment fragment, int layoutResId) {
		super(layoutResId);
		this.fragment = fragment;
	}
	
	@SuppressLint("UseCompatLoadingForDrawables")
	@Override
	public void convert(BaseViewHolder helper, MineFragment.MineTool item) {
		TextView tvTools = helper.getView(R.id.tvTools);
		tvTools.setText(item.getTitle());
		
		Drawable drawable = fragment.getResources().getDrawable(item.getIconRes());
		// setCompoundDrawables draws with the drawable's current bounds, so they are set to its
		// minimum size; without bounds the icon would not show.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 设置边界
		tvTools.setCompoundDrawables(null, drawable, null, null);
	}
}
