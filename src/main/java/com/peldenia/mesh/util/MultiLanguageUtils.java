/*
 * Applies and persists the app's UI locale, chosen through a three-entry table of English,
 * Simplified Chinese and Traditional Chinese. A language and country pair is stored in shared
 * preferences. attachBaseContext reads that pair to adapt a context, changeLanguage writes it and
 * pushes the locale into the live Resources, and callbacks reapplies it when an activity is
 * created and the current locale disagrees. getLocaleByLanguage resolves codes for all these
 * paths, and SDK checks choose between LocaleList, setLocale and the deprecated locale field.
 */
package com.peldenia.mesh.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.peldenia.mesh.constant.HXContants;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

/**
 * 功能：多语言设置工具类
 */
public class MultiLanguageUtils {

  private static final String TAG = "MultiLanguageUtils";

  public static final String IS_FOLLOW_SYSTEM = "IS_FOLLOW_SYSTEM";
  public static final String ENGLISH = "en";
  public static final String CHINESE = "zh";
  public static final String TRADITIONAL_CHINESE = "zh-TW";

  /**
   * Keys are the stored language codes; only these three resolve directly, and any other code goes
   * through the fallback in getLocaleByLanguage.
   */
  private static HashMap<String, Locale> supportLanguage =
      new HashMap<String, Locale>(3) {
        {
          put(ENGLISH, Locale.US);
          put(CHINESE, Locale.SIMPLIFIED_CHINESE);
          put(TRADITIONAL_CHINESE, Locale.TRADITIONAL_CHINESE);
        }
      };

  /**
   * Returns the context untouched when no language is stored. From 7.1 up it returns a new
   * configuration context, and below that it changes the Resources in place and returns the same
   * context.
   */
  public static Context attachBaseContext(Context context) {
    String language = SharedPrefsHelper.getInstance(context).getString(HXContants.SP_LANGUAGE);
    if (TextUtils.isEmpty(language)) {
      return context;
    }
    Log.e(TAG, "attachBaseContext==== " + language);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      context = createConfigurationContext(context, language);
    } else {
      context = updateConfiguration(context, language);
    }

    return context;
  }

  /**
   * When both codes are empty it only clears the stored pair and leaves the running Resources as
   * they are. Otherwise the locale comes from languageCode alone, with countryCode only saved; an
   * empty languageCode paired with a country still reaches this branch and falls back in
   * getLocaleByLanguage.
   */
  public static void changeLanguage(Context context, String languageCode,
      String countryCode) {
    if (TextUtils.isEmpty(languageCode) && TextUtils.isEmpty(countryCode)) {
      SharedPrefsHelper.getInstance(context).putString(HXContants.SP_LANGUAGE, "");
      SharedPrefsHelper.getInstance(context).putString(HXContants.SP_COUNTRY, "");
    } else {
      Locale newLocale = getLocaleByLanguage(languageCode);
      setAppLanguage(context, newLocale);
      saveLanguageSetting(context, languageCode,countryCode);
      Log.i("PUDDING_Logger", "changeLanguage==================" +
          "language:" + languageCode + ",area:" + countryCode);
      Log.i("PUDDING_Logger", "changeLanguage==================newLocale:" + newLocale);
    }
  }

  /**
   * 安卓7.1及以上环境获取ConfigurationContext
   *
   * @param context context
   * @return context
   */
  @TargetApi(Build.VERSION_CODES.N_MR1)
  private static Context createConfigurationContext(Context context, String language) {
    // The locale is only carried by the returned context, so the caller has to use that return
    // value.
    Resources resources = context.getResources();
    Configuration config = resources.getConfiguration();
    Locale locale = getLocaleByLanguage(language);
    Log.d(TAG, "current Language locale = " + locale);
    LocaleList localeList = new LocaleList(locale);
    config.setLocales(localeList);
    context = context.createConfigurationContext(config);
    return context;
  }

  /**
   * Uses the first entry of the locale list on 7.0 and up, else the single locale field.
   */
  @SuppressWarnings("deprecation")
  public static Locale getAppLocale(Context context) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
        context.getResources().getConfiguration().getLocales().get(0) :
        context.getResources().getConfiguration().locale;
  }

  /**
   * Examples: "en" gives Locale.US; "de" with system default zh_HK matches the "zh" language of a
   * table entry and returns zh_HK itself; "de" with default fr_FR matches nothing and gives
   * Traditional Chinese.
   */
  private static Locale getLocaleByLanguage(String language) {
    // 支持 English、中文简体、繁体中文，在supportLanguage 中 put进去就行了；未定义的语言：系统默认语言受支持时返回系统默认语言，否则返回繁体中文
    if (supportLanguage.containsKey(language)) {
      return supportLanguage.get(language);
    }
    Locale sysPreferredLocale = Locale.getDefault();
    Set<String> supportLanguageSet = supportLanguage.keySet();
    // Compares only language parts, so any system locale whose language is "en" or "zh" is
    // returned as is, country included.
    for (String code : supportLanguageSet) {
      if (TextUtils.equals(supportLanguage.get(code).getLanguage(),
          sysPreferredLocale.getLanguage())) {
        return sysPreferredLocale;
      }
    }
    return Locale.TRADITIONAL_CHINESE;
  }

  /**
   * 获取系统首选语言
   *
   * @return 系统首选语言
   */
  public static Locale getSysPreferredLocale() {
    Locale appLocale;
    // Below 7.0 this is the JVM default locale; from 7.0 it is the first entry of the default
    // LocaleList.
    if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      appLocale = Locale.getDefault();
    } else {
      appLocale = LocaleList.getDefault().get(0);
    }
    return appLocale;
  }

  /**
   * 判断当前app语言是否与保存的语言设置一致
   */
  public static boolean isSameWithSetting(Context context) {
    // Both language and country must match the stored strings; for example app locale zh_CN
    // against stored "zh" and "" gives false. A stored "zh-TW" never equals a language part such
    // as "zh", so it also gives false.
    Locale locale = getAppLocale(context);
    String language =  locale.getLanguage();
    String country = locale.getCountry();
    Log.i("PUDDING_Logger","系统设置:language=="+language+",country="+country);
    String sysLanguage = SharedPrefsHelper.getInstance(context).getString(HXContants.SP_LANGUAGE);
    String sysCountry = SharedPrefsHelper.getInstance(context).getString(HXContants.SP_COUNTRY);
    return language.equals(sysLanguage)&&country.equals(sysCountry);
  }

  /**
   * This pair is read back by attachBaseContext, isSameWithSetting and the creation callback.
   */
  public static void saveLanguageSetting(Context context, String language,String country) {
    SharedPrefsHelper.getInstance(context).putString(HXContants.SP_LANGUAGE, language);
    SharedPrefsHelper.getInstance(context).putString(HXContants.SP_COUNTRY, country);
  }

  /**
   * Every branch edits the configuration from the context's Resources and applies it with
   * updateConfiguration. From 7.1 it sets both setLocale and a single-entry LocaleList, from 4.2
   * only setLocale, and older releases the locale field.
   */
  @SuppressWarnings("deprecation")
  private static void setAppLanguage(Context context, Locale locale) {
    Log.i("PUDDING_Logger","setAppLanguage==================locale:"+locale);
    Resources resources = context.getResources();
    DisplayMetrics dm = resources.getDisplayMetrics();
    Configuration config = resources.getConfiguration();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      config.setLocale(locale);
      LocaleList localeList = new LocaleList(locale);
      config.setLocales(localeList);
      context.createConfigurationContext(config);
      resources.updateConfiguration(config, dm);
      Log.i("PUDDING_Logger","setAppLanguage==================:"+locale);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      config.setLocale(locale);
      resources.updateConfiguration(config, dm);
    } else {
      config.locale = locale;
      resources.updateConfiguration(config, dm);
    }
  }

  @SuppressWarnings("deprecation")
  public static void setConfiguration(Context context) {
    // A null context is ignored rather than failing.
    if (context == null) {
      return;
    }
    // Switching to the application context means the app-wide Resources are updated, not only one
    // activity's.
    context = context.getApplicationContext();
    // Applies the system's preferred locale, not the stored language setting.
    Locale locale = getSysPreferredLocale();
    Configuration config = context.getResources().getConfiguration();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      config.setLocale(locale);
    } else {
      config.locale = locale;
    }
    Resources resources = context.getResources();
    resources.updateConfiguration(config, resources.getDisplayMetrics());
  }

  @SuppressWarnings("deprecation")
  private static Context updateConfiguration(Context context, String language) {
    // Reached from attachBaseContext below 7.1; it changes the Resources in place, so the context
    // returned is the one passed in.
    Resources resources = context.getResources();
    Configuration configuration = resources.getConfiguration();
    Locale locale = getLocaleByLanguage(language);
    Log.e(TAG, "updateLocalApiLow==== " + locale.getLanguage());
    // On 7.0 the locale list is set on the shared configuration object and then applied with
    // updateConfiguration, like the pre-7.0 path.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      LocaleList localeList = new LocaleList(locale);
      configuration.setLocales(localeList);
      resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    } else {
      configuration.locale = locale;
      resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    return context;
  }

  /**
   * Takes effect only once registered as activity lifecycle callbacks, and only onActivityCreated
   * does any work.
   */
  public static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
    @SuppressWarnings("deprecation")

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      String language = SharedPrefsHelper.getInstance(activity).getString(HXContants.SP_LANGUAGE);
      Log.i("PUDDING_Logger", "onActivityCreated=================," +
          "language=" + language + ",country=" + SharedPrefsHelper.getInstance(activity).getString(HXContants.SP_COUNTRY));
      // 退出APP，再次进入APP恢复上次保存的语言设置
      if (!TextUtils.isEmpty(language) && !isSameWithSetting(activity)) {
        // The stored code goes through getLocaleByLanguage, so an unknown code still yields a
        // fallback locale; the stored country is not used here.
        setAppLanguage(activity, getLocaleByLanguage(language));
      }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
  };
}
