package com.peldenia.mesh.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.peldenia.mesh.bean.PayInfoWrapper;
import com.peldenia.mesh.bean.PictrueInfo;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.bean.response.RoleInfo;
import com.peldenia.mesh.bean.welfare.RebateGearListRequestBody;
import com.peldenia.mesh.bean.welfare.RebateIssueListRequestBody;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.enums.ThirdLoginTypeEnum;
import com.raldanor.net28.http.BasicHeader;
import com.raldanor.net28.http.BasicNameValuePair;
import com.raldanor.net28.http.HttpToolkit;
import com.raldanor.net28.http.NameValuePair;

import org.json.JSONArray;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

/**
 * 用户中心 / 内容 / 支付接口。每个方法 POST 到 {@code <base>Api/<方法名>}（loginWithToken 例外，见该方法），表单字段以参数命名，
 * 另带 pid、pkey 和当前登录用户的 accessToken（方法自身的同名参数优先）；
 * 应答 JSON 由 Gson 解析成调用方传入的 Type，ResultWrapper / MyResultWrapper 的 localHostURL 设为请求地址。
 */
public class ServerApi {

    private static final Gson GSON = new Gson();

    /**
     * 发送表单并解析应答。fields 为 名称, 值, 名称, 值 ...；null 值不发送，
     * 字符串/数字/枚举按文本发送，JSONArray 与列表按 JSON 文本发送，其它对象按其字段展开成多个表单字段。
     */
    @SuppressWarnings("unchecked")
    private static <T> T post(String base, String method, Type type, Object... fields) throws Exception {
        String url = base + "Api/" + method;
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        for (int i = 0; i < fields.length; i += 2) {
            Object value = fields[i + 1];
            if (value == null) {
                continue;
            }
            if (value instanceof String || value instanceof Number || value instanceof Boolean
                    || value instanceof Enum) {
                params.add(new BasicNameValuePair((String) fields[i], String.valueOf(value)));
            } else if (value instanceof JSONArray) {
                params.add(new BasicNameValuePair((String) fields[i], value.toString()));
            } else if (value instanceof Iterable) {
                params.add(new BasicNameValuePair((String) fields[i], GSON.toJson(value)));
            } else {
                JsonObject object = GSON.toJsonTree(value).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    JsonElement element = entry.getValue();
                    params.add(new BasicNameValuePair(entry.getKey(),
                            element.isJsonPrimitive() ? element.getAsString() : element.toString()));
                }
            }
        }
        UserInfo user = UserSession.getCurrentUser();
        addIfAbsent(params, "pid", HXContants.PID);
        addIfAbsent(params, "pkey", HXContants.PKEY);
        addIfAbsent(params, "accessToken", user == null ? null : user.getAccessToken());

        String json = HttpToolkit.doPostAll(url, params, new ArrayList<BasicHeader>());
        Object result = HttpToolkit.dataSwitch(json, type);
        if (result instanceof ResultWrapper) {
            ((ResultWrapper) result).setLocalHostURL(url);
        } else if (result instanceof MyResultWrapper) {
            ((MyResultWrapper) result).setLocalHostURL(url);
        }
        return (T) result;
    }

    private static void addIfAbsent(ArrayList<NameValuePair> params, String name, String value) {
        if (value == null) {
            return;
        }
        for (NameValuePair pair : params) {
            if (pair.getName().equals(name)) {
                return;
            }
        }
        params.add(new BasicNameValuePair(name, value));
    }

    private static String uc() {
        return HXContants.getUCApi();
    }

    private static String site() {
        return HXContants.getSiteApi();
    }

    private static String order() {
        return HXContants.getOrderApi();
    }

    // ---------------- 账号 (UC) ----------------

    public static <T> T getNowTime(Type type) throws Exception {
        return post(uc(), "getNowTime", type);
    }

    public static <T> T getThirdLoginList(Type type) throws Exception {
        return post(uc(), "getThirdLoginList", type);
    }

    public static <T> T getActiveInfo(Type type) throws Exception {
        return post(uc(), "getActiveInfo", type,
                "imei", HXContants.IMEI, "androidId", HXContants.ANDROID_ID, "mac", HXContants.MAC,
                "channel", HXContants.DEEP_PLATID);
    }

    public static <T> T loginByUsername(Type type, String account, String password, String countryCode) throws Exception {
        return post(uc(), "loginByUsername", type, "account", account, "password", password, "countryCode", countryCode);
    }

    public static <T> T loginByEmailCode(Type type, String account, String code) throws Exception {
        return post(uc(), "loginByEmailCode", type, "account", account, "code", code);
    }

    /**
     * 令牌登录走 Api/login：RequestTask/LoginTask 把 localHostURL 与 getUCApi()+"Api/login" 比较，
     * 令牌过期（state "10"）时以刷新结果作为登录结果。
     */
    public static <T> T loginWithToken(Type type, String openId, String loginToken, String account) throws Exception {
        return post(uc(), "login", type, "openId", openId, "loginToken", loginToken, "account", account);
    }

    public static <T> T thirdPartyLogin(Type type, ThirdLoginTypeEnum loginType, String openId, String loginToken, String extra) throws Exception {
        return post(uc(), "thirdPartyLogin", type, "loginType", loginType, "openId", openId, "loginToken", loginToken, "extra", extra);
    }

    public static <T> T regAccount(Type type, String account, String password, String nickName, String countryCode,
                                   String code, boolean usePassword) throws Exception {
        return post(uc(), "regAccount", type, "account", account, "password", password, "nickName", nickName,
                "countryCode", countryCode, "code", code, "usePassword", usePassword);
    }

    public static <T> T refreshAccessToken(Type type) throws Exception {
        UserInfo user = UserSession.getCurrentUser();
        return post(uc(), "refreshAccessToken", type, "refreshToken", user == null ? null : user.getRefreshToken());
    }

    public static <T> T refreshAccessTokenResult(Type type) throws Exception {
        UserInfo user = UserSession.getCurrentUser();
        return post(uc(), "refreshAccessTokenResult", type, "refreshToken", user == null ? null : user.getRefreshToken());
    }

    public static <T> T deepLogin(Type type, String userName, String token, String deviceId) throws Exception {
        return post(uc(), "deepLogin", type, "userName", userName, "token", token, "deviceId", deviceId);
    }

    public static <T> T deepSubmitRole(Type type, String userName, RoleInfo role) throws Exception {
        return post(uc(), "deepSubmitRole", type, "userName", userName, "role", role);
    }

    public static <T> T submitGameRole(Type type, String userName, RoleInfo role) throws Exception {
        return post(uc(), "submitGameRole", type, "userName", userName, "role", role);
    }

    public static <T> T fetchUserInfo(Type type) throws Exception {
        return post(uc(), "fetchUserInfo", type);
    }

    public static <T> T deleteCancellation(Type type, String status, String userId) throws Exception {
        return post(uc(), "deleteCancellation", type, "status", status, "userId", userId);
    }

    public static <T> T submitCancellation(Type type, String code) throws Exception {
        return post(uc(), "submitCancellation", type, "code", code);
    }

    public static <T> T verifyAccountCancellation(Type type, String code) throws Exception {
        return post(uc(), "verifyAccountCancellation", type, "code", code);
    }

    public static <T> T sendPhoneCode(Type type, String phone, String areaCode) throws Exception {
        return post(uc(), "sendPhoneCode", type, "phone", phone, "areaCode", areaCode);
    }

    public static <T> T checkPhoneCode(Type type, String phone, String code, String areaCode) throws Exception {
        return post(uc(), "checkPhoneCode", type, "phone", phone, "code", code, "areaCode", areaCode);
    }

    public static <T> T sendEmailCode(Type type, String email) throws Exception {
        return post(uc(), "sendEmailCode", type, "email", email);
    }

    public static <T> T bindingPhone(Type type, String phone, String code, String token, String password, String repeat) throws Exception {
        return post(uc(), "bindingPhone", type, "phone", phone, "code", code, "token", token,
                "password", password, "repeat", repeat);
    }

    public static <T> T bindingEmail(Type type, String email, String code, String token) throws Exception {
        return post(uc(), "bindingEmail", type, "email", email, "code", code, "token", token);
    }

    public static <T> T updatePasswordByPhone(Type type, String account, String password, String code, String areaCode) throws Exception {
        return post(uc(), "updatePasswordByPhone", type, "account", account, "password", password, "code", code,
                "areaCode", areaCode);
    }

    public static <T> T updatePasswordByEmail(Type type, String account, String password, String code) throws Exception {
        return post(uc(), "updatePasswordByEmail", type, "account", account, "password", password, "code", code);
    }

    public static <T> T updatePassword(Type type, String oldPassword, String password) throws Exception {
        return post(uc(), "updatePassword", type, "oldPassword", oldPassword, "password", password);
    }

    public static <T> T updateUserMain(Type type, String name, String value) throws Exception {
        return post(uc(), "updateUserMain", type, "name", name, "value", value);
    }

    public static <T> T updateUserOther(Type type, String nickName, String birthday, String avatarPicture) throws Exception {
        return post(uc(), "updateUserOther", type, "nickName", nickName, "birthday", birthday,
                "avatarPicture", avatarPicture);
    }

    public static <T> T verifyRealName(Type type, String realName, String idCard) throws Exception {
        return post(uc(), "verifyRealName", type, "realName", realName, "idCard", idCard);
    }

    public static <T> T getAreaCode(Type type) throws Exception {
        return post(uc(), "getAreaCode", type);
    }

    public static <T> T uploadFloatBallData(Type type) throws Exception {
        return post(uc(), "uploadFloatBallData", type);
    }

    /**
     * 头像上传，image 为 JPEG 的 Base64 文本；data 为图片 id
     */
    public static <T> T uploadHeadImage(Type type, String image) throws Exception {
        return post(uc(), "uploadHeadImage", type, "image", image);
    }

    // ---------------- 内容 (site) ----------------

    public static <T> T getAdData(Type type) throws Exception {
        return post(site(), "getAdData", type);
    }

    public static <T> T getCarouselImage(Type type, String key) throws Exception {
        return post(site(), "getCarouselImage", type, "key", key);
    }

    public static <T> T showNotice(Type type) throws Exception {
        return post(site(), "showNotice", type);
    }

    public static <T> T getTopProclamation(Type type) throws Exception {
        return post(site(), "getTopProclamation", type);
    }

    public static <T> T getGiftList(Type type, int page, int size) throws Exception {
        return post(site(), "getGiftList", type, "page", page, "size", size);
    }

    public static <T> T getMyGiftKeys(Type type, int page, int size) throws Exception {
        return post(site(), "getMyGiftKeys", type, "page", page, "size", size);
    }

    public static <T> T fetchArticleType2(Type type, int giftId) throws Exception {
        return post(site(), "fetchArticleType2", type, "giftId", giftId);
    }

    public static <T> T selectGift(Type type, int giftId, String roleId) throws Exception {
        return post(site(), "selectGift", type, "giftId", giftId, "roleId", roleId);
    }

    public static <T> T randomGift(Type type, int count) throws Exception {
        return post(site(), "randomGift", type, "count", count);
    }

    public static <T> T fetchArticleType3(Type type, int id) throws Exception {
        return post(site(), "fetchArticleType3", type, "id", id);
    }

    public static <T> T browseAllMessages(Type type) throws Exception {
        return post(site(), "browseAllMessages", type);
    }

    public static <T> T getPagedListType1(Type type, int page, int size) throws Exception {
        return post(site(), "getPagedListType1", type, "page", page, "size", size);
    }

    public static <T> T getCustomerServiceInfo(Type type, String channel) throws Exception {
        return post(site(), "getCustomerServiceInfo", type, "channel", channel);
    }

    public static <T> T getKefuServiceInfo(Type type) throws Exception {
        return post(site(), "getKefuServiceInfo", type);
    }

    public static <T> T getFaqList(Type type, String page, String size, String faqType, String game) throws Exception {
        return post(site(), "getFaqList", type, "page", page, "size", size, "faqType", faqType, "game", game);
    }

    public static <T> T addFeedback(Type type, String feedbackType, String content, ArrayList<PictrueInfo> pictures,
                                    String serverName, String roleName, String email) throws Exception {
        return post(site(), "addFeedback", type, "feedbackType", feedbackType, "content", content, "pictures", pictures,
                "serverName", serverName, "roleName", roleName, "email", email);
    }

    /**
     * 反馈截图上传，image 为图片的 Base64 文本；data 为图片 id
     */
    public static <T> T uploadFeedbackImage(Type type, String image) throws Exception {
        return post(site(), "uploadFeedbackImage", type, "image", image);
    }

    public static <T> T getFeedbackList(Type type, String page, String size, String answerState, String newestFirst) throws Exception {
        return post(site(), "getFeedbackList", type, "page", page, "size", size, "answerState", answerState,
                "newestFirst", newestFirst);
    }

    public static <T> T getFeedback(Type type, String feedbackId) throws Exception {
        return post(site(), "getFeedback", type, "feedbackId", feedbackId);
    }

    public static <T> T answerFeedback(Type type, String feedbackId, String content) throws Exception {
        return post(site(), "answerFeedback", type, "feedbackId", feedbackId, "content", content);
    }

    // ---------------- 福利 (site) ----------------

    public static <T> T rebateList(Type type, String token, int activeType, int operat) throws Exception {
        return post(site(), "rebateList", type, "token", token, "activeType", activeType, "operat", operat);
    }

    public static <T> T fetchRebateDetail(Type type, int id) throws Exception {
        return post(site(), "fetchRebateDetail", type, "id", id);
    }

    public static <T> T fetchRoles(Type type) throws Exception {
        return post(site(), "fetchRoles", type);
    }

    public static <T> T rebateGearList(Type type, RebateGearListRequestBody body) throws Exception {
        return post(site(), "rebateGearList", type, "body", body);
    }

    public static <T> T rebateIssueList(Type type, RebateIssueListRequestBody body) throws Exception {
        return post(site(), "rebateIssueList", type, "body", body);
    }

    public static <T> T rebateGearPropList(Type type, int gearId) throws Exception {
        return post(site(), "rebateGearPropList", type, "gearId", gearId);
    }

    public static <T> T rebateApplyTitle(Type type, String serverId, String roleName, int ruleId, String desc, int total) throws Exception {
        return post(site(), "rebateApplyTitle", type, "serverId", serverId, "roleName", roleName, "ruleId", ruleId,
                "desc", desc, "total", total);
    }

    public static <T> T rebateApplyServerName(Type type, String roleId, String gameName, String serverName,
                                              int points, String account) throws Exception {
        // the caller's first value is the role id (ApplyServiceNameFragment); the session token goes as accessToken
        return post(site(), "rebateApplyServerName", type, "roleId", roleId, "gameName", gameName,
                "serverName", serverName, "points", points, "account", account);
    }

    public static <T> T requestFailPublic(Type type, int issueType, String token, String key) throws Exception {
        return post(site(), "requestFailPublic", type, "issueType", issueType, "token", token, "key", key);
    }

    public static <T> T requestSelfSelectApply(Type type, int issueType, JSONArray items, String token, String key) throws Exception {
        return post(site(), "requestSelfSelectApply", type, "issueType", issueType, "items", items, "token", token, "key", key);
    }

    public static <T> T requestRedeliverAll(Type type, String token, int issueType, String key) throws Exception {
        return post(site(), "requestRedeliverAll", type, "token", token, "issueType", issueType, "key", key);
    }

    public static <T> T rebateTitleTempList(Type type, int page, int size, int titleType) throws Exception {
        return post(site(), "rebateTitleTempList", type, "page", page, "size", size, "titleType", titleType);
    }

    // fields named for the values CustomizeTitleListFragment passes, in its order, through CustomizeTitleListTask
    public static <T> T rebateTitleIssueList(Type type, int status, int gearId, String roleId, String account,
                                             String serverId, int size, int page) throws Exception {
        return post(site(), "rebateTitleIssueList", type, "status", status, "gearId", gearId, "roleId", roleId,
                "account", account, "serverId", serverId, "size", size, "page", page);
    }

    // fields named for the values ServiceNameApplyListFragment passes, in its order, through ServiceNameListLoader
    public static <T> T getServiceNameList(Type type, String roleId, String account, int gearId, String serverId,
                                           int size, int page) throws Exception {
        return post(site(), "getServiceNameList", type, "roleId", roleId, "account", account, "gearId", gearId,
                "serverId", serverId, "size", size, "page", page);
    }

    public static <T> T getActivationCode(Type type, String issueId) throws Exception {
        return post(site(), "getActivationCode", type, "issueId", issueId);
    }

    // ---------------- 支付 (order) ----------------

    public static <T> T searchVoucher(Type type, String keyword, String currency) throws Exception {
        return post(order(), "searchVoucher", type, "keyword", keyword, "currency", currency);
    }

    public static <T> T exchangeVoucher(Type type, String voucher, String userName) throws Exception {
        return post(order(), "exchangeVoucher", type, "voucher", voucher, "userName", userName);
    }

    public static <T> T searchPayRecordList(Type type, String keyword, int page, int size) throws Exception {
        return post(order(), "searchPayRecordList", type, "keyword", keyword, "page", page, "size", size);
    }

    public static <T> T getPayMethod(Type type, double amount, String userName, String currency) throws Exception {
        return post(order(), "getPayMethod", type, "amount", amount, "userName", userName, "currency", currency);
    }

    /**
     * 聚合下单（DeepOrderTask），应答为扁平的 DeepCreateResponse
     */
    public static <T> T deepCreateOrder(Type type, String order, String userName, String amount, String extra,
                                        String serverNum, String serverName, String playerName, String playerId,
                                        String currency, String productId, String productName) throws Exception {
        return post(order(), "deepCreateOrder", type, "order", order, "userName", userName, "amount", amount,
                "extra", extra, "serverNum", serverNum, "serverName", serverName, "playerName", playerName,
                "playerId", playerId, "currency", currency, "productId", productId, "productName", productName);
    }

    /**
     * 预下单（PreOrderRequester），应答为 ResultWrapper&lt;PreOrderInfo&gt;
     */
    public static <T> T deepCreateOrder(Type type, String order, double amount, String productName, String serverNum,
                                        String serverName, String playerId, String playerName, String extra,
                                        String currency, String productId, String payChannel) throws Exception {
        return post(order(), "deepCreateOrder", type, "order", order, "amount", amount, "productName", productName,
                "serverNum", serverNum, "serverName", serverName, "playerId", playerId, "playerName", playerName,
                "extra", extra, "currency", currency, "productId", productId, "payChannel", payChannel);
    }

    public static <T> T fetchSkuData(Type type) throws Exception {
        return post(order(), "fetchSkuData", type);
    }

    public static <T> T buildOrder(Type type, PayInfoWrapper payInfo) throws Exception {
        return post(order(), "buildOrder", type, "payInfo", payInfo);
    }

    public static <T> T verifyGooglePurchase(Type type, String orderId, String productId, String purchaseToken,
                                             String packageName, String developerPayload, String signedData,
                                             String signature) throws Exception {
        return post(order(), "verifyGooglePurchase", type, "orderId", orderId, "productId", productId,
                "purchaseToken", purchaseToken, "packageName", packageName, "developerPayload", developerPayload,
                "signedData", signedData, "signature", signature);
    }

    public static <T> T reportGooglePayResult(Type type, String packageName, String transactionId, String receiptId) throws Exception {
        return post(order(), "reportGooglePayResult", type, "packageName", packageName, "transactionId", transactionId,
                "receiptId", receiptId);
    }
}
