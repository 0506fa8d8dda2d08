/*
 * Holds one page of goods results: the paging counters currentPage, totalCount and pageSize, and a
 * list of ListsBean items, each carrying its own nested label lists. Apart from getXiaoliangStr,
 * every method stores or returns a field unchanged. getXiaoliangStr is the single place where a
 * value is derived. It formats the xiaoliang count through NumberUtils and switches to a
 * one-decimal figure with a 万 suffix once the count reaches 10000.
 */
package com.pririro.fxmk.entity;

import app.util.NumberUtils;

import java.util.List;

/**
 * Describe: 淘宝商品列表
 */
public class DtkGoodsListEntity {

    /**
     * The paging fields are set independently of lists. Nothing checks that lists holds pageSize
     * items, or that currentPage times pageSize stays within totalCount.
     */
    public int currentPage;
    public int totalCount;
    public int pageSize;
    /**
     * Null until assigned; getLists returns this same list, so changes made through it alter this
     * page.
     */
    public List<ListsBean> lists;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Static nested holder for one item on the page, usable without an outer instance; its only
     * computed method is getXiaoliangStr.
     */
    public static class ListsBean {

        public int huodongType;
        public String sellerId;
        public String dtitle;
        public int status;
        public String comments;
        public String goodsId;
        public String labelTwo;
        /**
         * yuanjia and jiage are doubles while quanJine is an int, so mixing them widens quanJine
         * to double. Doubles carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004, so exact
         * equality between such values is unreliable.
         */
        public double yuanjia;
        public int quanJine;
        public int tmall;
        public double jiage;
        /**
         * An int, so it tops out at 2147483647 and reads as 0 when never set.
         */
        public int xiaoliang;
        public int thirtySellNum;
        public int reachPrice;
        public String pic;
        public int isHaitao;
        public String marketIds;
        public int lowest;
        public int comment;
        public int id;
        public int fresh;
        public int flagshipStore;
        public int beforePriceLabelType;
        /**
         * These wildcard lists accept any element type, so readers must cast and check each
         * element.
         */
        public List<?> t_lables;
        public List<?> market_group;
        /**
         * Typed lists of the two nested label holders; both are null until assigned.
         */
        public List<BeforeTitleLablesBean> beforeTitleLables;
        public List<UnderPriceLabelsBean> underPriceLabels;

        public int getHuodongType() {
            return huodongType;
        }

        public void setHuodongType(int huodongType) {
            this.huodongType = huodongType;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getDtitle() {
            return dtitle;
        }

        public void setDtitle(String dtitle) {
            this.dtitle = dtitle;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getLabelTwo() {
            return labelTwo;
        }

        public void setLabelTwo(String labelTwo) {
            this.labelTwo = labelTwo;
        }

        public double getYuanjia() {
            return yuanjia;
        }

        public void setYuanjia(double yuanjia) {
            this.yuanjia = yuanjia;
        }

        public int getQuanJine() {
            return quanJine;
        }

        public void setQuanJine(int quanJine) {
            this.quanJine = quanJine;
        }

        public int getTmall() {
            return tmall;
        }

        public void setTmall(int tmall) {
            this.tmall = tmall;
        }

        public double getJiage() {
            return jiage;
        }

        public void setJiage(double jiage) {
            this.jiage = jiage;
        }

        public int getXiaoliang() {
            return xiaoliang;
        }

        public void setXiaoliang(int xiaoliang) {
            this.xiaoliang = xiaoliang;
        }

        /**
         * Picks its format from the size of xiaoliang. Below 10000 it returns
         * NumberUtils.toIntegerString of the count, so 9999 stays a whole number. From 10000 up it
         * divides by 10000d and appends 万 to NumberUtils.toOneDecimal of the quotient, so 12345
         * becomes 1.2345 before that rounding. The d suffix forces floating-point division;
         * integer division would give 1 and lose the fraction. Negative counts fall in the first
         * branch.
         */
        public String getXiaoliangStr() {
            if (xiaoliang < 10000) {
                return NumberUtils.toIntegerString(xiaoliang);
            } else {
                return NumberUtils.toOneDecimal(xiaoliang / 10000d) + "万";
            }
        }

        public int getThirtySellNum() {
            return thirtySellNum;
        }

        public void setThirtySellNum(int thirtySellNum) {
            this.thirtySellNum = thirtySellNum;
        }

        public int getReachPrice() {
            return reachPrice;
        }

        public void setReachPrice(int reachPrice) {
            this.reachPrice = reachPrice;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getIsHaitao() {
            return isHaitao;
        }

        public void setIsHaitao(int isHaitao) {
            this.isHaitao = isHaitao;
        }

        public String getMarketIds() {
            return marketIds;
        }

        public void setMarketIds(String marketIds) {
            this.marketIds = marketIds;
        }

        public int getLowest() {
            return lowest;
        }

        public void setLowest(int lowest) {
            this.lowest = lowest;
        }

        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFresh() {
            return fresh;
        }

        public void setFresh(int fresh) {
            this.fresh = fresh;
        }

        public int getFlagshipStore() {
            return flagshipStore;
        }

        public void setFlagshipStore(int flagshipStore) {
            this.flagshipStore = flagshipStore;
        }

        public int getBeforePriceLabelType() {
            return beforePriceLabelType;
        }

        public void setBeforePriceLabelType(int beforePriceLabelType) {
            this.beforePriceLabelType = beforePriceLabelType;
        }

        public List<?> getT_lables() {
            return t_lables;
        }

        public void setT_lables(List<?> t_lables) {
            this.t_lables = t_lables;
        }

        public List<?> getMarket_group() {
            return market_group;
        }

        public void setMarket_group(List<?> market_group) {
            this.market_group = market_group;
        }

        public List<BeforeTitleLablesBean> getBeforeTitleLables() {
            return beforeTitleLables;
        }

        public void setBeforeTitleLables(List<BeforeTitleLablesBean> beforeTitleLables) {
            this.beforeTitleLables = beforeTitleLables;
        }

        public List<UnderPriceLabelsBean> getUnderPriceLabels() {
            return underPriceLabels;
        }

        public void setUnderPriceLabels(List<UnderPriceLabelsBean> underPriceLabels) {
            this.underPriceLabels = underPriceLabels;
        }

        /**
         * Holds one image reference with int width and height, which read as 0 when unset.
         */
        public static class BeforeTitleLablesBean {

            public String img;
            public int width;
            public int height;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }
        }

        /**
         * Holds a type and val pair, both Strings; nothing in this class interprets type or parses
         * val.
         */
        public static class UnderPriceLabelsBean {

            public String type;
            public String val;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }
    }
}
