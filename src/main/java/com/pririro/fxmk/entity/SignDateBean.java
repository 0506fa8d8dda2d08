/*
 * Holds one sign-in day: its points, its date string and whether that day is signed.
 */
package com.pririro.fxmk.entity;

/**
 * @description：签到日期bean
 */
public class SignDateBean {

    /** 签到积分*/
    public int point;
    /** 日期*/
    public String date;
    /** 是否已签到*/
    public boolean sign;
    public SignDateBean() {
        super();
    }

    public String getDate() {
        return date;
    }

    public int getPoint() {
        return point;
    }

    public boolean getSign() {
        return sign;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Clamps into the range 1 to 5: setPoint(0) stores 1, setPoint(8) stores 5, and setPoint(3)
     * stores 3.
     */
    public void setPoint(int point) {
        if (point < 1){
            this.point = 1 ;
        }else if (point > 5){
            this.point = 5;
        }else {
            this.point = point;
        }
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    /**
     * Assigns point directly, without the 1 to 5 clamp that setPoint applies, so new
     * SignDateBean(9, date, true) holds 9.
     */
    public SignDateBean(int point, String date, boolean sign) {
        super();
        this.point = point;
        this.date = date;
        this.sign = sign;
    }
}
