/*
 * Holds the parameter key strings attached to tracked events, plus a map that renames a few of
 * them for another reporting format. All members are static and the private constructor prevents
 * instances. mFacebookEventParameterNameMap is filled once in the static block when the class
 * loads; a key with no entry has no renamed form, and a lookup for it returns null.
 * POOL_TUTORIAL_CONTENT and POOL_PURCHASE_CONTENT share the value af_content, so both name the
 * same key.
 */
package com.sybevio.app.sdk.framework;

import java.util.HashMap;
import java.util.Map;

public final class PoolEventParameterName {
    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private PoolEventParameterName() {
    }

    /* 事件类型 */
    public static final String POOL_EVENT_TYPE = "common_event_type";
    /* 动态参数 */
    public static final String POOL_DATA = "data";
    /**
     * These three dynamic-parameter keys are bare words without the af_ prefix.
     */
    public static final String POOL_NAME = "name";
    public static final String POOL_VALUE = "value";
    /* 角色 */
    public static final String POOL_CHARACTER = "character";
    /* 角色状态 */
    public static final String POOL_ROLE_STATE = "af_role_state";
    /* 累充金额 */
    public static final String POOL_TOTAL_PAY_VALUE = "af_total_pay_value";
    /**
     * A second total-recharge key, spelled without the af_ prefix used by POOL_TOTAL_PAY_VALUE.
     */
    public static final String POOL_TOTAL_RECHARGE_VALUE = "total_recharge_value";
    /* 历史最高主线关卡 */
    public static final String POOL_CHECKPOINT_ID = "af_checkpoint_id";
    /* 历史最高关卡-名字 */
    public static final String POOL_CHECKPOINT_NAME = "af_checkpoint_name";
    /* 历史最高关卡-类型 */
    public static final String POOL_CHECKPOINT_TYPE = "af_checkpoint_type";
    /* 历史最高关卡-是否结束 */
    public static final String POOL_CHECKPOINT_IS_OVER = "af_checkpoint_is_over";
    /* 玩家角色等级 */
    public static final String POOL_ROLE_LEVEL = "af_role_level";
    /* 玩家vip等级 */
    public static final String POOL_VIP_LEVEL = "af_vip_level";
    /* 支付信息是否可用 */
    public static final String POOL_PAYMENT_INFO_AVAILABLE = "af_payment_info_available";
    /* 玩家签到天数 */
    public static final String POOL_SIGN_IN_DAY = "af_sign_in_day";
    /* 注册方式 */
    public static final String POOL_REGISTRATION_METHOD = "af_registration_method";
    /* 虚拟货币名称 */
    public static final String POOL_VIRTUAL_CURRENCY_NAME = "virtual_currency_name";
    /* 道具的名称 */
    public static final String POOL_VIRTUAL_CURRENCY_ITEM_NAME = "virtual_currency_item_name";
    /* 道具的个数 */
    public static final String POOL_VIRTUAL_CURRENCY_VALUE = "virtual_currency_value";
    /* 获取次日、3日、多日留存 */
    public static final String POOL_RETAINED_DAY = "af_retained_day";
    /* 成就ID */
    public static final String POOL_ACHIEVEMENT_ID = "achievement_id";
    /* 好友总数 */
    public static final String POOL_FRIENDS_VALUE = "af_friends_value";
    /* 加入的工会 */
    public static final String POOL_GROUP_ID = "group_id";
    /* 当前角色正在进行的主线任务名称 */
    public static final String POOL_MAIN_MISSION_NAME = "af_main_mission_name";
    /* 教程是否完成 */
    public static final String POOL_TUTORIAL_SUCCESS = "af_success";
    /* 教程内容 */
    public static final String POOL_TUTORIAL_CONTENT = "af_content";
    /* 教程ID */
    public static final String POOL_TUTORIAL_CONTENT_ID = "af_tutorial_id";
    /* 当日在线分钟数 */
    public static final String POOL_DAY_ONLINE_MINUTE_VALUE = "af_day_online_minute_value";
    /* 货币单位 */
    public static final String POOL_CURRENCY = "af_currency";
    /* 分数 */
    public static final String POOL_SCORE = "af_score";
    /**
     * A value key that shares the af_attendant stem with PoolEventType.POOL_ATTENDANT.
     */
    public static final String POOL_ATTENDANT_VALUE = "af_attendant_value";
    /* 订单ID */
    public static final String POOL_ORDER_ID = "af_content_id";
    /* 购买或兑换的商品类型 ：充值/钻石购买/福利达成/升级/日常活动(以上为定值)*/
    public static final String POOL_PURCHASE_CONTENT_TYPE = "af_content_type";
    /* 购买或兑换的商品唯一ID - Google Play 或 App Store 上的商品代码 */
    public static final String POOL_PURCHASE_CONTENT_ID = "af_product_id";
    /* 商品交易金额 */
    public static final String POOL_PRICE = "af_revenue";
    /* 本次购买或兑换的商品名称:年卡(月卡、周卡、福利码、升级)-天数/钻石-数量/升级-等级*/
    public static final String POOL_PURCHASE_CONTENT = "af_content";
    /* 购买或兑换的商品数量 */
    public static final String POOL_PURCHASE_QUANTITY = "af_quantity";
    /* 购买是否成功 */
    public static final String POOL_CART_BUY_IS_SUCCESS = "cart_buy_is_success";
    /* 是否惩罚 */
    public static final String POOL_PUNISH_NAME = "punish";
    /* 礼包类型 */
    public static final String POOL_GET_GIFT_PACK_TYPE = "get_gift_pack_type";
    /* wish数量 */
    public static final String POOL_WISH_VALUE = "wish_value";
    /* 击败boss数值 */
    public static final String POOL_BIT_BOSS_VALUE = "bit_boss_value";
    /* 获取卡牌数值 */
    public static final String POOL_GET_CARD_VALUE = "get_card_value";
    /* 周卡数值 */
    public static final String POOL_WEEK_CARD_VALUE = "week_card_value";
    /* d7套装数值 */
    public static final String POOL_D7_SUIT_VALUE = "d7_suit_value";
    /* power变化值 */
    public static final String POOL_POWER_CHANGE_VALUE = "power_change_value";

    /* 参数名到Facebook参数名的映射 */
    public static final Map<String, String> mFacebookEventParameterNameMap = new HashMap<>();

    static {
        // Only three keys are renamed: the order id, the price and the currency. POOL_ORDER_ID,
        // whose value is af_content_id, becomes fb_content_id, and the price key af_revenue
        // becomes _valueToSum.
        mFacebookEventParameterNameMap.put(POOL_ORDER_ID, "fb_content_id");
        mFacebookEventParameterNameMap.put(POOL_PRICE, "_valueToSum");
        mFacebookEventParameterNameMap.put(POOL_CURRENCY, "fb_currency");
    }

}
