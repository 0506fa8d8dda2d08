/*
 * Carries one team member's profile in public fields with pass-through getters and setters; no
 * method checks, converts or derives any value.
 */
package com.pririro.fxmk.entity;

/**
 * Describe: 粉丝我的团队条目
 */

public class FansTeamEntity {

    public String head_img;
    /**
     * An int rather than a boolean, so callers compare it with a number; this class gives no
     * meaning to any particular value.
     */
    public int can_upgrade;
    public int grade_id;
    public String grade_name;
    public String nickname;
    public String phone;
    /**
     * month_estimate and register_time are raw strings, so no numeric or date parsing happens here
     * and all formatting is left to the reader.
     */
    public String month_estimate;
    public String register_time;
    /**
     * Defaults to 0 when never set, which this class alone cannot tell apart from a real id of 0.
     */
    public int user_id;

    public int getCan_upgrade() {
        return can_upgrade;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getMonth_estimate() {
        return month_estimate;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegister_time() {
        return register_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCan_upgrade(int can_upgrade) {
        this.can_upgrade = can_upgrade;
    }

    public void setGrade_id(int grade_id) {
        this.grade_id = grade_id;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setMonth_estimate(String month_estimate) {
        this.month_estimate = month_estimate;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
