package com.pririro.fxmk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

import f.d.a.a.c_2;
import f.d.a.d.b.a.d_2;
import f.d.a.d.b.a.g_2;
import f.d.a.e.b.a.b_2;
import f.d.a.e.b.a.e_2;
import f.d.a.e.b.a.k_2;
import f.d.a.e.b.b.m_2;
import f.d.a.e.b.b.n_2;
import f.d.a.f_2;
import f.d.a.g.a_2;
import f.d.a.l_2;

import java.io.InputStream;

@c_2
public class MyAppGlideModule extends a_2 {

    @Override
    public void a(@NonNull Context context, @NonNull f_2 builder) {
        super.a(context, builder);
        //缓存大小：20MB、30MB、100MB
        builder.a(new n_2(20971520));
        builder.a(new k_2(31457280));
        builder.a(new m_2(context, 104857600));
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public void a(@NonNull Context context, @NonNull f.d.a.c_2 glide, @NonNull l_2 registry) {
        // Called first so the base registrations exist before the InputStream to WebpDrawable
        // entry is added.
        super.a(context, glide, registry);
        //注册WebpDecoder
        final Class<InputStream> inputStreamClass = InputStream.class;
        final Class<WebpDrawable> webpDrawableClass = WebpDrawable.class;
        e_2 arrayPool = glide.d();
        b_2 bitmapPool = glide.c();
        d_2 streamDecoder = new d_2(context, bitmapPool, arrayPool);
        // The same bitmapPool is passed to both the stream decoder and g_2.
        registry.b(inputStreamClass, webpDrawableClass, new g_2(streamDecoder, bitmapPool));
    }
}
