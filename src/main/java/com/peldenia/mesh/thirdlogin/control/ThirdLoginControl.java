/*
 * Runs third-party sign-in through Google, Facebook, Twitter or Instagram from one shared instance
 * and reports the outcome to a single IThirdLoginCallBack. login stores the Activity, login type
 * and callback, then starts the chosen provider's flow. Google, Facebook and Twitter return their
 * result through the host Activity, which must forward onActivityResult here; that method uses the
 * stored type and request code to route the result to the matching SDK. Instagram instead reports
 * back through the InstagramOAuthLoginCall methods this class implements. onDestroy clears the
 * stored state, after which late results are ignored.
 */
package com.peldenia.mesh.thirdlogin.control;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.peldenia.mesh.enums.ThirdLoginTypeEnum;
import com.peldenia.mesh.thirdlogin.callback.IThirdLoginCallBack;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.ylwl.oauth.instagram.InstagramSdk;
import com.ylwl.oauth.instagram.callbacks.InstagramOAuthLoginCall;

import java.util.Arrays;

/**
 * <pre>
 *      Title:  第三方登录逻辑类
 *      Description: 所有的第三方登录逻辑都在此类实现
 * </pre>
 */
public class ThirdLoginControl implements InstagramOAuthLoginCall {

    /**
     * Request code given to startActivityForResult for the Google sign-in screen; onActivityResult
     * compares against it before reading the Google result.
     */
    private static final int GOOGLE_RC_SIGN_IN = 9001;

    /**
     * Activity that starts each provider flow and is used to look up string resources for failure
     * messages.
     */
    private Activity mActivity;

    /**谷歌登录客户端**/
    private GoogleSignInClient mGoogleSignInClient;

    /**脸书登录管理类**/
    private CallbackManager mFacebookCallbackManager;

    /**twitter授权客户端**/
    TwitterAuthClient mTwitterAuthClient;

    /**第三方登录回调句柄**/
    private IThirdLoginCallBack mIThirdLoginCallBack;

    /**
     * Login type currently in progress; onActivityResult uses it to pick which SDK gets the
     * result, and it is passed back unchanged in every success callback.
     */
    private ThirdLoginTypeEnum mThirdLoginTypeEnum;

    /**是否开启调试模式**/
    private static boolean isDebug = false;

    /**
     * Holder idiom: the instance is created only when getInstance first touches this nested class,
     * and the JVM's class initialisation makes that creation happen once.
     */
    private static class ThirdLoginControlHolder {
        private static ThirdLoginControl mThirdLoginControl = new ThirdLoginControl();
    }

    /**
     * 单例简单工厂模式
     */
    public static ThirdLoginControl getInstance() {
        return ThirdLoginControlHolder.mThirdLoginControl;
    }

    /**
     * Private so that getInstance is the only way to get the shared instance.
     */
    private ThirdLoginControl() {
        super();
    }

    /**
     * 根据语言获取对应的字符串
     *
     * @param context 上下文
     * @param key     键
     * @return 键值
     */
    public static String getString(Context context, String key) {
        // Looks the key up by name among the app's string resources; an unknown key gives id 0,
        // and Resources.getString then throws.
        if (context != null) {
            int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
            return context.getResources().getString(id);
        }
        // With no context there are no resources to read, so the literal "error" is returned as
        // the message.
        return "error";
    }

    /**
     * 第三方登录
     *
     * @param mActivity              activity 上下文
     * @param mThirdLoginTypeEnum    第三方登录类型 GOOGLELOGIN：谷歌登录 TWITTERLOGIN：推特登录 FACEBOOKLOGIN：脸书登录 INSTAGRAMLOGIN：instagram登录
     * @param mIThirdLoginCallBack   第三方登录回调句柄
     */
    public void login(Activity mActivity, ThirdLoginTypeEnum mThirdLoginTypeEnum, IThirdLoginCallBack mIThirdLoginCallBack) {
        try{
            // The Activity, type and callback are held in the singleton until the next login.
            // onDestroy clears the type, the Activity and the callback.
            this.mActivity = mActivity;
            this.mThirdLoginTypeEnum = mThirdLoginTypeEnum;
            this.mIThirdLoginCallBack = mIThirdLoginCallBack;
            // A null type or one with no matching branch starts nothing and never calls the
            // callback.
            if(mThirdLoginTypeEnum == ThirdLoginTypeEnum.GOOGLELOGIN){
                //google登录
                googleLogin();
            }else if(mThirdLoginTypeEnum == ThirdLoginTypeEnum.FACEBOOKLOGIN){
                //facebook登录
                facebookLogin();
            }else if(mThirdLoginTypeEnum == ThirdLoginTypeEnum.TWITTERLOGIN){
                //twitter登录
                twitterLogin();
            }else if(mThirdLoginTypeEnum == ThirdLoginTypeEnum.INSTAGRAMLOGIN){
                //instagram 登录
                instagramLogin();
            }
        }catch (Exception e){
            // Every provider method declares throws Exception, so a failure while starting any
            // flow lands here. The message falls back to the general tip and is replaced by the
            // provider-specific one when the type is known.
            if(mIThirdLoginCallBack != null){
                String error = getString(mActivity,"acre_third_login_fail_tips");
                if(mThirdLoginTypeEnum != null){
                    if(mThirdLoginTypeEnum == ThirdLoginTypeEnum.FACEBOOKLOGIN){
                        error = getString(mActivity,"acre_facebook_login_fail_tips");
                    }else if(mThirdLoginTypeEnum == ThirdLoginTypeEnum.TWITTERLOGIN){
                        error = getString(mActivity,"acre_twitter_login_fail_tips");
                    }else if(mThirdLoginTypeEnum == ThirdLoginTypeEnum.INSTAGRAMLOGIN){
                        error = getString(mActivity,"acre_instagram_login_fail_tips");
                    }else if(mThirdLoginTypeEnum == ThirdLoginTypeEnum.GOOGLELOGIN){
                        error = getString(mActivity,"acre_google_login_fail_tips");
                    }
                }
                // Every failure reported by this class uses the code -1, so callers can tell
                // providers apart only by the message text.
                mIThirdLoginCallBack.onThirdLoginFail(-1, error);
            }
        }
    }

    /**
     * 谷歌登录
     */
    private void googleLogin() throws Exception{
        // Without an Activity nothing can be launched; the failure is only logged and the callback
        // is not called.
        if(mActivity != null){
            // Sign-in needs Google Play services on the device; any status other than SUCCESS is
            // reported with the "services not installed" message.
            int googlePlayServicesStatus = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mActivity);
            if(googlePlayServicesStatus == ConnectionResult.SUCCESS){
                // Asks for a server auth code using the client id read from the "web_client_id"
                // string resource, plus the email scope; the auth code is what the success
                // callback passes on as the token.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestServerAuthCode(mActivity.getResources().getString(mActivity.getResources().getIdentifier("web_client_id", "string", mActivity.getPackageName())))
                        .requestEmail()
                        .build();
                mGoogleSignInClient = GoogleSignIn.getClient(mActivity, gso);
                if(mGoogleSignInClient != null){
                    // Signs out any earlier Google account before the new sign-in; the listener
                    // only logs. The sign-in intent is launched next without waiting for the
                    // sign-out to finish.
                    mGoogleSignInClient.signOut().addOnCompleteListener(mActivity, new OnCompleteListener<Void>() {
                        public void onComplete(Task<Void> task) {
                            Log.i("ThirdLoginControl", "google登录已登出!");
                        }
                    });
                    // The result arrives in the host Activity's onActivityResult with
                    // GOOGLE_RC_SIGN_IN, which must be forwarded to this class to reach
                    // googleSignInResult.
                    Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                    mActivity.startActivityForResult(signInIntent, GOOGLE_RC_SIGN_IN);
                }else{
                    if(this.mIThirdLoginCallBack != null){
                        this.mIThirdLoginCallBack.onThirdLoginFail(-1, getString(mActivity,"acre_google_login_fail_tips"));
                    }
                }
            }else{
                if(this.mIThirdLoginCallBack != null){
                    this.mIThirdLoginCallBack.onThirdLoginFail(-1, getString(mActivity,"acre_uninstall_google_server_tips"));
                }
            }
        }else{
            showLog("google登录失败 mActivity is null");
        }
    }

    /**
     * 谷歌登录回调
     */
    private void googleSignInResult(Task<GoogleSignInAccount> completedTask) {
        if(completedTask != null){
            try {
                // getResult(ApiException.class) throws ApiException when the task failed, which
                // includes a cancelled or failed sign-in; that case goes to the catch below.
                GoogleSignInAccount account = completedTask.getResult(ApiException.class);
                if (account != null) {
                    showLog("google登录成功");
                    if(this.mIThirdLoginCallBack != null){
                        // On success, the server auth code goes out as the token and the Google
                        // account id as the second value; the third value is an empty string.
                        this.mIThirdLoginCallBack.onThirdLoginSucess(this.mThirdLoginTypeEnum, account.getServerAuthCode(), account.getId(), "");
                    }
                }else{
                    showLog("google登录失败!");
                    if(this.mIThirdLoginCallBack != null){
                        this.mIThirdLoginCallBack.onThirdLoginFail(-1, getString(mActivity,"acre_google_login_fail_tips"));
                    }
                }
            } catch (ApiException e) {
                showLog("google登录失败!");
                if(this.mIThirdLoginCallBack != null){
                    this.mIThirdLoginCallBack.onThirdLoginFail(-1, getString(mActivity,"acre_google_login_fail_tips"));
                }
            }
        }else{
            // A null task, a null account and an ApiException all end with the same Google failure
            // message.
            showLog("google登录失败!");
            if(this.mIThirdLoginCallBack != null){
                this.mIThirdLoginCallBack.onThirdLoginFail(-1, getString(mActivity,"acre_google_login_fail_tips"));
            }
        }
    }

    /**
     * 推特登录
     */
    private void twitterLogin() throws Exception{
        if(mActivity != null){
            // Consumer key and secret come from string resources by name, so getString throws here
            // if either resource is missing, and login's catch then reports the Twitter failure.
            String twitterKey = getString(mActivity,"twitter_key");
            String twitterSecret = getString(mActivity,"twitter_secret");
            // Builds a config with debug-level logging and the app's key pair; Twitter is
            // initialised again on every Twitter login.
            TwitterConfig twitterConfig = new TwitterConfig.Builder(mActivity)
                    .logger(new DefaultLogger(Log.DEBUG))
                    .twitterAuthConfig(new TwitterAuthConfig(twitterKey, twitterSecret))
                    .debug(true)
                    .build();
            Twitter.initialize(twitterConfig);
            // A new client is made for each login and kept in the field so onActivityResult can
            // hand it the result under TwitterAuthConfig.DEFAULT_AUTH_REQUEST_CODE.
            mTwitterAuthClient = new TwitterAuthClient();
            mTwitterAuthClient.authorize(mActivity, new Callback<TwitterSession>()
            {
                @Override
                public void failure(TwitterException e)
                {
                    showLog("twitter登录失败");
                    if(mIThirdLoginCallBack != null){
                        mIThirdLoginCallBack.onThirdLoginFail(-1, getString(mActivity,"acre_twitter_login_fail_tips"));
                    }
                    // The stack trace is printed after the caller has already been told about the
                    // failure.
                    e.printStackTrace();
                }

                @Override
                public void success(Result<TwitterSession> twitterSessionResult)
                {
                    if((twitterSessionResult != null) && (twitterSessionResult.data != null)){
                        showLog("twitter登录成功 userName=" + twitterSessionResult.data.getUserName() + "#userId=" + twitterSessionResult.data.getUserId());
                        if(mIThirdLoginCallBack != null){
                            // Passes the OAuth token, the token secret and the numeric user id
                            // turned into a string with + "", for example 12345 becomes "12345".
                            mIThirdLoginCallBack.onThirdLoginSucess(mThirdLoginTypeEnum, twitterSessionResult.data.getAuthToken().token, twitterSessionResult.data.getAuthToken().secret, twitterSessionResult.data.getUserId() + "");
                        }
                    }else{
                        showLog("twitter登录失败");
                        if(mIThirdLoginCallBack != null){
                            mIThirdLoginCallBack.onThirdLoginFail(-1, getString(mActivity,"acre_twitter_login_fail_tips"));
                        }
                    }
                }
            });
        }else{
            showLog("twitter登录失败 mActivity is null");
        }
    }

    /**
     * 脸书登录
     */
    private void facebookLogin()throws Exception{
        if(mActivity != null){
            // A fresh callback manager per login; onActivityResult forwards the Facebook result to
            // it, so it must exist before the result arrives.
            mFacebookCallbackManager = CallbackManager.Factory.create();
            //先登出
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            if(accessToken != null){
                LoginManager.getInstance().logOut();
            }
            //如果需要权限列表，在此添加
            String[] permissionArray = {"public_profile"};
            // The callback is registered on the LoginManager singleton before the login starts, so
            // the result is delivered through these three methods.
            LoginManager.getInstance().registerCallback(mFacebookCallbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    if((loginResult != null) && (loginResult.getAccessToken() != null)){
                        showLog("facebook登录成功");
                        if(mIThirdLoginCallBack != null){
                            // Passes the access token string and the Facebook user id; the third
                            // value is an empty string.
                            mIThirdLoginCallBack.onThirdLoginSucess(mThirdLoginTypeEnum, loginResult.getAccessToken().getToken(), loginResult.getAccessToken().getUserId(), "");
                        }
                    }else{
                        showLog("facebook登录失败");
                        if(mIThirdLoginCallBack != null){
                            mIThirdLoginCallBack.onThirdLoginFail(-1, getString(mActivity,"acre_facebook_login_fail_tips"));
                        }
                    }
                }

                @Override
                public void onCancel() {
                    showLog("facebook登录取消");
                    if(mIThirdLoginCallBack != null){
                        // Cancellation is reported as a failure with -1, using its own cancel
                        // message resource.
                        mIThirdLoginCallBack.onThirdLoginFail(-1, getString(mActivity,"acre_facebook_login_cacel_tips"));
                    }
                }

                @Override
                public void onError(FacebookException error) {
                    showLog("facebook登录失败");
                    if(mIThirdLoginCallBack != null){
                        // The exception text is added directly after the localised failure
                        // message.
                        mIThirdLoginCallBack.onThirdLoginFail(-1, getString(mActivity,"acre_facebook_login_fail_tips") + error.toString());
                    }
                }
            });
            // Starts login asking only for the permissions in permissionArray; the result comes
            // back through the host Activity and onActivityResult with the Facebook login request
            // code.
            LoginManager.getInstance().logInWithReadPermissions(mActivity, Arrays.asList(permissionArray));
        }else{
            showLog("facebook登录失败 mActivity is null");
        }
    }

    /**
     * instagram 登录
     */
    private void instagramLogin() throws Exception{
        if(mActivity != null){
            // The SDK receives this instance as its listener, so the result comes back through the
            // two methods below rather than through onActivityResult.
            InstagramSdk instagramSdk = new InstagramSdk(mActivity, this);
            instagramSdk.authorize();
        }else{
            showLog("instagram登录失败 mActivity is null");
        }
    }

    @Override
    public void onInstagramAuthLoginSucess(String accessToken) {
        //获取Access Token(授权令牌)回调：
        showLog("Instagramr登录成功");
        if(mIThirdLoginCallBack != null){
            // Only the access token is sent; the second value is null and the third is an empty
            // string.
            mIThirdLoginCallBack.onThirdLoginSucess(mThirdLoginTypeEnum, accessToken, null, "");
        }
    }

    @Override
    public void onInstagramAuthLoginError(String error) {
        //获取Access Token(授权令牌)错误回调：
        showLog("Instagramr登录失败 error=" + error);
        if(mIThirdLoginCallBack != null){
            // The error text from the SDK is only logged; the caller gets the fixed Instagram
            // failure message.
            mIThirdLoginCallBack.onThirdLoginFail(-1, getString(mActivity,"acre_instagram_login_fail_tips"));
		}
    }

    /**
     * Activity 回调，请在需要第三方登录的Activity的onActivityResult中调用
     *
     * @param requestCode    requestCode
     * @param resultCode     resultCode
     * @param data           data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        showLog("ThirdLoginControl.onActivityResult()调用");
        try{
            // With no type stored, for example after onDestroy, every result is ignored.
            if(this.mThirdLoginTypeEnum != null){
                if(this.mThirdLoginTypeEnum == ThirdLoginTypeEnum.GOOGLELOGIN){
                    //google登录回调
                    if (requestCode == GOOGLE_RC_SIGN_IN) {
                        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                        googleSignInResult(task);
                    }
                }else if(this.mThirdLoginTypeEnum == ThirdLoginTypeEnum.FACEBOOKLOGIN){
                    //脸书登录回调
                    if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
                        // The Facebook result is dropped if the callback manager was already
                        // cleared by onDestroy.
                        if (mFacebookCallbackManager != null) {
                            mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
                        }
                    }
                }else if(this.mThirdLoginTypeEnum == ThirdLoginTypeEnum.TWITTERLOGIN){
                    //twitter登录回调
                    if(requestCode == TwitterAuthConfig.DEFAULT_AUTH_REQUEST_CODE){
                        if(this.mTwitterAuthClient != null){
                            this.mTwitterAuthClient.onActivityResult(requestCode, resultCode, data);
                        }
                    }
                }
            }
        }catch(Exception e){
            // An exception while routing a result is only logged; the caller is not told of a
            // failure.
            showLog("ThirdLoginControl.onActivityResult 执行异常!");
        }
    }

    /**
     * 请在需要第三方登录的Activity的onDestroy中调用
     */
    public void onDestroy(){
        // After this, SDK callbacks that are still pending find a null callback and report
        // nothing.
        this.mGoogleSignInClient = null;
        this.mFacebookCallbackManager = null;
        this.mThirdLoginTypeEnum = null;
        this.mActivity = null;
        this.mIThirdLoginCallBack = null;
    }

    /**
     * 显示日志
     *
     * @param msg msg
     */
    public static void showLog(String msg){
        // Logs at error level under the tag "ThirdLogin", but only while isDebug is true;
        // otherwise the message is dropped.
        if(isDebug){
            Log.e("ThirdLogin", msg);
        }
    }
}
