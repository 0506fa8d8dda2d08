/*
 * Holds one summary row: an income value as a double, share, order and son counts as ints, and a
 * type String, each passed through its getter and setter unchanged.
 */
package com.pririro.fxmk.entity;

public class FansDetailEntity {

    /**
     * As a double, sums of income values can pick up binary rounding error, so exact comparisons
     * need care.
     */
    public double income;
    public int share;
    public int order;
    public int son;
    public String type;

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getSon() {
        return son;
    }

    public void setSon(int son) {
        this.son = son;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
