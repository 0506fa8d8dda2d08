/*
 * Holds one brand's detail record: descriptive strings, numeric counts, a label list, and a list
 * of nested HotPushBean items, each of which carries its own list of GoodsLabelsBean wrappers.
 * Apart from plain field access, only getFansNumStr and getRecentSaleStr compute anything; they
 * turn fansNum and recentSale into display text through app.util.NumberUtils. Both read the
 * current field values on every call and cache nothing, so an earlier setFansNum or setRecentSale
 * changes what they return next. The fields are public, so writes can also bypass the setters.
 */
package com.pririro.fxmk.entity;

import app.util.NumberUtils;

import java.util.List;

public class DtkBrandsDetailsEntity {

    public String brandDes;
    public String brandLogo;
    public String brandName;
    public String brandWenan;
    public int cid;
    public double discount;
    public int fansNum;
    public String renderImg;
    public int maxQuanJia;
    public int recentSale;
    /**
     * label is a list of strings here, while DtkCategoryIdEntity holds label as a single String,
     * so code that handles labels cannot be shared between the two records unchanged.
     */
    public List<String> label;
    /**
     * hotPush uses this class's nested HotPushBean, which is a different type from
     * DtkCategoryIdEntity.HotPushBean even though both have the same simple name.
     */
    public List<HotPushBean> hotPush;

    public String getBrandDes() {
        return brandDes;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandWenan() {
        return brandWenan;
    }

    public int getCid() {
        return cid;
    }

    public double getDiscount() {
        return discount;
    }

    public int getFansNum() {
        return fansNum;
    }

    // Counts of 10000 or more are shown in units of ten thousand (万)
    public String getFansNumStr() {
        // Both branches below overwrite this empty start value, so it is never what the method
        // returns.
        String number = "";
        // Values below 10000, including 0 and any negative count, go to
        // NumberUtils.toIntegerString unchanged; for example, 9999 takes this branch.
        if (fansNum < 10000) {
            number = NumberUtils.toIntegerString(fansNum);
        } else {
            // Dividing by the double 10000.0 keeps the fraction: 12345 gives 1.2345, whereas
            // integer division by 10000 would give 1 and drop the remainder.
            double fansNumTen = fansNum / 10000.0;

            // The text from NumberUtils.toOneDecimal gets the 万 suffix appended; for example,
            // 10000 reaches the formatter as 1.0 and 25000 as 2.5.
            number = NumberUtils.toOneDecimal(fansNumTen) + "万";
        }

        return number;
    }

    public List<HotPushBean> getHotPush() {
        return hotPush;
    }

    public List<String> getLabel() {
        return label;
    }

    public int getMaxQuanJia() {
        return maxQuanJia;
    }

    public int getRecentSale() {
        return recentSale;
    }

    // Counts of 10000 or more are shown in units of ten thousand (万)
    public String getRecentSaleStr() {
        String number = "";
        // A recentSale below 10000, including 0 for an unset field, is formatted as a whole number
        // without the 万 suffix.
        if (recentSale < 10000) {
            number = NumberUtils.toIntegerString(recentSale);
        } else {
            // This uses the same scaling as getFansNumStr, but the local named fansNumTen holds
            // recentSale divided by 10000.0; for example, 50000 gives 5.0 before formatting.
            double fansNumTen = recentSale / 10000.0;

            number = NumberUtils.toOneDecimal(fansNumTen) + "万";
        }

        return number;
    }

    public String getRenderImg() {
        return renderImg;
    }

    public void setBrandDes(String brandDes) {
        this.brandDes = brandDes;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandWenan(String brandWenan) {
        this.brandWenan = brandWenan;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setHotPush(List<HotPushBean> hotPush) {
        this.hotPush = hotPush;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public void setMaxQuanJia(int maxQuanJia) {
        this.maxQuanJia = maxQuanJia;
    }

    public void setRecentSale(int recentSale) {
        this.recentSale = recentSale;
    }

    public void setRenderImg(String renderImg) {
        this.renderImg = renderImg;
    }

    /**
     * Describes one item in hotPush. discount, jiage and yuanjia are doubles stored independently,
     * and nothing here derives one from the others.
     */
    public static class HotPushBean {

        public int beforePriceLabelType;
        public double discount;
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
        /**
         * status is an int with no description field beside it, and the HotPushBean nested in
         * DtkCategoryIdEntity has no status field at all.
         */
        public int status;
        public int thirtySellNum;
        public int tmall;
        public double yuanjia;
        public List<GoodsLabelsBean> goodsLabels;
        /**
         * The wildcard type List<?> accepts a list of any element type, but code holding this
         * reference can read elements only as Object and cannot add non-null elements.
         */
        public List<?> market_group;

        public int getBeforePriceLabelType() {
            return beforePriceLabelType;
        }

        public double getDiscount() {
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

        public int getStatus() {
            return status;
        }

        public int getThirtySellNum() {
            return thirtySellNum;
        }

        public int getTmall() {
            return tmall;
        }

        public double getYuanjia() {
            return yuanjia;
        }

        public void setBeforePriceLabelType(int beforePriceLabelType) {
            this.beforePriceLabelType = beforePriceLabelType;
        }

        public void setDiscount(double discount) {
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

        public void setStatus(int status) {
            this.status = status;
        }

        public void setThirtySellNum(int thirtySellNum) {
            this.thirtySellNum = thirtySellNum;
        }

        public void setTmall(int tmall) {
            this.tmall = tmall;
        }

        public void setYuanjia(double yuanjia) {
            this.yuanjia = yuanjia;
        }

        /**
         * Wraps a single string val; goodsLabels holds a list of these wrappers rather than plain
         * strings.
         */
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
