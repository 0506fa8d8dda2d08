/*
 * Holds a set of integer counters: one head block of three period figures and three blocks of four
 * figures each. All are public fields, and the getters and setters read and write them with no
 * checks or derived values. So every count is 0 until it is assigned, and each nested bean is null
 * until it is set.
 */
package com.pririro.fxmk.entity;

public class FansStatisticsEntity {

    /**
     * Null until set, so a caller reading today, week or month through this field must check it
     * first.
     */
    public CountHeadBean count_head;
    /**
     * count_all, count_son and count_grandson share the CountBean shape, so the same reading code
     * serves all three; none of them is computed from the others here.
     */
    public CountBean count_all;
    public CountBean count_son;
    public CountBean count_grandson;

    public CountBean getCount_all() {
        return count_all;
    }

    public CountBean getCount_grandson() {
        return count_grandson;
    }

    public CountHeadBean getCount_head() {
        return count_head;
    }

    public CountBean getCount_son() {
        return count_son;
    }

    public void setCount_all(CountBean count_all) {
        this.count_all = count_all;
    }

    public void setCount_grandson(CountBean count_grandson) {
        this.count_grandson = count_grandson;
    }

    public void setCount_head(CountHeadBean count_head) {
        this.count_head = count_head;
    }

    public void setCount_son(CountBean count_son) {
        this.count_son = count_son;
    }

    /**
     * Three independent int counters; nothing enforces an order between them, so week is not
     * checked to be at least today, nor month at least week.
     */
    public static class CountHeadBean {

        public int today;
        public int week;
        public int month;

        public int getMonth() {
            return month;
        }

        public int getToday() {
            return today;
        }

        public int getWeek() {
            return week;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setToday(int today) {
            this.today = today;
        }

        public void setWeek(int week) {
            this.week = week;
        }
    }

    /**
     * Four int counters; all is stored as given and is not computed from plus, mini and top, so a
     * caller that needs them to agree must set them together.
     */
    public static class CountBean {

        public int plus;
        public int mini;
        public int top;
        public int all;

        public int getAll() {
            return all;
        }

        public int getMini() {
            return mini;
        }

        public int getPlus() {
            return plus;
        }

        public int getTop() {
            return top;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public void setMini(int mini) {
            this.mini = mini;
        }

        public void setPlus(int plus) {
            this.plus = plus;
        }

        public void setTop(int top) {
            this.top = top;
        }
    }
}
