/*
 * Binds each published material to a feed row with publisher details, an optional delete button
 * and a nested RecyclerView of images or a video. Each bind makes a new inner adapter and click
 * listener, sending image taps to FriendsImageClickListener2 and video taps to
 * FriendsVideoClickListener.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.adapter.FriendsImgAdapter;
import com.pririro.fxmk.adapter.FriendsVideoAdapter;
import com.pririro.fxmk.entity.PublishListEntity;
import com.pririro.fxmk.ui.main.FriendsMaterialFragment;

import app.util.ImageLoader;

import java.util.List;

public class FriendsMaterialAdapter extends BaseQuickAdapter<PublishListEntity.MaterialEntity, BaseViewHolder> {
	public final FriendsMaterialFragment fragment;
	
	public FriendsMaterialAdapter(FriendsMaterialFragment fragment, int layoutResId) {
		super(layoutResId);
		this.fragment = fragment;
	}
	
	/**
	 * mContext is protected in BaseQuickAdapter, so listener classes reach it through these static
	 * accessors; both return the same object.
	 */
	public static Context getContext(FriendsMaterialAdapter adapter) {
		return adapter.mContext;
	}
	
	public static Context getActivityContext(FriendsMaterialAdapter adapter) {
		return adapter.mContext;
	}
	
	@Override
	public void convert(BaseViewHolder helper, PublishListEntity.MaterialEntity item) {
		ImageView ivHead = helper.getView(R.id.ivHead);
		ImageLoader.loadCircleImage(ivHead, item.getPublisher_headimgurl());
		
		helper.setText(R.id.tvName, item.getPublisher_nickname());
		helper.setText(R.id.tvDesc, item.getPublish_info());
		helper.setText(R.id.tvTime, item.getCreate_time());
		// can_delete == 1 is the visibility flag: 1 shows tvDelete, and any other value sets it to
		// GONE.
		helper.setGone(R.id.tvDelete, item.getCan_delete() == 1);
		helper.addOnClickListener(R.id.tvDelete).addOnClickListener(R.id.tvShareCount);
		
		RecyclerView rvImg = helper.getView(R.id.rvImg);
		rvImg.setFocusableInTouchMode(false);
		rvImg.requestFocus();
		
		List<String> list = item.getPic_url();
		if (item.getResources_type() == 1) {
			BaseQuickAdapter adapter;
			// Column count follows image count: 1 image gives one column, 4 give a 2x2 grid, and
			// any other count (0, 2, 3, 5 or more) gives three columns, e.g. 5 images form rows of
			// 3 and 2.
			if (list.size() == 1) {
				adapter = new FriendsImgAdapter(R.layout.item_friends_img1, list);
				rvImg.setLayoutManager(new GridLayoutManager(mContext, 1));
			} else if (list.size() == 4) {
				adapter = new FriendsImgAdapter(R.layout.item_friends_img4, list);
				rvImg.setLayoutManager(new GridLayoutManager(mContext, 2));
			} else {
				adapter = new FriendsImgAdapter(R.layout.item_friends_img9, list);
				rvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
			}
			rvImg.setAdapter(adapter);
			adapter.setOnItemClickListener(new FriendsImageClickListener2(this, list, rvImg));
		} else {
			BaseQuickAdapter adapter = new FriendsVideoAdapter(R.layout.item_friends_video, list);
			rvImg.setLayoutManager(new GridLayoutManager(mContext, 1));
			rvImg.setAdapter(adapter);
			adapter.setOnItemClickListener(new FriendsVideoClickListener(this, item));
		}
	}
}
