package com.peldenia.mesh.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

import com.peldenia.mesh.bean.PayOrderInfo;
import com.raldanor.resloader.ReflectResource;

/**
 * Checks of what the user types (account, password, code, e-mail, phone, real name, ID card) and
 * of the game's pay order, plus the network state. The check and validate methods return the
 * message to show, or null when the input is fine.
 */
public class InputValidator {

    private static final int MIN_PASSWORD_LENGTH = 6;
    private static final String KEY_LAST_INPUT = "last_input_account";

    /**
     * Drops whitespace as it is typed or pasted.
     */
    private static final InputFilter NO_WHITESPACE = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (!Character.isWhitespace(source.charAt(i))) {
                    kept.append(source.charAt(i));
                }
            }
            // null keeps the input as typed
            return kept.length() == end - start ? null : kept.toString();
        }
    };

    private static String getString(Context context, String name) {
        return ReflectResource.getInstance(context).getString(name);
    }

    public static String checkAccount(String account, Context context) {
        if (TextUtils.isEmpty(account)) {
            return getString(context, "acre_layout_login_account_hint");
        }
        return null;
    }

    public static String checkPassword(String password, Context context) {
        if (TextUtils.isEmpty(password)) {
            return getString(context, "acre_write_input_password");
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            return getString(context, "acre_write_input_password_length");
        }
        return null;
    }

    public static String validatePassword(String password, Context context) {
        return checkPassword(password, context);
    }

    public static String validatePasswordConfirm(String password, String confirm, Context context) {
        if (!TextUtils.equals(password, confirm)) {
            return getString(context, "acre_java_check_passwd_confirm");
        }
        return null;
    }

    public static String checkCode(String code, Context context) {
        if (TextUtils.isEmpty(code)) {
            return getString(context, "acre_java_hint_code_error");
        }
        return null;
    }

    public static String validateCode(String code, Context context) {
        return checkCode(code, context);
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isEmail(String email) {
        return isValidEmail(email);
    }

    public static boolean isEmailValid(String email) {
        return isValidEmail(email);
    }

    /**
     * Digits only, e.g. "13800138000"; the area code is entered apart.
     */
    public static boolean isPhoneNumber(String text) {
        return !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text);
    }

    /**
     * Real name in Chinese characters (a middle dot allowed), 2 to 15 long.
     */
    public static boolean isValidName(String name) {
        return name != null && name.matches("[\\u4e00-\\u9fa5·]{2,15}");
    }

    /**
     * Resident ID card number: 15 digits, or 17 digits and a digit or X.
     */
    public static boolean isValidIdCard(String idCard) {
        return idCard != null && idCard.matches("\\d{15}|\\d{17}[0-9Xx]");
    }

    /**
     * Null when the order can be paid: it needs an order id, a product name and an amount above 0.
     */
    public static String validatePayInfo(PayOrderInfo info, Context context) {
        if (info == null || TextUtils.isEmpty(info.getOrder()) || TextUtils.isEmpty(info.getProductName())
                || info.getAmount() <= 0) {
            return getString(context, "acre_jhjava_function_pay_params");
        }
        return null;
    }

    /**
     * Added after the filters the field already has (e.g. a maximum length).
     */
    public static void addInputFilter(EditText editText) {
        InputFilter[] filters = editText.getFilters();
        InputFilter[] more = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, more, 0, filters.length);
        more[filters.length] = NO_WHITESPACE;
        editText.setFilters(more);
    }

    public static void applyValidation(EditText editText) {
        addInputFilter(editText);
    }

    /**
     * Masked text, no whitespace.
     */
    public static void setupPasswordField(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        addInputFilter(editText);
    }

    public static void saveLastInput(Context context, String account) {
        SharedPrefsHelper.getInstance(context).putString(KEY_LAST_INPUT, account);
    }

    /**
     * Label of a welfare activity type, from the string acre_welfare_active_type_&lt;type&gt;.
     */
    public static String getActiveTypeText(Context context, int activeType) {
        return getString(context, "acre_welfare_active_type_" + activeType);
    }

    public static String getActiveTypeName(Context context, int activeType) {
        return getActiveTypeText(context, activeType);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * True on the main (UI) thread, where views may be changed directly.
     */
    public static boolean isValid() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
