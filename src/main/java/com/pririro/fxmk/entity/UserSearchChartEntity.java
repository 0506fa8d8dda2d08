/*
 * Bundles chart data for one user: two lists of per-date points, one for estimated income and one
 * for three team counts, plus a UserTotalBean with overall figures. The outer class and its three
 * nested beans only hold public fields with getters and setters. None of them sorts, sums or
 * checks the lists, so the order of points, and whether the two lists' dates match, is whatever
 * the caller put in.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class UserSearchChartEntity {


    /**
     * Either list may be null or empty, and the two are not tied together; the same index in each
     * does not have to mean the same date_time.
     */
    public List<ChartCommissionBean> chart_commission;
    public List<ChartTeamnumberBean> chart_teamnumber;
    public UserTotalBean user_total;

    public List<ChartCommissionBean> getChart_commission() {
        return chart_commission;
    }

    public List<ChartTeamnumberBean> getChart_teamnumber() {
        return chart_teamnumber;
    }

    public UserTotalBean getUser_total() {
        return user_total;
    }

    public void setChart_commission(List<ChartCommissionBean> chart_commission) {
        this.chart_commission = chart_commission;
    }

    public void setChart_teamnumber(List<ChartTeamnumberBean> chart_teamnumber) {
        this.chart_teamnumber = chart_teamnumber;
    }

    public void setUser_total(UserTotalBean user_total) {
        this.user_total = user_total;
    }

    /**
     * Declared as a static nested class, so each bean can be created without an outer
     * UserSearchChartEntity instance.
     */
    public static class ChartCommissionBean {

        public String date_time;
        /**
         * estimate_income is a float while UserTotalBean.all_commission is a double, so the two
         * carry different precision. For example, adding 0.1f ten times in float gives about
         * 1.0000001, not 1.0.
         */
        public float estimate_income;

        public String getDate_time() {
            return date_time;
        }

        public float getEstimate_income() {
            return estimate_income;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public void setEstimate_income(float estimate_income) {
            this.estimate_income = estimate_income;
        }
    }

    public static class ChartTeamnumberBean {


        public String date_time;
        /**
         * mini_count, plus_count and top_count are three separate primitive counts for this
         * date_time, each 0 when unset. No total field is kept, so any sum must be computed by the
         * caller.
         */
        public int mini_count;
        public int plus_count;
        public int top_count;

        public String getDate_time() {
            return date_time;
        }

        public int getMini_count() {
            return mini_count;
        }

        public int getPlus_count() {
            return plus_count;
        }

        public int getTop_count() {
            return top_count;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public void setMini_count(int mini_count) {
            this.mini_count = mini_count;
        }

        public void setPlus_count(int plus_count) {
            this.plus_count = plus_count;
        }

        public void setTop_count(int top_count) {
            this.top_count = top_count;
        }
    }

    public static class UserTotalBean {

        public String nickname;
        public String phone;
        public String grade_name;
        public double all_commission;
        /**
         * These counts share names with those in ChartTeamnumberBean but are stored independently,
         * so nothing keeps them equal to any sum over chart_teamnumber.
         */
        public int mini_count;
        public int plus_count;
        public int top_count;

        public double getAll_commission() {
            return all_commission;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public int getMini_count() {
            return mini_count;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public int getPlus_count() {
            return plus_count;
        }

        public int getTop_count() {
            return top_count;
        }

        public void setAll_commission(double all_commission) {
            this.all_commission = all_commission;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        public void setMini_count(int mini_count) {
            this.mini_count = mini_count;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPlus_count(int plus_count) {
            this.plus_count = plus_count;
        }

        public void setTop_count(int top_count) {
            this.top_count = top_count;
        }
    }
}
