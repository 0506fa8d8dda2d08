/*
 * Holds a withdrawable amount plus a list of balance-change entries, each with an integer change
 * type, a time, a memo and an amount. Each amount carries its own sign as text, so incoming and
 * outgoing changes can share one list. Neither class has logic beyond getters and setters.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class BalanceLogListEntity {

    /**
     * real_can_draw : 0.00
     * log_list : [{"change_type":3,"create_time":"2020-08-29 09:37","memo":"阿里盘提现","money":"-50.00"},{"change_type":3,"create_time":"2020-08-29 09:34","memo":"阿里盘提现","money":"-100.00"},{"change_type":3,"create_time":"2020-08-28 15:14","memo":"阿里盘提现","money":"-50.00"},{"change_type":3,"create_time":"2020-08-28 14:26","memo":"阿里盘提现","money":"-10.00"},{"change_type":3,"create_time":"2020-08-28 09:35","memo":"阿里盘提现","money":"-100.00"},{"change_type":3,"create_time":"2020-08-28 09:34","memo":"阿里盘提现","money":"-100.00"},{"change_type":2,"create_time":"2020-08-28 09:18","memo":"红包","money":"132.50"},{"change_type":3,"create_time":"2020-08-27 10:47","memo":"阿里盘提现","money":"-350.00"},{"change_type":3,"create_time":"2020-08-25 09:55","memo":"阿里盘提现","money":"-30.00"},{"change_type":3,"create_time":"2020-08-25 09:54","memo":"阿里盘提现","money":"-50.00"},{"change_type":3,"create_time":"2020-08-23 16:06","memo":"阿里盘提现","money":"-100.00"},{"change_type":8,"create_time":"2020-08-23 16:05","memo":"账户分给子账户","money":"-315.27"},{"change_type":8,"create_time":"2020-08-23 11:30","memo":"账户分给子账户","money":"-540.44"},{"change_type":10,"create_time":"2020-08-23 10:58","memo":"分享有奖","money":"10.00"},{"change_type":2,"create_time":"2020-08-23 09:46","memo":"红包","money":"410.99"},{"change_type":2,"create_time":"2020-08-22 10:48","memo":"红包","money":"38.00"},{"change_type":2,"create_time":"2020-08-18 11:49","memo":"红包","money":"38.00"},{"change_type":10,"create_time":"2020-08-13 15:52","memo":"分享有奖","money":"10.00"},{"change_type":10,"create_time":"2020-08-13 15:51","memo":"分享有奖","money":"10.00"}]
     */

    public Double real_can_draw;
    /**
     * May be null if the list was never set, so callers should check before iterating.
     */
    public List<LogListBean> log_list;

    public List<LogListBean> getLog_list() {
        return log_list;
    }

    /**
     * Boxed Double, so the value is null when unset rather than defaulting to 0.
     */
    public Double getReal_can_draw() {
        return real_can_draw;
    }

    public void setLog_list(List<LogListBean> log_list) {
        this.log_list = log_list;
    }

    public void setReal_can_draw(Double real_can_draw) {
        this.real_can_draw = real_can_draw;
    }

    /**
     * Static nested class, so entries can be created without an enclosing BalanceLogListEntity
     * instance.
     */
    public static class LogListBean {
        /**
         * change_type : 3
         * create_time : 2020-08-29 09:37
         * memo : 阿里盘提现
         * money : -50.00
         */

        public int change_type;
        /**
         * Kept as the received text; sorting or grouping by date needs parsing.
         */
        public String create_time;
        public String memo;
        /**
         * Signed text such as a leading minus for outgoing changes; parse it before summing
         * entries.
         */
        public String money;

        public int getChange_type() {
            return change_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMemo() {
            return memo;
        }

        public String getMoney() {
            return money;
        }

        public void setChange_type(int change_type) {
            this.change_type = change_type;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
