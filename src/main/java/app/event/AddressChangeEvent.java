package app.event;

/**
 * Posted after an address is saved; the address list patches the row with this id, or reloads
 * when the id is not listed or the address became the default.
 */
public class AddressChangeEvent {
    public final int addressId;
    public final String consignee;
    public final String contactNumber;
    public final String province;
    public final String city;
    public final String county;
    public final String detailAddress;
    public final int isDefault;

    public AddressChangeEvent(int addressId, String consignee, String contactNumber, String province,
                              String city, String county, String detailAddress, int isDefault) {
        this.addressId = addressId;
        this.consignee = consignee;
        this.contactNumber = contactNumber;
        this.province = province;
        this.city = city;
        this.county = county;
        this.detailAddress = detailAddress;
        this.isDefault = isDefault;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
