/*
 * Profit split for an order across four parties: self, son and grandson each hold an IncomeBean,
 * and all holds an AllBean. The two nested classes have identical name, ratio and income fields
 * and accessors but are separate types, so one cannot be assigned where the other is expected.
 */
package com.pririro.fxmk.entity;

public class PlatformOrderProfitEntity {

    public IncomeBean self;
    public AllBean all;
    public IncomeBean son;
    public IncomeBean grandson;

    public AllBean getAll() {
        return all;
    }

    public IncomeBean getGrandson() {
        return grandson;
    }

    public IncomeBean getSelf() {
        return self;
    }

    public IncomeBean getSon() {
        return son;
    }

    public void setAll(AllBean all) {
        this.all = all;
    }

    public void setGrandson(IncomeBean grandson) {
        this.grandson = grandson;
    }

    public void setSelf(IncomeBean self) {
        this.self = self;
    }

    public void setSon(IncomeBean son) {
        this.son = son;
    }

    public static class AllBean {

        public String name;
        public float ratio;
        /**
         * income is a boxed Double, so it is null when never set and unboxing it into a double
         * then throws NullPointerException; ratio is a primitive float and reads 0 instead.
         */
        public Double income;

        public Double getIncome() {
            return income;
        }

        public String getName() {
            return name;
        }

        public float getRatio() {
            return ratio;
        }

        public void setIncome(Double income) {
            this.income = income;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }
    }

    public static class IncomeBean {

        public String name;
        public float ratio;
        public Double income;

        public Double getIncome() {
            return income;
        }

        public String getName() {
            return name;
        }

        public float getRatio() {
            return ratio;
        }

        public void setIncome(Double income) {
            this.income = income;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }
    }
}
