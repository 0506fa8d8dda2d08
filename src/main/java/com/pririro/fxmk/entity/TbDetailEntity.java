/*
 * Wraps one detail result in a single data object, which holds a seller record, a list of
 * ApiStackBean values, a vertical section with question summaries, and a rate section with reviews
 * and keyword tags. The nesting runs data → vertical → askAll → model4XList/modelList and data →
 * rate → rateList/keywords. Any level can be null, so reading down a chain needs a check at each
 * step. Counts and flags throughout are Strings rather than numbers. The only accessor that does
 * more than pass a value through is RateListBean.getHeadPic, which adds an "http:" scheme to
 * addresses that lack one.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class TbDetailEntity {

    /**
     * This is the sole top-level field, and every other value hangs below it. getData returns null
     * until it is set.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public SellerDetailEntity seller;

        public VerticalBean vertical;
        public RateBean rate;

        public List<ApiStackBean> getApiStack() {
            return apiStack;
        }

        /**
         * Each ApiStackBean carries one raw string in value. The string is not parsed here, so
         * reading any structure inside it is up to the caller.
         */
        public List<ApiStackBean> apiStack;

        public SellerDetailEntity getSeller() {
            return seller;
        }

        public VerticalBean getVertical() {
            return vertical;
        }

        public RateBean getRate() {
            return rate;
        }

        public void setApiStack(List<ApiStackBean> apiStack) {
            this.apiStack = apiStack;
        }

        public void setSeller(SellerDetailEntity seller) {
            this.seller = seller;
        }

        public void setVertical(VerticalBean vertical) {
            this.vertical = vertical;
        }


        public void setRate(RateBean rate) {
            this.rate = rate;
        }


    }

    public static class ApiStackBean {

        public String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class VerticalBean {

        /**
         * This is the only child of VerticalBean. getAskAll returns null when the section was not
         * set.
         */
        public AskAllBean askAll;

        public AskAllBean getAskAll() {
            return askAll;
        }

        public void setAskAll(AskAllBean askAll) {
            this.askAll = askAll;
        }

        public static class AskAllBean {

            /**
             * showNum and questNum are counts kept as text. Integer.parseInt on them throws for
             * null or non-digit input.
             */
            public String title;
            public String showNum;
            public String askIcon;
            public String askText;
            public String linkUrl;
            public String questNum;
            /**
             * There are two parallel question lists. Model4XListBean entries carry an icon and a
             * text color in addition to the question text and answer-count label; ModelListBean
             * entries carry only those last two.
             */
            public List<Model4XListBean> model4XList;
            public List<ModelListBean> modelList;

            public String getTitle() {
                return title;
            }

            public String getShowNum() {
                return showNum;
            }

            public String getAskIcon() {
                return askIcon;
            }

            public String getAskText() {
                return askText;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getQuestNum() {
                return questNum;
            }

            public List<Model4XListBean> getModel4XList() {
                return model4XList;
            }

            public List<ModelListBean> getModelList() {
                return modelList;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setShowNum(String showNum) {
                this.showNum = showNum;
            }

            public void setAskIcon(String askIcon) {
                this.askIcon = askIcon;
            }

            public void setAskText(String askText) {
                this.askText = askText;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public void setQuestNum(String questNum) {
                this.questNum = questNum;
            }

            public void setModel4XList(List<Model4XListBean> model4XList) {
                this.model4XList = model4XList;
            }

            public void setModelList(List<ModelListBean> modelList) {
                this.modelList = modelList;
            }

            public static class Model4XListBean {

                public String answerCountText;
                public String askIcon;
                public String askText;
                /**
                 * The color is kept as a string. Converting it to a color int, for example with
                 * Color.parseColor, throws IllegalArgumentException on an unrecognised format and
                 * fails on null.
                 */
                public String askTextColor;

                public String getAnswerCountText() {
                    return answerCountText;
                }

                public String getAskIcon() {
                    return askIcon;
                }

                public String getAskText() {
                    return askText;
                }

                public String getAskTextColor() {
                    return askTextColor;
                }

                public void setAnswerCountText(String answerCountText) {
                    this.answerCountText = answerCountText;
                }

                public void setAskIcon(String askIcon) {
                    this.askIcon = askIcon;
                }

                public void setAskText(String askText) {
                    this.askText = askText;
                }

                public void setAskTextColor(String askTextColor) {
                    this.askTextColor = askTextColor;
                }
            }

            public static class ModelListBean {

                public String answerCountText;
                public String askText;

                public String getAnswerCountText() {
                    return answerCountText;
                }

                public String getAskText() {
                    return askText;
                }

                public void setAnswerCountText(String answerCountText) {
                    this.answerCountText = answerCountText;
                }

                public void setAskText(String askText) {
                    this.askText = askText;
                }
            }
        }
    }

    public static class RateBean {

        /**
         * totalCount is text and is not derived from the size of rateList; nothing here ties the
         * two together.
         */
        public String totalCount;
        public String utFeedId;
        public List<RateListBean> rateList;
        /**
         * keywords and rateList are independent lists, so a keyword's count is not computed from
         * the reviews held here.
         */
        public List<KeywordsBean> keywords;

        public String getTotalCount() {
            return totalCount;
        }

        public String getUtFeedId() {
            return utFeedId;
        }

        public List<RateListBean> getRateList() {
            return rateList;
        }

        public List<KeywordsBean> getKeywords() {
            return keywords;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public void setUtFeedId(String utFeedId) {
            this.utFeedId = utFeedId;
        }

        public void setRateList(List<RateListBean> rateList) {
            this.rateList = rateList;
        }

        public void setKeywords(List<KeywordsBean> keywords) {
            this.keywords = keywords;
        }

        /**
         * Each entry is one review: the reviewer's name and head picture, member-level strings,
         * SKU text, the content, and two time strings.
         */
        public static class RateListBean {

            public String feedId;
            public String memberLevel;
            public String tmallMemberLevel;
            /**
             * isVip is a String rather than a boolean, so any test on it compares text, and a
             * value that was never set reads as null.
             */
            public String isVip;
            /**
             * dateTime and createTimeInterval are both kept as the strings given; no date parsing
             * happens here.
             */
            public String dateTime;
            public String headPic;
            public String skuInfo;
            public String userName;
            public String content;
            public String createTimeInterval;

            public String getFeedId() {
                return feedId;
            }

            public String getMemberLevel() {
                return memberLevel;
            }

            public String getTmallMemberLevel() {
                return tmallMemberLevel;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getDateTime() {
                return dateTime;
            }

            // Protocol-relative URLs ("//host/...") get an "http:" scheme
            public String getHeadPic() {
                if (headPic != null && !headPic.startsWith("http:")&&!headPic.startsWith("https:")){
                    return "http:"+headPic;
                }
                return headPic;
            }

            public String getSkuInfo() {
                return skuInfo;
            }

            public String getUserName() {
                return userName;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTimeInterval() {
                return createTimeInterval;
            }

            public void setFeedId(String feedId) {
                this.feedId = feedId;
            }

            public void setMemberLevel(String memberLevel) {
                this.memberLevel = memberLevel;
            }

            public void setTmallMemberLevel(String tmallMemberLevel) {
                this.tmallMemberLevel = tmallMemberLevel;
            }

            public void setIsVip(String isVip) {
                this.isVip = isVip;
            }

            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
            }

            /**
             * Stores the address as given. The scheme is added only on read in getHeadPic, so
             * reading the public field directly returns the raw value.
             */
            public void setHeadPic(String headPic) {
                this.headPic = headPic;
            }

            public void setSkuInfo(String skuInfo) {
                this.skuInfo = skuInfo;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTimeInterval(String createTimeInterval) {
                this.createTimeInterval = createTimeInterval;
            }
        }

        public static class KeywordsBean {

            /**
             * A keyword tag whose count is kept as text. attribute and type are strings that
             * nothing here interprets.
             */
            public String word;
            public String count;
            public String attribute;
            public String type;

            public String getWord() {
                return word;
            }

            public String getCount() {
                return count;
            }

            public String getAttribute() {
                return attribute;
            }

            public String getType() {
                return type;
            }

            public void setWord(String word) {
                this.word = word;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setAttribute(String attribute) {
                this.attribute = attribute;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
