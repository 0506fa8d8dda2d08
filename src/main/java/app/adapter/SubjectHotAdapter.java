/*
 * Binds one row: publisher avatar and name, post text with escaped line breaks turned into
 * newlines, and a three-column grid of goods tiles driven by SubjectGoodsAdapter.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.SubjectHotEntity;
import com.pririro.fxmk.ui.main.FriendsSpecialFragment;

import app.util.ImageLoader;

/**
 * 热推专题
 */
public class SubjectHotAdapter extends BaseQuickAdapter<SubjectHotEntity, BaseViewHolder> {
    public final FriendsSpecialFragment fragment;

    public SubjectHotAdapter(FriendsSpecialFragment fragment, @LayoutRes int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    /**
     * Exposes BaseQuickAdapter's protected mContext; SubjectGoodsItemClickListener uses it as the
     * Context for navigation.
     */
    public static Context contextOf(SubjectHotAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, SubjectHotEntity item) {
        ImageLoader.loadCircleImage((ImageView) helper.getView(R.id.ivHead), item.getPublisher_headimgurl());
        helper.setText(R.id.tvName, item.getPublisher_nickname());
        helper.setText(R.id.tvDesc, item.getPublish_info().replace("&lt;br&gt;", "\n"));

        // A fresh inner adapter and layout manager are built on each bind from this item's goods
        // list, so the grid shows only the bound item's goods.
        SubjectGoodsAdapter gv = new SubjectGoodsAdapter(this, R.layout.item_friends_special_shop, item.getGoods_list());
        RecyclerView rvImg = helper.getView(R.id.rvImg);
        rvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvImg.setAdapter(gv);
        gv.setOnItemClickListener(new SubjectGoodsItemClickListener(this));

        // Only the share count view is reported to the child-click listener for these rows.
        helper.addOnClickListener(R.id.tvShareCount);
    }
}
