/*
 * Binds each invitation picture row. GlideApp loads the row's pic_url as a bitmap into an
 * InviteFriendsImageTarget, which shows it and records it in the activity's bitmap list. The
 * layout id passed to the constructor goes straight to BaseQuickAdapter.
 */
package app.mine.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.entity.InvitationPicEntity;
import com.pririro.fxmk.ui.mine.InviteFriendsActivity;

import com.pririro.fxmk.GlideApp;

public class InviteFriendsAdapter extends BaseQuickAdapter<InvitationPicEntity.PicListBean, BaseViewHolder> {
  public final InviteFriendsActivity activity;

  public InviteFriendsAdapter(InviteFriendsActivity activity, int item_invite_friends_bg) {
    super(item_invite_friends_bg);
    this.activity = activity;
  }

  /**
   * mContext comes from BaseQuickAdapter. Each bind creates a new target, so every load carries
   * the holder it was started for.
   */
  @Override
  public void convert(BaseViewHolder holder, InvitationPicEntity.PicListBean bean) {
    GlideApp.with(mContext).asBitmap().load(bean.getPic_url()).into(new InviteFriendsImageTarget(this, holder));
  }
}
