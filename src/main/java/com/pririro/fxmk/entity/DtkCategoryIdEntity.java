/*
 * Holds one brand entry: its id, logo, name, discount, a single label string, counts, a sort
 * value, two single-value label wrappers and a list of nested HotPushBean items. Every accessor
 * reads or writes its public field directly, with no checks or derived values, so unset numbers
 * read 0 and unset references read null. The nested types are also plain holders.
 * BrandLabelOneBean, BrandLabelTwoBean, GoodsLabelOneBean and GoodsLabelsBean each wrap one string
 * val, and HotPushBean carries per-item numbers and strings, one label wrapper and one label list.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class DtkCategoryIdEntity {

    /**
     * brandId is an int whose unset value is 0, so a record built without setBrandId reads as id
     * 0.
     */
    public int brandId;
    /**
     * brandLabelOne and brandLabelTwo have separate types with the same shape, so a value of one
     * cannot be assigned to the other even though both hold only val.
     */
    public BrandLabelOneBean brandLabelOne;
    public BrandLabelTwoBean brandLabelTwo;
    public String brandLogo;
    public String brandName;
    public double discount;

    /**
     * label is one String here, unlike the List<String> label of DtkBrandsDetailsEntity.
     */
    public String label;

    /**
     * maxQuanJia and recentSale are plain ints with no formatting helper here, unlike
     * DtkBrandsDetailsEntity, which turns recentSale into 万-scaled text.
     */
    public int maxQuanJia;
    public int recentSale;
    /**
     * sort is only stored; nothing in this class orders brand entries by it, so any ordering is
     * left to callers.
     */
    public int sort;
    /**
     * These items are DtkCategoryIdEntity.HotPushBean, not the nested type of the same name in
     * DtkBrandsDetailsEntity, so code that moves items between the two must copy their fields
     * explicitly.
     */
    public List<HotPushBean> hotPush;

    public int getBrandId() {
        return brandId;
    }

    public BrandLabelOneBean getBrandLabelOne() {
        return brandLabelOne;
    }

    public BrandLabelTwoBean getBrandLabelTwo() {
        return brandLabelTwo;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public double getDiscount() {
        return discount;
    }

    public List<HotPushBean> getHotPush() {
        return hotPush;
    }

    public String getLabel() {
        return label;
    }

    public int getMaxQuanJia() {
        return maxQuanJia;
    }

    public int getRecentSale() {
        return recentSale;
    }

    public int getSort() {
        return sort;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandLabelOne(BrandLabelOneBean brandLabelOne) {
        this.brandLabelOne = brandLabelOne;
    }

    public void setBrandLabelTwo(BrandLabelTwoBean brandLabelTwo) {
        this.brandLabelTwo = brandLabelTwo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }


    public void setHotPush(List<HotPushBean> hotPush) {
        this.hotPush = hotPush;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMaxQuanJia(int maxQuanJia) {
        this.maxQuanJia = maxQuanJia;
    }

    public void setRecentSale(int recentSale) {
        this.recentSale = recentSale;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * BrandLabelTwoBean and BrandLabelOneBean below each wrap one val string and add no behaviour.
     */
    public static class BrandLabelTwoBean {

        public String val;

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }

    public static class BrandLabelOneBean {

        public String val;

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }

    /**
     * Describes one hotPush item. Unlike the nested HotPushBean of DtkBrandsDetailsEntity, it has
     * todaySellnum and goodsLabelOne and has no status field.
     */
    public static class HotPushBean {

        public int beforePriceLabelType;
        /**
         * discount is an int here, so it cannot hold a fractional value, while jiage and yuanjia
         * below are doubles; the field of the same name in DtkBrandsDetailsEntity.HotPushBean is a
         * double.
         */
        public int discount;
        public String dtitle;
        public int flagshipStore;
        public int fresh;

        public int handsel;
        public int huodongType;
        public int id;
        public int isHaitao;
        public double jiage;
        public String labelTwo;
        public int lowest;
        public String marketIds;
        public String pic;
        public int quanJine;
        public int reachPrice;
        public String sellerId;

        public int thirtySellNum;
        public int tmall;
        public int todaySellnum;
        public double yuanjia;
        /**
         * goodsLabelOne holds a single label wrapper, while goodsLabels holds a list of a
         * different wrapper type, GoodsLabelsBean; both read null when unset.
         */
        public GoodsLabelOneBean goodsLabelOne;
        public List<GoodsLabelsBean> goodsLabels;
        /**
         * Declared as List<?>, so code using this reference reads elements only as Object and
         * cannot add non-null elements.
         */
        public List<?> market_group;

        public int getBeforePriceLabelType() {
            return beforePriceLabelType;
        }

        public int getDiscount() {
            return discount;
        }

        public String getDtitle() {
            return dtitle;
        }

        public int getFlagshipStore() {
            return flagshipStore;
        }

        public int getFresh() {
            return fresh;
        }

        public GoodsLabelOneBean getGoodsLabelOne() {
            return goodsLabelOne;
        }

        public List<GoodsLabelsBean> getGoodsLabels() {
            return goodsLabels;
        }

        public int getHandsel() {
            return handsel;
        }

        public int getHuodongType() {
            return huodongType;
        }

        public int getId() {
            return id;
        }

        public int getIsHaitao() {
            return isHaitao;
        }

        public double getJiage() {
            return jiage;
        }

        public String getLabelTwo() {
            return labelTwo;
        }

        public int getLowest() {
            return lowest;
        }

        public String getMarketIds() {
            return marketIds;
        }

        public List<?> getMarket_group() {
            return market_group;
        }

        public String getPic() {
            return pic;
        }

        public int getQuanJine() {
            return quanJine;
        }

        public int getReachPrice() {
            return reachPrice;
        }

        public String getSellerId() {
            return sellerId;
        }

        public int getThirtySellNum() {
            return thirtySellNum;
        }

        public int getTmall() {
            return tmall;
        }

        public int getTodaySellnum() {
            return todaySellnum;
        }

        public double getYuanjia() {
            return yuanjia;
        }

        public void setBeforePriceLabelType(int beforePriceLabelType) {
            this.beforePriceLabelType = beforePriceLabelType;
        }

        /**
         * Takes an int to match the field, so a caller holding a double discount must convert it
         * first and loses any fraction.
         */
        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setDtitle(String dtitle) {
            this.dtitle = dtitle;
        }

        public void setFlagshipStore(int flagshipStore) {
            this.flagshipStore = flagshipStore;
        }

        public void setFresh(int fresh) {
            this.fresh = fresh;
        }

        public void setGoodsLabelOne(GoodsLabelOneBean goodsLabelOne) {
            this.goodsLabelOne = goodsLabelOne;
        }

        public void setGoodsLabels(List<GoodsLabelsBean> goodsLabels) {
            this.goodsLabels = goodsLabels;
        }

        public void setHandsel(int handsel) {
            this.handsel = handsel;
        }

        public void setHuodongType(int huodongType) {
            this.huodongType = huodongType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsHaitao(int isHaitao) {
            this.isHaitao = isHaitao;
        }

        public void setJiage(double jiage) {
            this.jiage = jiage;
        }

        public void setLabelTwo(String labelTwo) {
            this.labelTwo = labelTwo;
        }

        public void setLowest(int lowest) {
            this.lowest = lowest;
        }

        public void setMarketIds(String marketIds) {
            this.marketIds = marketIds;
        }

        public void setMarket_group(List<?> market_group) {
            this.market_group = market_group;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setQuanJine(int quanJine) {
            this.quanJine = quanJine;
        }

        public void setReachPrice(int reachPrice) {
            this.reachPrice = reachPrice;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public void setThirtySellNum(int thirtySellNum) {
            this.thirtySellNum = thirtySellNum;
        }

        public void setTmall(int tmall) {
            this.tmall = tmall;
        }

        public void setTodaySellnum(int todaySellnum) {
            this.todaySellnum = todaySellnum;
        }

        public void setYuanjia(double yuanjia) {
            this.yuanjia = yuanjia;
        }

        /**
         * Has the same shape as GoodsLabelsBean below but is a distinct type, so an instance of
         * one cannot be stored in a field or list declared for the other.
         */
        public static class GoodsLabelOneBean {

            public String val;

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }

        public static class GoodsLabelsBean {

            public String val;

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }
    }
}
