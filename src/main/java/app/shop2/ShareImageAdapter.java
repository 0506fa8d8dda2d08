/*
 * Binds each share image URL to a row. The URL is stored on the row's drag image view and its
 * bitmap is loaded through a ShareImageTarget. The row's check box is also registered for child
 * clicks.
 */
package app.shop2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.ui.shop.CreateShareActivity;
import com.pririro.fxmk.widget.DragImageView;

import com.pririro.fxmk.GlideApp;

public class ShareImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public final CreateShareActivity activity;

    public ShareImageAdapter(CreateShareActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        DragImageView ivImg = helper.getView(R.id.ivImg);
        ivImg.setImgUrl(item);
        GlideApp.with(mContext).asBitmap().load(item).into(new ShareImageTarget(this, ivImg, item, helper));
        // Registering cbShare routes taps on the check box to the adapter's item-child click
        // listener, such as ShareCheckClickListener.
        helper.addOnClickListener(R.id.cbShare);
    }
}
