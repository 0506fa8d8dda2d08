/*
 * Holds four profit amounts as double: settled totals for this month and last month, this month's
 * estimate and today's estimate. Its fields overlap ShowUserCenterProfitEntity under this_month_
 * names, but it is a separate type and nothing converts between the two.
 */
package com.pririro.fxmk.entity;

public class ShowUserCenterTotalProfitEntity {

    /**
     * All four default to 0.0, so an amount that was never set cannot be told apart from a true
     * zero.
     */
    public double this_month_settled;
    public double last_month_settled;
    public double this_month_estimate;
    public double today_estimate;

    public double getThis_month_settled() {
        return this_month_settled;
    }

    public double getLast_month_settled() {
        return last_month_settled;
    }

    public double getThis_month_estimate() {
        return this_month_estimate;
    }

    public double getToday_estimate() {
        return today_estimate;
    }

    public void setThis_month_settled(double this_month_settled) {
        this.this_month_settled = this_month_settled;
    }

    public void setLast_month_settled(double last_month_settled) {
        this.last_month_settled = last_month_settled;
    }

    public void setThis_month_estimate(double this_month_estimate) {
        this.this_month_estimate = this_month_estimate;
    }

    public void setToday_estimate(double today_estimate) {
        this.today_estimate = today_estimate;
    }
}
