/*
 * Binds article rows for NewComerGuideActivity. Each bind loads the entity's small image through
 * ImageLoader, then fills the title, creation time and view count, and sets the ivPlay flag from
 * whether a video url is present.
 */
package app.mine.listeners;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.ArticleListEntity;
import com.pririro.fxmk.ui.mine.NewComerGuideActivity;

import app.util.ImageLoader;

public class NewComerGuideAdapter extends BaseQuickAdapter<ArticleListEntity, BaseViewHolder> {
  public final NewComerGuideActivity activity;

  public NewComerGuideAdapter(NewComerGuideActivity activity, int item_conversation) {
    super(item_conversation);
    this.activity = activity;
  }

  @Override
  public void convert(BaseViewHolder holder, ArticleListEntity entity) {
    ImageLoader.loadImage((ImageView)holder.getView(R.id.ivCover),entity.getSmall_img());
    holder.setText(R.id.tvTitle, entity.getTitle());
    holder.setText(R.id.tvTime, entity.getCreate_time());
    // Concatenating with an empty string turns the views value into text whatever its type, so the
    // text overload of setText is used; a null value becomes the text null.
    holder.setText(R.id.tvView, "" + entity.getViews());
    // Passes true only when the video url is non-empty; TextUtils.isEmpty treats null and an empty
    // string alike, so both give false.
    holder.setGone(R.id.ivPlay, !TextUtils.isEmpty(entity.getVideo_url()));
  }
}
