/*
 * Holds a download_url and a list of pictures. Each picture has a pic_url and a CodeSiteBean
 * giving positions and sizes for placing an invitation code on it. Values are stored and returned
 * as given, and the list getter returns the same list, so changes made through it change the
 * entity. Layout numbers are split between boxed Integers and Strings, so code that draws from
 * them must handle nulls and parse text.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class InvitationPicEntity {

    public String download_url;

    public List<PicListBean> pic_list;

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public List<PicListBean> getPic_list() {
        return pic_list;
    }

    public void setPic_list(List<PicListBean> pic_list) {
        this.pic_list = pic_list;
    }

    public static class PicListBean {

        public String pic_url;
        /**
         * May be null for any picture, so readers must check it before reading its coordinates.
         */
        public CodeSiteBean code_site;

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public CodeSiteBean getCode_site() {
            return code_site;
        }

        public void setCode_site(CodeSiteBean code_site) {
            this.code_site = code_site;
        }

        /**
         * Holds two groups of layout values: Integers (coordinateX, coordinateY, width, picWidth,
         * picHight) and Strings prefixed invitationCode, which must be parsed before use. The code
         * does not say which group a reader should prefer.
         */
        public static class CodeSiteBean {

            /**
             * These are boxed Integers, not ints, so an unset value is null rather than 0.
             * Unboxing one into an int, as in int x = site.getCoordinateX(), throws
             * NullPointerException when it is null.
             */
            public Integer coordinateX;
            public Integer coordinateY;
            public Integer width;
            public Integer picWidth;
            /**
             * picHight is spelled as it stands, and so are its accessors, getPicHight and
             * setPicHight.
             */
            public Integer picHight;
            public String fontColour;
            /**
             * These are Strings, so a non-numeric value makes Integer.parseInt throw
             * NumberFormatException. Checking for that, or catching it, is left to the caller.
             */
            public String invitationCodeCoordinateX;
            public String invitationCodeCoordinateY;
            public String invitationCodeHight;
            public String invitationCodeWidth;

            public Integer getCoordinateX() {
                return coordinateX;
            }

            public void setCoordinateX(Integer coordinateX) {
                this.coordinateX = coordinateX;
            }

            public Integer getCoordinateY() {
                return coordinateY;
            }

            public void setCoordinateY(Integer coordinateY) {
                this.coordinateY = coordinateY;
            }

            public Integer getWidth() {
                return width;
            }

            public void setWidth(Integer width) {
                this.width = width;
            }

            public Integer getPicWidth() {
                return picWidth;
            }

            public void setPicWidth(Integer picWidth) {
                this.picWidth = picWidth;
            }

            public Integer getPicHight() {
                return picHight;
            }

            public void setPicHight(Integer picHight) {
                this.picHight = picHight;
            }

            public String getFontColour() {
                return fontColour;
            }

            public void setFontColour(String fontColour) {
                this.fontColour = fontColour;
            }

            public String getInvitationCodeCoordinateX() {
                return invitationCodeCoordinateX;
            }

            public void setInvitationCodeCoordinateX(String invitationCodeCoordinateX) {
                this.invitationCodeCoordinateX = invitationCodeCoordinateX;
            }

            public String getInvitationCodeCoordinateY() {
                return invitationCodeCoordinateY;
            }

            public void setInvitationCodeCoordinateY(String invitationCodeCoordinateY) {
                this.invitationCodeCoordinateY = invitationCodeCoordinateY;
            }

            public String getInvitationCodeHight() {
                return invitationCodeHight;
            }

            public void setInvitationCodeHight(String invitationCodeHight) {
                this.invitationCodeHight = invitationCodeHight;
            }

            public String getInvitationCodeWidth() {
                return invitationCodeWidth;
            }

            public void setInvitationCodeWidth(String invitationCodeWidth) {
                this.invitationCodeWidth = invitationCodeWidth;
            }
        }
    }
}
