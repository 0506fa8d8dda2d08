// Stand-in for FastImageSize (q.rorbin, not on Maven Central): reads an image's size from its header in the
// background and reports it on the main thread as {width, height} ({0, 0} when it can't be read).
package q.rorbin.fastimagesize;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;

import q.rorbin.fastimagesize.request.ImageSizeCallback;

public class FastImageSize {
    public static FastImageLoader with(String url) {
        return new FastImageLoader(url);
    }

    public static class FastImageLoader {
        private final String url;

        FastImageLoader(String url) {
            this.url = url;
        }

        public void get(final ImageSizeCallback callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                int[] size = {0, 0};
                try (okhttp3.Response response = OkGo.getInstance().getOkHttpClient()
                        .newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(response.body().byteStream(), null, options);
                    size = new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
                } catch (Exception ignored) {
                }
                final int[] result = size;
                main.post(() -> callback.onSizeReady(result));
            }).start();
        }
    }
}
