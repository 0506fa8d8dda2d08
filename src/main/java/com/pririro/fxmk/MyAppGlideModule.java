/*
 * Glide's app-wide configuration, found through the @GlideModule annotation. applyOptions fixes
 * the memory cache, bitmap pool and disk cache sizes. Manifest-declared modules are not scanned.
 * registerComponents adds a WebP decoder for InputStream sources so animated WebP loads as
 * WebpDrawable.
 */
package com.pririro.fxmk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder;
import com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.Registry;

import java.io.InputStream;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        //缓存大小：20MB、30MB、100MB
        builder.setMemoryCache(new LruResourceCache(20971520));
        builder.setBitmapPool(new LruBitmapPool(31457280));
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 104857600));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from searching the manifest for extra modules; this class is
        // the only configuration.
        return false;
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
        //注册WebpDecoder
        final Class<InputStream> inputStreamClass = InputStream.class;
        final Class<WebpDrawable> webpDrawableClass = WebpDrawable.class;
        // The names are crossed: arrayPool holds the BitmapPool and bitmapPool holds the
        // ArrayPool. This matches the argument order the decoders take.
        BitmapPool arrayPool = glide.getBitmapPool();
        ArrayPool bitmapPool = glide.getArrayPool();
        ByteBufferWebpDecoder streamDecoder = new ByteBufferWebpDecoder(context, bitmapPool, arrayPool);
        // The same bitmapPool is passed to both the stream decoder and StreamWebpDecoder.
        registry.prepend(inputStreamClass, webpDrawableClass, new StreamWebpDecoder(streamDecoder, bitmapPool));
    }
}
