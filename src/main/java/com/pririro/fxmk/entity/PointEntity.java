/*
 * Points detail record: user id, point amount as text, creation time, memo and an int type code;
 * each accessor reads or writes one public field with no checks.
 */
package com.pririro.fxmk.entity;

/**
 * 积分明细实体
 */
public class PointEntity {
    public int user_id;
    public String point;
    public String create_time;
    public String memo;
    /**
     * type is a plain int code; it reads 0 when unset, and no meaning is given here to particular
     * values.
     */
    public int type;

    public String getCreate_time() {
        return create_time;
    }

    public String getMemo() {
        return memo;
    }

    public String getPoint() {
        return point;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }


}
