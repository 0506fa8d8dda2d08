/*
 * Holds a two-part result: update_grade groups three upgrade options, and grade_list lists grades,
 * each with an id, a name and a now_grade value. Every class here is a plain holder. Its fields
 * are public and mirrored by getters and setters that store and return the same references, so no
 * value is copied, checked or computed. Two option types, UpTopBean and UpPlusABean, share the
 * nested ListBean for their entries, while UpPlusBBean carries a SonBean and an IncomeBean instead
 * of a list. Unset object and list fields stay null and unset numbers stay 0, so readers must
 * check for null before walking into nested parts.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class GradeInfoEntity {

    /**
     * Stays null until set, so callers reaching into up_plus_a, up_plus_b or up_top must check it
     * first.
     */
    public UpdateGradeBean update_grade;
    /**
     * The getter hands back this same list, so adding or removing items through it changes the
     * entity itself.
     */
    public List<GradeListBean> grade_list;

    public UpdateGradeBean getUpdate_grade() {
        return update_grade;
    }

    public void setUpdate_grade(UpdateGradeBean update_grade) {
        this.update_grade = update_grade;
    }

    public List<GradeListBean> getGrade_list() {
        return grade_list;
    }

    public void setGrade_list(List<GradeListBean> grade_list) {
        this.grade_list = grade_list;
    }

    /**
     * Each of the three options can be null on its own, since nothing here fills them or requires
     * all three together.
     */
    public static class UpdateGradeBean {

        public UpPlusABean up_plus_a;
        public UpPlusBBean up_plus_b;
        public UpTopBean up_top;

        public UpPlusABean getUp_plus_a() {
            return up_plus_a;
        }

        public void setUp_plus_a(UpPlusABean up_plus_a) {
            this.up_plus_a = up_plus_a;
        }

        public UpPlusBBean getUp_plus_b() {
            return up_plus_b;
        }

        public void setUp_plus_b(UpPlusBBean up_plus_b) {
            this.up_plus_b = up_plus_b;
        }

        public UpTopBean getUp_top() {
            return up_top;
        }

        public void setUp_top(UpTopBean up_top) {
            this.up_top = up_top;
        }

        /**
         * One entry in the lists of both UpTopBean and UpPlusABean, so a field added to or removed
         * from this class changes the entries of both lists.
         */
        public static class ListBean {

            public int gift_id;
            public String gift_name;
            public String gift_desc;
            /**
             * upgrade_price is text rather than a number, so arithmetic or comparison needs it
             * parsed first; gift_id and need_pay are ints and read as 0 when unset.
             */
            public String upgrade_price;
            public String gift_main_pic;
            public int need_pay;

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public String getGift_name() {
                return gift_name;
            }

            public void setGift_name(String gift_name) {
                this.gift_name = gift_name;
            }

            public String getGift_desc() {
                return gift_desc;
            }

            public void setGift_desc(String gift_desc) {
                this.gift_desc = gift_desc;
            }

            public String getUpgrade_price() {
                return upgrade_price;
            }

            public void setUpgrade_price(String upgrade_price) {
                this.upgrade_price = upgrade_price;
            }

            public String getGift_main_pic() {
                return gift_main_pic;
            }

            public void setGift_main_pic(String gift_main_pic) {
                this.gift_main_pic = gift_main_pic;
            }

            public int getNeed_pay() {
                return need_pay;
            }

            public void setNeed_pay(int need_pay) {
                this.need_pay = need_pay;
            }
        }

        /**
         * Same shape as UpPlusABean, a title plus a list of ListBean entries, but a separate type,
         * so fields added to one do not appear on the other.
         */
        public static class UpTopBean {

            public String title;
            public List<ListBean> list;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }
        }

        /**
         * Same shape as UpTopBean, and the same caution applies: the list getter returns the
         * stored list, not a copy.
         */
        public static class UpPlusABean {

            public String title;
            public List<ListBean> list;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }
        }

        /**
         * Unlike the other two options it has no entry list; it holds one SonBean and one
         * IncomeBean plus its own need_pay, which is separate from ListBean.need_pay.
         */
        public static class UpPlusBBean {

            public SonBean son;
            public IncomeBean income;
            public String title;
            public int need_pay;

            public SonBean getSon() {
                return son;
            }

            public void setSon(SonBean son) {
                this.son = son;
            }

            public IncomeBean getIncome() {
                return income;
            }

            public void setIncome(IncomeBean income) {
                this.income = income;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getNeed_pay() {
                return need_pay;
            }

            public void setNeed_pay(int need_pay) {
                this.need_pay = need_pay;
            }

            public static class SonBean {

                public String title;
                public String condition;
                /**
                 * have_son and upgrade_son are both ints, so they can be compared directly;
                 * condition and unit are free text, and no format is enforced here.
                 */
                public int have_son;
                public int upgrade_son;
                public String unit;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getCondition() {
                    return condition;
                }

                public void setCondition(String condition) {
                    this.condition = condition;
                }

                public int getHave_son() {
                    return have_son;
                }

                public void setHave_son(int have_son) {
                    this.have_son = have_son;
                }

                public int getUpgrade_son() {
                    return upgrade_son;
                }

                public void setUpgrade_son(int upgrade_son) {
                    this.upgrade_son = upgrade_son;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }

            public static class IncomeBean {

                public String title;
                public String condition;
                /**
                 * have_income is a double while upgrade_income is a String, so upgrade_income must
                 * be parsed before the two can be compared. A non-numeric string makes that parse
                 * fail.
                 */
                public double have_income;
                public String upgrade_income;
                public String unit;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getCondition() {
                    return condition;
                }

                public void setCondition(String condition) {
                    this.condition = condition;
                }

                public double getHave_income() {
                    return have_income;
                }

                public void setHave_income(double have_income) {
                    this.have_income = have_income;
                }

                public String getUpgrade_income() {
                    return upgrade_income;
                }

                public void setUpgrade_income(String upgrade_income) {
                    this.upgrade_income = upgrade_income;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }
        }
    }

    /**
     * One grade row. grade_id and now_grade are ints that read 0 if unset, and nothing here ties
     * now_grade to grade_id or checks their range.
     */
    public static class GradeListBean {

        public int grade_id;
        public String grade_name;
        public int now_grade;

        public int getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(int grade_id) {
            this.grade_id = grade_id;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        public int getNow_grade() {
            return now_grade;
        }

        public void setNow_grade(int now_grade) {
            this.now_grade = now_grade;
        }
    }
}
