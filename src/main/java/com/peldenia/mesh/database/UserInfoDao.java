/*
 * Stores saved login accounts in one SQLite table and reads them back as UserInfo objects. Each
 * read method queries the table through the helper, copies every cursor row into a UserInfo
 * (passing a non-empty stored password through DesUtils.decrypt), closes the cursor, then sorts
 * the results by last login time in descending string order. The single-user getters return a copy
 * of the top entry of that sorted list, or a fresh empty UserInfo when nothing matches. Writes
 * address rows by the account plus login type pair: insertUser replaces a row, saveUser inserts or
 * patches only name and password, and updateUser patches only the non-empty fields. close releases
 * the helper, after which no other method can run.
 */
package com.peldenia.mesh.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.util.DesUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 *database operation
 */
public class UserInfoDao {
    /**
     * Every query, insert, update and delete in this class targets this one table.
     */
    public static final String TABLE_USER_INFO = "User_info";

    public static final String COLUMN_ACCOUNT = "account";
    public static final String COLUMN_COUNTRY_CODE = "countrycode";
    public static final String COLUMN_USER_NAME = "username";
    public static final String COLUMN_USER_ID = "userid";
    public static final String COLUMN_PASSWORD = "password";
    public static final String COLUMN_IMG = "img";
    public static final String COLUMN_TEL = "tel";
    public static final String COLUMN_NIKE_NAME = "nikename";
    public static final String COLUMN_EMAIL = "email";
    public static final String COLUMN_TOKEN = "token";
    public static final String COLUMN_ACCESS_TOKEN = "access_token";
    public static final String COLUMN_REFRESH_TOKEN = "refresh_token";
    /**
     * Stored as text even though UserInfo holds an int, so writes turn the value into a string and
     * reads turn it back with Integer.parseInt; a null or non-numeric value in this column makes
     * every read method throw NumberFormatException.
     */
    public static final String COLUMN_LOGIN_TYPE = "login_type";
    /**
     * Kept as text and never parsed as a number, so the read methods sort it by plain string
     * comparison rather than by time value.
     */
    public static final String COLUMN_LAST_LOGIN_TIME = "last_login_time";
    public static final String COLUMN_CURRENCY = "currency";

    /**
     * Every column except the autoincrement id is text, and only account is not null. The schema
     * has no unique constraint on account plus login type, so one row per pair holds only because
     * insertUser deletes before inserting and saveUser checks for a match before inserting. The id
     * column is never read back by this class.
     */
    public static final String CREATE_TABLE_SQL = "create table if not exists " + TABLE_USER_INFO
            + "(" +
            "id"
            + " integer primary key autoincrement,"
            + COLUMN_ACCOUNT + " text not null,"
            + COLUMN_COUNTRY_CODE + " text,"
            + COLUMN_PASSWORD + " text,"
            + COLUMN_USER_NAME + " text,"
            + COLUMN_USER_ID + " text,"
            + COLUMN_IMG + " text,"
            + COLUMN_EMAIL + " text,"
            + COLUMN_TEL + " text,"
            + COLUMN_NIKE_NAME + " text,"
            + COLUMN_TOKEN + " text,"
            + COLUMN_ACCESS_TOKEN + " text,"
            + COLUMN_REFRESH_TOKEN + " text,"
            + COLUMN_LAST_LOGIN_TIME + " text,"
            + COLUMN_CURRENCY + " text,"
            + COLUMN_LOGIN_TYPE + " text"
            + ");";
    /**
     * The only path to the database; close sets it to null, so any method called afterwards throws
     * NullPointerException.
     */
    private UserInfoDbHelper databaseHelper;

    public UserInfoDao(Context context) {
        // The static label is assigned before the helper is constructed, so that constructor call,
        // which is also passed the same label, runs after the label is set.
        UserInfoDbHelper.databaseLabel = "YLGameOSSDK_SY.db";
        databaseHelper = new UserInfoDbHelper(context, UserInfoDbHelper.databaseLabel);
    }

    /**
     * @param loginType the type of login way
     * @return list user information
     */
    public ArrayList<UserInfo> listUsersByLoginType(int loginType) {
        // A readable handle is enough because this method only queries.
        SQLiteDatabase database = databaseHelper.getReadableDatabase();
        ArrayList<UserInfo> userInfoList = new ArrayList<>();
        // The login type is bound as its decimal string, matching how writes store it, so a type
        // of 2 selects rows whose column holds "2".
        Cursor c = database.query(TABLE_USER_INFO, null, COLUMN_LOGIN_TYPE + "=?", new String[]{String.valueOf(loginType)}, null, null, null);

        while (c.moveToNext()) {
            UserInfo userInfo = new UserInfo();

            // The getColumnIndex lookups repeat for every row; each value is read by name, so the
            // column order in the schema does not matter.
            userInfo.setUserID(c.getString(c.getColumnIndex(COLUMN_USER_ID)));
            userInfo.setAccount(c.getString(c.getColumnIndex(COLUMN_ACCOUNT)));
            userInfo.setCountryCode(c.getString(c.getColumnIndex(COLUMN_COUNTRY_CODE)));
            userInfo.setUserName(c.getString(c.getColumnIndex(COLUMN_USER_NAME)));
            // Only a non-empty stored value is decrypted; a null or empty column leaves the
            // password unset on the UserInfo.
            if (!TextUtils.isEmpty(c.getString(c.getColumnIndex(COLUMN_PASSWORD)))) {
                userInfo.setPassword(DesUtils.decrypt(c.getString(c.getColumnIndex(COLUMN_PASSWORD))));
            }
            userInfo.setAvatarPicture(c.getString(c.getColumnIndex(COLUMN_IMG)));
            userInfo.setBindEmail(c.getString(c.getColumnIndex(COLUMN_EMAIL)));
            userInfo.setNikeName(c.getString(c.getColumnIndex(COLUMN_NIKE_NAME)));
            userInfo.setToken(c.getString(c.getColumnIndex(COLUMN_TOKEN)));
            userInfo.setAccessToken(c.getString(c.getColumnIndex(COLUMN_ACCESS_TOKEN)));
            userInfo.setRefreshToken(c.getString(c.getColumnIndex(COLUMN_REFRESH_TOKEN)));
            userInfo.setLastLoginTime(c.getString(c.getColumnIndex(COLUMN_LAST_LOGIN_TIME)));
            // A row whose login type column is null or not a number throws NumberFormatException
            // here.
            userInfo.setLoginType(Integer.parseInt(c.getString(c.getColumnIndex(COLUMN_LOGIN_TYPE))));
            userInfo.setCurrency(c.getString(c.getColumnIndex(COLUMN_CURRENCY)));
            userInfoList.add(userInfo);
        }
        // The cursor is closed as soon as all rows are copied, before sorting, since the sort only
        // needs the in-memory list.
        c.close();
        // Sorting is skipped for zero or one element, where the order cannot change.
        if (userInfoList.size() > 1) {
            Collections.sort(userInfoList, new Comparator<UserInfo>() {
                @Override
                public int compare(UserInfo o1, UserInfo o2) {
                    String time1 = o1.getLastLoginTime();
                    // A null time, or one that is empty after removing space characters, is
                    // treated as the string "1000000"; only ' ' is removed, so a tab or other
                    // whitespace still counts as a real value.
                    if (o1.getLastLoginTime() == null || (o1.getLastLoginTime() != null && TextUtils.isEmpty(o1.getLastLoginTime().replaceAll(" ", "")))) {
                        time1 = "1000000";
                    }
                    String time2 = o2.getLastLoginTime();
                    if (o2.getLastLoginTime() == null || (o2.getLastLoginTime() != null && TextUtils.isEmpty(o2.getLastLoginTime().replaceAll(" ", "")))) {
                        time2 = "1000000";
                    }
                    // Arguments are reversed so the largest string comes first. The comparison is
                    // character by character, so "9" sorts ahead of "10" because '9' is greater
                    // than '1', and "1700000000" sorts ahead of the "1000000" fallback because '7'
                    // is greater than '0' in the second position.
                    return time2.compareTo(time1);
                }
            });
        }
        // Returns an empty list, never null, when no row has the requested login type.
        return userInfoList;
    }

    /**
     * Get the latest user
     *
     * @return user information
     */
    public UserInfo getLatestUser() {
        // Reads the whole table with no filter, so rows of every login type compete for the top
        // position.
        SQLiteDatabase database = databaseHelper.getReadableDatabase();
        ArrayList<UserInfo> userInfoList = new ArrayList<>();
        // No orderBy is passed; ordering comes only from the in-memory sort below, which keeps the
        // cursor order for equal times because Collections.sort is stable.
        Cursor c = database.query(TABLE_USER_INFO, null, null, null, null, null, null);
        while (c.moveToNext()) {
            UserInfo userInfo = new UserInfo();
            userInfo.setAccount(c.getString(c.getColumnIndex(COLUMN_ACCOUNT)));
            userInfo.setCountryCode(c.getString(c.getColumnIndex(COLUMN_COUNTRY_CODE)));
            userInfo.setUserID(c.getString(c.getColumnIndex(COLUMN_USER_ID)));
            userInfo.setUserName(c.getString(c.getColumnIndex(COLUMN_USER_NAME)));
            if (!TextUtils.isEmpty(c.getString(c.getColumnIndex(COLUMN_PASSWORD)))) {
                userInfo.setPassword(DesUtils.decrypt(c.getString(c.getColumnIndex(COLUMN_PASSWORD))));
            }
            userInfo.setAvatarPicture(c.getString(c.getColumnIndex(COLUMN_IMG)));
            userInfo.setBindEmail(c.getString(c.getColumnIndex(COLUMN_EMAIL)));
            userInfo.setNikeName(c.getString(c.getColumnIndex(COLUMN_NIKE_NAME)));
            userInfo.setToken(c.getString(c.getColumnIndex(COLUMN_TOKEN)));
            userInfo.setAccessToken(c.getString(c.getColumnIndex(COLUMN_ACCESS_TOKEN)));
            userInfo.setRefreshToken(c.getString(c.getColumnIndex(COLUMN_REFRESH_TOKEN)));
            userInfo.setLastLoginTime(c.getString(c.getColumnIndex(COLUMN_LAST_LOGIN_TIME)));
            userInfo.setLoginType(Integer.parseInt(c.getString(c.getColumnIndex(COLUMN_LOGIN_TYPE))));
            userInfo.setCurrency(c.getString(c.getColumnIndex(COLUMN_CURRENCY)));
            userInfoList.add(userInfo);
        }
        c.close();
        // Same descending string comparison as listUsersByLoginType, so the first element after
        // sorting is the row with the greatest last login string.
        if (userInfoList.size() > 1) {
            Collections.sort(userInfoList, new Comparator<UserInfo>() {
                @Override
                public int compare(UserInfo o1, UserInfo o2) {
                    String time1 = o1.getLastLoginTime();
                    if (o1.getLastLoginTime() == null || (o1.getLastLoginTime() != null && TextUtils.isEmpty(o1.getLastLoginTime().replaceAll(" ", "")))) {
                        time1 = "1000000";
                    }
                    String time2 = o2.getLastLoginTime();
                    if (o2.getLastLoginTime() == null || (o2.getLastLoginTime() != null && TextUtils.isEmpty(o2.getLastLoginTime().replaceAll(" ", "")))) {
                        time2 = "1000000";
                    }
                    return time2.compareTo(time1);
                }
            });
        }
        // With at least one row, a copy of the top row is returned rather than the list element
        // itself.
        if (userInfoList.size() > 0) {
            try {
                return (UserInfo) userInfoList.get(0).clone();
            } catch (CloneNotSupportedException e) {
                // If UserInfo refuses clone, the two-argument UserInfo constructor builds the copy
                // instead.
                return new UserInfo(userInfoList.get(0), true);
            }
        } else {
            // An empty table yields a new blank UserInfo, not null, so callers must check its
            // fields to tell that nothing was found.
            return new UserInfo();
        }

    }

    /**
     * Latest user with login type 2
     *
     * @return user
     */
    public UserInfo getFirstUserLoginType2() {
        SQLiteDatabase database = databaseHelper.getReadableDatabase();
        ArrayList<UserInfo> userInfoList = new ArrayList<>();
        // The filter value is the literal "2", compared as text against the stored login type
        // string.
        Cursor c = database.query(TABLE_USER_INFO, null, COLUMN_LOGIN_TYPE + "=?", new String[]{"2"}, null, null, null);
        while (c.moveToNext()) {
            UserInfo userInfo = new UserInfo();
            userInfo.setAccount(c.getString(c.getColumnIndex(COLUMN_ACCOUNT)));
            userInfo.setCountryCode(c.getString(c.getColumnIndex(COLUMN_COUNTRY_CODE)));
            userInfo.setUserID(c.getString(c.getColumnIndex(COLUMN_USER_ID)));
            userInfo.setUserName(c.getString(c.getColumnIndex(COLUMN_USER_NAME)));
            if (!TextUtils.isEmpty(c.getString(c.getColumnIndex(COLUMN_PASSWORD)))) {
                userInfo.setPassword(DesUtils.decrypt(c.getString(c.getColumnIndex(COLUMN_PASSWORD))));
            }
            userInfo.setAvatarPicture(c.getString(c.getColumnIndex(COLUMN_IMG)));
            userInfo.setBindEmail(c.getString(c.getColumnIndex(COLUMN_EMAIL)));
            userInfo.setNikeName(c.getString(c.getColumnIndex(COLUMN_NIKE_NAME)));
            userInfo.setToken(c.getString(c.getColumnIndex(COLUMN_TOKEN)));
            userInfo.setAccessToken(c.getString(c.getColumnIndex(COLUMN_ACCESS_TOKEN)));
            userInfo.setRefreshToken(c.getString(c.getColumnIndex(COLUMN_REFRESH_TOKEN)));
            userInfo.setLastLoginTime(c.getString(c.getColumnIndex(COLUMN_LAST_LOGIN_TIME)));
            userInfo.setLoginType(Integer.parseInt(c.getString(c.getColumnIndex(COLUMN_LOGIN_TYPE))));
            userInfo.setCurrency(c.getString(c.getColumnIndex(COLUMN_CURRENCY)));
            userInfoList.add(userInfo);
        }
        c.close();
        // Ties and missing times follow the same rules as listUsersByLoginType; rows without a
        // usable time compare as "1000000".
        if (userInfoList.size() > 1) {
            Collections.sort(userInfoList, new Comparator<UserInfo>() {
                @Override
                public int compare(UserInfo o1, UserInfo o2) {
                    String time1 = o1.getLastLoginTime();
                    if (o1.getLastLoginTime() == null || (o1.getLastLoginTime() != null && TextUtils.isEmpty(o1.getLastLoginTime().replaceAll(" ", "")))) {
                        time1 = "1000000";
                    }
                    String time2 = o2.getLastLoginTime();
                    if (o2.getLastLoginTime() == null || (o2.getLastLoginTime() != null && TextUtils.isEmpty(o2.getLastLoginTime().replaceAll(" ", "")))) {
                        time2 = "1000000";
                    }
                    return time2.compareTo(time1);
                }
            });
        }
        // Same return rule as getLatestUser: a copy of the first sorted row, or a blank UserInfo
        // when no row has type "2".
        if (userInfoList.size() > 0) {
            try {
                return (UserInfo) userInfoList.get(0).clone();
            } catch (CloneNotSupportedException e) {
                return new UserInfo(userInfoList.get(0), true);
            }
        } else {
            return new UserInfo();
        }
    }

    /**
     * Latest user with login type 1
     *
     * @return user
     */
    public UserInfo getFirstUserLoginType1() {
        SQLiteDatabase database = databaseHelper.getReadableDatabase();
        ArrayList<UserInfo> userInfoList = new ArrayList<>();
        // Identical to getFirstUserLoginType2 except the bound login type is the literal "1".
        Cursor c = database.query(TABLE_USER_INFO, null, COLUMN_LOGIN_TYPE + "=?", new String[]{"1"}, null, null, null);
        while (c.moveToNext()) {
            UserInfo userInfo = new UserInfo();
            userInfo.setAccount(c.getString(c.getColumnIndex(COLUMN_ACCOUNT)));
            userInfo.setCountryCode(c.getString(c.getColumnIndex(COLUMN_COUNTRY_CODE)));
            userInfo.setUserID(c.getString(c.getColumnIndex(COLUMN_USER_ID)));
            userInfo.setUserName(c.getString(c.getColumnIndex(COLUMN_USER_NAME)));
            if (!TextUtils.isEmpty(c.getString(c.getColumnIndex(COLUMN_PASSWORD)))) {
                userInfo.setPassword(DesUtils.decrypt(c.getString(c.getColumnIndex(COLUMN_PASSWORD))));
            }
            userInfo.setAvatarPicture(c.getString(c.getColumnIndex(COLUMN_IMG)));
            userInfo.setBindEmail(c.getString(c.getColumnIndex(COLUMN_EMAIL)));
            userInfo.setNikeName(c.getString(c.getColumnIndex(COLUMN_NIKE_NAME)));
            userInfo.setToken(c.getString(c.getColumnIndex(COLUMN_TOKEN)));
            userInfo.setAccessToken(c.getString(c.getColumnIndex(COLUMN_ACCESS_TOKEN)));
            userInfo.setRefreshToken(c.getString(c.getColumnIndex(COLUMN_REFRESH_TOKEN)));
            userInfo.setLastLoginTime(c.getString(c.getColumnIndex(COLUMN_LAST_LOGIN_TIME)));
            userInfo.setLoginType(Integer.parseInt(c.getString(c.getColumnIndex(COLUMN_LOGIN_TYPE))));
            userInfo.setCurrency(c.getString(c.getColumnIndex(COLUMN_CURRENCY)));
            userInfoList.add(userInfo);
        }
        c.close();
        // The sort only runs with more than one match and orders by the last login string,
        // greatest first.
        if (userInfoList.size() > 1) {
            Collections.sort(userInfoList, new Comparator<UserInfo>() {
                @Override
                public int compare(UserInfo o1, UserInfo o2) {
                    String time1 = o1.getLastLoginTime();
                    if (o1.getLastLoginTime() == null || (o1.getLastLoginTime() != null && TextUtils.isEmpty(o1.getLastLoginTime().replaceAll(" ", "")))) {
                        time1 = "1000000";
                    }
                    String time2 = o2.getLastLoginTime();
                    if (o2.getLastLoginTime() == null || (o2.getLastLoginTime() != null && TextUtils.isEmpty(o2.getLastLoginTime().replaceAll(" ", "")))) {
                        time2 = "1000000";
                    }
                    return time2.compareTo(time1);

                }
            });
        }
        // Returns a copy of the highest-sorted type "1" row, or a blank UserInfo when none exist.
        if (userInfoList.size() > 0) {
            try {
                return (UserInfo) userInfoList.get(0).clone();
            } catch (CloneNotSupportedException e) {
                return new UserInfo(userInfoList.get(0), true);
            }
        } else {
            return new UserInfo();
        }
    }

    /**
     * All user information except login type 4
     *
     * @return returns all users except login type 4
     */
    public ArrayList<UserInfo> listUsersExceptLoginType4() {
        SQLiteDatabase database = databaseHelper.getReadableDatabase();
        ArrayList<UserInfo> userInfoList = new ArrayList<>();
        // The != test in SQL also leaves out rows whose login type is NULL, because NULL compared
        // with "4" is neither true nor false.
        Cursor c = database.query(TABLE_USER_INFO, null, COLUMN_LOGIN_TYPE + "!=?", new String[]{String.valueOf(4)}, null, null, null);
        while (c.moveToNext()) {
            UserInfo userInfo = new UserInfo();
            userInfo.setUserID(c.getString(c.getColumnIndex(COLUMN_USER_ID)));
            userInfo.setAccount(c.getString(c.getColumnIndex(COLUMN_ACCOUNT)));
            userInfo.setCountryCode(c.getString(c.getColumnIndex(COLUMN_COUNTRY_CODE)));
            userInfo.setUserName(c.getString(c.getColumnIndex(COLUMN_USER_NAME)));
            if (!TextUtils.isEmpty(c.getString(c.getColumnIndex(COLUMN_PASSWORD)))) {
                userInfo.setPassword(DesUtils.decrypt(c.getString(c.getColumnIndex(COLUMN_PASSWORD))));
            }
            userInfo.setAvatarPicture(c.getString(c.getColumnIndex(COLUMN_IMG)));
            userInfo.setBindEmail(c.getString(c.getColumnIndex(COLUMN_EMAIL)));
            userInfo.setNikeName(c.getString(c.getColumnIndex(COLUMN_NIKE_NAME)));
            userInfo.setToken(c.getString(c.getColumnIndex(COLUMN_TOKEN)));
            userInfo.setAccessToken(c.getString(c.getColumnIndex(COLUMN_ACCESS_TOKEN)));
            userInfo.setRefreshToken(c.getString(c.getColumnIndex(COLUMN_REFRESH_TOKEN)));
            userInfo.setLastLoginTime(c.getString(c.getColumnIndex(COLUMN_LAST_LOGIN_TIME)));
            userInfo.setLoginType(Integer.parseInt(c.getString(c.getColumnIndex(COLUMN_LOGIN_TYPE))));
            userInfo.setCurrency(c.getString(c.getColumnIndex(COLUMN_CURRENCY)));
            userInfoList.add(userInfo);
        }
        c.close();
        // Rows of every login type other than "4" are mixed and sorted together by last login
        // string.
        if (userInfoList.size() > 1) {
            Collections.sort(userInfoList, new Comparator<UserInfo>() {
                @Override
                public int compare(UserInfo o1, UserInfo o2) {
                    String time1 = o1.getLastLoginTime();
                    if (o1.getLastLoginTime() == null || (o1.getLastLoginTime() != null && TextUtils.isEmpty(o1.getLastLoginTime().replaceAll(" ", "")))) {
                        time1 = "1000000";
                    }
                    String time2 = o2.getLastLoginTime();
                    if (o2.getLastLoginTime() == null || (o2.getLastLoginTime() != null && TextUtils.isEmpty(o2.getLastLoginTime().replaceAll(" ", "")))) {
                        time2 = "1000000";
                    }
                    return time2.compareTo(time1);
                }
            });
        }
        // Returns an empty list, never null, when every row has type "4" or the table is empty.
        return userInfoList;
    }

    /**
     * Latest user with login type 3
     *
     * @return user
     */
    public UserInfo getFirstUserLoginType3() {
        SQLiteDatabase database = databaseHelper.getReadableDatabase();
        ArrayList<UserInfo> userInfoList = new ArrayList<>();
        // Same pattern as the other single-type getters, bound to the literal "3".
        Cursor c = database.query(TABLE_USER_INFO, null, COLUMN_LOGIN_TYPE + "=?", new String[]{"3"}, null, null, null);
        while (c.moveToNext()) {
            UserInfo userInfo = new UserInfo();
            userInfo.setAccount(c.getString(c.getColumnIndex(COLUMN_ACCOUNT)));
            userInfo.setCountryCode(c.getString(c.getColumnIndex(COLUMN_COUNTRY_CODE)));
            userInfo.setUserID(c.getString(c.getColumnIndex(COLUMN_USER_ID)));
            userInfo.setUserName(c.getString(c.getColumnIndex(COLUMN_USER_NAME)));
            if (!TextUtils.isEmpty(c.getString(c.getColumnIndex(COLUMN_PASSWORD)))) {
                userInfo.setPassword(DesUtils.decrypt(c.getString(c.getColumnIndex(COLUMN_PASSWORD))));
            }
            userInfo.setAvatarPicture(c.getString(c.getColumnIndex(COLUMN_IMG)));
            userInfo.setBindEmail(c.getString(c.getColumnIndex(COLUMN_EMAIL)));
            userInfo.setNikeName(c.getString(c.getColumnIndex(COLUMN_NIKE_NAME)));
            userInfo.setToken(c.getString(c.getColumnIndex(COLUMN_TOKEN)));
            userInfo.setAccessToken(c.getString(c.getColumnIndex(COLUMN_ACCESS_TOKEN)));
            userInfo.setRefreshToken(c.getString(c.getColumnIndex(COLUMN_REFRESH_TOKEN)));
            userInfo.setLastLoginTime(c.getString(c.getColumnIndex(COLUMN_LAST_LOGIN_TIME)));
            userInfo.setLoginType(Integer.parseInt(c.getString(c.getColumnIndex(COLUMN_LOGIN_TYPE))));
            userInfo.setCurrency(c.getString(c.getColumnIndex(COLUMN_CURRENCY)));
            userInfoList.add(userInfo);
        }
        c.close();
        // Descending string order puts the greatest last login value first.
        if (userInfoList.size() > 1) {
            Collections.sort(userInfoList, new Comparator<UserInfo>() {
                @Override
                public int compare(UserInfo o1, UserInfo o2) {
                    String time1 = o1.getLastLoginTime();
                    if (o1.getLastLoginTime() == null || (o1.getLastLoginTime() != null && TextUtils.isEmpty(o1.getLastLoginTime().replaceAll(" ", "")))) {
                        time1 = "1000000";
                    }
                    String time2 = o2.getLastLoginTime();
                    if (o2.getLastLoginTime() == null || (o2.getLastLoginTime() != null && TextUtils.isEmpty(o2.getLastLoginTime().replaceAll(" ", "")))) {
                        time2 = "1000000";
                    }
                    return time2.compareTo(time1);

                }
            });
        }
        // A copy of the top type "3" row is returned, or a blank UserInfo when none match.
        if (userInfoList.size() > 0) {
            try {
                return (UserInfo) userInfoList.get(0).clone();
            } catch (CloneNotSupportedException e) {
                return new UserInfo(userInfoList.get(0), true);
            }
        } else {
            return new UserInfo();
        }
    }

    /**
     * @param userInfo user
     */
    public void insertUser(UserInfo userInfo) {
        // A null user or an empty account makes this a silent no-op, which also keeps the not-null
        // account column satisfied.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getAccount())) {
            return;
        }
        SQLiteDatabase database = databaseHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Any existing row for the same account and login type is removed first, so this call
        // replaces that row instead of adding a duplicate; rows with the same account but a
        // different type are left alone.
        database.delete(TABLE_USER_INFO, COLUMN_ACCOUNT + "=? AND " + COLUMN_LOGIN_TYPE + "=?", new String[]{userInfo.getAccount(), String.valueOf(userInfo.getLoginType())});
        contentValues.put(COLUMN_ACCOUNT, userInfo.getAccount());
        String countryCode = userInfo.getCountryCode();
        if (!TextUtils.isEmpty(countryCode)) {
            // A leading plus sign is stripped before storing, so "+86" is saved as "86"; a value
            // of just "+" becomes empty and the column is left null.
            countryCode = countryCode.replace("+", "");
            if (!TextUtils.isEmpty(countryCode)) {
                contentValues.put(COLUMN_COUNTRY_CODE, countryCode);
            }
        }
        contentValues.put(COLUMN_USER_ID, userInfo.getUserID());
        contentValues.put(COLUMN_USER_NAME, userInfo.getUserName());
        // An empty password is not stored, so the replaced row ends up with a null password
        // column, which the read methods then leave unset.
        if (!TextUtils.isEmpty(userInfo.getPassword())) {
            contentValues.put(COLUMN_PASSWORD, DesUtils.encrypt(userInfo.getPassword()));
        }
        contentValues.put(COLUMN_IMG, userInfo.getAvatarPicture());
        contentValues.put(COLUMN_EMAIL, userInfo.getBindEmail());
        contentValues.put(COLUMN_NIKE_NAME, userInfo.getNikeName());
        contentValues.put(COLUMN_TOKEN, userInfo.getToken());
        contentValues.put(COLUMN_ACCESS_TOKEN, userInfo.getAccessToken());
        contentValues.put(COLUMN_REFRESH_TOKEN, userInfo.getRefreshToken());
        contentValues.put(COLUMN_LAST_LOGIN_TIME, userInfo.getLastLoginTime());
        // Stored as a decimal string to match the "=?" lookups, which bind String.valueOf of the
        // same int.
        contentValues.put(COLUMN_LOGIN_TYPE, "" + userInfo.getLoginType());
        contentValues.put(COLUMN_CURRENCY, userInfo.getCurrency());
        // Fields not put above are omitted from the insert, so those columns are null in the new
        // row.
        database.insert(TABLE_USER_INFO, null, contentValues);
        contentValues.clear();
    }

    /**
     * @param userInfo user information
     */
    public void saveUser(UserInfo userInfo) {
        // Same guard as insertUser: nothing is written without a non-empty account.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getAccount())) {
            return;
        }
        SQLiteDatabase database = databaseHelper.getWritableDatabase();
        // Existence is checked by account plus login type, the same pair insertUser and updateUser
        // use to address a row.
        Cursor cursor = database.query(TABLE_USER_INFO, null, COLUMN_ACCOUNT + "=? AND " + COLUMN_LOGIN_TYPE + "=?", new String[]{userInfo.getAccount(), String.valueOf(userInfo.getLoginType())}, null, null, null);
        // With no match, a full row is inserted using the same field rules as insertUser,
        // including the plus sign stripping and skipping an empty password.
        if (cursor.getCount() < 1) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(COLUMN_ACCOUNT, userInfo.getAccount());
            String countryCode = userInfo.getCountryCode();
            if (!TextUtils.isEmpty(countryCode)) {
                countryCode = countryCode.replace("+", "");
                if (!TextUtils.isEmpty(countryCode)) {
                    contentValues.put(COLUMN_COUNTRY_CODE, countryCode);
                }
            }
            contentValues.put(COLUMN_USER_ID, userInfo.getUserID());
            contentValues.put(COLUMN_USER_NAME, userInfo.getUserName());
            if (!TextUtils.isEmpty(userInfo.getPassword())) {
                contentValues.put(COLUMN_PASSWORD, DesUtils.encrypt(userInfo.getPassword()));
            }
            contentValues.put(COLUMN_IMG, userInfo.getAvatarPicture());
            contentValues.put(COLUMN_EMAIL, userInfo.getBindEmail());
            contentValues.put(COLUMN_NIKE_NAME, userInfo.getNikeName());
            contentValues.put(COLUMN_TOKEN, userInfo.getToken());
            contentValues.put(COLUMN_ACCESS_TOKEN, userInfo.getAccessToken());
            contentValues.put(COLUMN_REFRESH_TOKEN, userInfo.getRefreshToken());
            contentValues.put(COLUMN_LAST_LOGIN_TIME, userInfo.getLastLoginTime());
            contentValues.put(COLUMN_LOGIN_TYPE, "" + userInfo.getLoginType());
            contentValues.put(COLUMN_CURRENCY, userInfo.getCurrency());
            database.insert(TABLE_USER_INFO, null, contentValues);
            contentValues.clear();
        } else {
            // An existing row is patched with only the user name and, when non-empty, the
            // encrypted password; its tokens, times and other fields keep their stored values. A
            // null user name is still put, so it clears the stored name.
            ContentValues contentValues = new ContentValues();
            contentValues.put(COLUMN_USER_NAME, userInfo.getUserName());
            if (!TextUtils.isEmpty(userInfo.getPassword())) {
                contentValues.put(COLUMN_PASSWORD, DesUtils.encrypt(userInfo.getPassword()));
            }
            database.update(TABLE_USER_INFO, contentValues, COLUMN_ACCOUNT + "=? AND " + COLUMN_LOGIN_TYPE + "=?", new String[]{userInfo.getAccount(), String.valueOf(userInfo.getLoginType())});
            contentValues.clear();
        }
        // The lookup cursor is closed after either branch has written.
        cursor.close();
    }

    /**
     * Update user
     *
     * @param userInfo user information
     */
    public void updateUser(UserInfo userInfo) {
        // A writable handle is opened before the argument check, so it is obtained even when the
        // method returns early.
        SQLiteDatabase database = databaseHelper.getWritableDatabase();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getAccount())) {
            return;
        }
        ContentValues contentValues = new ContentValues();
        // Each field below is written only when non-empty, so blank fields in the passed object
        // keep whatever the row already holds instead of clearing it.
        if (!TextUtils.isEmpty(userInfo.getPassword())) {
            contentValues.put(COLUMN_PASSWORD, DesUtils.encrypt(userInfo.getPassword()));
        }
        if (!TextUtils.isEmpty(userInfo.getCountryCode())) {
            // Same plus sign stripping as the insert paths; a code of just "+" adds nothing.
            String countryCode = userInfo.getCountryCode().replace("+", "");
            if (!TextUtils.isEmpty(countryCode)) {
                contentValues.put(COLUMN_COUNTRY_CODE, countryCode);
            }
        }
        if (!TextUtils.isEmpty(userInfo.getUserName())) {
            contentValues.put(COLUMN_USER_NAME, userInfo.getUserName());
        }
        if (!TextUtils.isEmpty(userInfo.getAvatarPicture())) {
            contentValues.put(COLUMN_IMG, userInfo.getAvatarPicture());
        }
        if (!TextUtils.isEmpty(userInfo.getBindEmail())) {
            contentValues.put(COLUMN_EMAIL, userInfo.getBindEmail());
        }
        if (!TextUtils.isEmpty(userInfo.getNikeName())) {
            contentValues.put(COLUMN_NIKE_NAME, userInfo.getNikeName());
        }
        if (!TextUtils.isEmpty(userInfo.getUserID())) {
            contentValues.put(COLUMN_USER_ID, userInfo.getUserID());
        }
        if (!TextUtils.isEmpty(userInfo.getToken())) {
            contentValues.put(COLUMN_TOKEN, userInfo.getToken());
        }
        if (!TextUtils.isEmpty(userInfo.getAccessToken())) {
            contentValues.put(COLUMN_ACCESS_TOKEN, userInfo.getAccessToken());
        }
        if (!TextUtils.isEmpty(userInfo.getRefreshToken())) {
            contentValues.put(COLUMN_REFRESH_TOKEN, userInfo.getRefreshToken());
        }
        if (!TextUtils.isEmpty(userInfo.getLastLoginTime())) {
            contentValues.put(COLUMN_LAST_LOGIN_TIME, userInfo.getLastLoginTime());
        }
        // A login type of 0 is not written, but the where clause below still binds it, so such a
        // call only reaches rows whose stored type is "0".
        if (userInfo.getLoginType() != 0) {
            contentValues.put(COLUMN_LOGIN_TYPE, "" + userInfo.getLoginType());
        }
        if (!TextUtils.isEmpty(userInfo.getCurrency())) {
            contentValues.put(COLUMN_CURRENCY, userInfo.getCurrency());
        }
        // The row is found by the object's own account and login type, so this cannot move a row
        // to a different type; putting the login type only rewrites it with the same value.
        // SQLiteDatabase.update rejects an empty ContentValues with IllegalArgumentException, so
        // at least one field must be set to a non-empty value.
        database.update(TABLE_USER_INFO, contentValues, COLUMN_ACCOUNT + "=? AND " + COLUMN_LOGIN_TYPE + "=?", new String[]{userInfo.getAccount(), String.valueOf(userInfo.getLoginType())});
        contentValues.clear();
    }

    /**
     * Delete single user information
     *
     * @param account   account
     * @param loginType type
     */
    public void deleteUser(String account, int loginType) {
        SQLiteDatabase database = databaseHelper.getWritableDatabase();
        // Removes only the row with this exact account and login type; no match simply deletes
        // nothing.
        database.delete(TABLE_USER_INFO, COLUMN_ACCOUNT + "=? AND " + COLUMN_LOGIN_TYPE + "=?", new String[]{account, String.valueOf(loginType)});
    }

    /**
     * Delete a single user based on the account
     *
     * @param account account
     */
    public void deleteUserByAccount(String account) {
        SQLiteDatabase database = databaseHelper.getWritableDatabase();
        // Removes every row for the account, whatever its login type.
        database.delete(TABLE_USER_INFO, COLUMN_ACCOUNT + "=?", new String[]{account});
    }

    /**
     * close
     */
    public void close() {
        // Both handles are fetched before closing, which opens the database if it is not already
        // open.
        SQLiteDatabase readableDatabase = databaseHelper.getReadableDatabase();
        SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
        if (readableDatabase.isOpen()) {
            readableDatabase.close();
        }
        if (writableDatabase.isOpen()) {
            writableDatabase.close();
        }
        // After the handle checks, the helper itself is closed and dropped, so the object cannot
        // be reused; a new UserInfoDao is needed for further access.
        databaseHelper.close();
        databaseHelper = null;
    }

    /**
     * Keeps only rows matching both the given account and login type and deletes all others. A row
     * whose login type column is NULL but whose account matches is kept, because its OR condition
     * evaluates to NULL rather than true.
     */
    public void deleteOtherUsers(String account, int loginType) {
        SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
        Cursor cursor = writableDatabase.query(TABLE_USER_INFO, null, null, null, null, null, null);
        // moveToLast succeeds only when the table has at least one row, so an empty table skips
        // the delete.
        if (cursor.moveToLast()) {
            writableDatabase.delete(TABLE_USER_INFO, COLUMN_ACCOUNT + "!=? OR " + COLUMN_LOGIN_TYPE + "!=?", new String[]{account, String.valueOf(loginType)});
        }
        // The cursor is closed whether or not the delete ran.
        cursor.close();
    }
}
