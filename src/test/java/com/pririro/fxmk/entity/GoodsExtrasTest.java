/*
 * Checks that goods entities built by Gson from server-style JSON come through a Parcel write and
 * read unchanged, with one test per platform entity. Each test parses a JSON literal into the
 * entity and passes it through roundTrip with that entity's own CREATOR. It then asserts on the
 * copy's fields, so a field lost between writeToParcel and the creator shows up as a mismatch.
 */
package com.pririro.fxmk.entity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The clipboard recognition hands the goods it found to the goods card as a Parcelable extra: the goods parsed
 * from the server's answer must arrive whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoodsExtrasTest {
    /**
     * Writes the value into a fresh Parcel and reads it back through the given creator, the same
     * path an Intent extra takes between screens; the creator has to read fields in the order
     * writeToParcel wrote them.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start before reading; without it the creator would begin reading after
        // the written data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // The parcel is recycled only after createFromParcel has returned the copy.
        parcel.recycle();
        return copy;
    }

    @Test
    public void taobaoGoodsKeepTheirFieldsThroughTheExtra() {
        // pic_list is a list field, so the copy checks that lists and not just scalar fields come
        // through.
        GoodsListBean goods = new Gson().fromJson("{\"goods_id\":\"620001\",\"goods_name\":\"T恤\",\"coupon_money\":20.0,"
                + "\"pic_list\":[\"a.jpg\",\"b.jpg\"]}", GoodsListBean.class);
        GoodsListBean copy = roundTrip(goods, GoodsListBean.CREATOR);
        assertEquals("620001", copy.getGoods_id());
        assertEquals("T恤", copy.getGoods_name());
        // A delta of 0 demands the exact double; 20.0 is exactly representable, so nothing may
        // change it on the way.
        assertEquals(20.0, copy.getCoupon_money(), 0);
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), copy.getPic_list());
    }

    @Test
    public void jdGoodsKeepTheirCouponsAndImages() {
        // The skuId 100012043978 is beyond the int range, so it must come back as a long. The
        // asserts also reach into the nested imageInfo, priceInfo and couponInfo objects, so those
        // have to survive the parcel too.
        JdShopEntity goods = new Gson().fromJson("{\"skuId\":100012043978,\"skuName\":\"保温杯\",\"cost_price\":89.0,"
                + "\"imageInfo\":{\"imageList\":[{\"url\":\"i.jpg\"}]},\"priceInfo\":{\"price\":89.0},"
                + "\"couponInfo\":{\"couponList\":[{\"discount\":20,\"link\":\"c\"}]},\"clickURL\":\"https://union-click.jd.com/c\","
                + "\"shortURL\":\"https://u.jd.com/s\"}", JdShopEntity.class);
        JdShopEntity copy = roundTrip(goods, JdShopEntity.CREATOR);
        assertEquals(100012043978L, copy.getSkuId());
        assertEquals("保温杯", copy.getSkuName());
        assertEquals("i.jpg", copy.getImageInfo().getImageList().get(0).getUrl());
        assertEquals(20, copy.getCouponInfo().getCouponList().get(0).getDiscount());
        assertEquals(89.0, copy.getPriceInfo().getPrice(), 0);
        assertEquals("https://union-click.jd.com/c", copy.getClickURL());
        assertEquals("https://u.jd.com/s", copy.getShortURL());
    }

    @Test
    public void pinduoduoGoodsKeepTheirPricesInCents() {
        // The prices stay the integer values from the JSON, 2990 and 500, compared as whole
        // numbers with no conversion through the parcel.
        PddShopEntity goods = new Gson().fromJson("{\"goods_id\":\"301001\",\"goods_sign\":\"Y9X2rM7k\",\"goods_name\":\"抽纸\","
                + "\"min_group_price\":2990,\"coupon_discount\":500}", PddShopEntity.class);
        PddShopEntity copy = roundTrip(goods, PddShopEntity.CREATOR);
        assertEquals("Y9X2rM7k", copy.getGoods_sign());
        assertEquals("抽纸", copy.getGoods_name());
        assertEquals(2990, copy.getMin_group_price());
        assertEquals(500, copy.getCoupon_discount());
    }
}
