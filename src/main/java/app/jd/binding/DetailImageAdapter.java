/*
 * List adapter for detail images. It normalises each URL, then has ImageSizeCallback measure the
 * image and size the row before loading it. Rows whose URL lacks a known image suffix are
 * collapsed to zero height.
 */
package app.jd.binding;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import q.rorbin.fastimagesize.FastImageSize;

public class DetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final JdShopDetailsActivity activity ;

    public DetailImageAdapter(JdShopDetailsActivity activity ,int layout) {
        super(layout);
        this.activity = activity ;
    }

    /**
     * Exposes the adapter's protected context so ImageSizeCallback can start its Glide load.
     */
    public static Context contextOf(DetailImageAdapter adapter) {
        return adapter.mContext ;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String item) {
        try {
            // A relative path gets a fixed host prefix; anything already starting with http: or
            // https: is used as is.
            if (!item.startsWith("http:") && !item.startsWith("https:"))
                item = "http://img10.360buyimg.com" + item ;
            ImageView iv = baseViewHolder.getView(R.id.ivCover) ;
            // Only jpg, jpeg, png and gif suffixes are measured. The check is case sensitive, so a
            // URL ending in .JPG takes the else branch.
            if (item.endsWith(".jpg") || item.endsWith(".jpeg") || item.endsWith(".png") || item.endsWith(".gif") ){
                FastImageSize.with(item)
                        .get(new ImageSizeCallback(this , iv , item)) ;
            }else{
                iv.getLayoutParams().height = 0 ;
            }
        }catch (Exception e){}

    }
}
