/*
 * Holds one commission ranking row with an integer rank, user identity fields, a grade name and an
 * estimated income, with plain getters and setters.
 */
package com.pririro.fxmk.entity;

public class CommissionRankEntity {

    /**
     * Income kept as text; parse before ranking or summing.
     */
    public String estimate_income;
    public String phone;
    public int user_id;
    public String nickname;
    public String grade_name;
    /**
     * Integer position, separate from the income text, so display order need not be derived from
     * income.
     */
    public int rank;

    public String getEstimate_income() {
        return estimate_income;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getRank() {
        return rank;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setEstimate_income(String estimate_income) {
        this.estimate_income = estimate_income;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
