/*
 * Stand-in server part: the mesh user-centre routes (POST <base>Api/<ServerApi method>, form fields
 * named after the method's parameters plus pid, pkey and the logged user's accessToken). Replies
 * are ResultWrapper-shaped JSON {state, errcMsg, data} (deep and pay-parameter replies are flat).
 * State "0" = ok, "1" = refused, "4" = no valid token, "10" = access token expired.
 * Welfare issue status as the SDK's issue tabs ask for it: 0 pending, 3 in progress, 1 issued, 2 failed;
 * an issue of a prop with issueType 3 carries activation codes.
 * Everything is kept in memory; lists come from data.json. Only a verified Google Play purchase
 * (verifyGooglePurchase) pays an order.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class MeshApi {

    /** A refused request: state and errcMsg of the reply. */
    static class Fail extends Exception {
        final String state;

        Fail(String state, String message) {
            super(message);
            this.state = state;
        }
    }

    static class Account {
        String userName;
        String userID;
        String account;
        String password;
        String nickName = "";
        String email = "";
        String phone = "";
        String countryCode = "";
        String birthday = "";
        String avatar = "";
        String realName = "";
        String idCard = "";
        String token;
        String pid;
        int cancellationStatus;
        int protocolStatus;
        String cancelTicket;
    }

    static class Session {
        String userName;
        String refreshToken;
        long expiresAt;
    }

    static class Order {
        String id;
        String userName;
        String sign;
        double amount;
        String currency = "";
        String productId = "";
        String productName = "";
        String serverNum = "";
        String serverName = "";
        String playerId = "";
        String playerName = "";
        String extra = "";
        String bank = "";
        String created;
        boolean paid;
    }

    private final StandInServer server;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private int seq = 100000;
    /** How long a phone/e-mail code stays valid. */
    private static final long CODE_SECONDS = 300;

    private final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
    private final Map<String, String> logins = new HashMap<String, String>();
    private final Map<String, Session> sessions = new HashMap<String, Session>();
    private final Map<String, String> refreshTokens = new HashMap<String, String>();
    private final Map<String, String> deepTokens = new HashMap<String, String>();
    private final Map<String, String> codes = new HashMap<String, String>();
    private final Map<String, Long> codeExpiry = new HashMap<String, Long>();
    /** Phone numbers whose code checkPhoneCode accepted, waiting for regAccount. */
    private final Set<String> checkedPhones = new HashSet<String>();
    private final Map<Integer, List<String>> giftKeys = new HashMap<Integer, List<String>>();
    private final Map<String, Map<Integer, String[]>> claimed = new HashMap<String, Map<Integer, String[]>>();
    private final Map<String, Set<Integer>> read = new HashMap<String, Set<Integer>>();
    private final List<JsonObject> feedbacks = new ArrayList<JsonObject>();
    private final Map<String, String> feedbackOwners = new HashMap<String, String>();
    final Map<String, Order> orders = new LinkedHashMap<String, Order>();
    /** Orders by the game's order id that made them. */
    private final Map<String, Order> gameOrders = new HashMap<String, Order>();
    /** Google Play purchase tokens that paid an order. */
    private final Set<String> purchaseTokens = new HashSet<String>();
    private final Map<String, List<JsonObject>> vouchers = new HashMap<String, List<JsonObject>>();
    private final Set<String> usedVoucherCodes = new HashSet<String>();
    private final Map<String, Map<String, JsonObject>> roles = new HashMap<String, Map<String, JsonObject>>();
    private final Set<String> activatedDevices = new HashSet<String>();
    private final List<JsonObject> payReports = new ArrayList<JsonObject>();
    private final Map<String, List<JsonObject>> issues = new HashMap<String, List<JsonObject>>();
    private final Map<String, List<JsonObject>> titleApplies = new HashMap<String, List<JsonObject>>();
    private final Map<String, List<JsonObject>> nameApplies = new HashMap<String, List<JsonObject>>();
    final Map<String, byte[]> images = new HashMap<String, byte[]>();

    MeshApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
        for (JsonElement gift : data.getAsJsonArray("gifts")) {
            List<String> keys = new ArrayList<String>();
            for (JsonElement key : gift.getAsJsonObject().getAsJsonArray("keys")) {
                keys.add(key.getAsString());
            }
            giftKeys.put(gift.getAsJsonObject().get("gift_id").getAsInt(), keys);
        }
    }

    // ---------------- test hooks ----------------

    String lastCodeSentTo(String address) {
        return address == null ? null : codes.get(address.trim().toLowerCase());
    }

    boolean expireCode(String address) {
        String key = address == null ? "" : address.trim().toLowerCase();
        if (!codes.containsKey(key)) {
            return false;
        }
        codeExpiry.put(key, 0L);
        return true;
    }

    boolean expireToken(String accessToken) {
        Session session = sessions.get(accessToken);
        if (session == null) {
            return false;
        }
        session.expiresAt = 0;
        return true;
    }

    int expireTokensOf(String account) {
        Account a = findAccount(account);
        int n = 0;
        for (Session session : sessions.values()) {
            if (a != null && session.userName.equals(a.userName)) {
                session.expiresAt = 0;
                n++;
            }
        }
        return n;
    }

    /** Deliveries in progress (status 3) of an account fail (status 2), as a game server may refuse them. */
    int failIssuesOf(String account) {
        Account a = findAccount(account);
        int n = 0;
        for (JsonObject issue : a == null ? new ArrayList<JsonObject>() : of(issues, a)) {
            if (issue.get("status").getAsInt() == 3) {
                issue.addProperty("status", 2);
                n++;
            }
        }
        return n;
    }

    /** Pool login check: the deep token issued to this user name, or the account's login token. */
    boolean isLoginToken(String userName, String token) {
        if (token == null || userName == null) {
            return false;
        }
        Account a = accounts.get(userName);
        return token.equals(deepTokens.get(userName)) || (a != null && token.equals(a.token));
    }

    // ---------------- dispatch ----------------

    /** Reply for a route, or null when name is no mesh route. */
    JsonObject handle(String name, StandInServer.Request r) {
        try {
            checkGame(r);
            return route(name, r);
        } catch (Fail fail) {
            JsonObject reply = new JsonObject();
            reply.addProperty("state", fail.state);
            reply.addProperty("errcMsg", fail.getMessage());
            reply.addProperty("errMsg", fail.getMessage());
            return reply;
        } catch (UnknownRoute e) {
            return null;
        }
    }

    private static class UnknownRoute extends Exception {
    }

    private JsonObject route(String name, StandInServer.Request r) throws Fail, UnknownRoute {
        switch (name) {
            // account
            case "getNowTime": return getNowTime(r);
            case "getThirdLoginList": return ok(data.get("thirdLogins"));
            case "getActiveInfo": return getActiveInfo(r);
            case "loginByUsername": return loginByUsername(r);
            case "loginByEmailCode": return loginByEmailCode(r);
            case "login":
            case "loginWithToken": return loginWithToken(r);
            case "thirdPartyLogin": return thirdPartyLogin(r);
            case "regAccount": return regAccount(r);
            case "refreshAccessToken":
            case "refreshAccessTokenResult": return refresh(r);
            case "deepLogin": return deepLogin(r);
            case "deepSubmitRole": return submitRole(r, true);
            case "submitGameRole": return submitRole(r, false);
            case "fetchUserInfo": return fetchUserInfo(r);
            case "deleteCancellation": return deleteCancellation(r);
            case "submitCancellation": return submitCancellation(r);
            case "verifyAccountCancellation": return verifyAccountCancellation(r);
            case "sendPhoneCode":
                // The area code goes as digits, e.g. "86" for a shown "+86".
                if (!r.get("areaCode", "").matches("[0-9]+")) {
                    throw new Fail("1", "area code is wrong");
                }
                return sendCode(r.get("phone"));
            case "checkPhoneCode": return checkPhoneCode(r);
            case "sendEmailCode": return sendCode(r.get("email"));
            case "bindingPhone": return bindingPhone(r);
            case "bindingEmail": return bindingEmail(r);
            case "updatePasswordByPhone":
            case "updatePasswordByEmail": return resetPassword(r);
            case "updatePassword": return updatePassword(r);
            case "updateUserMain": return updateUserMain(r);
            case "updateUserOther": return updateUserOther(r);
            case "verifyRealName": return verifyRealName(r);
            case "getAreaCode": return ok(data.get("areaCodes"));
            case "uploadFloatBallData": return floatBall(r);
            case "uploadHeadImage":
            case "uploadFeedbackImage": return uploadImage(r);
            // content
            case "getAdData": return ok(data.get("ad"));
            case "getCarouselImage": return getCarouselImage(r);
            case "showNotice": return ok(data.get("notice"));
            case "getTopProclamation": return ok(data.get("topContent"));
            case "getGiftList": return getGiftList(r);
            case "getMyGiftKeys": return getMyGiftKeys(r);
            case "fetchArticleType2": return ok(giftJson(giftById(r.getInt("giftId", -1)), userOrNull(r)));
            case "selectGift": return selectGift(r);
            case "randomGift": return randomGift(r);
            case "fetchArticleType3": return fetchMessage(r);
            case "browseAllMessages": return browseAllMessages(r);
            case "getPagedListType1": return getActivities(r);
            case "getCustomerServiceInfo": return ok(data.get("customerService"));
            case "getKefuServiceInfo": return ok(data.get("serviceCenter"));
            case "getFaqList": return getFaqList(r);
            case "addFeedback": return addFeedback(r);
            case "getFeedbackList": return getFeedbackList(r);
            case "getFeedback": return ok(feedbackOf(user(r), r.get("feedbackId")));
            case "answerFeedback": return answerFeedback(r);
            // welfare
            case "rebateList": return rebateList(r);
            case "fetchRebateDetail": return ok(activity(r.getInt("id", -1)));
            case "fetchRoles": return fetchRoles(r);
            case "rebateGearList": return rebateGearList(r);
            case "rebateIssueList": return rebateIssueList(r);
            case "rebateGearPropList": return rebateGearPropList(r);
            case "rebateApplyTitle": return rebateApplyTitle(r);
            case "rebateApplyServerName": return rebateApplyServerName(r);
            case "requestFailPublic": return redeliver(r, true);
            case "requestSelfSelectApply": return selfSelectApply(r);
            case "requestRedeliverAll": return redeliver(r, false);
            case "rebateTitleTempList": return rebateTitleTempList(r);
            case "rebateTitleIssueList": return rebateTitleIssueList(r);
            case "getServiceNameList": return getServiceNameList(r);
            case "getActivationCode": return getActivationCode(r);
            // pay
            case "searchVoucher": return searchVoucher(r);
            case "exchangeVoucher": return exchangeVoucher(r);
            case "searchPayRecordList": return searchPayRecordList(r);
            case "getPayMethod": return ok(payMethods(parseDouble(r.get("amount"))));
            case "deepCreateOrder": return createOrder(r);
            case "fetchSkuData": return ok(data.get("skus"));
            case "buildOrder": return buildOrder(r);
            case "verifyGooglePurchase": return verifyGooglePurchase(r);
            case "reportGooglePayResult": return reportGooglePayResult(r);
            default: throw new UnknownRoute();
        }
    }

    // ---------------- helpers ----------------

    private static JsonObject ok(JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.addProperty("state", "0");
        reply.addProperty("errcMsg", "");
        reply.add("data", value == null ? JsonNull.INSTANCE : value);
        return reply;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static double parseDouble(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    private static JsonArray page(List<? extends JsonElement> all, int page, int size) {
        JsonArray out = new JsonArray();
        if (page < 1) {
            page = 1;
        }
        int from = size > 0 ? (page - 1) * size : 0;
        int to = size > 0 ? Math.min(all.size(), from + size) : all.size();
        for (int i = from; i < to; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonElement e : array) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Index-wise union of two lists (one route name, two callers with different beans). */
    private static JsonArray merge(JsonArray a, JsonArray b) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.max(a.size(), b.size()); i++) {
            JsonObject item = new JsonObject();
            if (i < b.size()) {
                for (Map.Entry<String, JsonElement> e : b.get(i).getAsJsonObject().entrySet()) {
                    item.add(e.getKey(), e.getValue());
                }
            }
            if (i < a.size()) {
                for (Map.Entry<String, JsonElement> e : a.get(i).getAsJsonObject().entrySet()) {
                    item.add(e.getKey(), e.getValue());
                }
            }
            out.add(item);
        }
        return out;
    }

    private JsonObject game(StandInServer.Request r) {
        JsonArray games = data.getAsJsonArray("games");
        String pid = r.get("pid");
        for (JsonElement g : games) {
            if (g.getAsJsonObject().get("pid").getAsString().equals(pid)) {
                return g.getAsJsonObject();
            }
        }
        return games.get(0).getAsJsonObject();
    }

    /** A known pid must come with its pkey. */
    private void checkGame(StandInServer.Request r) throws Fail {
        String pid = r.get("pid");
        String pkey = r.get("pkey");
        for (JsonElement g : data.getAsJsonArray("games")) {
            JsonObject game = g.getAsJsonObject();
            if (game.get("pid").getAsString().equals(pid) && pkey != null
                    && !game.get("pkey").getAsString().equals(pkey)) {
                throw new Fail("1", "pid and pkey do not match");
            }
        }
    }

    // ---------------- accounts and tokens ----------------

    private Account findAccount(String login) {
        if (login == null) {
            return null;
        }
        Account a = accounts.get(login.trim());
        if (a != null) {
            return a;
        }
        String userName = logins.get(login.trim().toLowerCase());
        return userName == null ? null : accounts.get(userName);
    }

    private Account newAccount(String login, StandInServer.Request r) {
        Account a = new Account();
        seq++;
        a.userName = "u" + seq;
        a.userID = String.valueOf(seq);
        a.account = login;
        a.nickName = login;
        a.token = newToken();
        a.pid = game(r).get("pid").getAsString();
        accounts.put(a.userName, a);
        logins.put(login.trim().toLowerCase(), a.userName);
        if (login.contains("@")) {
            a.email = login;
        } else if (login.matches("\\+?[0-9 -]{5,}")) {
            a.phone = login;
        }
        return a;
    }

    /** The logged user of the request; state "4" without a valid token, "10" when it expired. */
    private Account user(StandInServer.Request r) throws Fail {
        String token = r.get("accessToken");
        Session session = token == null ? null : sessions.get(token);
        if (session == null) {
            throw new Fail("4", "not logged in or token invalid");
        }
        if (session.expiresAt < System.currentTimeMillis()) {
            throw new Fail("10", "access token expired");
        }
        return accounts.get(session.userName);
    }

    private Account userOrNull(StandInServer.Request r) {
        try {
            return user(r);
        } catch (Fail fail) {
            return null;
        }
    }

    private Session newSession(Account a) {
        Session session = new Session();
        session.userName = a.userName;
        session.refreshToken = newToken();
        session.expiresAt = System.currentTimeMillis() + data.get("tokenSeconds").getAsLong() * 1000L;
        String accessToken = newToken();
        sessions.put(accessToken, session);
        refreshTokens.put(session.refreshToken, accessToken);
        return session;
    }

    private String accessTokenOf(Session session) {
        return refreshTokens.get(session.refreshToken);
    }

    private JsonObject userJson(Account a, Session session, StandInServer.Request r) {
        JsonObject game = game(r);
        JsonObject user = data.getAsJsonObject("user");
        JsonObject u = new JsonObject();
        u.addProperty("userName", a.userName);
        u.addProperty("userID", a.userID);
        u.addProperty("account", a.account);
        u.addProperty("token", a.token);
        if (session != null) {
            u.addProperty("accessToken", accessTokenOf(session));
            u.addProperty("refreshToken", session.refreshToken);
        }
        u.addProperty("gameId", game.get("gameId").getAsString());
        u.addProperty("gameName", game.get("gameName").getAsString());
        u.addProperty("currency", game.get("currency").getAsString());
        u.addProperty("otherShow", game.get("otherShow").getAsInt());
        u.addProperty("nikeName", a.nickName);
        u.addProperty("birthday", a.birthday);
        u.addProperty("avatarPicture", a.avatar);
        u.addProperty("bindEmail", a.email);
        u.addProperty("bindingPhone", a.phone);
        u.addProperty("countryCode", a.countryCode);
        u.addProperty("hasGift", hasNewGift(a) ? "1" : "0");
        u.addProperty("hasActivity", data.getAsJsonArray("activities").size() > 0 ? "1" : "0");
        u.addProperty("hasMessage", unreadMessages(a) > 0 ? "1" : "0");
        u.add("appUrl", user.get("appUrl"));
        JsonObject verified = new JsonObject();
        verified.addProperty("realName", a.realName);
        verified.addProperty("identityCard", a.idCard);
        // Not verified yet: no verifiedData (the home page reads an identity card as "verified").
        u.add("verifiedData", empty(a.idCard) ? JsonNull.INSTANCE : verified);
        JsonObject ptb = new JsonObject();
        ptb.addProperty("PTBNum", 0);
        ptb.addProperty("PTBState", "0");
        u.add("PTB", ptb);
        JsonObject zsb = new JsonObject();
        zsb.addProperty("ZSBNum", 0);
        zsb.addProperty("ZSBState", "0");
        u.add("ZSB", zsb);
        u.addProperty("protocolStatus", a.protocolStatus);
        u.addProperty("customerServiceUrl", user.get("customerServiceUrl").getAsString());
        u.addProperty("offlineRewardUrl", user.get("offlineRewardUrl").getAsString());
        u.addProperty("cancellationStatus", a.cancellationStatus);
        return u;
    }

    private JsonObject loginReply(Account a, StandInServer.Request r) {
        return ok(userJson(a, newSession(a), r));
    }

    private JsonObject getNowTime(StandInServer.Request r) {
        JsonObject time = data.getAsJsonObject("serverTime").deepCopy();
        time.addProperty("nowTime", now());
        time.addProperty("otherShow", game(r).get("otherShow").getAsInt());
        return ok(time);
    }

    private JsonObject getActiveInfo(StandInServer.Request r) {
        String device = nz(r.get("imei")) + "|" + nz(r.get("androidId"));
        boolean first = activatedDevices.add(device);
        return ok(new JsonPrimitive(first ? "1" : "0"));
    }

    private JsonObject loginByUsername(StandInServer.Request r) throws Fail {
        Account a = findAccount(r.get("account"));
        if (a == null || a.password == null || !a.password.equals(r.get("password"))) {
            throw new Fail("1", "account or password is wrong");
        }
        return loginReply(a, r);
    }

    /** Code login: the code sent to this phone/email; a new address gets a new account. */
    private JsonObject loginByEmailCode(StandInServer.Request r) throws Fail {
        String login = r.get("account");
        checkCode(login, r.get("code"), true);
        Account a = findAccount(login);
        if (a == null) {
            a = newAccount(login, r);
        }
        return loginReply(a, r);
    }

    /**
     * Token login: an access token (state "10" when it expired) or the account's login token. The
     * aggregation mode (LoginController.loginByOpenId) sends the access token as openId and the
     * refresh token as loginToken.
     */
    private JsonObject loginWithToken(StandInServer.Request r) throws Fail {
        String token = r.get("openId") != null ? r.get("openId") : r.get("loginToken");
        Session session = token == null ? null : sessions.get(token);
        if (session != null) {
            if (session.expiresAt < System.currentTimeMillis()) {
                throw new Fail("10", "access token expired");
            }
            return loginReply(accounts.get(session.userName), r);
        }
        for (Account a : accounts.values()) {
            if (a.token.equals(token)) {
                return loginReply(a, r);
            }
        }
        throw new Fail("1", "login expired, please log in again");
    }

    private JsonObject thirdPartyLogin(StandInServer.Request r) throws Fail {
        String openId = r.get("openId");
        if (empty(openId) || empty(r.get("loginType"))) {
            throw new Fail("1", "third-party login without an open id");
        }
        String login = r.get("loginType") + ":" + openId;
        Account a = findAccount(login);
        if (a == null) {
            a = newAccount(login, r);
            a.nickName = nz(r.get("loginToken"));
        }
        return loginReply(a, r);
    }

    private JsonObject regAccount(StandInServer.Request r) throws Fail {
        String login = r.get("account");
        if (empty(login)) {
            throw new Fail("1", "account is empty");
        }
        if (findAccount(login) != null) {
            throw new Fail("1", "account already exists");
        }
        boolean usePassword = "true".equals(r.get("usePassword"));
        if (usePassword && empty(r.get("password"))) {
            throw new Fail("1", "password is empty");
        }
        // The callers' forms (protocol.md): e-mail registration (RegisterPasswordDialog) sends
        // usePassword false with the e-mail code in the third field; phone registration
        // (RegisterPhoneNextDialog) repeats the number as "code" after checkPhoneCode accepted it.
        if (!usePassword) {
            checkCode(login, r.get("nickName"), true);
        } else if (!empty(r.get("code"))) {
            if (!r.get("code").equals(login) || !checkedPhones.remove(login.trim().toLowerCase())) {
                throw new Fail("1", "phone number not verified");
            }
            codes.remove(login.trim().toLowerCase());
        }
        Account a = newAccount(login, r);
        a.password = r.get("password");
        a.countryCode = nz(r.get("countryCode"));
        if (usePassword && !empty(r.get("nickName"))) {
            a.nickName = r.get("nickName");
        }
        return loginReply(a, r);
    }

    private JsonObject refresh(StandInServer.Request r) throws Fail {
        String oldAccess = refreshTokens.remove(nz(r.get("refreshToken")));
        if (oldAccess == null) {
            throw new Fail("4", "refresh token invalid");
        }
        Session old = sessions.remove(oldAccess);
        return loginReply(accounts.get(old.userName), r);
    }

    /** Aggregator login: the account's login token gives a deep token for the game. */
    private JsonObject deepLogin(StandInServer.Request r) throws Fail {
        Account a = findAccount(r.get("userName"));
        if (a == null || !a.token.equals(r.get("token"))) {
            throw new Fail("1", "deep login refused: unknown user or token");
        }
        String deepToken = newToken();
        deepTokens.put(a.userName, deepToken);
        JsonObject reply = new JsonObject();
        reply.addProperty("state", "0");
        reply.addProperty("errcMsg", "");
        reply.addProperty("username", a.userName);
        reply.addProperty("token", deepToken);
        return reply;
    }

    private JsonObject submitRole(StandInServer.Request r, boolean deep) throws Fail {
        Account a = findAccount(r.get("userName"));
        if (a == null) {
            throw new Fail("1", "unknown user");
        }
        if (!deep) {
            Account logged = user(r);
            if (logged != a) {
                throw new Fail("1", "role of another user");
            }
        }
        if (empty(r.get("roleId"))) {
            throw new Fail("1", "roleId is empty");
        }
        JsonObject role = new JsonObject();
        role.addProperty("role_id", r.get("roleId"));
        role.addProperty("role_name", nz(r.get("roleName")));
        role.addProperty("server_name", nz(r.get("serviceName")));
        role.addProperty("server_num", nz(r.get("serviceId")));
        role.addProperty("role_level", nz(r.get("roleLevel")));
        Map<String, JsonObject> mine = roles.get(a.userName);
        if (mine == null) {
            mine = new LinkedHashMap<String, JsonObject>();
            roles.put(a.userName, mine);
        }
        mine.put(r.get("roleId"), role);
        return ok(JsonNull.INSTANCE);
    }

    private JsonObject fetchUserInfo(StandInServer.Request r) throws Fail {
        Account a = user(r);
        return ok(userJson(a, sessions.get(r.get("accessToken")), r));
    }

    /** Undo a pending account deletion ("1" = undo) by user id. */
    private JsonObject deleteCancellation(StandInServer.Request r) throws Fail {
        for (Account a : accounts.values()) {
            if (a.userID.equals(r.get("userId"))) {
                if ("1".equals(r.get("status"))) {
                    a.cancellationStatus = 0;
                }
                return ok(userJson(a, null, r));
            }
        }
        throw new Fail("1", "unknown user id");
    }

    /** Step 1 (empty code): may delete. Step 2 (password): gives the ticket for submitCancellation. */
    private JsonObject verifyAccountCancellation(StandInServer.Request r) throws Fail {
        Account a = user(r);
        JsonObject code = new JsonObject();
        if (empty(r.get("code"))) {
            code.addProperty("code", "");
        } else if (a.password != null && a.password.equals(r.get("code"))) {
            a.cancelTicket = newToken();
            code.addProperty("code", a.cancelTicket);
        } else {
            throw new Fail("1", "password is wrong");
        }
        return ok(code);
    }

    private JsonObject submitCancellation(StandInServer.Request r) throws Fail {
        Account a = user(r);
        if (a.cancelTicket == null || !a.cancelTicket.equals(r.get("code"))) {
            throw new Fail("1", "account deletion not confirmed");
        }
        a.cancelTicket = null;
        a.cancellationStatus = 1;
        JsonObject days = new JsonObject();
        days.addProperty("auditDays", "7");
        return ok(days);
    }

    // ---------------- codes ----------------

    private JsonObject sendCode(String address) throws Fail {
        if (empty(address)) {
            throw new Fail("1", "no phone number or email");
        }
        codes.put(address.trim().toLowerCase(), String.format("%06d", random.nextInt(1000000)));
        codeExpiry.put(address.trim().toLowerCase(), System.currentTimeMillis() + CODE_SECONDS * 1000L);
        return ok(new JsonPrimitive(""));
    }

    /** Registration by phone, step 1: the code is checked here and the number marked for regAccount. */
    private JsonObject checkPhoneCode(StandInServer.Request r) throws Fail {
        checkCode(r.get("phone"), r.get("code"), false);
        checkedPhones.add(r.get("phone").trim().toLowerCase());
        return ok(new JsonPrimitive(""));
    }

    private void checkCode(String address, String code, boolean consume) throws Fail {
        String key = address == null ? "" : address.trim().toLowerCase();
        String sent = codes.get(key);
        if (sent == null || !sent.equals(code == null ? null : code.trim())) {
            throw new Fail("1", "verification code is wrong");
        }
        if (codeExpiry.get(key) < System.currentTimeMillis()) {
            throw new Fail("1", "verification code has expired");
        }
        if (consume) {
            codes.remove(key);
        }
    }

    private JsonObject bindingPhone(StandInServer.Request r) throws Fail {
        Account a = user(r);
        String phone = r.get("phone");
        checkCode(phone, r.get("code"), true);
        Account other = findAccount(phone);
        if (other != null && other != a) {
            throw new Fail("1", "phone number is bound to another account");
        }
        a.phone = phone;
        logins.put(phone.trim().toLowerCase(), a.userName);
        if (!empty(r.get("password"))) {
            a.password = r.get("password");
        }
        return ok(JsonNull.INSTANCE);
    }

    private JsonObject bindingEmail(StandInServer.Request r) throws Fail {
        Account a = user(r);
        String email = r.get("email");
        checkCode(email, r.get("code"), true);
        Account other = findAccount(email);
        if (other != null && other != a) {
            throw new Fail("1", "email is bound to another account");
        }
        a.email = email;
        logins.put(email.trim().toLowerCase(), a.userName);
        return ok(JsonNull.INSTANCE);
    }

    /** Forgotten password: the code sent to the account's phone or email. */
    private JsonObject resetPassword(StandInServer.Request r) throws Fail {
        Account a = findAccount(r.get("account"));
        if (a == null) {
            throw new Fail("1", "account does not exist");
        }
        checkCode(r.get("account"), r.get("code"), true);
        if (empty(r.get("password"))) {
            throw new Fail("1", "password is empty");
        }
        a.password = r.get("password");
        return ok(new JsonPrimitive(""));
    }

    private JsonObject updatePassword(StandInServer.Request r) throws Fail {
        Account a = user(r);
        if (a.password != null && !a.password.equals(r.get("oldPassword"))) {
            throw new Fail("1", "old password is wrong");
        }
        if (empty(r.get("password"))) {
            throw new Fail("1", "password is empty");
        }
        a.password = r.get("password");
        return ok(new JsonPrimitive(""));
    }

    /** Protocol acceptance: name is the user name, value the new protocol status. */
    private JsonObject updateUserMain(StandInServer.Request r) throws Fail {
        Account a = user(r);
        if (!empty(r.get("name")) && findAccount(r.get("name")) != a) {
            throw new Fail("1", "user name does not match the token");
        }
        try {
            a.protocolStatus = Integer.parseInt(r.get("value"));
        } catch (Exception e) {
            throw new Fail("1", "value is not a status");
        }
        return ok(new JsonPrimitive(""));
    }

    private JsonObject updateUserOther(StandInServer.Request r) throws Fail {
        Account a = user(r);
        if (r.get("nickName") != null) {
            a.nickName = r.get("nickName");
        }
        if (r.get("birthday") != null) {
            a.birthday = r.get("birthday");
        }
        if (r.get("avatarPicture") != null) {
            a.avatar = r.get("avatarPicture");
        }
        return ok(new JsonPrimitive(""));
    }

    private JsonObject verifyRealName(StandInServer.Request r) throws Fail {
        Account a = user(r);
        if (empty(r.get("realName")) || empty(r.get("idCard"))) {
            throw new Fail("1", "name or id number is empty");
        }
        a.realName = r.get("realName");
        a.idCard = r.get("idCard");
        return ok(new JsonPrimitive(""));
    }

    /** Avatar or feedback picture as Base64 text; the reply is the image id. */
    private JsonObject uploadImage(StandInServer.Request r) throws Fail {
        user(r);
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(nz(r.get("image")).replace(' ', '+'));
        } catch (IllegalArgumentException e) {
            throw new Fail("1", "image is not Base64");
        }
        if (bytes.length == 0) {
            throw new Fail("1", "image is empty");
        }
        seq++;
        String id = String.valueOf(seq);
        images.put(id, bytes);
        return ok(new JsonPrimitive(id));
    }

    // ---------------- content ----------------

    /** Float menu: both bean shapes (flat and under data); dots from the user's gifts and messages. */
    private JsonObject floatBall(StandInServer.Request r) {
        Account a = userOrNull(r);
        JsonObject ball = data.getAsJsonObject("floatBall").deepCopy();
        for (JsonElement item : ball.getAsJsonArray("floatBallAnother")) {
            JsonObject o = item.getAsJsonObject();
            int type = o.get("module_type").getAsInt();
            boolean dot = a != null && ((type == 3 && hasNewGift(a)) || (type == 4 && unreadMessages(a) > 0));
            o.addProperty("dotTag", dot ? 1 : 0);
        }
        JsonObject inner = new JsonObject();
        inner.add("floatBall", ball.get("floatBall"));
        inner.add("floatBallAnother", ball.get("floatBallAnother"));
        ball.add("data", inner);
        return ok(ball);
    }

    private JsonObject getCarouselImage(StandInServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list(data.getAsJsonArray("carousels"))) {
            if (empty(r.get("key")) || c.get("carousel_pid").getAsString().equals(r.get("key"))) {
                out.add(c);
            }
        }
        return ok(out);
    }

    private JsonObject giftById(int id) throws Fail {
        for (JsonObject g : list(data.getAsJsonArray("gifts"))) {
            if (g.get("gift_id").getAsInt() == id) {
                return g;
            }
        }
        throw new Fail("1", "gift not found");
    }

    private JsonObject giftJson(JsonObject gift, Account a) {
        JsonObject g = gift.deepCopy();
        g.remove("keys");
        int id = g.get("gift_id").getAsInt();
        int total = gift.getAsJsonArray("keys").size();
        String[] mine = a == null || claimed.get(a.userName) == null ? null : claimed.get(a.userName).get(id);
        g.addProperty("gift_total", total);
        g.addProperty("total", total);
        g.addProperty("be_left_num", giftKeys.get(id).size());
        g.addProperty("gift_number", total - giftKeys.get(id).size());
        g.addProperty("had_get", mine != null);
        g.addProperty("gift_key", mine == null ? "" : mine[0]);
        g.addProperty("gift_get_time", mine == null ? "" : mine[1]);
        return g;
    }

    private boolean hasNewGift(Account a) {
        for (JsonObject g : list(data.getAsJsonArray("gifts"))) {
            int id = g.get("gift_id").getAsInt();
            boolean mine = claimed.get(a.userName) != null && claimed.get(a.userName).containsKey(id);
            if (!mine && !giftKeys.get(id).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private int unreadMessages(Account a) {
        Set<Integer> seen = read.get(a.userName);
        int n = 0;
        for (JsonObject m : list(data.getAsJsonArray("messages"))) {
            if (seen == null || !seen.contains(m.get("id").getAsInt())) {
                n++;
            }
        }
        return n;
    }

    private JsonObject messageJson(JsonObject message, Account a) {
        JsonObject m = message.deepCopy();
        Set<Integer> seen = a == null ? null : read.get(a.userName);
        m.addProperty("is_no_view", seen != null && seen.contains(m.get("id").getAsInt()) ? 0 : 1);
        return m;
    }

    /** Gift list (GameGiftList) and message list (MessageDataBean) share this name: union reply. */
    private JsonObject getGiftList(StandInServer.Request r) {
        Account a = userOrNull(r);
        int page = r.getInt("page", 1);
        int size = r.getInt("size", 10);
        List<JsonObject> gifts = new ArrayList<JsonObject>();
        for (JsonObject g : list(data.getAsJsonArray("gifts"))) {
            gifts.add(giftJson(g, a));
        }
        List<JsonObject> messages = new ArrayList<JsonObject>();
        for (JsonObject m : list(data.getAsJsonArray("messages"))) {
            messages.add(messageJson(m, a));
        }
        int total = Math.max(gifts.size(), messages.size());
        int maxPage = size > 0 ? Math.max(1, (total + size - 1) / size) : 1;
        JsonObject list = new JsonObject();
        list.add("data", merge(page(gifts, page, size), page(messages, page, size)));
        list.addProperty("total", total);
        list.addProperty("max_page", maxPage);
        list.addProperty("next_page", page < maxPage ? page + 1 : 0);
        list.addProperty("game_log", "");
        return ok(list);
    }

    private JsonObject getMyGiftKeys(StandInServer.Request r) throws Fail {
        Account a = user(r);
        List<JsonObject> mine = new ArrayList<JsonObject>();
        Map<Integer, String[]> keys = claimed.get(a.userName);
        if (keys != null) {
            for (Integer id : keys.keySet()) {
                mine.add(giftJson(giftById(id), a));
            }
        }
        return ok(page(mine, r.getInt("page", 1), r.getInt("size", 10)));
    }

    /** A gift is claimed once per user; each claim takes one key. */
    private JsonObject selectGift(StandInServer.Request r) throws Fail {
        Account a = user(r);
        int id = r.getInt("giftId", -1);
        giftById(id);
        Map<Integer, String[]> mine = claimed.get(a.userName);
        if (mine == null) {
            mine = new HashMap<Integer, String[]>();
            claimed.put(a.userName, mine);
        }
        if (mine.containsKey(id)) {
            throw new Fail("1", "gift already claimed");
        }
        List<String> keys = giftKeys.get(id);
        if (keys.isEmpty()) {
            throw new Fail("1", "no gift keys left");
        }
        String key = keys.remove(0);
        mine.put(id, new String[]{key, now()});
        return ok(new JsonPrimitive(key));
    }

    /** "Tao": a random key of this gift that was already handed out. */
    private JsonObject randomGift(StandInServer.Request r) throws Fail {
        user(r);
        int id = r.getInt("count", -1);
        giftById(id);
        List<String> handedOut = new ArrayList<String>();
        for (Map<Integer, String[]> mine : claimed.values()) {
            if (mine.containsKey(id)) {
                handedOut.add(mine.get(id)[0]);
            }
        }
        if (handedOut.isEmpty()) {
            throw new Fail("1", "no keys handed out yet");
        }
        return ok(new JsonPrimitive(handedOut.get(random.nextInt(handedOut.size()))));
    }

    private JsonObject fetchMessage(StandInServer.Request r) throws Fail {
        Account a = user(r);
        int id = r.getInt("id", -1);
        for (JsonObject m : list(data.getAsJsonArray("messages"))) {
            if (m.get("id").getAsInt() == id) {
                JsonObject reply = messageJson(m, a);
                markRead(a, id);
                return ok(reply);
            }
        }
        throw new Fail("1", "message not found");
    }

    private void markRead(Account a, int id) {
        Set<Integer> seen = read.get(a.userName);
        if (seen == null) {
            seen = new HashSet<Integer>();
            read.put(a.userName, seen);
        }
        seen.add(id);
    }

    private JsonObject browseAllMessages(StandInServer.Request r) throws Fail {
        Account a = user(r);
        for (JsonObject m : list(data.getAsJsonArray("messages"))) {
            markRead(a, m.get("id").getAsInt());
        }
        return ok(new JsonPrimitive(""));
    }

    private JsonObject getActivities(StandInServer.Request r) {
        List<JsonObject> all = list(data.getAsJsonArray("activities"));
        JsonObject list = new JsonObject();
        list.add("data", page(all, r.getInt("page", 1), r.getInt("size", 10)));
        list.addProperty("total", all.size());
        return ok(list);
    }

    private JsonObject getFaqList(StandInServer.Request r) {
        List<JsonObject> all = new ArrayList<JsonObject>();
        for (JsonObject f : list(data.getAsJsonArray("faqs"))) {
            if (empty(r.get("faqType")) || f.get("faq_type").getAsString().equals(r.get("faqType"))) {
                all.add(f);
            }
        }
        int page = Math.max(1, r.getInt("page", 1));
        int size = r.getInt("size", 10);
        JsonObject list = new JsonObject();
        list.add("list", page(all, page, size));
        list.addProperty("current_page", String.valueOf(page));
        list.addProperty("per_page", String.valueOf(size));
        list.addProperty("las_page", String.valueOf(size > 0 ? Math.max(1, (all.size() + size - 1) / size) : 1));
        list.addProperty("total", String.valueOf(all.size()));
        return ok(list);
    }

    // ---------------- feedback ----------------

    private JsonObject addFeedback(StandInServer.Request r) throws Fail {
        Account a = user(r);
        if (empty(r.get("content"))) {
            throw new Fail("1", "feedback is empty");
        }
        JsonArray pics = new JsonArray();
        if (!empty(r.get("pictures"))) {
            for (JsonElement p : JsonParser.parseString(r.get("pictures")).getAsJsonArray()) {
                JsonElement url = p.getAsJsonObject().get("url");
                if (url != null && !url.isJsonNull()) {
                    pics.add(url.getAsString());
                }
            }
        }
        JsonObject f = new JsonObject();
        String id = String.valueOf(feedbacks.size() + 1);
        f.addProperty("feedback_id", id);
        f.addProperty("feedback_type", nz(r.get("feedbackType")));
        f.addProperty("feedback_content", r.get("content"));
        f.addProperty("feedback_created_at", now());
        f.addProperty("feedback_updated_at", now());
        f.addProperty("feedback_answer_count", "0");
        f.addProperty("feedback_partner_id", game(r).get("pid").getAsString());
        f.addProperty("feedback_partner_game", game(r).get("gameName").getAsString());
        f.addProperty("feedback_user_email", nz(r.get("email")));
        f.addProperty("feedback_user_zone", nz(r.get("serverName")));
        f.addProperty("feedback_user_name", a.userName);
        f.addProperty("feedback_user_role", nz(r.get("roleName")));
        f.add("feedback_answers", new JsonArray());
        f.addProperty("feedback_pics", pics.toString());
        feedbacks.add(f);
        feedbackOwners.put(id, a.userName);
        return ok(JsonNull.INSTANCE);
    }

    /** answerState: "0" all, "1" answered, "2" unanswered; newestFirst "1" newest first. */
    private JsonObject getFeedbackList(StandInServer.Request r) throws Fail {
        Account a = user(r);
        String state = r.get("answerState", "0");
        List<JsonObject> mine = new ArrayList<JsonObject>();
        for (JsonObject f : feedbacks) {
            int answers = f.getAsJsonArray("feedback_answers").size();
            if (a.userName.equals(feedbackOwners.get(f.get("feedback_id").getAsString()))
                    && ("1".equals(state) ? answers > 0 : !"2".equals(state) || answers == 0)) {
                mine.add(f);
            }
        }
        if ("1".equals(r.get("newestFirst", "1"))) {
            Collections.reverse(mine);
        }
        JsonObject list = new JsonObject();
        list.add("list", page(mine, r.getInt("page", 1), r.getInt("size", 10)));
        list.addProperty("total", String.valueOf(mine.size()));
        return ok(list);
    }

    private JsonObject feedbackOf(Account a, String id) throws Fail {
        if (id == null || !a.userName.equals(feedbackOwners.get(id))) {
            throw new Fail("1", "feedback not found");
        }
        return feedbacks.get(Integer.parseInt(id) - 1);
    }

    /** The user's follow-up on a feedback record. */
    private JsonObject answerFeedback(StandInServer.Request r) throws Fail {
        Account a = user(r);
        JsonObject f = feedbackOf(a, r.get("feedbackId"));
        if (empty(r.get("content"))) {
            throw new Fail("1", "reply is empty");
        }
        JsonArray answers = f.getAsJsonArray("feedback_answers");
        JsonObject answer = new JsonObject();
        answer.addProperty("feedback_answer_id", String.valueOf(answers.size() + 1));
        answer.addProperty("feedback_id", f.get("feedback_id").getAsString());
        answer.addProperty("feedback_answer_created_at", now());
        answer.addProperty("feedback_answer_updated_at", now());
        answer.addProperty("feedback_answer", r.get("content"));
        answer.addProperty("feedback_answer_admin_username", a.userName);
        answer.addProperty("feedback_answer_admin_id", "");
        answers.add(answer);
        f.addProperty("feedback_answer_count", String.valueOf(answers.size()));
        f.addProperty("feedback_updated_at", now());
        return ok(JsonNull.INSTANCE);
    }

    // ---------------- welfare ----------------

    private JsonObject activity(int id) throws Fail {
        for (JsonObject w : list(data.getAsJsonObject("welfare").getAsJsonArray("activities"))) {
            if (w.get("activeId").getAsInt() == id) {
                return w;
            }
        }
        throw new Fail("1", "activity not found");
    }

    private static JsonObject countList(List<JsonObject> all, int page, int size) {
        JsonObject out = new JsonObject();
        out.addProperty("count", all.size());
        out.add("list", page(all, page, size));
        return out;
    }

    private static List<JsonObject> of(Map<String, List<JsonObject>> map, Account a) {
        List<JsonObject> l = map.get(a.userName);
        if (l == null) {
            l = new ArrayList<JsonObject>();
            map.put(a.userName, l);
        }
        return l;
    }

    private static JsonObject nested(String msg) {
        JsonObject bean = new JsonObject();
        bean.addProperty("code", "0");
        bean.addProperty("msg", msg);
        return ok(bean);
    }

    private JsonObject rebateList(StandInServer.Request r) throws Fail {
        user(r);
        int type = r.getInt("activeType", 0);
        List<JsonObject> all = new ArrayList<JsonObject>();
        for (JsonObject w : list(data.getAsJsonObject("welfare").getAsJsonArray("activities"))) {
            if (type <= 0 || w.get("activeType").getAsInt() == type) {
                all.add(w);
            }
        }
        return ok(countList(all, 1, 0));
    }

    private JsonObject fetchRoles(StandInServer.Request r) throws Fail {
        Account a = user(r);
        JsonArray out = new JsonArray();
        if (roles.get(a.userName) != null) {
            for (JsonObject role : roles.get(a.userName).values()) {
                out.add(role);
            }
        }
        return ok(out);
    }

    private JsonObject rebateGearList(StandInServer.Request r) throws Fail {
        Account a = user(r);
        int activeId = r.getInt("activeId", 0);
        List<JsonObject> all = new ArrayList<JsonObject>();
        for (JsonObject gear : list(data.getAsJsonObject("welfare").getAsJsonArray("gears"))) {
            if (activeId > 0 && gear.get("activeId").getAsInt() != activeId) {
                continue;
            }
            JsonObject g = gear.deepCopy();
            int[] byStatus = new int[4];
            for (JsonObject issue : of(issues, a)) {
                if (issue.get("gearId").getAsInt() == g.get("gearId").getAsInt()) {
                    byStatus[issue.get("status").getAsInt()]++;
                }
            }
            int applied = byStatus[0] + byStatus[1] + byStatus[2] + byStatus[3];
            g.addProperty("adapterItemType", 0);
            g.addProperty("unApplyCount", Math.max(0, g.get("numUp").getAsInt() - applied));
            g.addProperty("unIssueCount", 0);
            g.addProperty("ingIssueCount", byStatus[3]);
            g.addProperty("successIssueCount", byStatus[1]);
            g.addProperty("failIssueCount", byStatus[2]);
            g.addProperty("checkSuccessCount", 0);
            g.addProperty("checkFailCount", 0);
            all.add(g);
        }
        return ok(countList(all, r.getInt("currentPage", 1), r.getInt("pageSize", 10)));
    }

    private JsonObject rebateIssueList(StandInServer.Request r) throws Fail {
        Account a = user(r);
        int gearId = r.getInt("gearId", 0);
        int status = r.getInt("issueStatus", -1);
        List<JsonObject> all = new ArrayList<JsonObject>();
        for (JsonObject issue : of(issues, a)) {
            if ((gearId <= 0 || issue.get("gearId").getAsInt() == gearId)
                    && (status < 0 || issue.get("status").getAsInt() == status)) {
                all.add(issue);
            }
        }
        return ok(countList(all, r.getInt("currentPage", 1), r.getInt("pageSize", 10)));
    }

    private JsonObject gearProps(int gearId) throws Fail {
        for (JsonObject g : list(data.getAsJsonObject("welfare").getAsJsonArray("gearProps"))) {
            if (g.get("gearId").getAsInt() == gearId) {
                return g;
            }
        }
        throw new Fail("1", "gear not found");
    }

    private JsonObject rebateGearPropList(StandInServer.Request r) throws Fail {
        user(r);
        JsonObject g = gearProps(r.getInt("gearId", -1));
        JsonObject out = new JsonObject();
        out.add("maxValue", g.get("maxValue"));
        JsonArray days = new JsonArray();
        for (JsonObject day : list(g.getAsJsonArray("days"))) {
            JsonObject d = day.deepCopy();
            for (JsonElement prop : d.getAsJsonArray("propList")) {
                prop.getAsJsonObject().addProperty("selectNum", 0);
                prop.getAsJsonObject().addProperty("dayNumStr", d.get("dayNum").getAsString());
            }
            days.add(d);
        }
        out.add("list", days);
        return ok(out);
    }

    /** Self-selected props: each item {rebateGearPropId, selectNum} becomes an issue record. */
    private JsonObject selfSelectApply(StandInServer.Request r) throws Fail {
        Account a = user(r);
        JsonArray items;
        try {
            items = JsonParser.parseString(r.get("items")).getAsJsonArray();
        } catch (Exception e) {
            throw new Fail("1", "items are not a JSON array");
        }
        List<JsonObject> created = new ArrayList<JsonObject>();
        for (JsonElement item : items) {
            int propId = item.getAsJsonObject().get("rebateGearPropId").getAsInt();
            JsonObject found = null;
            int gearId = 0;
            for (JsonObject g : list(data.getAsJsonObject("welfare").getAsJsonArray("gearProps"))) {
                for (JsonObject day : list(g.getAsJsonArray("days"))) {
                    for (JsonObject prop : list(day.getAsJsonArray("propList"))) {
                        if (prop.get("rebateGearPropId").getAsInt() == propId) {
                            found = prop;
                            gearId = g.get("gearId").getAsInt();
                        }
                    }
                }
            }
            if (found == null) {
                throw new Fail("1", "unknown prop " + propId);
            }
            JsonElement num = item.getAsJsonObject().get("selectNum");
            if (num == null) {
                num = item.getAsJsonObject().get("propNum"); // ApplyWelfareFragment sends the chosen count as propNum
            }
            JsonObject issue = new JsonObject();
            seq++;
            issue.addProperty("issueId", String.valueOf(seq));
            issue.addProperty("gearId", gearId);
            int issueType = found.has("issueType") ? found.get("issueType").getAsInt() : 1;
            issue.addProperty("issueType", issueType);
            issue.addProperty("issueDate", now().substring(0, 10));
            issue.addProperty("propName", found.get("propName").getAsString());
            issue.addProperty("propNum", num == null ? found.get("propNum").getAsString() : num.getAsString());
            issue.addProperty("remark", "");
            issue.addProperty("updateTime", now());
            issue.addProperty("status", 3);
            issue.addProperty("activationCodes", issueType == 3 ? newToken().substring(0, 12).toUpperCase() : "");
            created.add(issue);
        }
        of(issues, a).addAll(created);
        return ok(nested(created.size() + " item(s) applied"));
    }

    /** Re-issue the user's failed issues (status 2 -> 3). */
    private JsonObject redeliver(StandInServer.Request r, boolean nestedReply) throws Fail {
        Account a = user(r);
        int n = 0;
        for (JsonObject issue : of(issues, a)) {
            if (issue.get("status").getAsInt() == 2) {
                issue.addProperty("status", 3);
                issue.addProperty("updateTime", now());
                n++;
            }
        }
        return nestedReply ? ok(nested(n + " issue(s) re-issued")) : ok(new JsonPrimitive(n + " issue(s) re-issued"));
    }

    private JsonObject rebateApplyTitle(StandInServer.Request r) throws Fail {
        Account a = user(r);
        if (empty(r.get("serverId")) || empty(r.get("roleName"))) {
            throw new Fail("1", "title or role name is empty");
        }
        JsonObject template = null;
        for (JsonObject t : list(data.getAsJsonObject("welfare").getAsJsonArray("titleTemplates"))) {
            if (t.get("tempId").getAsInt() == r.getInt("ruleId", -1)) {
                template = t;
            }
        }
        if (template == null) {
            throw new Fail("1", "title template not found");
        }
        JsonObject apply = new JsonObject();
        apply.addProperty("titleName", r.get("serverId"));
        apply.addProperty("titleTempName", template.get("titleTempName").getAsString());
        apply.addProperty("titlePicture", template.get("titlePicture").getAsString());
        apply.addProperty("applyTime", now());
        apply.addProperty("status", 0);
        apply.addProperty("remark", "");
        apply.addProperty("roleName", r.get("roleName"));
        apply.addProperty("serverId", nz(r.get("desc")));
        of(titleApplies, a).add(apply);
        return ok(nested("title application submitted"));
    }

    private JsonObject rebateApplyServerName(StandInServer.Request r) throws Fail {
        Account a = user(r);
        if (empty(r.get("serverName"))) {
            throw new Fail("1", "server name is empty");
        }
        JsonObject apply = new JsonObject();
        apply.addProperty("aliasServerName", r.get("serverName"));
        apply.addProperty("applyTime", now());
        apply.addProperty("status", 0);
        apply.addProperty("remark", "");
        of(nameApplies, a).add(apply);
        return ok(nested("server name application submitted"));
    }

    private JsonObject rebateTitleTempList(StandInServer.Request r) throws Fail {
        user(r);
        List<JsonObject> all = new ArrayList<JsonObject>();
        for (JsonObject t : list(data.getAsJsonObject("welfare").getAsJsonArray("titleTemplates"))) {
            JsonObject c = t.deepCopy();
            c.addProperty("select", false);
            all.add(c);
        }
        return ok(countList(all, r.getInt("page", 1), r.getInt("size", 10)));
    }

    private JsonObject rebateTitleIssueList(StandInServer.Request r) throws Fail {
        Account a = user(r);
        List<JsonObject> all = new ArrayList<JsonObject>();
        for (JsonObject t : of(titleApplies, a)) {
            if ((empty(r.get("serverId")) || t.get("serverId").getAsString().equals(r.get("serverId")))
                    && r.getInt("status", t.get("status").getAsInt()) == t.get("status").getAsInt()) {
                all.add(t);
            }
        }
        return ok(countList(all, r.getInt("page", 1), r.getInt("size", 10)));
    }

    private JsonObject getServiceNameList(StandInServer.Request r) throws Fail {
        Account a = user(r);
        List<JsonObject> all = new ArrayList<JsonObject>();
        all.addAll(of(nameApplies, a));
        return ok(countList(all, r.getInt("page", 1), r.getInt("size", 10)));
    }

    private JsonObject getActivationCode(StandInServer.Request r) throws Fail {
        Account a = user(r);
        for (JsonObject issue : of(issues, a)) {
            if (issue.get("issueId").getAsString().equals(r.get("issueId"))) {
                JsonArray codes = new JsonArray();
                for (String code : issue.get("activationCodes").getAsString().split(",")) {
                    if (!code.isEmpty()) {
                        codes.add(code);
                    }
                }
                JsonObject out = new JsonObject();
                out.addProperty("count", codes.size());
                out.add("list", codes);
                return ok(out);
            }
        }
        throw new Fail("1", "issue not found");
    }

    // ---------------- vouchers and orders ----------------

    private JsonObject searchVoucher(StandInServer.Request r) throws Fail {
        Account a = user(r);
        JsonArray out = new JsonArray();
        for (JsonObject v : of(vouchers, a)) {
            if (empty(r.get("keyword")) || v.get("type_name").getAsString().contains(r.get("keyword"))) {
                out.add(v);
            }
        }
        return ok(out);
    }

    private JsonObject exchangeVoucher(StandInServer.Request r) throws Fail {
        Account a = user(r);
        String code = nz(r.get("voucher")).trim();
        for (JsonObject type : list(data.getAsJsonArray("voucherTypes"))) {
            for (JsonElement c : type.getAsJsonArray("codes")) {
                if (c.getAsString().equalsIgnoreCase(code)) {
                    if (!usedVoucherCodes.add(c.getAsString())) {
                        throw new Fail("1", "voucher code already used");
                    }
                    JsonObject v = type.deepCopy();
                    v.remove("codes");
                    v.addProperty("voucher_key", c.getAsString());
                    v.addProperty("using", "0");
                    v.addProperty("voucher_useTime", "");
                    v.addProperty("isSelect", "0");
                    of(vouchers, a).add(v);
                    return ok(v);
                }
            }
        }
        throw new Fail("1", "voucher code not found");
    }

    private JsonObject recordJson(Order o, StandInServer.Request r) {
        JsonObject p = new JsonObject();
        p.addProperty("recharge_username", o.userName);
        p.addProperty("recharge_bank", o.bank);
        p.addProperty("recharge_pidOrder", o.id);
        p.addProperty("recharge_amount", String.valueOf(o.amount));
        p.addProperty("recharge_finishTime", "");
        p.addProperty("recharge_mode", o.paid ? 1 : 0);
        p.addProperty("recharge_currency", o.currency);
        p.addProperty("recharge_game", game(r).get("gameName").getAsString());
        return p;
    }

    /** Recharge records (PayRecordList): the player's orders, newest first, paged. */
    private JsonObject searchPayRecordList(StandInServer.Request r) throws Fail {
        Account a = user(r);
        String who = empty(r.get("keyword")) ? a.userName : r.get("keyword");
        List<JsonObject> records = new ArrayList<JsonObject>();
        for (Order o : orders.values()) {
            if (o.userName.equals(who) && o.userName.equals(a.userName)) {
                records.add(recordJson(o, r));
            }
        }
        Collections.reverse(records);
        JsonObject out = new JsonObject();
        out.addProperty("total", records.size());
        out.add("list", page(records, r.getInt("page", 1), r.getInt("size", 10)));
        return ok(out);
    }

    private JsonArray payMethods(double amount) {
        JsonArray out = new JsonArray();
        for (JsonObject m : list(data.getAsJsonArray("payMethods"))) {
            if (amount <= 0 || (parseDouble(m.get("min_money").getAsString()) <= amount
                    && amount <= parseDouble(m.get("max_money").getAsString()))) {
                out.add(m);
            }
        }
        return out;
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /**
     * Both deepCreateOrder forms: with "userName" (aggregator order, flat orderid) and with
     * "payChannel" (pre-order, data PreOrderInfo). A known "order" id, ours or the game's, gives that
     * order back. The reply carries both.
     */
    private JsonObject createOrder(StandInServer.Request r) throws Fail {
        Account a = user(r);
        double amount = parseDouble(r.get("amount"));
        if (amount <= 0) {
            throw new Fail("1", "amount must be positive");
        }
        Order o = r.get("order") == null ? null : orders.getOrDefault(r.get("order"), gameOrders.get(r.get("order")));
        if (o != null && !o.userName.equals(a.userName)) {
            throw new Fail("1", "order of another user");
        }
        if (o == null) {
            o = new Order();
            seq++;
            o.id = "SO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + seq;
            o.userName = a.userName;
            o.sign = newToken();
            o.created = now();
            orders.put(o.id, o);
            if (!empty(r.get("order"))) {
                gameOrders.put(r.get("order"), o);
            }
        }
        o.amount = amount;
        o.currency = r.get("currency", game(r).get("currency").getAsString());
        o.productId = r.get("productId", o.productId);
        o.productName = r.get("productName", o.productName);
        o.serverNum = r.get("serverNum", o.serverNum);
        o.serverName = r.get("serverName", o.serverName);
        o.playerId = r.get("playerId", o.playerId);
        o.playerName = r.get("playerName", o.playerName);
        o.extra = r.get("extra", o.extra);

        JsonObject pre = new JsonObject();
        pre.addProperty("order", o.id);
        pre.addProperty("orderSign", o.sign);
        pre.addProperty("amount", o.amount);
        pre.addProperty("payAmount", o.amount);
        pre.addProperty("currency", o.currency);
        pre.addProperty("currencySymbol", 0);
        pre.addProperty("productId", o.productId);
        pre.addProperty("productName", enc(o.productName));
        pre.addProperty("serverNum", enc(o.serverNum));
        pre.addProperty("serverName", enc(o.serverName));
        pre.addProperty("playerId", enc(o.playerId));
        pre.addProperty("playerName", enc(o.playerName));
        pre.addProperty("extra", o.extra);
        pre.addProperty("ext1", "");
        pre.addProperty("rebate", "0");
        JsonObject toll = new JsonObject();
        toll.addProperty("showTollStatus", "0");
        toll.addProperty("showCompensationStatus", "0");
        toll.addProperty("showCompensationTitle", "");
        toll.addProperty("showCompensationUrl", "");
        pre.add("tollData", toll);
        JsonObject bi = new JsonObject();
        bi.addProperty("PTBNum", 0);
        bi.addProperty("PTBState", "0");
        bi.addProperty("ZSBNum", 0);
        bi.addProperty("ZSBState", "0");
        pre.add("BiData", bi);
        JsonArray usable = new JsonArray();
        for (JsonObject v : of(vouchers, a)) {
            if ("0".equals(v.get("using").getAsString()) && parseDouble(v.get("type_Minimum").getAsString()) <= amount) {
                usable.add(v);
            }
        }
        pre.add("voucherList", usable);
        pre.add("payMethod", payMethods(amount));
        pre.add("payList", new JsonArray());

        JsonObject reply = ok(pre);
        reply.addProperty("orderid", o.id);
        return reply;
    }

    /** Pay parameters by payMethod; balance/voucher-only payment is not offered by the stand-in. */
    private JsonObject buildOrder(StandInServer.Request r) throws Fail {
        Account a = user(r);
        Order o = r.get("order") == null ? null : orders.get(r.get("order"));
        if (o == null || !o.userName.equals(a.userName)) {
            throw new Fail("1", "order not found");
        }
        if (!empty(r.get("orderSign")) && !o.sign.equals(r.get("orderSign"))) {
            throw new Fail("1", "order sign does not match");
        }
        if (o.paid) {
            throw new Fail("1", "order already paid");
        }
        o.bank = r.get("bank", "");
        JsonObject reply = new JsonObject();
        reply.addProperty("state", "0");
        reply.addProperty("errcMsg", "");
        switch (r.getInt("payMethod", -1)) {
            case 6:
                reply.addProperty("orderNumber", o.id);
                return reply;
            case 1:
            case 2:
                reply.addProperty("payUrl", server.getBaseUrl() + "pay/" + o.id + ".html");
                reply.addProperty("head", "");
                reply.addProperty("isExternal", "0");
                return reply;
            case 3:
                reply.addProperty("payUrl", server.getBaseUrl() + "pay/" + o.id + ".html");
                return reply;
            case 4:
                return reply;
            case 0:
            case 5:
                throw new Fail("1", "balance payment is not available");
            default:
                throw new Fail("1", "unknown pay method");
        }
    }

    /**
     * A Google Play purchase (signedData) pays the SDK's order (developerPayload) once when it is for
     * the order's product and its token paid nothing before. Its signature can't be checked here.
     */
    private JsonObject verifyGooglePurchase(StandInServer.Request r) throws Fail {
        Account a = user(r);
        Order o = r.get("developerPayload") == null ? null : orders.get(r.get("developerPayload"));
        if (o == null || !o.userName.equals(a.userName)) {
            throw new Fail("1", "order not found");
        }
        JsonElement purchase = JsonParser.parseString(nz(r.get("signedData")));
        JsonElement product = purchase.isJsonObject() ? purchase.getAsJsonObject().get("productId") : null;
        if (product == null || !product.getAsString().equals(o.productId)) {
            throw new Fail("1", "purchase is not for the product of order " + o.id);
        }
        if (o.paid || !purchaseTokens.add(r.get("purchaseToken"))) {
            throw new Fail("1", "purchase already used");
        }
        o.paid = true;
        JsonObject state = new JsonObject();
        state.addProperty("payState", "1");
        return ok(state);
    }

    private JsonObject reportGooglePayResult(StandInServer.Request r) throws Fail {
        Account a = user(r);
        if (empty(r.get("transactionId"))) {
            throw new Fail("1", "transactionId is empty");
        }
        JsonObject report = new JsonObject();
        report.addProperty("userName", a.userName);
        report.addProperty("packageName", nz(r.get("packageName")));
        report.addProperty("transactionId", r.get("transactionId"));
        report.addProperty("receiptId", nz(r.get("receiptId")));
        report.addProperty("time", now());
        payReports.add(report);
        return ok(new JsonPrimitive(String.valueOf(payReports.size())));
    }
}
