/*
 * Holds a category's id, parent id, name and picture, all as Strings, and implements Parcelable so
 * it can travel in an Intent or Bundle. writeToParcel and the Parcel constructor handle the four
 * fields in the same order, and CREATOR connects the two for unmarshalling.
 */
package com.pririro.fxmk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TopCategoryEntity implements Parcelable {

    public String category_id;
    /**
     * pid is a String here, while SuperCategoryEntity keeps its pid as an Integer, so moving a
     * value between the two needs a conversion.
     */
    public String pid;
    public String category_name;
    public String category_pic;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_pic() {
        return category_pic;
    }

    public String getPid() {
        return pid;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCategory_pic(String category_pic) {
        this.category_pic = category_pic;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
    /**
     * Leaves id, pid and picture null. Those nulls survive a parcel round trip, because
     * writeString and readString carry null.
     */
    public TopCategoryEntity(String category_name) {
        this.category_name = category_name;
    }

    public TopCategoryEntity() {

    }

    public TopCategoryEntity(Parcel in) {
        this.category_id = in.readString();
        this.pid = in.readString();
        this.category_name = in.readString();
        this.category_pic = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must stay category_id, pid, category_name, category_pic to match the Parcel
        // constructor. Swapping two lines on only one side silently exchanges those values after a
        // round trip.
        parcel.writeString(this.category_id);
        parcel.writeString(this.pid);
        parcel.writeString(this.category_name);
        parcel.writeString(this.category_pic);
    }

    public static final Parcelable.Creator<TopCategoryEntity> CREATOR = new Parcelable.Creator<TopCategoryEntity>() {
        @Override
        public TopCategoryEntity createFromParcel(Parcel parcel) {
            return new TopCategoryEntity(parcel);
        }

        @Override
        public TopCategoryEntity[] newArray(int i) {
            return new TopCategoryEntity[i];
        }
    };
}
