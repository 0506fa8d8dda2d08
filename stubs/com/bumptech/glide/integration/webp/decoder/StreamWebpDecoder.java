// Stand-in for GlideWebpDecoder (com.zlc.glide:webpdecoder, not on Maven Central): reads a stream and hands it to the buffer decoder.
package com.bumptech.glide.integration.webp.decoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class StreamWebpDecoder implements ResourceDecoder<InputStream, WebpDrawable> {
    private final ResourceDecoder<ByteBuffer, WebpDrawable> byteBufferDecoder;

    public StreamWebpDecoder(ResourceDecoder<ByteBuffer, WebpDrawable> byteBufferDecoder, ArrayPool arrayPool) {
        this.byteBufferDecoder = byteBufferDecoder;
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        byte[] header = new byte[21];
        source.mark(header.length);
        int length = 0;
        for (int n; length < header.length && (n = source.read(header, length, header.length - length)) > 0; ) {
            length += n;
        }
        source.reset();
        return ByteBufferWebpDecoder.isAnimatedWebp(header, length);
    }

    @Override
    public Resource<WebpDrawable> decode(InputStream source, int width, int height, Options options) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        for (int n; (n = source.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return byteBufferDecoder.decode(ByteBuffer.wrap(out.toByteArray()), width, height, options);
    }
}
