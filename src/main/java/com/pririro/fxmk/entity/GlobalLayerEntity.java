/*
 * Holds one picture address, a target address and an int jump_type. This class gives jump_type no
 * fixed meaning and checks none of the three values.
 */
package com.pririro.fxmk.entity;

//开屏幕和首页弹窗参数的bean
public class GlobalLayerEntity {

    public String pic_url;
    public String jump_address;
    public int jump_type;

    public String getJump_address() {
        return jump_address;
    }

    public int getJump_type() {
        return jump_type;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setJump_address(String jump_address) {
        this.jump_address = jump_address;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }
}
