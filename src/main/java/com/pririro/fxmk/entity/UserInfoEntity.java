/*
 * Carries one user's profile as public fields with matching getters and setters and no other
 * logic. Several settings come in pairs of an int code and a text field, such as bind_taobao with
 * bind_taobao_desc and bind_wechat with bind_wechat_desc. The two halves are set independently, so
 * nothing here keeps them consistent.
 */
package com.pririro.fxmk.entity;

public class UserInfoEntity {

    /**
     * user_id, grade_id, bind_taobao, is_all and bind_wechat are primitive ints, so on an instance
     * where they were never set they read as 0 rather than null. Code that checks for a missing
     * value cannot tell it apart from a real 0.
     */
    public int user_id;
    public String nickname;
    public String head_img;
    public String phone;
    public String auth_code;
    public int grade_id;
    public String grade_name;
    /**
     * Stored as a float, unlike the String point field below. The class does no conversion, so any
     * rounding or formatting is left to whoever reads the value.
     */
    public float self_ratio;
    public int bind_taobao;
    /**
     * Kept as a String although it sits among numeric fields; parse it before doing arithmetic.
     */
    public String point;
    public int is_all;
    public String bind_taobao_desc;
    public int bind_wechat;
    public String bind_wechat_desc;
    public String wechat_id;
    /**
     * wechat_qrcode and wechat_qrcode_path are two separate strings with separate setters, and
     * nothing here derives one from the other.
     */
    public String wechat_qrcode;
    public String expire_desc;
    public String wechat_qrcode_path;

    public String getAuth_code() {
        return auth_code;
    }

    public int getBind_taobao() {
        return bind_taobao;
    }

    public String getBind_taobao_desc() {
        return bind_taobao_desc;
    }

    public int getBind_wechat() {
        return bind_wechat;
    }

    public String getBind_wechat_desc() {
        return bind_wechat_desc;
    }

    public String getExpire_desc() {
        return expire_desc;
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

    public int getIs_all() {
        return is_all;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getPoint() {
        return point;
    }

    public float getSelf_ratio() {
        return self_ratio;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getWechat_id() {
        return wechat_id;
    }

    public String getWechat_qrcode() {
        return wechat_qrcode;
    }

    public String getWechat_qrcode_path() {
        return wechat_qrcode_path;
    }

    public void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
    }

    public void setBind_taobao(int bind_taobao) {
        this.bind_taobao = bind_taobao;
    }

    public void setBind_taobao_desc(String bind_taobao_desc) {
        this.bind_taobao_desc = bind_taobao_desc;
    }

    public void setBind_wechat(int bind_wechat) {
        this.bind_wechat = bind_wechat;
    }

    public void setBind_wechat_desc(String bind_wechat_desc) {
        this.bind_wechat_desc = bind_wechat_desc;
    }

    public void setExpire_desc(String expire_desc) {
        this.expire_desc = expire_desc;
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

    public void setIs_all(int is_all) {
        this.is_all = is_all;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setSelf_ratio(float self_ratio) {
        this.self_ratio = self_ratio;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setWechat_id(String wechat_id) {
        this.wechat_id = wechat_id;
    }

    public void setWechat_qrcode(String wechat_qrcode) {
        this.wechat_qrcode = wechat_qrcode;
    }

    public void setWechat_qrcode_path(String wechat_qrcode_path) {
        this.wechat_qrcode_path = wechat_qrcode_path;
    }
}
