/*
 * Holds one postal address and carries it between components as a Parcelable. Identity rests only
 * on address_id: equals and hashCode ignore every text field, so two instances with the same id
 * count as the same address in sets, maps and list lookups. The Parcel constructor and
 * writeToParcel must read and write the fields in the same order: an int, seven strings, then an
 * int.
 */
package com.pririro.fxmk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class AddressEntity implements Parcelable {
    /**
     * Rebuilds instances from a Parcel through the Parcel constructor, and sizes arrays for the
     * framework.
     */
    public static final Creator<AddressEntity> CREATOR = new Creator<AddressEntity>() {
        @Override
        public AddressEntity createFromParcel(Parcel source) {
            return new AddressEntity(source);
        }

        @Override
        public AddressEntity[] newArray(int size) {
            return new AddressEntity[size];
        }
    };

    /**
     * Sole key for equals and hashCode.
     */
    public int address_id;
    public String province;
    public String city;
    public String county;
    public String detail_address;
    public String consignee;
    public String contact_number;
    public String postcode;
    public int is_default;
    /**
     * Must read fields in exactly the order writeToParcel writes them, or the values land in the
     * wrong fields.
     */
    public AddressEntity(Parcel in) {
        address_id = in.readInt();
        province = in.readString();
        city = in.readString();
        county = in.readString();
        detail_address = in.readString();
        consignee = in.readString();
        contact_number = in.readString();
        postcode = in.readString();
        is_default = in.readInt();
    }

    public AddressEntity() {
    }

    /**
     * Gives an instance with only the id set, which is enough to match a stored address through
     * equals.
     */
    public AddressEntity(int address_id){
        this.address_id=address_id;
    }
    @Override
    public boolean equals(Object obj) {
        if(this==obj){
            return true;
        }
        // Needs the exact class, so an instance of a subclass is never equal to this class, even
        // with the same id.
        if(obj!=null&&obj.getClass()==AddressEntity.class){
            AddressEntity addressEntity=(AddressEntity)obj;
            return this.address_id==addressEntity.address_id;

        }
        return false;
    }

    public int getAddress_id() {
        return address_id;
    }

    public String getCity() {
        return city;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getContact_number() {
        return contact_number;
    }

    public String getCounty() {
        return county;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public int getIs_default() {
        return is_default;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getProvince() {
        return province;
    }

    @Override
    public int hashCode() {
        // Hashes only address_id, so it agrees with equals and keeps hash-based collections
        // consistent.
        return Objects.hash(address_id);
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setDetail_address(String detail_address) {
        this.detail_address = detail_address;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.address_id);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.county);
        dest.writeString(this.detail_address);
        dest.writeString(this.consignee);
        dest.writeString(this.contact_number);
        dest.writeString(this.postcode);
        dest.writeInt(this.is_default);
    }
}
