/*
 * Groups an order's serial string, paid amount and an AddressEntity as public fields with plain
 * accessors; real_pay is kept as a String, so a caller must parse it before doing arithmetic.
 */
package com.pririro.fxmk.entity;

public class UpgradeOrderEntity {

    public String order_sn;
    public String real_pay;
    public AddressEntity address;

    public AddressEntity getAddress() {
        return address;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getReal_pay() {
        return real_pay;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setReal_pay(String real_pay) {
        this.real_pay = real_pay;
    }
}
