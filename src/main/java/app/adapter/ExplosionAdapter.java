/*
 * Binds each explosion post to a row: avatar, name, text, time, view count, an optional delete
 * button and a nested RecyclerView for the post's media. convert builds a new inner adapter and
 * grid layout manager on every bind, choosing picture or video handling from resources_type. Taps
 * inside the inner grid go to ImagePreviewItemClick or VideoPlayItemClick, which receive this
 * adapter and can read its context through the static accessors.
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
import com.pririro.fxmk.ui.main.FriendsExplosionFragment;

import app.util.ImageLoader;

import java.util.List;

public class ExplosionAdapter extends BaseQuickAdapter<PublishListEntity.ExplosionEntity, BaseViewHolder> {
    public final FriendsExplosionFragment fragment;

    public ExplosionAdapter(FriendsExplosionFragment fragment, int explosionItemLayout) {
        super(explosionItemLayout);
        this.fragment = fragment;
    }

    // 供条目点击监听读取适配器的上下文
    public static Context contextOf(ExplosionAdapter adapter) {
        return adapter.mContext;
    }

    // 供条目点击监听读取适配器的上下文
    public static Context hostContextOf(ExplosionAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, PublishListEntity.ExplosionEntity item) {
        ImageLoader.loadCircleImage((ImageView) helper.getView(R.id.ivHead), item.getPublisher_headimgurl());
        helper.setText(R.id.tvName,item.getPublisher_nickname());
        helper.setText(R.id.tvDesc,item.getPublish_info());
        helper.setText(R.id.tvTime,item.getCreate_time());
        helper.setText(R.id.tvShareCount,""+item.getAll_views());
        // setGone shows the delete button only when can_delete is exactly 1 and hides it for any
        // other value.
        helper.setGone(R.id.tvDelete,item.getCan_delete()==1);
        // Registers these four child views so their taps reach the adapter's child-click listener
        // instead of the row click.
        helper.addOnClickListener(R.id.tvCatDetails).addOnClickListener(R.id.tvDelete).addOnClickListener(R.id.tvShareCount).addOnClickListener(R.id.tvCopyTkl);
        RecyclerView mRecyclerView = helper.getView(R.id.rvImg);
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.requestFocus();

        List<String> dataBeans = item.getPic_url();
        // resources_type 1 means a picture post; every other value is handled as video.
        if (item.getResources_type()==1){
            BaseQuickAdapter adapter;
            // The column count follows the picture count: 1 picture gives one column, 4 give a 2x2
            // grid, and any other count uses three columns, so 5 pictures lay out as a row of 3
            // and a row of 2.
            if (dataBeans.size()==1){
                adapter = new FriendsImgAdapter(R.layout.item_friends_img1, dataBeans);
                mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            } else if (dataBeans.size()==4){
                adapter = new FriendsImgAdapter(R.layout.item_friends_img4, dataBeans);
                mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            } else {
                adapter = new FriendsImgAdapter(R.layout.item_friends_img9, dataBeans);
                mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            }
            mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ImagePreviewItemClick(ExplosionAdapter.this, dataBeans, mRecyclerView));

        } else {
            BaseQuickAdapter adapter = new FriendsVideoAdapter(R.layout.item_friends_video, dataBeans);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            mRecyclerView.setAdapter(adapter);
            // Video posts use a single column and pass the whole post to the click handler rather
            // than only the URL list.
            adapter.setOnItemClickListener(new VideoPlayItemClick(ExplosionAdapter.this,item));

        }

    }
}
