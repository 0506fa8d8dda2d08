/*
 * Fills one moments row per FriendsMomentsEntity: avatar, name and post text, an image grid, and a
 * goods card with coupon, estimated earning, sell price and a struck-through cost price. Taps on
 * the row's action views go to the adapter's child-click listener. The grid gets its own
 * FriendsImgAdapter and layout manager, and both are rebuilt on every bind.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.adapter.FriendsImgAdapter;
import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.ui.main.FriendsSingleFragment;

import app.util.ImageLoader;

import java.util.List;

/**
 * 朋友圈 Adapter
 */
public class FriendsMomentsAdapter2 extends BaseQuickAdapter<FriendsMomentsEntity, BaseViewHolder> {
    public final FriendsSingleFragment fragment;

    public FriendsMomentsAdapter2(FriendsSingleFragment fragment, @LayoutRes int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    /**
     * Static accessor that hands BaseQuickAdapter's protected mContext to code outside the
     * adapter's class hierarchy.
     */
    public static Context contextOf(FriendsMomentsAdapter2 adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, FriendsMomentsEntity item) {
        ImageView ivHead = helper.getView(R.id.ivHead);
        ImageLoader.loadCircleImage(ivHead, item.getPublisher_headimgurl());
        helper.setText(R.id.tvName, item.getPublisher_nickname());
        // The publish text stores line breaks as escaped &lt;br&gt; markers; they become real
        // newlines here.
        helper.setText(R.id.tvDesc, item.getPublish_info().replace("&lt;br&gt;", "\n"));
        // Registers the five action views, so taps on them reach the OnItemChildClickListener (for
        // example FriendsSingleItemClickListener) along with the row position.
        helper.addOnClickListener(R.id.layoutShopInfo)
              .addOnClickListener(R.id.tvShareCount)
              .addOnClickListener(R.id.tvCopyTkl)
              .addOnClickListener(R.id.tvSave)
              .addOnClickListener(R.id.tvForward);
        RecyclerView rvImg = helper.getView(R.id.rvImg);
        // Because the grid is not focusable in touch mode, the requestFocus that follows does not
        // pull focus into the nested grid while the device is in touch mode.
        rvImg.setFocusableInTouchMode(false);
        rvImg.requestFocus();
        final List<String> imgs = item.getPic_list();
        FriendsImgAdapter gv;//创建并设置Adapter
        // The image count picks the layout and columns. One image gives a single column, exactly 4
        // give a 2 x 2 grid, and any other count (for example 0, 2, 5 or 9) uses item_friends_img9
        // in 3 columns.
        if (imgs.size() == 1) {
            gv = new FriendsImgAdapter(R.layout.item_friends_img1, imgs);
            rvImg.setLayoutManager(new GridLayoutManager(mContext, 1));
        } else if (imgs.size() == 4) {
            gv = new FriendsImgAdapter(R.layout.item_friends_img4, imgs);
            rvImg.setLayoutManager(new GridLayoutManager(mContext, 2));
        } else {
            gv = new FriendsImgAdapter(R.layout.item_friends_img9, imgs);
            rvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        }
        rvImg.setAdapter(gv);
        gv.setOnItemClickListener(new FriendsMaterialItemClickListener(this, imgs, rvImg));
        ImageLoader.loadImage((ImageView) helper.getView(R.id.ivShopCover), item.getGoods_pic());
        helper.setText(R.id.tvShopName, item.getGoods_name());
        helper.setText(R.id.tvShopCoupon, "券 " + item.getCoupon_money() + "元");
        helper.setText(R.id.tvShopBrokerage, "预估赚 ￥" + item.getBrokerage_money());
        helper.setText(R.id.tvShopPrice, "￥" + item.getSell_price());
        helper.setText(R.id.tvShopRealPrice, "￥" + item.getCost_price());
        TextView tvShopRealPrice = helper.getView(R.id.tvShopRealPrice);
        // ORs the strike-through flag into the existing paint flags, so the cost price shows
        // crossed out and other flags stay set. Repeating this on a recycled row changes nothing.
        tvShopRealPrice.getPaint().setFlags(tvShopRealPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);  //   中划线
    }
}
