/*
 * Builds share images for one post's goods, saves each to the gallery, then hands the saved
 * results to FriendsShareImageCallback on the UI thread. run blocks while waiting on Glide loads
 * and ApiUtils.requestSync, so it must not run on the main thread. Goods whose id is "0"
 * contribute only their picture, placed at the front of the list. Every other item is looked up at
 * gyInfoUrl and rendered into a poster view with prices and a QR code; the poster is then saved
 * and appended.
 */
package app.adapter;

import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.evrario.app.R;
import com.pririro.fxmk.entity.GyInfoEntity;
import com.pririro.fxmk.entity.SubjectHotEntity;
import com.pririro.fxmk.ui.main.FriendsSpecialFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import com.pririro.fxmk.GlideApp;
import app.config.ApiUrls;
import app.config.ApiUtils;
import app.util.AppSettings;
import app.util.ImageUtils;
import common.code.qr.encode.QrCodeEncoder;

import java.util.ArrayList;
import java.util.List;

public class FriendsShareImageTask implements Runnable {
    public final List goodsList;
    /**
     * Passed in with the goods list. run does not read it, but the task that carries it is handed
     * to the callback at the end.
     */
    public final boolean flag;
    public final FriendsSpecialFragment fragment;

    public FriendsShareImageTask(FriendsSpecialFragment fragment, List goodsList, boolean flag) {
        this.fragment = fragment;
        this.goodsList = goodsList;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Result order, e.g. goods A (id 5), B (id 0), C (id 7): A is appended giving [A], B is
        // inserted at 0 giving [B, A], C is appended giving [B, A, C].
        ArrayList imageList = new ArrayList();
        // Elements must be GoodsListBean; the unchecked cast fails only as each element is read.
        for (SubjectHotEntity.GoodsListBean goodsListBean : (List<SubjectHotEntity.GoodsListBean>) this.goodsList) {
            if ("0".equals(goodsListBean.getGoods_id())) {
                try {
                    // get() blocks until Glide has loaded the picture at a 310 x 310 target; the
                    // file is named from the current time in milliseconds. Any failure skips just
                    // this item.
                    imageList.add(0, ImageUtils.insertImageToGallery(
                            GlideApp.with(FriendsSpecialFragment.getActivityForItem(this.fragment)).asBitmap().load(goodsListBean.getGoods_pic()).submit(310, 310).get(),
                            System.currentTimeMillis() + ".png",
                            FriendsSpecialFragment.getActivityForDialog(this.fragment)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                HttpParams params = new HttpParams();
                params.put("goods_id", goodsListBean.getGoods_id(), new boolean[0]);
                // The request runs synchronously on this thread; the goods details sit in the
                // response's "data" field.
                JSONObject response = JSON.parseObject(ApiUtils.requestSync(FriendsSpecialFragment.getActivityForList(this.fragment), ApiUrls.gyInfoUrl, params));
                GyInfoEntity gyInfoEntity = new Gson().fromJson(response.getString("data"), GyInfoEntity.class);
                // If "data" is missing, Gson returns null and this item adds no image, so the
                // result can be shorter than goodsList.
                if (gyInfoEntity != null) {
                    // The poster view is inflated without a parent and is never attached; its
                    // filled-in content goes to ImageUtils.captureView below.
                    View shareView = this.fragment.getLayoutInflater().inflate(R.layout.layout_share_img, null);
                    ImageView typeView = (ImageView) shareView.findViewById(R.id.ivType);
                    TextView titleView = (TextView) shareView.findViewById(R.id.tvTitle);
                    TextView priceView = (TextView) shareView.findViewById(R.id.tvPrice);
                    TextView realPriceView = (TextView) shareView.findViewById(R.id.tvRealPrice);
                    TextView grabCountView = (TextView) shareView.findViewById(R.id.tvGrabCount);
                    TextView couponPriceView = (TextView) shareView.findViewById(R.id.tvCouponPrice);
                    ImageView shareImageView = (ImageView) shareView.findViewById(R.id.ivShare);
                    ImageView qrView = (ImageView) shareView.findViewById(R.id.ivQR);
                    // Shop type "B" gets the Tmall badge, every other type the Taobao one
                    if (goodsListBean.getShop_type().equals("B")) {
                        typeView.setImageResource(R.mipmap.ic_new_share_tmall);
                    } else {
                        typeView.setImageResource(R.mipmap.ic_new_share_tb);
                    }
                    titleView.setText(goodsListBean.getGoods_name());
                    priceView.setText(goodsListBean.getSell_price());
                    // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, so the original price is struck
                    // through.
                    realPriceView.getPaint().setFlags(16);
                    realPriceView.setText("原价 ¥" + goodsListBean.getCost_price());
                    grabCountView.setText("销量 " + goodsListBean.getSale_num());
                    // Concatenating with "" yields a String, so setText never takes the value as a
                    // resource id.
                    couponPriceView.setText("" + goodsListBean.getCoupon_money());
                    try {
                        // A failed picture load leaves this image empty, but the poster is still
                        // built and saved.
                        shareImageView.setImageBitmap(GlideApp.with(shareView)
                                .asBitmap()
                                .load(goodsListBean.getGoods_pic())
                                .submit(310, 310)
                                .get());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String tbk_pwd = gyInfoEntity.getTbk_pwd();
                    StringBuilder sb = new StringBuilder();
                    sb.append(AppSettings.getWebDomain());
                    sb.append("?taowords=");
                    sb.append(tbk_pwd);
                    sb.append("&pic=");
                    // The picture URL is Base64-encoded with NO_WRAP so no line breaks appear,
                    // then escaped with Uri.encode because Base64 can contain '+', '/' and '='.
                    // Example: bytes "ab?" encode to "YWI/", sent as "YWI%2F".
                    sb.append(Uri.encode(Base64.encodeToString(goodsListBean.getGoods_pic().getBytes(), Base64.NO_WRAP)));
                    sb.append("&invitecode=");
                    sb.append(AppSettings.getAuthCode());
                    // The QR code encodes the URL above at a side of 90dp converted to pixels.
                    qrView.setImageBitmap(QrCodeEncoder.createQrCode(sb.toString(), QMUIDisplayHelper.dp2px(FriendsSpecialFragment.getActivityForLoad(this.fragment), 90)));
                    // Posters are appended, so they keep goodsList order after any id "0" pictures
                    // placed at the front.
                    imageList.add(ImageUtils.insertImageToGallery(ImageUtils.captureView(shareView), System.currentTimeMillis() + ".png", FriendsSpecialFragment.getActivityForShare(this.fragment)));
                }
            }
        }
        // If the fragment has lost its activity, the results are dropped, though the images
        // already saved stay in the gallery.
        if (this.fragment.getActivity() == null) {
            return;
        }
        // The callback runs on the UI thread and receives this task, with its fragment and flag,
        // plus the saved results.
        this.fragment.getActivity().runOnUiThread(new FriendsShareImageCallback(this, imageList));
    }
}
