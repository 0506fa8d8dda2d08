/*
 * Holds the app's API addresses as strings built once, when the class is first initialized.
 * getBaseUrl reads the system property fxmk.baseUrl, falling back to DEFAULT_BASE_URL. API appends
 * the fixed path /index.php/api/v1/, and each endpoint constant is API followed by its method
 * name. HOST_URL alone is the bare base. Because the values are fixed at initialization, the
 * property has to be set before any code first touches these fields; later changes reach callers
 * of getBaseUrl but not the constants.
 */
package app.config;

/**
 * The app's endpoints. The base URL is a setting: the system property "fxmk.baseUrl" (a run points it at the
 * local stand-in server), else the default below. Each endpoint is the API root plus its name.
 */
public final class ApiUrls {
    /**
     * A compile-time constant, so its value is inlined where it is used and reading it does not
     * initialize this class. It has no trailing slash, which fits the leading slash of the API
     * path.
     */
    public static final String DEFAULT_BASE_URL = "http://localhost:8910";

    /**
     * Reads the property on every call, so unlike the constants below it follows changes made at
     * run time. A base given with a trailing slash would end up with two slashes before index.php,
     * since the path is appended as is.
     */
    public static String getBaseUrl() {
        return System.getProperty("fxmk.baseUrl", DEFAULT_BASE_URL);
    }

    /**
     * Must stay above every field that uses it: static initializers run in textual order, and Java
     * rejects a simple-name reference to it from an earlier field. With the property unset, this
     * is the default base followed by /index.php/api/v1/.
     */
    private static final String API = getBaseUrl() + "/index.php/api/v1/";

    /**
     * These are not compile-time constants, because API is not one. A read from another class is a
     * real field access that first triggers this class's initialization, and with it the property
     * read. With the property unset, this value is the default base followed by
     * /index.php/api/v1/accountDeleteNotice, with the method name sent exactly as written, case
     * included.
     */
    public static final String ACCOUNT_DELETE_NOTICE_URL = API + "accountDeleteNotice";
    public static final String ACTIVITY_INFO_URL = API + "activityInfo";
    public static final String ALIPAY_ACCOUNT_URL = API + "alipayAccount";
    public static final String CAN_DRAW_BALANCE_URL = API + "canDrawBalance";
    public static final String CHECK_SIGN_IN_TODAY_URL = API + "checkSignInToday";
    public static final String COMMUNITY_HEAD_CAN_DRAW_BALANCE_URL = API + "communityHeadCanDrawBalance";
    public static final String COMMUNITY_HEAD_DRAW_APPLY_URL = API + "communityHeadDrawApply";
    public static final String COMMUNITY_HEAD_TX_ORDER_LIST_URL = API + "communityHeadTxOrderList";
    public static final String CONTINUOUS_DAY_URL = API + "continuousDay";
    public static final String DRAW_APPLY_LIST_URL = API + "drawApplyList";
    public static final String DRAW_MONEY_APPLY_URL = API + "drawMoneyApply";
    public static final String GOODS_INFO_URL = API + "goodsInfo";
    public static final String GOOD_MATERIAL_CIRCLE_URL = API + "goodMaterialCircle";
    public static final String GRADE_BASE_INFO_URL = API + "gradeBaseInfo";
    /**
     * Calls getBaseUrl a second time during initialization instead of reusing the value inside
     * API. So it matches API's host only if the property does not change between the two reads. It
     * carries none of the API path.
     */
    public static final String HOST_URL = getBaseUrl();
    public static final String INVITATION_PIC_URL = API + "invitationPic";
    public static final String MEMBER_CAN_DRAW_BALANCE_URL = API + "memberCanDrawBalance";
    public static final String MEMBER_DRAW_APPLY_URL = API + "memberDrawApply";
    public static final String MEMBER_TX_ORDER_LIST_URL = API + "memberTxOrderList";
    public static final String PUBLISH_SHARE_COUNT_URL = API + "publishShareCount";
    public static final String RECOM_GOODS_URL = API + "recomGoods";
    public static final String SEND_MESSAGE_URL = API + "sendMessage";
    public static final String SIGN_IN_URL = API + "signIn";
    public static final String UNBIND_TB_AUTH_URL = API + "unbindTbAuth";
    public static final String UPDATE_HEAD_IMG_URL = API + "updateHeadImg";
    public static final String UPDATE_NICKNAME_URL = API + "updateNickname";
    public static final String USER_AGREEMENT_URL = API + "userAgreement";
    public static final String WECHAT_BIND_URL = API + "wechatBind";
    /**
     * From here on the names are camelCase, but the values are built the same way as the
     * upper-case ones above: API plus the method name.
     */
    public static final String appConfigUrl = API + "appConfig";
    public static final String mainProfitUrl = API + "mainProfit";
    public static final String platformProfitUrl = API + "platformProfit";
    public static final String fansStatisticsUrl = API + "fansStatistics";
    public static final String oneKeyChainUrl = API + "oneKeyChain";
    public static final String collectListUrl = API + "collectList";
    public static final String exclusiveServiceUrl = API + "exclusiveService";
    public static final String payUpgradeOrderUrl = API + "payUpgradeOrder";
    public static final String fansTeamUrl = API + "fansTeam";
    public static final String fansListUrl = API + "fansList";
    public static final String articleListUrl = API + "articleList";
    public static final String fansDetailUrl = API + "fansDetail";
    public static final String fansUpgradeUrl = API + "fansUpgrade";
    public static final String accountDeleteUrl = API + "accountDelete";
    public static final String addCollectUrl = API + "addCollect";
    public static final String addressDeleteUrl = API + "addressDelete";
    public static final String addressEditUrl = API + "addressEdit";
    public static final String addressListUrl = API + "addressList";
    public static final String alipayBindUrl = API + "alipayBind";
    public static final String allSuperCategoryUrl = API + "allSuperCategory";
    public static final String badOrderListUrl = API + "badOrderList";
    public static final String balanceLogListUrl = API + "balanceLogList";
    public static final String bigGiftOrderListUrl = API + "bigGiftOrderList";
    public static final String buildUpgradeOrderUrl = API + "buildUpgradeOrder";
    public static final String cancelSingleCollectUrl = API + "cancelSingleCollect";
    public static final String commissionRankUrl = API + "commissionRank";
    public static final String commonQuestionUrl = API + "commonQuestion";
    public static final String decryptJingdongUrl = API + "decryptJingdong";
    public static final String decryptTaoklUrl = API + "decryptTaokl";
    public static final String discernTklUrl = API + "discernTkl";
    public static final String duomaiOrderListUrl = API + "duomaiOrderList";
    public static final String elemeRedEnvelopeUrl = API + "elemeRedEnvelope";
    public static final String extensionCommissionRankUrl = API + "extensionCommissionRank";
    public static final String extensionNumRankUrl = API + "extensionNumRank";
    public static final String forgetPasswordUrl = API + "forgetPassword";
    public static final String freeShippingDataUrl = API + "freeShippingData";
    public static final String friendsMomentsUrl = API + "friendsMoments";
    public static final String globalLayerUrl = API + "globalLayer";
    public static final String goodsDescContentUrl = API + "goodsDescContent";
    /**
     * Built like its neighbours; the next field's path differs from this one only by a trailing 2.
     */
    public static final String goodsDetailV = API + "goodsDetailV";
    public static final String goodsDetailV2Url = API + "goodsDetailV2";
    public static final String goodsListByCategoryUrl = API + "goodsListByCategory";
    public static final String guessYouLikeUrl = API + "guessYouLike";
    public static final String gyInfoUrl = API + "gyInfo";
    public static final String halfPriceDayUrl = API + "halfPriceDay";
    public static final String hotSearchUrl = API + "hotSearch";
    public static final String indexBlockUrl = API + "indexBlock";
    public static final String indexGoodsListAltUrl = API + "indexGoodsListAlt";
    public static final String indexThemeExtendUrl = API + "indexThemeExtend";
    public static final String indexTopCategoryUrl = API + "indexTopCategory";
    public static final String isCollectUrl = API + "isCollect";
    public static final String jdGoodsDetailUrl = API + "jdGoodsDetail";
    public static final String jdGoodsListUrl = API + "jdGoodsList";
    public static final String jdSuperSearchUrl = API + "jdSuperSearch";
    public static final String jingdongBlockUrl = API + "jingdongBlock";
    public static final String jingdongOrderListUrl = API + "jingdongOrderList";
    public static final String jingdongTopCategoryUrl = API + "jingdongTopCategory";
    public static final String loginByPhoneAuthUrl = API + "loginByPhoneAuth";
    public static final String loginByPhonePwdUrl = API + "loginByPhonePwd";
    public static final String loginBySmsCodeUrl = API + "loginBySmsCode";
    public static final String newPeopleGuideUrl = API + "newPeopleGuide";
    public static final String officialNoticeUrl = API + "officialNotice";
    public static final String opGoodsListUrl = API + "opGoodsList";
    public static final String pddBlockUrl = API + "pddBlock";
    public static final String pddDecryptUrl = API + "pddDecrypt";
    public static final String pddGoodsDetailUrl = API + "pddGoodsDetail";
    public static final String pddGoodsListUrl = API + "pddGoodsList";
    public static final String pddOrderListUrl = API + "pddOrderList";
    public static final String pddSearchUrl = API + "pddSearch";
    public static final String pddSuperSearchUrl = API + "pddSuperSearch";
    public static final String pddTopCategoryUrl = API + "pddTopCategory";
    public static final String pointRecordListUrl = API + "pointRecordList";
    public static final String publishDeleteUrl = API + "publishDelete";
    public static final String publishEditUrl = API + "publishEdit";
    public static final String publishListUrl = API + "publishList";
    public static final String rankingListUrl = API + "rankingList";
    public static final String referrerInfoUrl = API + "referrerInfo";
    public static final String registerAccountUrl = API + "registerAccount";
    public static final String registerAgreementUrl = API + "registerAgreement";
    public static final String rushUrl = API + "rush";
    public static final String selectionUrl = API + "selection";
    public static final String sendSmsUrl = API + "sendSms";
    public static final String shareTemplateUrl = API + "shareTemplate";
    public static final String shopDiscountGoodsUrl = API + "shopDiscountGoods";
    public static final String shortUrlUrl = API + "shortUrl";
    public static final String sqAuthUrl = API + "sqAuth";
    public static final String sqMenuUrl = API + "sqMenu";
    public static final String subjectHotUrl = API + "subjectHot";
    public static final String superDiscountGoodsUrl = API + "superDiscountGoods";
    public static final String talentDetailUrl = API + "talentDetail";
    public static final String talentListUrl = API + "talentList";
    public static final String taobaoOrderListUrl = API + "taobaoOrderList";
    public static final String taobaoOrderSearchUrl = API + "taobaoOrderSearch";
    public static final String tbItemInfoUrl = API + "tbItemInfo";
    public static final String tbSuperSearchUrl = API + "tbSuperSearch";
    public static final String trillDataUrl = API + "trillData";
    public static final String updateWechatInfoUrl = API + "updateWechatInfo";
    public static final String userCanDrawBalanceUrl = API + "userCanDrawBalance";
    public static final String userCenterProfitUrl = API + "userCenterProfit";
    public static final String userCenterTotalProfitUrl = API + "userCenterTotalProfit";
    public static final String userInfoUrl = API + "userInfo";
    public static final String userSearchChartUrl = API + "userSearchChart";
    public static final String vipVideoUrl = API + "vipVideo";
    public static final String wechatLoginUrl = API + "wechatLogin";

    /**
     * Private, so the class is never instantiated; every member is static and reached through the
     * class name.
     */
    private ApiUrls() {
    }
}
