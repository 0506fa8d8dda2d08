/*
 * Holds a menu entry (id, name and an int publish flag) with a list of child SonBean entries. Each
 * child carries its own id, a pid, a type, and publisher name and image fields. Both levels are
 * plain holders with public fields and pass-through getters and setters, so writing a field
 * directly has the same effect as calling its setter. Only SonBean implements Parcelable, so a
 * single child can be passed through a Parcel but the outer entity cannot.
 */
package com.pririro.fxmk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SqMenuEntity {

    public int can_publish;
    public int menu_id;
    public String menu_name;
    /**
     * getSon returns this same list object, not a copy, so changes made through it show in the
     * entity. The list is null until it is set.
     */
    public ArrayList<SonBean> son;

    public int getCan_publish() {
        return can_publish;
    }

    public int getMenu_id() {
        return menu_id;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public ArrayList<SonBean> getSon() {
        return son;
    }

    public void setCan_publish(int can_publish) {
        this.can_publish = can_publish;
    }

    public void setMenu_id(int menu_id) {
        this.menu_id = menu_id;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }

    public void setSon(ArrayList<SonBean> son) {
        this.son = son;
    }



    public static class SonBean implements Parcelable {

        public int menu_id;
        public int pid;
        public String menu_name;
        public int menu_type;
        public String publisher_nickname;
        public String publisher_headimgurl;

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so
         * this one is declared explicitly. It leaves the ints at 0 and the strings null.
         */
        public SonBean() {}

        public int getMenu_id() {
            return menu_id;
        }

        public String getMenu_name() {
            return menu_name;
        }

        public int getMenu_type() {
            return menu_type;
        }

        public int getPid() {
            return pid;
        }

        public String getPublisher_headimgurl() {
            return publisher_headimgurl;
        }

        public String getPublisher_nickname() {
            return publisher_nickname;
        }

        public void setMenu_id(int menu_id) {
            this.menu_id = menu_id;
        }

        public void setMenu_name(String menu_name) {
            this.menu_name = menu_name;
        }

        public void setMenu_type(int menu_type) {
            this.menu_type = menu_type;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPublisher_headimgurl(String publisher_headimgurl) {
            this.publisher_headimgurl = publisher_headimgurl;
        }

        public void setPublisher_nickname(String publisher_nickname) {
            this.publisher_nickname = publisher_nickname;
        }

        /**
         * Unmarshalling goes through here: createFromParcel defers to the Parcel constructor, and
         * newArray returns an array whose slots are all null.
         */
        public static final Creator<SonBean> CREATOR = new Creator<SonBean>() {
            @Override
            public SonBean createFromParcel(Parcel in) {
                return new SonBean(in);
            }

            @Override
            public SonBean[] newArray(int size) {
                return new SonBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Values are written as int, int, string, int, string, string, and the Parcel
            // constructor reads them back in exactly that order. Adding or moving a field means
            // changing both places, otherwise later values are read from the wrong slots.
            parcel.writeInt(this.menu_id);
            parcel.writeInt(this.pid);
            parcel.writeString(this.menu_name);
            parcel.writeInt(this.menu_type);
            parcel.writeString(this.publisher_nickname);
            parcel.writeString(this.publisher_headimgurl);
        }

        public SonBean( Parcel in){
            this.menu_id = in.readInt();
            this.pid = in.readInt();
            this.menu_name = in.readString();
            this.menu_type = in.readInt();
            this.publisher_nickname = in.readString();
            this.publisher_headimgurl = in.readString();
        }
    }
}
