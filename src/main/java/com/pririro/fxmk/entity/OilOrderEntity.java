/*
 * Plain holder for one fuel order: station and location, gun and oil numbers, prices, litres,
 * coupon data, payment and refund details. Every field is public and each getter or setter reads
 * or writes exactly one field with no checks, conversion or defaults, so direct field access and
 * accessor calls are interchangeable. Amounts, prices, litres and times are kept as text, so any
 * arithmetic, comparison or date handling needs parsing by the caller. Four fields are typed
 * Object and hold whatever value was last assigned.
 */
package com.pririro.fxmk.entity;

/**
 * 加油订单数据实体类
 */

public class OilOrderEntity {

    /**加油站编号*/
    public String gasId;
    /**订单ID*/
    public String orderId;
    /**加油站名*/
    public String gasName;
    /**油枪号*/
    public int gunNo;
    /**油号*/
    public String oilNo;
    /**加油站省*/
    public String province;
    /**加油站市*/
    public String city;
    /**加油站区县*/
    public String county;
    /**订单来源*/
    public String orderSource;
    /**油单价*/
    public String priceOfficial;
    /**加油枪支付金额*/
    public String amountGun;
    /**加油枪单价*/
    public String priceGun;
    /**单位*/
    public String priceUnit;
    /**升数*/
    public String litre;
    /**充值总金额*/
    public String amountPay;
    /**优惠券代码*/
    public Object couponCode;
    /**优惠券ID*/
    public Object couponId;
    /**使用优惠券后减少的金额*/
    public String couponMoney;
    /**优惠金额*/
    public String amountDiscounts;
    /**手机号*/
    public String phone;
    /**中石油二维码*/
    public Object qrCode4PetroChina;
    /**支付单号*/
    public String paySn;
    /**订单状态名*/
    public String orderStatusName;
    /**创建时间*/
    public String orderTime;
    /**支付时间*/
    public String payTime;
    /**退款时间*/
    public Object refundTime;
    /**付款方式*/
    public String payType;

    /**
     * Returns the discount text exactly as stored, or null if it was never set; no format is
     * checked, so "5" and "5.00" both come back unchanged.
     */
    public String getAmountDiscounts() {
        return amountDiscounts;
    }

    public String getAmountGun() {
        return amountGun;
    }

    /**
     * Total paid amount as text; compare it with amountGun or amountDiscounts only after parsing,
     * since plain string comparison puts "10" before "9".
     */
    public String getAmountPay() {
        return amountPay;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    /**
     * Returns the stored Object without a cast; callers must check for null and its runtime type
     * before use, because the setter accepts any object.
     */
    public Object getCouponCode() {
        return couponCode;
    }

    public Object getCouponId() {
        return couponId;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getGasId() {
        return gasId;
    }

    public String getGasName() {
        return gasName;
    }

    /**
     * gunNo is a primitive int, so an order whose gun number was never set reports 0 rather than
     * null, and that 0 cannot be told apart from a real gun 0.
     */
    public int getGunNo() {
        return gunNo;
    }

    /**
     * Litres as text; parse it and priceGun before multiplying them, and expect null from either
     * if it was never assigned.
     */
    public String getLitre() {
        return litre;
    }

    public String getOilNo() {
        return oilNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    /**
     * Creation time as stored text; no format is fixed here, so sorting by this string only gives
     * time order if every value shares one zero-padded layout.
     */
    public String getOrderTime() {
        return orderTime;
    }

    public String getPaySn() {
        return paySn;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getPhone() {
        return phone;
    }

    public String getPriceGun() {
        return priceGun;
    }

    public String getPriceOfficial() {
        return priceOfficial;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getProvince() {
        return province;
    }

    public Object getQrCode4PetroChina() {
        return qrCode4PetroChina;
    }

    /**
     * Unlike orderTime and payTime, which are String, the refund time is typed Object, so it may
     * hold a non-text value, and it is null until set.
     */
    public Object getRefundTime() {
        return refundTime;
    }

    public void setAmountDiscounts(String amountDiscounts) {
        this.amountDiscounts = amountDiscounts;
    }

    public void setAmountGun(String amountGun) {
        this.amountGun = amountGun;
    }

    public void setAmountPay(String amountPay) {
        this.amountPay = amountPay;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    /**
     * Accepts any object, including null, with no type check; whatever is passed is exactly what
     * getCouponCode returns.
     */
    public void setCouponCode(Object couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(Object couponId) {
        this.couponId = couponId;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setGasId(String gasId) {
        this.gasId = gasId;
    }

    public void setGasName(String gasName) {
        this.gasName = gasName;
    }

    /**
     * No range check: zero or negative gun numbers are stored as given.
     */
    public void setGunNo(int gunNo) {
        this.gunNo = gunNo;
    }

    public void setLitre(String litre) {
        this.litre = litre;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPriceGun(String priceGun) {
        this.priceGun = priceGun;
    }

    public void setPriceOfficial(String priceOfficial) {
        this.priceOfficial = priceOfficial;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Stores the value as given; the Object type puts no constraint on its form.
     */
    public void setQrCode4PetroChina(Object qrCode4PetroChina) {
        this.qrCode4PetroChina = qrCode4PetroChina;
    }

    public void setRefundTime(Object refundTime) {
        this.refundTime = refundTime;
    }
}
