/*
 * Holds one row of an income ranking: a rank, the user's id, nickname and phone, an estimated
 * income and three counts, with a plain getter and setter per field and no checks.
 */
package com.pririro.fxmk.entity;

public class IncomeRankEntity {
    public int rank;
    public int user_id;
    public String nickname;
    public String phone;
    /**
     * estimate_income is a String while rank and the counts are ints, so ordering or summing
     * incomes needs it parsed first. Nothing here keeps rank consistent with it.
     */
    public String estimate_income;
    public int mini_count;
    public int plus_count;
    public int top_count;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEstimate_income() {
        return estimate_income;
    }

    public void setEstimate_income(String estimate_income) {
        this.estimate_income = estimate_income;
    }

    public int getMini_count() {
        return mini_count;
    }

    public void setMini_count(int mini_count) {
        this.mini_count = mini_count;
    }

    public int getPlus_count() {
        return plus_count;
    }

    public void setPlus_count(int plus_count) {
        this.plus_count = plus_count;
    }

    public int getTop_count() {
        return top_count;
    }

    public void setTop_count(int top_count) {
        this.top_count = top_count;
    }
}
