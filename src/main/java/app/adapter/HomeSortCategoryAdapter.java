/*
 * Binds top-level categories into cells a quarter of the screen wide, each showing the category
 * picture and name.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.TopCategoryEntity;
import com.pririro.fxmk.ui.main.HomeSortFragment;

import app.util.ImageLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class HomeSortCategoryAdapter extends BaseQuickAdapter<TopCategoryEntity, BaseViewHolder> {
	public final HomeSortFragment fragment;
	public HomeSortCategoryAdapter(HomeSortFragment fragment, int layoutResId) {
		super(layoutResId);
		this.fragment = fragment;
	}
	
	@Override
	public void convert(BaseViewHolder helper, TopCategoryEntity item) {
		// The layoutBank width is overwritten on every bind, so any width given in the XML layout
		// has no effect; four cells span one screen width, less the truncation remainder.
		LinearLayout layout = helper.getView(R.id.layoutBank);
		// 计算每个分类item的宽度
		ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
		// A quarter of QMUIDisplayHelper.k(H), truncated: 1080 gives 270, and 1081 also gives 270.
		layoutParams.width = (int) (QMUIDisplayHelper.getScreenWidth(mContext) / 4.0);
		
		ImageView image = helper.getView(R.id.ivCover);
		ImageLoader.loadImage(image, item.getCategory_pic());
		
		helper.setText(R.id.tvName, item.getCategory_name());
	}
}
