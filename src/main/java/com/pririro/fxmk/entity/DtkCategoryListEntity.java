/*
 * Holds one category entry: image and title strings plus id, typeId, sort and two limit counts,
 * each a public field whose getter and setter pass the value through unchanged.
 */
package com.pririro.fxmk.entity;

public class DtkCategoryListEntity {

    public String bottomImage;
    /**
     * brandLimit and goodsLimit are stored as given: nothing here checks them against any list
     * size or rejects negatives, and 0 is also their unset value.
     */
    public int brandLimit;
    public int goodsLimit;
    public int id;
    public String smallPic;
    /**
     * sort is only stored; this class does no ordering by it.
     */
    public int sort;
    public String title;
    public String topImage;
    public int typeId;

    public String getBottomImage() {
        return bottomImage;
    }

    public int getBrandLimit() {
        return brandLimit;
    }

    public int getGoodsLimit() {
        return goodsLimit;
    }

    public int getId() {
        return id;
    }

    public String getSmallPic() {
        return smallPic;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public String getTopImage() {
        return topImage;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setBottomImage(String bottomImage) {
        this.bottomImage = bottomImage;
    }

    public void setBrandLimit(int brandLimit) {
        this.brandLimit = brandLimit;
    }

    public void setGoodsLimit(int goodsLimit) {
        this.goodsLimit = goodsLimit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSmallPic(String smallPic) {
        this.smallPic = smallPic;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
