/*
 * Holds static login state for the process: a saved user, the current user, a list of third-party
 * logins, server time info and float info. Login helpers read a stored user through UserInfoDao
 * and hand its credentials to DialogManager's login dialogs. The user getters and setters, and the
 * third-login methods, synchronize on the class. The other static fields are read and written
 * without a lock.
 */
package com.peldenia.mesh.database;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.peldenia.mesh.bean.FloatInfoResponse;
import com.peldenia.mesh.bean.ServerTimeInfo;
import com.peldenia.mesh.bean.ThirdLogin;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.manager.DialogManager;

import java.util.ArrayList;

public class UserSession {
    private static UserInfo savedUser;
    private static UserInfo currentUser;
    private static ArrayList<ThirdLogin> thirdLogins;
    private static ServerTimeInfo serverTime;
    private static FloatInfoResponse floatInfo;

    public static synchronized UserInfo getSavedUser() {
        // Hands back a new UserInfo built from the stored one with the flag true, not the stored
        // reference itself. null stays null.
        return savedUser == null ? null : new UserInfo(savedUser, true);
    }

    public static void setFloatInfo(FloatInfoResponse floatInfo2) {
        floatInfo = floatInfo2;
    }

    public static FloatInfoResponse getFloatInfo() {
        return floatInfo;
    }

    public static ServerTimeInfo getServerTime() {
        // On first use this creates a default ServerTimeInfo with otherShow set to 0. Once
        // setServerTime has stored a value, the stored value is returned instead.
        if (serverTime == null) {
            serverTime = new ServerTimeInfo();
            serverTime.setOtherShow(0);
        }
        return serverTime;
    }

    public static synchronized ArrayList<ThirdLogin> getThirdLogins() {
        if (thirdLogins == null) {
            thirdLogins = new ArrayList<>();
        }
        // Returns the shared list itself, so changes the caller makes affect the session.
        return thirdLogins;
    }

    public static synchronized UserInfo getCurrentUser() {
        return currentUser == null ? null : new UserInfo(currentUser, true);
    }

    public static synchronized void setCurrentUser(UserInfo user) {
        currentUser = user;
    }

    public static void autoLogin(Context context) {
        // The DAO is closed as soon as the row is fetched, before any dialog is shown. The code
        // needs a non-null result, because the user is dereferenced right away.
        UserInfoDao dao = new UserInfoDao(context);
        UserInfo userInfo = dao.getFirstUserLoginType1();
        dao.close();
        if (TextUtils.isEmpty(userInfo.getAccount()) || TextUtils.isEmpty(userInfo.getPassword())) {
            DialogManager.getInstance().showLoginDialog(context, "", "", userInfo.getCountryCode());
        } else {
            DialogManager.getInstance().showLoginDialog(context, userInfo.getAccount(), userInfo.getPassword(), userInfo.getCountryCode());
        }
    }

    public static synchronized void setSavedUser(UserInfo user) {
        savedUser = user;
    }

    public static void autoLoginInActivity(Activity activity) {
        UserInfoDao dao = new UserInfoDao(activity);
        UserInfo userInfo = dao.getLatestUser();
        dao.close();
        // Branch one applies only when the account, user name, access token and refresh token are
        // all non-empty. It records a new current user and reopens the third-party login dialog
        // with type 4 and the stored tokens.
        if (!(TextUtils.isEmpty(userInfo.getAccount()) || TextUtils.isEmpty(userInfo.getUserName()) || TextUtils.isEmpty(userInfo.getAccessToken()) || TextUtils.isEmpty(userInfo.getRefreshToken()))) {
            setCurrentUser(new UserInfo(userInfo, false));
            String accessToke = userInfo.getAccessToken();
            DialogManager.getInstance().showThirdLoginDialog(activity, 4, userInfo.getUserName(), null, null, accessToke, userInfo.getRefreshToken(), TextUtils.isEmpty(userInfo.getAccount()) ? userInfo.getNikeName() : userInfo.getAccount(), userInfo.getCountryCode());
        } else if (1 == userInfo.getLoginType()) {
            if (TextUtils.isEmpty(userInfo.getAccount()) || TextUtils.isEmpty(userInfo.getPassword())) {
                DialogManager.getInstance().showLoginDialog(activity, "", "", userInfo.getCountryCode());
            } else {
                DialogManager.getInstance().showLoginDialog(activity, userInfo.getAccount(), userInfo.getPassword(), userInfo.getCountryCode());
            }
        } else if (2 != userInfo.getLoginType()) {
            DialogManager.getInstance().showLoginDialog(activity, "", "", userInfo.getCountryCode());
        } else if (TextUtils.isEmpty(userInfo.getAccount()) || TextUtils.isEmpty(userInfo.getPassword())) {
            DialogManager.getInstance().showLoginDialog(activity, "", "", userInfo.getCountryCode());
        } else {
            DialogManager.getInstance().showLoginDialog(activity, userInfo.getAccount(), userInfo.getPassword(), userInfo.getCountryCode());
        }
    }

    public static void loginWithAccount(Context context, String account, String password) {
        // No country code is known here, so an empty one is passed.
        DialogManager.getInstance().showLoginDialog(context, account, password, "");
    }

    public static void setProtocolStatus(int status) {
        // Changes the stored current user directly, not a copy, without taking the lock. It needs
        // setCurrentUser to have stored a non-null user first.
        currentUser.setProtocolStatus(status);
    }

    public static void setServerTime(ServerTimeInfo mServerTime) {
        serverTime = mServerTime;
    }

    public static UserInfo loadUserInfo(Context context) {
        try {
            UserInfoDao dao = new UserInfoDao(context);
            UserInfo userInfo = dao.getLatestUser();
            dao.close();
            return userInfo;
        } catch (Exception e) {
            return null;
        }
    }

    public static synchronized void setThirdLogins(ArrayList<ThirdLogin> mThirdLogins) {
        if (thirdLogins == null) {
            thirdLogins = new ArrayList<>();
        }
        // The existing list is cleared and refilled in place, so references returned earlier by
        // getThirdLogins see the new entries. A null argument makes addAll throw.
        thirdLogins.clear();
        thirdLogins.addAll(mThirdLogins);
    }
}
