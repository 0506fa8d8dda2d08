/*
 * Describes one station in a list result: identity, logos, address and coordinates, region codes
 * and names, a ready-made distance text and a list of per-fuel prices. Fields are public and
 * mirrored by getters and setters. There is no logic, so each value is exactly what the data or a
 * caller put there. The nested OilPriceListBean lacks the gun list that OilDetailsEntity's version
 * has, and it is a separate type.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class OilEntity {


    /**
     * gasType : 2
     * isInvoice : 1
     * distance_desc : 29m
     * oilPriceList : [{"oilName":"92#汽油","oilNo":92,"oilType":1,"priceGun":"7.18","priceOfficial":"7.21","priceYfq":"6.28"},{"oilName":"95#汽油","oilNo":95,"oilType":1,"priceGun":"7.58","priceOfficial":"7.61","priceYfq":"6.68"},{"oilName":"E10","oilNo":0,"oilType":3,"priceGun":"6.82","priceOfficial":"6.85","priceYfq":"5.82"},{"oilName":"E92","oilNo":92,"oilType":2,"priceGun":"6.48","priceOfficial":"6.51","priceYfq":"5.48"},{"oilName":"E95","oilNo":95,"oilType":2,"priceGun":"6.88","priceOfficial":"6.91","priceYfq":"5.88"}]
     */

    public String gasId;
    public String gasLogoBig;
    public String gasLogoSmall;
    public String gasName;
    public String gasAddress;
    /**
     * gasType and isInvoice are plain ints (2 and 1 in the sample). Nothing here limits their
     * range, and both read 0 until set.
     */
    public int gasType;
    /**
     * Coordinates are doubles, declared longitude first. Both default to 0.0, which cannot be told
     * apart from a real position at 0.0.
     */
    public double gasAddressLongitude;
    public double gasAddressLatitude;
    public int isInvoice;
    public int companyId;
    /**
     * Region data comes as code and name pairs at county, city and province level. Each code is an
     * int and each name a String, and nothing keeps a pair in sync.
     */
    public int countyCode;
    public String countyName;
    public int cityCode;
    public String cityName;
    public int provinceCode;
    public String provinceName;
    /**
     * Already formatted text such as "29m", not a number. Sorting stations by distance therefore
     * needs the raw coordinates or a parse of this text.
     */
    public String distance_desc;
    /**
     * In the sample, oilNo alone does not identify an entry. "92#汽油" and "E92" both have oilNo 92
     * but oilType 1 and 2, and "E10" has oilNo 0, so a lookup needs oilNo together with oilType.
     */
    public List<OilPriceListBean> oilPriceList;
    /**
     * Not among the sample keys. It is 0 on a new object and changes through setSelectGasNo or a
     * write to the public field.
     */
    public int selectGasNo;

    public int getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getCountyCode() {
        return countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getDistance_desc() {
        return distance_desc;
    }

    public String getGasAddress() {
        return gasAddress;
    }

    public double getGasAddressLatitude() {
        return gasAddressLatitude;
    }

    public double getGasAddressLongitude() {
        return gasAddressLongitude;
    }

    public String getGasId() {
        return gasId;
    }

    public String getGasLogoBig() {
        return gasLogoBig;
    }

    public String getGasLogoSmall() {
        return gasLogoSmall;
    }

    public String getGasName() {
        return gasName;
    }

    public int getGasType() {
        return gasType;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public List<OilPriceListBean> getOilPriceList() {
        return oilPriceList;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getSelectGasNo() {
        return selectGasNo;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCountyCode(int countyCode) {
        this.countyCode = countyCode;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setDistance_desc(String distance_desc) {
        this.distance_desc = distance_desc;
    }

    public void setGasAddress(String gasAddress) {
        this.gasAddress = gasAddress;
    }

    public void setGasAddressLatitude(double gasAddressLatitude) {
        this.gasAddressLatitude = gasAddressLatitude;
    }

    public void setGasAddressLongitude(double gasAddressLongitude) {
        this.gasAddressLongitude = gasAddressLongitude;
    }

    public void setGasId(String gasId) {
        this.gasId = gasId;
    }

    public void setGasLogoBig(String gasLogoBig) {
        this.gasLogoBig = gasLogoBig;
    }

    public void setGasLogoSmall(String gasLogoSmall) {
        this.gasLogoSmall = gasLogoSmall;
    }

    public void setGasName(String gasName) {
        this.gasName = gasName;
    }

    public void setGasType(int gasType) {
        this.gasType = gasType;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public void setOilPriceList(List<OilPriceListBean> oilPriceList) {
        this.oilPriceList = oilPriceList;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSelectGasNo(int selectGasNo) {
        this.selectGasNo = selectGasNo;
    }

    /**
     * Price entry for one fuel in the station list. The three prices are strings, such as "7.18",
     * "7.21" and "6.28" in the sample, so sorting or arithmetic requires parsing them first.
     */
    public static class OilPriceListBean {
        /**
         * oilName : 92#汽油
         * oilNo : 92
         * oilType : 1
         * priceGun : 7.18
         * priceOfficial : 7.21
         * priceYfq : 6.28
         */

        public String oilName;
        public int oilNo;
        public int oilType;
        public String priceGun;
        public String priceOfficial;
        public String priceYfq;

        public String getOilName() {
            return oilName;
        }

        public int getOilNo() {
            return oilNo;
        }

        public int getOilType() {
            return oilType;
        }

        public String getPriceGun() {
            return priceGun;
        }

        public String getPriceOfficial() {
            return priceOfficial;
        }

        public String getPriceYfq() {
            return priceYfq;
        }

        public void setOilName(String oilName) {
            this.oilName = oilName;
        }

        public void setOilNo(int oilNo) {
            this.oilNo = oilNo;
        }

        public void setOilType(int oilType) {
            this.oilType = oilType;
        }

        public void setPriceGun(String priceGun) {
            this.priceGun = priceGun;
        }

        public void setPriceOfficial(String priceOfficial) {
            this.priceOfficial = priceOfficial;
        }

        public void setPriceYfq(String priceYfq) {
            this.priceYfq = priceYfq;
        }
    }
}
