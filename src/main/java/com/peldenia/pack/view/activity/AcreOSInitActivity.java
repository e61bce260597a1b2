/*
 * Shows an authentication splash screen whose layout is found by resource name and whose logo and
 * tip settings come from an asset properties file. A 200 ms timer moves an orange highlight across
 * four tip images, and its ticks also start the next step. From the second tick on, it either
 * calls auth() directly or, on Android M+ with a configured permission list, starts the permission
 * request, whose onSuccess then calls auth(). Authentication success or failure, and a permission
 * failure, cancel the timer, finish the activity and report to the second init callback in
 * InitCallbackHolder; success also starts deep activation. onCreate must run initPermissionArr,
 * initGuideConfig and initView in that order, because initView reads the config fields and starts
 * the timer, whose ticks read mPermissions.
 */
package com.peldenia.pack.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import com.peldenia.pack.callback.AcreOSActionCallBack;
import com.peldenia.pack.callback.AcreOSInitCallBack;
import com.peldenia.pack.components.AuthComponent;
import com.peldenia.pack.manager.AssetConfigLoader;
import com.peldenia.pack.manager.ControlManager;
import com.peldenia.pack.manager.InitCallbackHolder;
import com.peldenia.pack.model.params.AcreOSScreenType;
import com.peldenia.pack.open.AcreOSApi;
import com.peldenia.pack.utils.DensityUtil;
import com.raldanor.PUDApi;
import com.raldanor.permission.PUDOnRequestPermissionsResultCallback;
import com.raldanor.permission.Permissioner;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

/**
 * <p> Acre认证页面
 * <p> Acre Authentication page
 */
public class AcreOSInitActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback, PUDOnRequestPermissionsResultCallback {

    private Permissioner mPermissioner;// 权限申请器 Authorization applicator
    private String[] mPermissions;// 权限数组 Permissions array

    // 认证页面配置 Authentication page Configuration
    private View contentView;// 认证页的视图 View of Authentication page
    private boolean isShowLogoLayout;// 认证logo布局是否展示 Whether the logo layout is displayed
    private boolean isShowLogoView;// 认证logo是否展示 Whether the logo is displayed
    private boolean isShowTipLayout;// 认证提示语是否展示 Whether the authentication prompt language is shown
    private String tipLayoutGravity;// 认证提示图片所在位置 Location of the Authentication hint image
    private int logoViewWidth;// 认证logo大小宽度
    private int logoViewHeight;// 认证logo大小高度
    private RelativeLayout layoutRoot;
    private LinearLayout layoutLogo;
    private LinearLayout layoutTip;
    private LinearLayout layoutBottomTip;
    private ImageView imgLogo;
    private ImageView imgTip1;
    private ImageView imgTip2;
    private ImageView imgTip3;
    private ImageView imgTip4;
    private ImageView imgBottomTip1;
    private ImageView imgBottomTip2;
    private ImageView imgBottomTip3;
    private ImageView imgBottomTip4;

    /**
     * Asset file name for the root background, chosen by screen type in initGuideConfig and read
     * by initView.
     */
    private String backGroundDrawableName;

    /**
     * Index 0 to 3 of the tip image shown orange on the next tick; it wraps from 3 back to 0.
     */
    private int animPosition = 0;
    /**
     * Ticks counted since initGuideConfig reset it to 0; once it reaches animRefreshSum, each tick
     * tries to start permissions or authentication.
     */
    private int animSize = 0;
    /**
     * With a 200 ms period and the first tick at once, a value of 2 means the second tick, about
     * 200 ms after the animation starts.
     */
    private static final int animRefreshSum = 2;// 认证刷新次数
    /**
     * Created by startTipAnim; the authentication callbacks and onFail cancel and purge it so no
     * further ticks run after the activity finishes.
     */
    private Timer timer;
    private boolean isRunPermission;
    /**
     * Set once auth() has called activate, so later ticks return early instead of starting
     * authentication again.
     */
    private boolean isRunChannelAuth = false;

    // 开启认证
    private void auth() {
        // Both callbacks cancel the timer first so no later tick can call auth() or the
        // permissioner after finish().
        AuthComponent.getInstance().activate(this, new AcreOSInitCallBack() {
            @Override
            public void onAuthFailed() {
                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                }
                // finish() is requested before the result is reported; runOnUiThread runs the
                // report at once if already on the UI thread, otherwise posts it there.
                AcreOSInitActivity.this.finish();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InitCallbackHolder.getInstance().getSecondInitCallback().onAuthFailed();
                    }
                });
            }

            @Override
            public void onAuthSuccess() {
                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                }
                AcreOSInitActivity.this.finish();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InitCallbackHolder.getInstance().getSecondInitCallback().onAuthSuccess();
                    }
                });
                // 认证成功后开启激活 Activate after successful certification
                ControlManager.getInstance().startDeepActive(AcreOSInitActivity.this, new AcreOSActionCallBack() {
                    @Override
                    public void onActionResult(int resultCode, Object resultValue) {
                        Log.d("activeInfo", "activeInfo success");
                    }
                });
            }
        });
        // Set after activate returns, so it is true even if activate reports its result
        // synchronously.
        isRunChannelAuth = true;
    }

    // markPoint 获取认证页面所需的图片资源/Get image resources for the authentication page
    private Drawable getAssetsDrawable(String path) {
        InputStream inputStream = null;
        try {
            // Paths are relative to the acre_guide_res asset folder.
            inputStream = AcreOSInitActivity.this.getResources().getAssets().open("acre_guide_res/" + path);
            @SuppressWarnings("deprecation")
            Drawable db = Drawable.createFromStream(inputStream, null);
            // Any failure to open or decode, including running out of memory, yields null; callers
            // pass that on to setImageDrawable or setBackgroundDrawable.
            return db;
        } catch (IOException e) {
            return null;
        } catch (OutOfMemoryError outOfMemoryError) {
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Resets the tick counter and run flags, then reads the display settings from
     * acre_guide_config.ini; keys are read in order, so a missing key or bad value stops at that
     * point and leaves it and every later field unchanged (false, null or 0 on first creation).
     */
    private void initGuideConfig() {
        InputStream inputStream = null;
        animSize = 0;
        isRunChannelAuth = false;
        isRunPermission = false;
        try {
            Properties guideProperties = new Properties();
            inputStream = getResources().getAssets().open("acre_guide_res/acre_guide_config.ini");
            guideProperties.load(inputStream);

            isShowLogoLayout = Boolean.parseBoolean(guideProperties.get("IsShowLogoLayout").toString());
            isShowLogoView = Boolean.parseBoolean(guideProperties.get("IsShowLogoView").toString());
            isShowTipLayout = Boolean.parseBoolean(guideProperties.get("IsShowTipLayout").toString());
            tipLayoutGravity = guideProperties.get("TipLayoutGravity").toString();

            // Width and height are stored after conversion by DensityUtil.dpToPx, then written
            // directly into the logo's layout params by initView.
            logoViewWidth = DensityUtil.dpToPx(this, Integer.parseInt(guideProperties.get("LogoViewWidth").toString()));
            logoViewHeight = DensityUtil.dpToPx(this, Integer.parseInt(guideProperties.get("LogoViewHeight").toString()));

        } catch (Exception e) {
        } finally {
            try {
                if (null != inputStream) {
                    inputStream.close();
                }
            } catch (Exception e) {
            }
        }

//        markPoint 获取认证页面根布局背景图/ Get the authentication page root layout background image
        if (AcreOSApi.getScreenType() == AcreOSScreenType.SCREEN_LAND) {
            backGroundDrawableName = "acre_auth_background_land.png";
        } else {
            backGroundDrawableName = "acre_auth_background_port.png";
        }
    }

    // markPoint 权限申请/Authority application
    private void initPermissionArr() {
        // The permissioner is built only when both the device and the app's target SDK are M or
        // higher; otherwise mPermissions and mPermissioner stay null and the tick handler goes
        // straight to auth().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            // 设置权限，设置给你需要的权限即可
            // markPoint 调用接口添加权限/Call interface to add permission
            mPermissions = AssetConfigLoader.getInstance().getPermissions(getApplicationContext());
            // 构建一个权限申请器
            mPermissioner = PUDApi.initPermission(mPermissions, this, 1985, this);
        }
    }

    /**
     * Looks up every view by resource name within contentView, so onCreate must have inflated it
     * first, then applies the visibility flags from initGuideConfig and starts the tip animation
     * on whichever tip row is used.
     */
    private void initView() {
        int layoutRootid = AcreOSInitActivity.this.getResources().getIdentifier("acre_auth_rootlayout", "id", getPackageName());
        layoutRoot = contentView.findViewById(layoutRootid);

        int layoutLogoId = AcreOSInitActivity.this.getResources().getIdentifier("acre_auth_logolayout", "id", getPackageName());
        layoutLogo = contentView.findViewById(layoutLogoId);
        int imgLogo = AcreOSInitActivity.this.getResources().getIdentifier("acre_auth_logo", "id", getPackageName());
        this.imgLogo = contentView.findViewById(imgLogo);

        int layoutTipId = AcreOSInitActivity.this.getResources().getIdentifier("acre_auth_tiplayout", "id", getPackageName());
        layoutTip = contentView.findViewById(layoutTipId);
        int imgTip1 = AcreOSInitActivity.this.getResources().getIdentifier("acre_auth_tip1", "id", getPackageName());
        this.imgTip1 = contentView.findViewById(imgTip1);
        int imgTip2 = AcreOSInitActivity.this.getResources().getIdentifier("acre_auth_tip2", "id", getPackageName());
        this.imgTip2 = contentView.findViewById(imgTip2);
        int imgTip3 = AcreOSInitActivity.this.getResources().getIdentifier("acre_auth_tip3", "id", getPackageName());
        this.imgTip3 = contentView.findViewById(imgTip3);
        int imgTip4 = AcreOSInitActivity.this.getResources().getIdentifier("acre_auth_tip4", "id", getPackageName());
        this.imgTip4 = contentView.findViewById(imgTip4);

        int layoutBottomTipId = AcreOSInitActivity.this.getResources().getIdentifier("acre_auth_tiplayout_bottom", "id", getPackageName());
        layoutBottomTip = contentView.findViewById(layoutBottomTipId);
        int imgBottomTip1 = AcreOSInitActivity.this.getResources().getIdentifier("acre_auth_bottom_tip1", "id", getPackageName());
        this.imgBottomTip1 = contentView.findViewById(imgBottomTip1);
        int imgBottomTip2 = AcreOSInitActivity.this.getResources().getIdentifier("acre_auth_bottom_tip2", "id", getPackageName());
        this.imgBottomTip2 = contentView.findViewById(imgBottomTip2);
        int imgBottomTip3 = AcreOSInitActivity.this.getResources().getIdentifier("acre_auth_bottom_tip3", "id", getPackageName());
        this.imgBottomTip3 = contentView.findViewById(imgBottomTip3);
        int imgBottomTip4 = AcreOSInitActivity.this.getResources().getIdentifier("acre_auth_bottom_tip4", "id", getPackageName());
        this.imgBottomTip4 = contentView.findViewById(imgBottomTip4);

        // A null drawable from a failed asset read leaves the root with no background.
        layoutRoot.setBackgroundDrawable(this.getAssetsDrawable(backGroundDrawableName));

        if (isShowLogoLayout) {
            layoutLogo.setVisibility(View.VISIBLE);
            if (isShowLogoView) {
                this.imgLogo.setVisibility(View.VISIBLE);
                // The cast needs the logo image to sit directly inside a LinearLayout; the sizes
                // are already in pixels.
                LinearLayout.LayoutParams logoViewParams = (LinearLayout.LayoutParams) this.imgLogo.getLayoutParams();
                logoViewParams.width = logoViewWidth;
                logoViewParams.height = logoViewHeight;
                this.imgLogo.setLayoutParams(logoViewParams);
                this.imgLogo.setImageDrawable(this.getAssetsDrawable("acre_auth_logo.png"));
            } else {
                // INVISIBLE keeps the logo's space in the layout, so the tip row stays in place.
                this.imgLogo.setVisibility(View.INVISIBLE);
            }

            if (isShowTipLayout) {
                // Bottom
                if ("bottom".equals(tipLayoutGravity)) {
                    layoutBottomTip.setVisibility(View.VISIBLE);
                    layoutTip.setVisibility(View.GONE);
                    startTipAnim(layoutBottomTip);
                } else {
                    // Logo
                    layoutTip.setVisibility(View.VISIBLE);
                    layoutBottomTip.setVisibility(View.GONE);
                    startTipAnim(layoutTip);
                }
            } else {
                layoutTip.setVisibility(View.INVISIBLE);
                layoutBottomTip.setVisibility(View.INVISIBLE);
            }
        } else {
            // With the logo layout hidden, the bottom tips are GONE but still animated, because
            // the animation's ticks are also what start permissions and authentication.
            layoutLogo.setVisibility(View.INVISIBLE);
            layoutTip.setVisibility(View.GONE);
            layoutBottomTip.setVisibility(View.GONE);
            startTipAnim(layoutBottomTip);
        }
    }

    // markPoint 开始认证提示动画/Start authentication prompt animation
    private void startTipAnim(View view) {
        // The id is captured so each tick can tell whether to paint the logo-side or the bottom
        // tip images.
        final int id = view.getId();
        timer = new Timer();
        // Built while onCreate runs on the UI thread, so the no-argument Handler binds to that
        // thread's looper and all view updates here run on the UI thread even though the Timer
        // fires on its own thread.
        final Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Both images are read from assets again on every tick.
                Drawable drawable_dark = getAssetsDrawable("acre_auth_tip_dark.png");
                Drawable drawable_orange = getAssetsDrawable("acre_auth_tip_orange.png");
                if (id == layoutTip.getId()) {
                    if (animPosition == 0) {
                        imgTip1.setImageDrawable(drawable_orange);
                        imgTip2.setImageDrawable(drawable_dark);
                        imgTip3.setImageDrawable(drawable_dark);
                        imgTip4.setImageDrawable(drawable_dark);
                    } else if (animPosition == 1) {
                        imgTip1.setImageDrawable(drawable_dark);
                        imgTip2.setImageDrawable(drawable_orange);
                        imgTip3.setImageDrawable(drawable_dark);
                        imgTip4.setImageDrawable(drawable_dark);
                    } else if (animPosition == 2) {
                        imgTip1.setImageDrawable(drawable_dark);
                        imgTip2.setImageDrawable(drawable_dark);
                        imgTip3.setImageDrawable(drawable_orange);
                        imgTip4.setImageDrawable(drawable_dark);
                    } else if (animPosition == 3) {
                        imgTip1.setImageDrawable(drawable_dark);
                        imgTip2.setImageDrawable(drawable_dark);
                        imgTip3.setImageDrawable(drawable_dark);
                        imgTip4.setImageDrawable(drawable_orange);
                    }
                } else if (id == layoutBottomTip.getId()) {
                    if (animPosition == 0) {
                        imgBottomTip1.setImageDrawable(drawable_orange);
                        imgBottomTip2.setImageDrawable(drawable_dark);
                        imgBottomTip3.setImageDrawable(drawable_dark);
                        imgBottomTip4.setImageDrawable(drawable_dark);
                    } else if (animPosition == 1) {
                        imgBottomTip1.setImageDrawable(drawable_dark);
                        imgBottomTip2.setImageDrawable(drawable_orange);
                        imgBottomTip3.setImageDrawable(drawable_dark);
                        imgBottomTip4.setImageDrawable(drawable_dark);
                    } else if (animPosition == 2) {
                        imgBottomTip1.setImageDrawable(drawable_dark);
                        imgBottomTip2.setImageDrawable(drawable_dark);
                        imgBottomTip3.setImageDrawable(drawable_orange);
                        imgBottomTip4.setImageDrawable(drawable_dark);
                    } else if (animPosition == 3) {
                        imgBottomTip1.setImageDrawable(drawable_dark);
                        imgBottomTip2.setImageDrawable(drawable_dark);
                        imgBottomTip3.setImageDrawable(drawable_dark);
                        imgBottomTip4.setImageDrawable(drawable_orange);
                    }
                }
                // Example: tick 1 paints tip 1 orange and leaves animSize 1, animPosition 1; tick
                // 2 paints tip 2, animSize becomes 2 and the auth step begins.
                animSize++;
                if (animPosition >= 3) {
                    animPosition = 0;
                } else {
                    animPosition++;
                }

                if (animSize >= animRefreshSum) {
                    if (isRunChannelAuth) {
                        return;
                    }
                    // 权限申请 Permission application
                    if (mPermissions == null || mPermissions.length == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.M || getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
                        auth();
                    } else {
                        // The isStarted guard stops the permission request from being started again
                        // on every following tick while it is still in progress.
                        if (!mPermissioner.isStarted()) {
                            mPermissioner.start(true);
                        }
                    }
                }
            }
        };

        // First tick runs with no delay, then one every 200 ms until the timer is cancelled.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 0, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mPermissioner is null below Android M or when the target SDK is below M, so results are
        // forwarded only when it exists.
        if (mPermissioner != null) {
            // 使用权限器处理
            mPermissioner.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
//        markPoint 隐藏actionBar横幅 Hide the actionBar banner
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which follows below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (AcreOSApi.getFullScreen()) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

//        markPoint 控制竖屏横屏/Control portrait and landscape
        if (AcreOSApi.getScreenType() == AcreOSScreenType.SCREEN_LAND) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        int acre_auth_layout = AcreOSInitActivity.this.getResources().getIdentifier("acre_auth_layout", "layout", getPackageName());
        // The layout is found by name in the app's package, so the host app must ship a layout
        // called acre_auth_layout.
        contentView = LayoutInflater.from(this).inflate(acre_auth_layout, null);
        setContentView(contentView);

        // markPoint 权限申请/Authority application
        initPermissionArr();
        // Config is read after initPermissionArr and before initView, which needs the visibility
        // flags, sizes and background name set here.
        initGuideConfig();
        initView();
    }

    @Override
    public void onFail() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        AcreOSInitActivity.this.finish();
        InitCallbackHolder.getInstance().getSecondInitCallback().onAuthFailed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // markPoint 禁用返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false for back skips the superclass's back handling, so back does not
            // close this screen.
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded only when the permissioner was built.
        if (mPermissioner != null) {
            // 使用权限器处理
            mPermissioner.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded only when the permissioner was built.
        if (mPermissioner != null) {
            mPermissioner.onResume();
        }
    }

    @Override
    public void onSuccess() {
        // 权限申请成功，markPoint 开始认证
        auth();
    }
}
