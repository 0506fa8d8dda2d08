/*
 * Share image list adapter: each row gets its URL on the drag image view and a bitmap load through
 * ShareImageTarget. Clicks on its checkbox are reported to the adapter.
 */
package app.jd.binding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.ui.jd.CreateJdShareActivity;
import com.pririro.fxmk.widget.DragImageView;

import com.pririro.fxmk.GlideApp;

/*
    推广图片列表数据适配器。
    功能：
        1. 加载列表图片。

 */
public class ShareImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final CreateJdShareActivity activity ;

    public ShareImageAdapter(CreateJdShareActivity activity , int layout) {
        super(layout);
        this.activity = activity ;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String item) {
        DragImageView iv = baseViewHolder.getView(R.id.ivImg) ;
        iv.setImgUrl(item);
        // The image is loaded as a bitmap because the target also stores the result in the
        // activity's bitmap list.
        GlideApp.with(mContext)
                .asBitmap()
                .load(item)
                .into(new ShareImageTarget(this , iv , item , baseViewHolder));
        // Registers the checkbox so that the adapter's child click listener, such as
        // ShareCheckListener, receives its taps.
        baseViewHolder.addOnClickListener(R.id.cbShare) ;
    }
}
