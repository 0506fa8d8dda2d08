/*
 * Binds each moment of the friends feed into a row: the publisher's avatar and name, the post
 * text, a nested grid of its pictures and a goods card with prices. The child views registered
 * here are the ones FriendsItemChildClickListener receives. Each picture grid gets a
 * FriendsImageClickListener that opens the image viewer.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.adapter.FriendsImgAdapter;
import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.ui.main.FriendsGoodMaterialFragment;

import app.util.ImageLoader;

import java.util.List;

public class FriendsMomentsAdapter extends BaseQuickAdapter<FriendsMomentsEntity, BaseViewHolder> {
    public final FriendsGoodMaterialFragment fragment;

    public FriendsMomentsAdapter(FriendsGoodMaterialFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    /**
     * Exposes the base adapter's context so that FriendsImageClickListener can build its image
     * loader from it.
     */
    public static Context contextOf(FriendsMomentsAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder holder, FriendsMomentsEntity item) {
        ImageLoader.loadCircleImage((ImageView) holder.getView(R.id.ivHead), item.getPublisher_headimgurl());
        holder.setText(R.id.tvName, item.getPublisher_nickname());
        // The publish text carries line breaks as the literal entity text "&lt;br&gt;". Each one
        // becomes a real newline.
        holder.setText(R.id.tvDesc, item.getPublish_info().replace("&lt;br&gt;", "\n"));
        // Registering these five ids is what routes their taps to the adapter's child click
        // listener; an id left out here never reaches it.
        holder.addOnClickListener(R.id.layoutShopInfo).addOnClickListener(R.id.tvShareCount).addOnClickListener(R.id.tvCopyTkl).addOnClickListener(R.id.tvSave).addOnClickListener(R.id.tvForward);
        RecyclerView rvImg = (RecyclerView) holder.getView(R.id.rvImg);
        rvImg.setFocusableInTouchMode(false);
        rvImg.requestFocus();
        List picList = item.getPic_list();
        BaseQuickAdapter<String, BaseViewHolder> imgAdapter = null;
        // The grid shape follows the picture count. One picture uses a single column and exactly
        // four use a 2×2 grid. Every other count, including zero, uses three columns, so five
        // pictures lay out as rows of 3 and 2.
        if (picList.size() == 1) {
            imgAdapter = new FriendsImgAdapter(R.layout.item_friends_img1, picList);
            rvImg.setLayoutManager(new GridLayoutManager(mContext, 1));
        } else if (picList.size() == 4) {
            imgAdapter = new FriendsImgAdapter(R.layout.item_friends_img4, picList);
            rvImg.setLayoutManager(new GridLayoutManager(mContext, 2));
        } else {
            imgAdapter = new FriendsImgAdapter(R.layout.item_friends_img9, picList);
            rvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        }
        // A new image adapter and layout manager are made on every bind, so a recycled row never
        // shows the previous moment's pictures.
        rvImg.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener(new FriendsImageClickListener(this, picList, rvImg));
        ImageLoader.loadImage((ImageView) holder.getView(R.id.ivShopCover), item.getGoods_pic());
        holder.setText(R.id.tvShopName, item.getGoods_name());
        // The coupon, estimated earnings and both prices are shown as the entity returns them,
        // wrapped in fixed labels and the yuan sign.
        holder.setText(R.id.tvShopCoupon, "券 " + item.getCoupon_money() + "元");
        holder.setText(R.id.tvShopBrokerage, "预估赚 ￥" + item.getBrokerage_money());
        holder.setText(R.id.tvShopPrice, "￥" + item.getSell_price());
        // The cost price is drawn struck through: paint flag 16 is Paint.STRIKE_THRU_TEXT_FLAG,
        // and setFlags replaces the paint's other flags rather than adding to them.
        holder.setText(R.id.tvShopRealPrice, "￥" + item.getCost_price());
        ((TextView) holder.getView(R.id.tvShopRealPrice)).getPaint().setFlags(16);
    }
}
