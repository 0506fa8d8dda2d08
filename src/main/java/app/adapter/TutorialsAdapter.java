/*
 * Binds a tutorial row: cover from the post's first picture, title, creation time, a hidden view
 * counter and a play icon shown only for video posts.
 */
package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.PublishListEntity;
import com.pririro.fxmk.ui.main.FriendsTutorialsFragment;

import app.util.ImageLoader;

/**
 * 教程列表适配器。
 */
public class TutorialsAdapter extends BaseQuickAdapter<PublishListEntity.TutorialsEntity, BaseViewHolder> {
    public final FriendsTutorialsFragment fragment;

    /**
     * 构造函数。
     *
     * @param fragment            所属 Fragment
     * @param explosionItemLayout item 布局 id
     */
    public TutorialsAdapter(FriendsTutorialsFragment fragment, int explosionItemLayout) {
        super(explosionItemLayout);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, PublishListEntity.TutorialsEntity item) {
        // Only the first URL is used as the cover; an empty pic_url list makes get(0) throw
        // IndexOutOfBoundsException.
        ImageLoader.loadImage((ImageView) helper.getView(R.id.ivCover), (String) item.getPic_url().get(0));

        //标题
        helper.setText(R.id.tvTitle,item.getPublish_title());

        helper.setText(R.id.tvTime,item.getCreate_time());
        // setGone with false hides the view counter on every row.
        helper.setGone(R.id.tvView,false);

        // The play icon marks a video (resources_type 2; 1 is pictures).
        helper.setGone(R.id.ivPlay, item.getResources_type() == 2);

    }
}
