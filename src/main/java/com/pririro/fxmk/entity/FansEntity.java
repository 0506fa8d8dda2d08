/*
 * Holds one user record: a numeric user_id, and nickname, head_img, register_time and grade_name
 * as Strings. It also has son_count, three counts tb_count, jd_count and pdd_count, an
 * all_order_count and a phone String. Every accessor just stores or returns its field.
 */
package com.pririro.fxmk.entity;

public class FansEntity {

    public int user_id;
    public String nickname;
    public String head_img;
    /**
     * Stored as a String with no parsing here, so ordering by it is textual and a malformed value
     * is accepted as is.
     */
    public String register_time;
    public int son_count;
    public String grade_name;
    /**
     * Nothing here keeps all_order_count equal to the sum of these three counts. Each is set on
     * its own, so counts of 2, 3 and 1 can sit beside an all_order_count of 0 if that field is
     * never set.
     */
    public int tb_count;
    public int jd_count;
    public int pdd_count;
    public int all_order_count;
    /**
     * Kept as a String, which preserves leading zeros and a plus sign that an int would drop.
     */
    public String phone;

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

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public int getSon_count() {
        return son_count;
    }

    public void setSon_count(int son_count) {
        this.son_count = son_count;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public int getTb_count() {
        return tb_count;
    }

    public void setTb_count(int tb_count) {
        this.tb_count = tb_count;
    }

    public int getJd_count() {
        return jd_count;
    }

    public void setJd_count(int jd_count) {
        this.jd_count = jd_count;
    }

    public int getPdd_count() {
        return pdd_count;
    }

    public void setPdd_count(int pdd_count) {
        this.pdd_count = pdd_count;
    }

    public int getAll_order_count() {
        return all_order_count;
    }

    public void setAll_order_count(int all_order_count) {
        this.all_order_count = all_order_count;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
