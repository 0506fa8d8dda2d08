/*
 * Keeps a balance figure and a list of ApplyListBean entries. Each entry is one application with
 * an amount, a numeric status, display texts and a time string, all as public fields with plain
 * accessors.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class WithDrawListEntity {

    /**
     * A boxed Double, as is draw_money below, so it may be null. Unboxing it, for instance in
     * arithmetic or by assigning it to a double, throws NullPointerException when it is null.
     */
    public Double already_cash_balance;
    public List<ApplyListBean> apply_list;

    public Double getAlready_cash_balance() {
        return already_cash_balance;
    }

    public List<ApplyListBean> getApply_list() {
        return apply_list;
    }

    public void setAlready_cash_balance(Double already_cash_balance) {
        this.already_cash_balance = already_cash_balance;
    }

    public void setApply_list(List<ApplyListBean> apply_list) {
        this.apply_list = apply_list;
    }

    public static class ApplyListBean {

        public Double draw_money;
        /**
         * status is an int code and status_desc a separate text; they are set independently, and
         * no mapping between them is kept here.
         */
        public int status;
        public String status_desc;
        public String type_desc;
        public String apply_time;
        public String account_type;

        public String getAccount_type() {
            return account_type;
        }

        public String getApply_time() {
            return apply_time;
        }

        public Double getDraw_money() {
            return draw_money;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getType_desc() {
            return type_desc;
        }

        public void setAccount_type(String account_type) {
            this.account_type = account_type;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public void setDraw_money(Double draw_money) {
            this.draw_money = draw_money;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }

        public void setType_desc(String type_desc) {
            this.type_desc = type_desc;
        }
    }
}
