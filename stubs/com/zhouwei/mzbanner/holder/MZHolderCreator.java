// Stand-in for MZBannerView 2 (JitPack only, not on Maven Central): makes a view holder for each page.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
