// Stand-in for GlideWebpDecoder (com.zlc.glide:webpdecoder, not on Maven Central): decodes animated WebP data (a RIFF/WEBP file with
// the VP8X animation flag) into a WebpDrawable; other images are left to Glide's own decoders.
package com.bumptech.glide.integration.webp.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

import java.nio.ByteBuffer;

public class ByteBufferWebpDecoder implements ResourceDecoder<ByteBuffer, WebpDrawable> {
    private final Context context;

    public ByteBufferWebpDecoder(Context context, ArrayPool arrayPool, BitmapPool bitmapPool) {
        this.context = context.getApplicationContext();
    }

    static boolean isAnimatedWebp(byte[] header, int length) {
        return length >= 21 && header[0] == 'R' && header[1] == 'I' && header[2] == 'F' && header[3] == 'F'
                && header[8] == 'W' && header[9] == 'E' && header[10] == 'B' && header[11] == 'P'
                && header[12] == 'V' && header[13] == 'P' && header[14] == '8' && header[15] == 'X'
                && (header[20] & 0x02) != 0;
    }

    @Override
    public boolean handles(ByteBuffer source, Options options) {
        byte[] header = new byte[21];
        ByteBuffer copy = source.duplicate();
        int length = Math.min(header.length, copy.remaining());
        copy.get(header, 0, length);
        return isAnimatedWebp(header, length);
    }

    @Override
    public Resource<WebpDrawable> decode(ByteBuffer source, int width, int height, Options options) {
        byte[] data = new byte[source.remaining()];
        source.duplicate().get(data);
        // Only the first frame is decoded here, and the width and height are ignored; the library
        // decodes every frame to animate the drawable.
        Bitmap frame = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (frame == null) {
            return null;
        }
        final WebpDrawable drawable = new WebpDrawable(context.getResources(), frame);
        return new DrawableResource<WebpDrawable>(drawable) {
            @Override
            public Class<WebpDrawable> getResourceClass() {
                return WebpDrawable.class;
            }

            @Override
            public int getSize() {
                return frame.getAllocationByteCount();
            }

            @Override
            public void recycle() {
            }
        };
    }
}
