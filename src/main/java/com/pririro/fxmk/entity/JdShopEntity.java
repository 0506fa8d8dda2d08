/*
 * Holds one product record together with nested beans for commission, coupon, image and price
 * data, and lets them be passed between Android components through Parcelable. Each class pairs a
 * writeToParcel method with a Parcel constructor that must read the same fields in the same order
 * and with the same types, plus a static CREATOR that the framework uses to rebuild instances. The
 * outer writeToParcel hands off to the nested beans, and the coupon and image beans in turn write
 * their lists one element at a time. The getters and setters only read and assign the public
 * fields, with no copying or checks.
 */
package com.pririro.fxmk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are public and also have getters and setters, so callers may assign them either way;
 * nothing in the class keeps related values consistent with one another.
 */
public class JdShopEntity implements Parcelable {

    /**
     * Link strings are stored as given; a null value is written with writeString and read back as
     * null.
     */
    public String clickURL;
    /**
     * A top-level commission value stored apart from CommissionInfoBean.commission; no code here
     * copies one into the other.
     */
    public double commission;
    public CommissionInfoBean commissionInfo;
    public CouponInfoBean couponInfo;
    public ImageInfoBean imageInfo;
    /**
     * Defaults to 0 when never set, and after parceling an unset count cannot be told apart from a
     * real zero.
     */
    public int inOrderCount30Days;
    public PriceInfoBean priceInfo;
    /**
     * Both prices are parceled right after commission, ahead of the nested beans, whatever their
     * position in this declaration list.
     */
    public double cost_price;//	券后价
    public double sell_price;//	到手价
    public String shortURL;
    /**
     * Parceled as an 8-byte long, so the reader must use readLong for it and not readInt.
     */
    public long skuId;
    public String skuName;

    public String getClickURL() {
        return clickURL;
    }

    public double getCommission() {
        return commission;
    }

    public JdShopEntity.CommissionInfoBean getCommissionInfo() {
        return commissionInfo;
    }

    public double getCost_price() {
        return cost_price;
    }

    public JdShopEntity.CouponInfoBean getCouponInfo() {
        return couponInfo;
    }

    public JdShopEntity.ImageInfoBean getImageInfo() {
        return imageInfo;
    }

    public int getInOrderCount30Days() {
        return inOrderCount30Days;
    }

    public JdShopEntity.PriceInfoBean getPriceInfo() {
        return priceInfo;
    }

    public double getSell_price() {
        return sell_price;
    }

    public String getShortURL() {
        return shortURL;
    }

    public long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setClickURL(String clickURL) {
        this.clickURL = clickURL;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setCommissionInfo(JdShopEntity.CommissionInfoBean commissionInfoBean) {
        this.commissionInfo = commissionInfoBean;
    }

    public void setCost_price(double cost_price) {
        this.cost_price = cost_price;
    }

    public void setCouponInfo(JdShopEntity.CouponInfoBean couponInfoBean) {
        this.couponInfo = couponInfoBean;
    }

    public void setImageInfo(JdShopEntity.ImageInfoBean imageInfoBean) {
        this.imageInfo = imageInfoBean;
    }

    public void setInOrderCount30Days(int inOrderCount30Days) {
        this.inOrderCount30Days = inOrderCount30Days;
    }

    public void setPriceInfo(JdShopEntity.PriceInfoBean priceInfoBean) {
        this.priceInfo = priceInfoBean;
    }

    public void setSell_price(double sell_price) {
        this.sell_price = sell_price;
    }

    public void setShortURL(String shortURL) {
        this.shortURL = shortURL;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }


    /**
     * Leaves every object field null and every number 0; instances rebuilt from a Parcel go
     * through the Parcel constructor near the end of the class instead.
     */
    public JdShopEntity() {
    }

    /**
     * Carries three doubles that are parceled in declaration order and read back in that same
     * order.
     */
    public static class CommissionInfoBean implements Parcelable {

        public double commission;
        public double commissionShare;
        public double couponCommission;

        public double getCommission() {
            return commission;
        }

        public double getCommissionShare() {
            return commissionShare;
        }

        public double getCouponCommission() {
            return couponCommission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public void setCommissionShare(double commissionShare) {
            this.commissionShare = commissionShare;
        }

        public void setCouponCommission(double couponCommission) {
            this.couponCommission = couponCommission;
        }


        /**
         * Returns 0 because no field holds a file descriptor; each bean in this file returns 0 for
         * the same reason.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes three fixed-size doubles. Any field added here must also be read at the matching
         * position in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.commission);
            dest.writeDouble(this.commissionShare);
            dest.writeDouble(this.couponCommission);
        }

        public CommissionInfoBean() {
        }

        /**
         * Must mirror writeToParcel. For example, commission 2.0, commissionShare 20.0 and
         * couponCommission 1.5 are written in that order, and swapping two reads would still
         * compile but would silently exchange the values, because all three are doubles.
         */
        public CommissionInfoBean(Parcel in) {
            this.commission = in.readDouble();
            this.commissionShare = in.readDouble();
            this.couponCommission = in.readDouble();
        }

        /**
         * Android finds this field by the exact name CREATOR when unparceling, for example through
         * readParcelable in the outer constructor. createFromParcel passes the Parcel to the
         * constructor above, and newArray allocates arrays of this type.
         */
        public static final Parcelable.Creator<CommissionInfoBean> CREATOR = new Parcelable.Creator<CommissionInfoBean>() {
            @Override
            public CommissionInfoBean createFromParcel(Parcel source) {
                return new CommissionInfoBean(source);
            }

            @Override
            public CommissionInfoBean[] newArray(int size) {
                return new CommissionInfoBean[size];
            }
        };
    }

    /**
     * Wraps the coupon list. The list may be null until it is set, but it is never null on an
     * instance rebuilt from a Parcel.
     */
    public static class CouponInfoBean implements Parcelable {
        public List<CouponListBean> couponList;

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }


        /**
         * One coupon: ints for the type flags, discount and quota, longs for the four time values,
         * and one link string.
         */
        public static class CouponListBean implements Parcelable {

            public int bindType;
            public int discount;
            /**
             * Because the field itself is named getEndTime, its accessor ends up as getGetEndTime;
             * the same applies to getStartTime.
             */
            public long getEndTime;
            public long getStartTime;
            public int isBest;
            public String link;
            public int platformType;
            public int quota;
            public long useEndTime;
            public long useStartTime;

            public int getBindType() {
                return bindType;
            }

            public int getDiscount() {
                return discount;
            }

            public long getGetEndTime() {
                return getEndTime;
            }

            public long getGetStartTime() {
                return getStartTime;
            }

            public int getIsBest() {
                return isBest;
            }

            public String getLink() {
                return link;
            }

            public int getPlatformType() {
                return platformType;
            }

            public int getQuota() {
                return quota;
            }

            public long getUseEndTime() {
                return useEndTime;
            }

            public long getUseStartTime() {
                return useStartTime;
            }

            public void setBindType(int bindType) {
                this.bindType = bindType;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public void setGetEndTime(long getEndTime) {
                this.getEndTime = getEndTime;
            }

            public void setGetStartTime(long getStartTime) {
                this.getStartTime = getStartTime;
            }

            public void setIsBest(int isBest) {
                this.isBest = isBest;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setPlatformType(int platformType) {
                this.platformType = platformType;
            }

            public void setQuota(int quota) {
                this.quota = quota;
            }

            public void setUseEndTime(long useEndTime) {
                this.useEndTime = useEndTime;
            }

            public void setUseStartTime(long useStartTime) {
                this.useStartTime = useStartTime;
            }



            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes ten values of mixed width: ints take 4 bytes and longs 8. A reader that used
             * readInt for one of the long fields would misalign every field after it.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.bindType);
                dest.writeInt(this.discount);
                dest.writeLong(this.getEndTime);
                dest.writeLong(this.getStartTime);
                dest.writeInt(this.isBest);
                dest.writeString(this.link);
                dest.writeInt(this.platformType);
                dest.writeInt(this.quota);
                dest.writeLong(this.useEndTime);
                dest.writeLong(this.useStartTime);
            }

            public CouponListBean() {
            }

            /**
             * Reads in the same sequence as writeToParcel: int, int, long, long, int, string, int,
             * int, long, long. Both lists must change together when a field is added.
             */
            public CouponListBean(Parcel in) {
                this.bindType = in.readInt();
                this.discount = in.readInt();
                this.getEndTime = in.readLong();
                this.getStartTime = in.readLong();
                this.isBest = in.readInt();
                this.link = in.readString();
                this.platformType = in.readInt();
                this.quota = in.readInt();
                this.useEndTime = in.readLong();
                this.useStartTime = in.readLong();
            }

            /**
             * Uses the short name Creator, which is visible here because the class implements
             * Parcelable; it works the same way as the other CREATOR fields.
             */
            public static final Creator<CouponListBean> CREATOR = new Creator<CouponListBean>() {
                @Override
                public CouponListBean createFromParcel(Parcel source) {
                    return new CouponListBean(source);
                }

                @Override
                public CouponListBean[] newArray(int size) {
                    return new CouponListBean[size];
                }
            };
        }



        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeList writes the element count and then each coupon together with its class
            // name, so the reader can find CouponListBean's CREATOR.
            dest.writeList(this.couponList);
        }

        public CouponInfoBean() {
        }

        /**
         * Starts with a fresh ArrayList because readList appends into the list it is given. The
         * class loader lets it resolve CouponListBean, and a list that was null when written comes
         * back as an empty list, not null.
         */
        public CouponInfoBean(Parcel in) {
            this.couponList = new ArrayList<CouponListBean>();
            in.readList(this.couponList, CouponListBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<CouponInfoBean> CREATOR = new Parcelable.Creator<CouponInfoBean>() {
            @Override
            public CouponInfoBean createFromParcel(Parcel source) {
                return new CouponInfoBean(source);
            }

            @Override
            public CouponInfoBean[] newArray(int size) {
                return new CouponInfoBean[size];
            }
        };
    }

    /**
     * Wraps the list of product images and parcels it the same way CouponInfoBean parcels coupons.
     */
    public static class ImageInfoBean implements Parcelable {
        public List<ImageListBean> imageList;

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public void setImageList(List<ImageListBean> imageList) {
            this.imageList = imageList;
        }

        /**
         * One image entry, holding only a url string.
         */
        public static class ImageListBean implements Parcelable {

            public String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The single nullable string is the whole parcel layout of this bean.
                dest.writeString(this.url);
            }

            public ImageListBean() {
            }

            public ImageListBean(Parcel in) {
                this.url = in.readString();
            }

            public static final Parcelable.Creator<ImageListBean> CREATOR = new Creator<ImageListBean>() {
                @Override
                public ImageListBean createFromParcel(Parcel source) {
                    return new ImageListBean(source);
                }

                @Override
                public ImageListBean[] newArray(int size) {
                    return new ImageListBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(this.imageList);
        }

        public ImageInfoBean() {
        }

        public ImageInfoBean(Parcel in) {
            this.imageList = new ArrayList<ImageListBean>();
            // As with the coupon list, readList fills the ArrayList created just above, so
            // imageList is never null after unparceling.
            in.readList(this.imageList, ImageListBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<ImageInfoBean> CREATOR = new Parcelable.Creator<ImageInfoBean>() {
            @Override
            public ImageInfoBean createFromParcel(Parcel source) {
                return new ImageInfoBean(source);
            }

            @Override
            public ImageInfoBean[] newArray(int size) {
                return new ImageInfoBean[size];
            }
        };
    }

    /**
     * Holds a single price double, separate from the outer cost_price and sell_price fields.
     */
    public static class PriceInfoBean implements Parcelable {

        public double price;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.price);
        }

        public PriceInfoBean() {
        }

        public PriceInfoBean(Parcel in) {
            this.price = in.readDouble();
        }

        public static final Parcelable.Creator<PriceInfoBean> CREATOR = new Parcelable.Creator<PriceInfoBean>() {
            @Override
            public PriceInfoBean createFromParcel(Parcel source) {
                return new PriceInfoBean(source);
            }

            @Override
            public PriceInfoBean[] newArray(int size) {
                return new PriceInfoBean[size];
            }
        };
    }

    /**
     * Parcels shopId as an int, followed by shopName as a string.
     */
    public static class ShopInfoBean implements Parcelable {

        public int shopId;//	商铺Id
        public String shopName;//	商铺名称

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.shopId);
            dest.writeString(this.shopName);
        }

        public ShopInfoBean() {
        }

        public ShopInfoBean(Parcel in) {
            this.shopId = in.readInt();
            this.shopName = in.readString();
        }

        public static final Parcelable.Creator<ShopInfoBean> CREATOR = new Parcelable.Creator<ShopInfoBean>() {
            @Override
            public ShopInfoBean createFromParcel(Parcel source) {
                return new ShopInfoBean(source);
            }

            @Override
            public ShopInfoBean[] newArray(int size) {
                return new ShopInfoBean[size];
            }
        };
    }

    /**
     * Three levels of category, each stored as an int id paired with a name.
     */
    public static class CategoryInfoBean implements Parcelable {

        public int cid1;//	一级类目Id
        public String cid1Name;//	一级类目名称
        public int cid2;//	二级类目Id
        public String cid2Name;//	二级类目名称
        public int cid3;//	三级类目Id
        public String cid3Name;//	三级类目名称

        public int getCid1() {
            return cid1;
        }

        public String getCid1Name() {
            return cid1Name;
        }

        public int getCid2() {
            return cid2;
        }

        public String getCid2Name() {
            return cid2Name;
        }

        public int getCid3() {
            return cid3;
        }

        public String getCid3Name() {
            return cid3Name;
        }

        public void setCid1(int cid1) {
            this.cid1 = cid1;
        }

        public void setCid1Name(String cid1Name) {
            this.cid1Name = cid1Name;
        }

        public void setCid2(int cid2) {
            this.cid2 = cid2;
        }

        public void setCid2Name(String cid2Name) {
            this.cid2Name = cid2Name;
        }

        public void setCid3(int cid3) {
            this.cid3 = cid3;
        }

        public void setCid3Name(String cid3Name) {
            this.cid3Name = cid3Name;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Alternates between int and string for each level: cid1, cid1Name, cid2, cid2Name, cid3,
         * cid3Name. The constructor must read back the same alternation.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.cid1);
            dest.writeString(this.cid1Name);
            dest.writeInt(this.cid2);
            dest.writeString(this.cid2Name);
            dest.writeInt(this.cid3);
            dest.writeString(this.cid3Name);
        }

        public CategoryInfoBean() {
        }

        public CategoryInfoBean(Parcel in) {
            this.cid1 = in.readInt();
            this.cid1Name = in.readString();
            this.cid2 = in.readInt();
            this.cid2Name = in.readString();
            this.cid3 = in.readInt();
            this.cid3Name = in.readString();
        }

        public static final Parcelable.Creator<CategoryInfoBean> CREATOR = new Parcelable.Creator<CategoryInfoBean>() {
            @Override
            public CategoryInfoBean createFromParcel(Parcel source) {
                return new CategoryInfoBean(source);
            }

            @Override
            public CategoryInfoBean[] newArray(int size) {
                return new CategoryInfoBean[size];
            }
        };
    }

    /**
     * Five values parceled in declaration order: long, double, long, int, string.
     */
    public static class PinGouInfoBean implements Parcelable {

        public long pingouEndTime;
        public double pingouPrice;
        public long pingouStartTime;
        public int pingouTmCount;
        public String pingouUrl;

        public long getPingouEndTime() {
            return pingouEndTime;
        }

        public double getPingouPrice() {
            return pingouPrice;
        }

        public long getPingouStartTime() {
            return pingouStartTime;
        }

        public int getPingouTmCount() {
            return pingouTmCount;
        }

        public String getPingouUrl() {
            return pingouUrl;
        }

        public void setPingouEndTime(long pingouEndTime) {
            this.pingouEndTime = pingouEndTime;
        }

        public void setPingouPrice(double pingouPrice) {
            this.pingouPrice = pingouPrice;
        }

        public void setPingouStartTime(long pingouStartTime) {
            this.pingouStartTime = pingouStartTime;
        }

        public void setPingouTmCount(int pingouTmCount) {
            this.pingouTmCount = pingouTmCount;
        }

        public void setPingouUrl(String pingouUrl) {
            this.pingouUrl = pingouUrl;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.pingouEndTime);
            dest.writeDouble(this.pingouPrice);
            dest.writeLong(this.pingouStartTime);
            dest.writeInt(this.pingouTmCount);
            dest.writeString(this.pingouUrl);
        }

        public PinGouInfoBean() {
        }

        /**
         * Reads two longs that are split by a double, so reordering any pair of reads here would
         * misread every value after it.
         */
        public PinGouInfoBean(Parcel in) {
            this.pingouEndTime = in.readLong();
            this.pingouPrice = in.readDouble();
            this.pingouStartTime = in.readLong();
            this.pingouTmCount = in.readInt();
            this.pingouUrl = in.readString();
        }

        public static final Parcelable.Creator<PinGouInfoBean> CREATOR = new Parcelable.Creator<PinGouInfoBean>() {
            @Override
            public PinGouInfoBean createFromParcel(Parcel source) {
                return new PinGouInfoBean(source);
            }

            @Override
            public PinGouInfoBean[] newArray(int size) {
                return new PinGouInfoBean[size];
            }
        };
    }

    /**
     * Has the same price, count and url fields as PinGouInfoBean but lacks the two time values.
     * The two parcel layouts therefore differ, and neither CREATOR can read data written by the
     * other class.
     */
    public static class PingGouInfoBean implements Parcelable {

        public double pingouPrice;
        public int pingouTmCount;
        public String pingouUrl;

        public double getPingouPrice() {
            return pingouPrice;
        }

        public int getPingouTmCount() {
            return pingouTmCount;
        }

        public String getPingouUrl() {
            return pingouUrl;
        }

        public void setPingouPrice(double pingouPrice) {
            this.pingouPrice = pingouPrice;
        }

        public void setPingouTmCount(int pingouTmCount) {
            this.pingouTmCount = pingouTmCount;
        }

        public void setPingouUrl(String pingouUrl) {
            this.pingouUrl = pingouUrl;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes double, int, string, which is a shorter layout than PinGouInfoBean's.
            dest.writeDouble(this.pingouPrice);
            dest.writeInt(this.pingouTmCount);
            dest.writeString(this.pingouUrl);
        }

        public PingGouInfoBean() {
        }

        public PingGouInfoBean(Parcel in) {
            this.pingouPrice = in.readDouble();
            this.pingouTmCount = in.readInt();
            this.pingouUrl = in.readString();
        }

        public static final Parcelable.Creator<PingGouInfoBean> CREATOR = new Parcelable.Creator<PingGouInfoBean>() {
            @Override
            public PingGouInfoBean createFromParcel(Parcel source) {
                return new PingGouInfoBean(source);
            }

            @Override
            public PingGouInfoBean[] newArray(int size) {
                return new PingGouInfoBean[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three doubles first, then the nested beans mixed in with the remaining int, long
     * and strings, and passes flags on to each bean. writeParcelable records each bean's class
     * name before its fields and also accepts a null bean, which readParcelable then returns as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.commission);
        dest.writeDouble(this.cost_price);
        dest.writeDouble(this.sell_price);
        dest.writeParcelable(this.commissionInfo, flags);
        dest.writeParcelable(this.couponInfo, flags);
        dest.writeParcelable(this.imageInfo, flags);
        dest.writeInt(this.inOrderCount30Days);
        dest.writeParcelable(this.priceInfo, flags);
        dest.writeLong(this.skuId);
        dest.writeString(this.skuName);
        dest.writeString(this.clickURL);
        dest.writeString(this.shortURL);
    }

    /**
     * Reads in exactly the writeToParcel order. Each class loader given to readParcelable must be
     * able to load that bean's class, so that its CREATOR can be found; the bean's own loader is
     * used here.
     */
    public JdShopEntity(Parcel in) {
        this.commission = in.readDouble();
        this.cost_price = in.readDouble();
        this.sell_price = in.readDouble();
        this.commissionInfo = in.readParcelable(CommissionInfoBean.class.getClassLoader());
        this.couponInfo = in.readParcelable(CouponInfoBean.class.getClassLoader());
        this.imageInfo = in.readParcelable(ImageInfoBean.class.getClassLoader());
        this.inOrderCount30Days = in.readInt();
        this.priceInfo = in.readParcelable(PriceInfoBean.class.getClassLoader());
        this.skuId = in.readLong();
        this.skuName = in.readString();
        this.clickURL = in.readString();
        this.shortURL = in.readString();
    }

    /**
     * The entry point the framework uses to rebuild a JdShopEntity from a Parcel, for example one
     * placed in an Intent extra.
     */
    public static final Parcelable.Creator<JdShopEntity> CREATOR = new Parcelable.Creator<JdShopEntity>() {
        @Override
        public JdShopEntity createFromParcel(Parcel source) {
            return new JdShopEntity(source);
        }

        @Override
        public JdShopEntity[] newArray(int size) {
            return new JdShopEntity[size];
        }
    };
}
