/*
 * Holds six profit amounts as double: estimates for today, yesterday, this month and last month,
 * and settled totals for this month and last month. Accessors only read and assign; nothing here
 * adds, rounds or compares the values.
 */
package com.pririro.fxmk.entity;

public class ShowUserCenterProfitEntity {

    /**
     * Double is binary floating point, so an amount such as 0.1 is not held exactly; any rounding
     * for display happens outside this class.
     */
    public double today_estimate;
    public double yesterday_estimate;
    public double month_estimate;
    public double last_month_estimate;
    public double month_settled;
    public double last_month_settled;
    /**
     * Every amount starts at 0.0, so an amount never set reads the same as a real zero.
     */
    public ShowUserCenterProfitEntity() {
    }

    public double getToday_estimate() {
        return today_estimate;
    }

    public double getYesterday_estimate() {
        return yesterday_estimate;
    }

    public double getMonth_estimate() {
        return month_estimate;
    }

    public double getLast_month_estimate() {
        return last_month_estimate;
    }

    public double getMonth_settled() {
        return month_settled;
    }

    public double getLast_month_settled() {
        return last_month_settled;
    }

    public void setToday_estimate(double today_estimate) {
        this.today_estimate = today_estimate;
    }

    public void setYesterday_estimate(double yesterday_estimate) {
        this.yesterday_estimate = yesterday_estimate;
    }

    public void setMonth_estimate(double month_estimate) {
        this.month_estimate = month_estimate;
    }

    public void setLast_month_estimate(double last_month_estimate) {
        this.last_month_estimate = last_month_estimate;
    }

    public void setMonth_settled(double month_settled) {
        this.month_settled = month_settled;
    }

    public void setLast_month_settled(double last_month_settled) {
        this.last_month_settled = last_month_settled;
    }

}
