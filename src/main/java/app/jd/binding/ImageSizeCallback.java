/*
 * Receives an image's measured pixel size. It sets the row height to match the screen width at
 * that aspect ratio, then loads the image with Glide with both caches bypassed.
 */
package app.jd.binding;

import android.widget.ImageView;

import app.util.ScreenMetrics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/*
        图片的回调类。
 */

public class ImageSizeCallback implements q.rorbin.fastimagesize.request.ImageSizeCallback {
    public final DetailImageAdapter adapter ;
    public final ImageView          view ;
    public final String             url ;
    public ImageSizeCallback(DetailImageAdapter adapter , ImageView iv , String url){
        this.adapter = adapter ;
        this.view    = iv ;
        this.url     = url ;
    }
    @Override
    public void onSizeReady(int[] size) {
        try {
            int width = size[0] ;
            int height = size[1] ;
            // Images smaller than 10 pixels on either side are treated as unusable, and their row
            // collapses to zero height.
            if (width < 10 || height < 10) {
                view.getLayoutParams().height = 0 ;
            }else{
                // The height is scaled by height/width in floating point. For example, a 1080px
                // screen and a 750x1500 image give 1080 * 2.0 = 2160.
                int realHeight = (int)(ScreenMetrics.screenWidth * (height * 1.0 / (width * 1.0))) ;
                view.getLayoutParams().height = realHeight ;
                // Memory and disk caches are both off, and the image is requested at its measured
                // source size, so each bind fetches it again.
                Glide.with(DetailImageAdapter.contextOf(adapter))
                        .load(url)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .override(width , height)
                        .into(view) ;
            }
        }catch (Exception e){}
    }
}
