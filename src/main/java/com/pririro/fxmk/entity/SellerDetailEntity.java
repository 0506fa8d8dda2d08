/*
 * Holds shop details, namely user id, name, type and icon, plus a list of EvaluatesBean ratings,
 * and makes both classes Parcelable. writeToParcel and the Parcel constructor handle fields in the
 * same order, since a Parcel holds values in sequence with no names. Each class has a static
 * CREATOR through which Android rebuilds instances, and a no-argument constructor for building
 * them through setters or public fields.
 */
package com.pririro.fxmk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取商铺信息
 */
public class SellerDetailEntity implements Parcelable {

    public String userId;
    public String shopName;
    public String shopType;
    public String shopIcon;
    public List<EvaluatesBean> evaluates;
    /**
     * Leaves every field null, including evaluates.
     */
    public SellerDetailEntity() {
    }
    public List<EvaluatesBean> getEvaluates() {
        return evaluates;
    }

    public String getShopIcon() {
        return shopIcon;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopType() {
        return shopType;
    }

    public String getUserId() {
        return userId;
    }

    public void setEvaluates(List<EvaluatesBean> evaluates) {
        this.evaluates = evaluates;
    }

    public void setShopIcon(String shopIcon) {
        this.shopIcon = shopIcon;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 0 declares that no file descriptors or other special objects are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes userId, shopName, shopType, shopIcon, then evaluates; the Parcel constructor reads in
     * exactly this order, so adding, removing or reordering a field must change both, or later
     * reads land on the wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.shopName);
        dest.writeString(this.shopType);
        dest.writeString(this.shopIcon);
        // writeList writes each element together with its type, so every EvaluatesBean is stored
        // through its own writeToParcel.
        dest.writeList(this.evaluates);
    }

    /**
     * Reached through CREATOR.createFromParcel; the Parcel must be positioned at data written by
     * writeToParcel.
     */
    public SellerDetailEntity(Parcel in) {
        this.userId = in.readString();
        this.shopName = in.readString();
        this.shopType = in.readString();
        this.shopIcon = in.readString();
        // A fresh list is created first because readList appends into an existing list rather than
        // returning one.
        this.evaluates = new ArrayList<EvaluatesBean>();
        // The class loader lets the Parcel resolve the EvaluatesBean type recorded with each
        // element and find its CREATOR.
        in.readList(this.evaluates, EvaluatesBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<SellerDetailEntity> CREATOR = new Creator<SellerDetailEntity>() {
        @Override
        public SellerDetailEntity createFromParcel(Parcel source) {
            return new SellerDetailEntity(source);
        }

        @Override
        public SellerDetailEntity[] newArray(int size) {
            return new SellerDetailEntity[size];
        }
    };
    /**
     * Five strings per rating; its write order and read order must stay identical, as in the outer
     * class.
     */
    public static class EvaluatesBean implements Parcelable {

        public String title;
        public String score;
        public String levelText;
        public String levelTextColor;
        public String levelBackgroundColor;
        public EvaluatesBean(){}
        public String getLevelBackgroundColor() {
            return levelBackgroundColor;
        }
        public String getLevelText() {
            return levelText;
        }

        public String getLevelTextColor() {
            return levelTextColor;
        }

        public String getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

        public void setLevelBackgroundColor(String levelBackgroundColor) {
            this.levelBackgroundColor = levelBackgroundColor;
        }

        public void setLevelText(String levelText) {
            this.levelText = levelText;
        }

        public void setLevelTextColor(String levelTextColor) {
            this.levelTextColor = levelTextColor;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is title, score, levelText, levelTextColor, levelBackgroundColor, which
            // EvaluatesBean(Parcel) reads back in the same sequence.
            dest.writeString(this.title);
            dest.writeString(this.score);
            dest.writeString(this.levelText);
            dest.writeString(this.levelTextColor);
            dest.writeString(this.levelBackgroundColor);
        }

        public EvaluatesBean(Parcel in) {
            this.title = in.readString();
            this.score = in.readString();
            this.levelText = in.readString();
            this.levelTextColor = in.readString();
            this.levelBackgroundColor = in.readString();
        }

        /**
         * Used both when an EvaluatesBean is read directly and when the outer class reads its
         * evaluates list.
         */
        public static final Creator<EvaluatesBean> CREATOR = new Creator<EvaluatesBean>() {
            @Override
            public EvaluatesBean createFromParcel(Parcel source) {
                return new EvaluatesBean(source);
            }

            @Override
            public EvaluatesBean[] newArray(int size) {
                return new EvaluatesBean[size];
            }
        };
    }
}
