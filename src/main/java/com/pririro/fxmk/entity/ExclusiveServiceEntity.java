/*
 * Holds two contact entries, service and technology, each a nested holder with a wechat_qrcode
 * String and a wechat_id String. ServiceBean and TechnologyBean declare the same fields but are
 * distinct types, so one cannot be assigned where the other is expected.
 */
package com.pririro.fxmk.entity;

public class ExclusiveServiceEntity {

    /**
     * Both are null until assigned, so reading a nested field needs a null check first.
     */
    public ServiceBean service;
    public TechnologyBean technology;

    public ServiceBean getService() {
        return service;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    public TechnologyBean getTechnology() {
        return technology;
    }

    public void setTechnology(TechnologyBean technology) {
        this.technology = technology;
    }

    public static class ServiceBean {

        public String wechat_qrcode;
        public String wechat_id;

        public String getWechat_qrcode() {
            return wechat_qrcode;
        }

        public void setWechat_qrcode(String wechat_qrcode) {
            this.wechat_qrcode = wechat_qrcode;
        }

        public String getWechat_id() {
            return wechat_id;
        }

        public void setWechat_id(String wechat_id) {
            this.wechat_id = wechat_id;
        }
    }

    public static class TechnologyBean {

        public String wechat_qrcode;
        public String wechat_id;

        public String getWechat_qrcode() {
            return wechat_qrcode;
        }

        public void setWechat_qrcode(String wechat_qrcode) {
            this.wechat_qrcode = wechat_qrcode;
        }

        public String getWechat_id() {
            return wechat_id;
        }

        public void setWechat_id(String wechat_id) {
            this.wechat_id = wechat_id;
        }
    }
}
