/*
 * Network callback for a GIF downloaded as raw bytes. On success it decodes the body into an
 * animated GIF drawable, shows it in the ImageView and stores the same bytes in the disk cache
 * under imagePath, which is the key ImageLoader checks with hasEntry before fetching.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import app.config.ByteArrayCallback;
import com.lzy.okgo.model.Response;

public final class GifBytesCallback extends ByteArrayCallback {

    public final ImageView imageView;
    public final Context context;
    public final String imagePath;

    public GifBytesCallback(ImageView imageView2, Context context, String imagePath) {
        this.imageView = imageView2;
        this.context = context;
        this.imagePath = imagePath;
    }

    @Override
    public void onStart(Response<byte[]> response) {
        super.onStart(response);
    }

    @Override
    public void onSuccess(Response<byte[]> response) {
        super.onSuccess(response);
        try {
            // The cache write comes after a successful decode, so bytes that fail to decode are
            // never stored; any failure is swallowed and the view keeps whatever it already
            // showed.
            pl.droidsonroids.gif.GifDrawable gifDrawable = new pl.droidsonroids.gif.GifDrawable(response.body());
            imageView.setImageDrawable(gifDrawable);
            DiskCache.getInstance(context).writeBytes(imagePath, response.body());
        } catch (Exception ignored) {
        }
    }
}
