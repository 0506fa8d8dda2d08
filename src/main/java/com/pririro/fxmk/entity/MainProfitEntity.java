/*
 * Holds earnings and order-count figures as public fields with matching getters and setters. None
 * of these methods compute, convert or check anything.
 */
package com.pririro.fxmk.entity;

public class MainProfitEntity {

    /**
     * Money values use boxed Double, so each stays null until it is assigned; unboxing an unset
     * one, for example in arithmetic, throws NullPointerException.
     */
    public Double last_month_settled;
    public Double real_can_draw;
    public Double this_month_estimate;
    public Double this_month_settled;
    public Double today_estimate;
    /**
     * Order counts are Strings rather than numbers, so callers must parse them, for example with
     * Integer.parseInt, and handle null or non-numeric text themselves.
     */
    public String today_order_count;
    public Double total_balance;
    public String total_order_count;
    /**
     * Handled like the other Double fields; nothing here ties it to total_balance or
     * real_can_draw, so callers must keep them consistent.
     */
    public Double already_cash_balance;


    /**
     * Getters return the boxed value as stored, so a null reaches the caller unchanged.
     */
    public Double getLast_month_settled() {
        return last_month_settled;
    }

    public Double getReal_can_draw() {
        return real_can_draw;
    }

    public Double getThis_month_estimate() {
        return this_month_estimate;
    }

    public Double getThis_month_settled() {
        return this_month_settled;
    }

    public Double getToday_estimate() {
        return today_estimate;
    }

    public String getToday_order_count() {
        return today_order_count;
    }

    public Double getTotal_balance() {
        return total_balance;
    }

    public String getTotal_order_count() {
        return total_order_count;
    }

    public Double getAlready_cash_balance() {
        return already_cash_balance;
    }

    /**
     * Setters accept null, which clears a figure back to its unset state.
     */
    public void setLast_month_settled(Double last_month_settled) {
        this.last_month_settled = last_month_settled;
    }

    public void setReal_can_draw(Double real_can_draw) {
        this.real_can_draw = real_can_draw;
    }

    public void setThis_month_estimate(Double this_month_estimate) {
        this.this_month_estimate = this_month_estimate;
    }

    public void setThis_month_settled(Double this_month_settled) {
        this.this_month_settled = this_month_settled;
    }

    public void setToday_estimate(Double today_estimate) {
        this.today_estimate = today_estimate;
    }

    public void setToday_order_count(String today_order_count) {
        this.today_order_count = today_order_count;
    }

    public void setTotal_balance(Double total_balance) {
        this.total_balance = total_balance;
    }

    public void setTotal_order_count(String total_order_count) {
        this.total_order_count = total_order_count;
    }

    public void setAlready_cash_balance(Double already_cash_balance) {
        this.already_cash_balance = already_cash_balance;
    }
}
