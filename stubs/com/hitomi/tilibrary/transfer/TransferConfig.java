// Stand-in for Transferee 1.6 (JitPack only, not on Maven Central): the images that the viewer shows and the one it opens at.
package com.hitomi.tilibrary.transfer;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TransferConfig {
    ImageLoader imageLoader;
    List<String> sourceUrlList = new ArrayList<>();
    int nowThumbnailIndex;
    RecyclerView recyclerView;
    int imageId;

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setImageLoader(ImageLoader loader) {
            config.imageLoader = loader;
            return this;
        }

        public Builder setSourceUrlList(List<String> urls) {
            config.sourceUrlList = urls == null ? new ArrayList<String>() : urls;
            return this;
        }

        public Builder setNowThumbnailIndex(int index) {
            config.nowThumbnailIndex = index;
            return this;
        }

        /** The list whose item views (image view imageId) the images belong to. */
        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            config.recyclerView = recyclerView;
            config.imageId = imageId;
            return config;
        }

        public TransferConfig create() {
            return config;
        }
    }
}
