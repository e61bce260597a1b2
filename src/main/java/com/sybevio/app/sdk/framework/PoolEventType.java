/*
 * Lists the event-type names sent for tracked game events, plus mFacebookEventTypeMap, which gives
 * a second name to a subset of them. All members are static and the private constructor prevents
 * instances. The map is built once in the static block when the class loads. Event types without
 * an entry, such as POOL_SIGN_IN or POOL_CHAT, have no second name, and a lookup for them returns
 * null. Several retention and recharge constants are marked @Deprecated but still have map
 * entries, so they keep their translated names.
 */
package com.sybevio.app.sdk.framework;

import java.util.HashMap;
import java.util.Map;

public final class PoolEventType {
    private PoolEventType() {
    }

    //公共事件
    public static final String POOL_COMMON_EVENT = "common_event";
    //加载事件：加载流程开始
    public static final String POOL_RES_START = "af_res_start";
    //加载事件：加载完成时发送
    public static final String POOL_RES_LOADED = "af_loading_completed";
    //注册事件
    public static final String POOL_REGISTER = "af_registration";
    //进入游戏事件
    public static final String POOL_ENTER_GAME = "af_lead";
    //教程完成事件
    public static final String POOL_TUTORIAL_COMPLETION = "af_complete_trial";
    //首日关卡达到指定值
    public static final String POOL_FIRST_DAY_CHECKPOINT_TO_VALUE = "af_speciallevel_2";
    //加入公会事件
    public static final String POOL_ENTER_PARTY = "af_join_guild";
    //首日角色等级达成
    public static final String POOL_FIRST_DAY_UPDATE_TO_LEVEL1 = "af_firstday_level";
    //到达某等级
    public static final String POOL_UPDATE_TO_LEVEL = "af_level_achieve";
    //VIP等级达到目标等级
    public static final String POOL_VIP_LEVEL_TO_TARGET_LEVEL = "af_vip_level_to_target_level";
    //创建订单：创建订单时发送
    public static final String POOL_CREATE_ORDER = "af_initiate_checkout";
    //首次充值
    public static final String POOL_FIRST_RECHARGE = "af_fisrt_purchase";
    //首充9999
    @Deprecated
    public static final String POOL_FIRST_RECHARGE_9999 = "af_first_recharge_9999";
    //每次支付成功
    public static final String POOL_PAY_SUCCESS = "af_purchase";
    //首日充值达到指定值
    public static final String POOL_FIRST_DAY_RECHARGE_TO_VALUE = "af_premium_product";
    //购买月卡
    public static final String POOL_BUY_MOUTH_CARD = "af_monthcard";
    //购买年卡
    public static final String POOL_BUY_ANNUAL_CARD = "af_annual_card";
    //大额充值
    @Deprecated
    public static final String POOL_BIG_RECHARGE = "af_greatvalue";
    //首次购买基金
    public static final String POOL_FIRST_PURCHASE_FUND = "af_first_purchase_fund";
    /**
     * An event that shares the af_attendant stem with PoolEventParameterName.POOL_ATTENDANT_VALUE.
     */
    public static final String POOL_ATTENDANT = "af_attendant";
    //当日在线时长
    public static final String POOL_DAY_ONLINE_MINUTE = "af_day_online_minute";
    //购物车购买
    public static final String POOL_CART_BUY = "cart_buy";

    //留存事件
    public static final String POOL_RETAINED = "af_retention";
    //次日留存
    @Deprecated
    public static final String POOL_RETAINED_2_DAY = "af_d2_retention";
    //第3日留存
    @Deprecated
    public static final String POOL_RETAINED_3_DAY = "af_d3_retention";
    //第7日留存
    @Deprecated
    public static final String POOL_RETAINED_7_DAY = "af_d7_retention";
    //签到
    public static final String POOL_SIGN_IN = "af_sign_in";
    //新手引导开始：进入新手引导
    public static final String POOL_START_TRIAL = "af_start_trial";

    //关卡事件
    public static final String POOL_SPECIAL_LEVEL = "af_special_level";
    //关卡开始
    public static final String POOL_SPECIAL_LEVEL_START = "af_special_level_start";
    /**
     * This name has no af_ prefix, like most of the system events that follow it.
     */
    public static final String POOL_INVESTIGATE = "investigate";
    //角色转生
    public static final String POOL_ROLE_REBORN = "role_reborn";
    //活跃
    public static final String POOL_ACTIVE = "active";
    //宠物
    public static final String POOL_PET = "pet";
    //VIP活跃
    public static final String POOL_ACTIVE_VIP = "active_vip";
    //系统开启
    public static final String POOL_OPEN_SYSTEM = "open_system";
    //进入商店
    public static final String POOL_ENTER_STORE = "enter_store";
    //进入服务器
    public static final String POOL_ENTER_SERVER = "enter_server";
    //累计充值
    public static final String POOL_TOTAL_RECHARGE = "total_recharge";
    //获取卡牌
    public static final String POOL_GET_CARD = "get_card";
    //消耗货币
    public static final String POOL_CONSUME_CURRENCY = "consume_currency";
    //获得虚拟货币
    public static final String POOL_EARN_VIRTUAL_CURRENCY = "af_earn_virtual_currency";
    //消耗虚拟货币
    public static final String POOL_SPEND_VIRTUAL_CURRENCY = "af_spend_virtual_currency";
    //获取礼包
    public static final String POOL_GET_GIFT_PACK = "get_gift_pack";
    //wish
    public static final String POOL_WISH = "wish";
    //钻石不足弹出支付
    public static final String POOL_LACK_DIAMOND_SHOW_PAY = "af_lack_diamond_show_pay";
    //击败boss
    public static final String POOL_BIT_BOSS = "bit_boss";
    //周卡
    public static final String POOL_WEEK_CARD = "week_card";
    //d7套装
    public static final String POOL_D7_SUIT = "d7_suit";
    //好友数
    public static final String POOL_FRIENDS_NUM = "af_friends_num";
    //基金
    public static final String POOL_FUNDS = "af_funds";
    //power变化
    public static final String POOL_POWER_CHANGE = "power_change";
    //主线任务
    public static final String POOL_MAIN_MISSION = "af_main_mission";
    //聊天
    public static final String POOL_CHAT = "chat";

    //事件类型到Facebook事件名的映射
    public static final Map<String, String> mFacebookEventTypeMap = new HashMap<>();

    static {
        // Values are the names used in the other format, mostly readable phrases with spaces; for
        // example, POOL_REGISTER, whose value is af_registration, becomes Complete Registration.
        mFacebookEventTypeMap.put(POOL_RES_LOADED, "Loading_completed");
        mFacebookEventTypeMap.put(POOL_REGISTER, "Complete Registration");
        mFacebookEventTypeMap.put(POOL_ENTER_GAME, "View Content");
        mFacebookEventTypeMap.put(POOL_TUTORIAL_COMPLETION, "Complete Tutorial");
        mFacebookEventTypeMap.put(POOL_FIRST_DAY_CHECKPOINT_TO_VALUE, "Search");
        mFacebookEventTypeMap.put(POOL_ENTER_PARTY, "Add To Wishlist");
        mFacebookEventTypeMap.put(POOL_FIRST_DAY_UPDATE_TO_LEVEL1, "Achieve Level");
        // The three deprecated retention events keep their entries: day 2 and day 3 reuse standard
        // names, and day 7 gets its own D7Retention name.
        mFacebookEventTypeMap.put(POOL_RETAINED_2_DAY, "Add To Cart");
        mFacebookEventTypeMap.put(POOL_RETAINED_3_DAY, "Unlocked Achievement");
        mFacebookEventTypeMap.put(POOL_RETAINED_7_DAY, "D7Retention");
        mFacebookEventTypeMap.put(POOL_UPDATE_TO_LEVEL, "Achieve");
        mFacebookEventTypeMap.put(POOL_CREATE_ORDER, "Initiate Checkout");
        mFacebookEventTypeMap.put(POOL_FIRST_RECHARGE, "FisrtPurchase");
        // POOL_PAY_SUCCESS, sent on each successful payment, becomes Purchase.
        mFacebookEventTypeMap.put(POOL_PAY_SUCCESS, "Purchase");
        mFacebookEventTypeMap.put(POOL_FIRST_DAY_RECHARGE_TO_VALUE, "Spent Credits");
        mFacebookEventTypeMap.put(POOL_BUY_MOUTH_CARD, "Subscribe");
        mFacebookEventTypeMap.put(POOL_BIG_RECHARGE, "GreatValue");
        mFacebookEventTypeMap.put(POOL_FIRST_PURCHASE_FUND, "FirstPurchaseFund");
        // These last three map to their own values, so both formats use the same name.
        mFacebookEventTypeMap.put(POOL_VIP_LEVEL_TO_TARGET_LEVEL, "af_vip_level_to_target_level");
        mFacebookEventTypeMap.put(POOL_BUY_ANNUAL_CARD, "af_annual_card");
        mFacebookEventTypeMap.put(POOL_FIRST_RECHARGE_9999, "af_first_recharge_9999");
    }
}
