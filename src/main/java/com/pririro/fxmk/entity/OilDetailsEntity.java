/*
 * Describes one station's prices: a gasId and gasName plus a list of OilPriceListBean entries,
 * each holding a list of GunNosBean numbers. Data goes in through setters or public fields and
 * comes out through getters; no method computes anything. The nested OilPriceListBean is a
 * different type from OilEntity.OilPriceListBean, so a list of one cannot be assigned to a field
 * of the other without copying.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class OilDetailsEntity {

    public String gasId;
    public String gasName;
    public List<OilPriceListBean> oilPriceList;

    public String getGasId() {
        return gasId;
    }

    public String getGasName() {
        return gasName;
    }

    public List<OilPriceListBean> getOilPriceList() {
        return oilPriceList;
    }

    public void setGasId(String gasId) {
        this.gasId = gasId;
    }

    public void setGasName(String gasName) {
        this.gasName = gasName;
    }

    public void setOilPriceList(List<OilPriceListBean> oilPriceList) {
        this.oilPriceList = oilPriceList;
    }

    /**
     * Price entry for one fuel. Unlike the sibling type in OilEntity, it also carries a gunNos
     * list. The three prices are strings, so a numeric comparison needs parsing first: as text,
     * "10.00" orders before "7.88".
     */
    public static class OilPriceListBean {
        /**
         * gunNos : [{"gunNo":12}]
         * oilName : 98#汽油
         * oilNo : 98
         * oilType : 1
         * priceGun : 7.88
         * priceOfficial : 7.88
         * priceYfq : 7.08
         */

        public String oilName;
        public int oilNo;
        public int oilType;
        public String priceGun;
        public String priceOfficial;
        public String priceYfq;
        public List<GunNosBean> gunNos;

        public List<GunNosBean> getGunNos() {
            return gunNos;
        }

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

        public void setGunNos(List<GunNosBean> gunNos) {
            this.gunNos = gunNos;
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

        /**
         * Wraps a single int. In the sample, a gunNos array of one object gives one bean with
         * gunNo 12, and a bean that was never set reads 0.
         */
        public static class GunNosBean {
            /**
             * gunNo : 12
             */

            public int gunNo;

            public int getGunNo() {
                return gunNo;
            }

            public void setGunNo(int gunNo) {
                this.gunNo = gunNo;
            }
        }
    }
}
