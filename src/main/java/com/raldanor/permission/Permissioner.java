package com.raldanor.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * This class asks for the permissions in mPermissions one at a time, in array order, and reports a
 * single onSuccess or onFail to the callback. The host Activity must forward
 * onRequestPermissionsResult, onActivityResult and onResume to it.
 */
@Deprecated
public class Permissioner {

    private Activity mPermissionActivity;
    private int mRequestCode;
    private PUDOnRequestPermissionsResultCallback mResultCallback;
    /**
     * This is the index in mPermissions of the permission now being asked for. It only moves
     * forward when that permission is granted or already held.
     */
    private int mRequestPosition = 0;
    /**
     * This is set just before leaving for a settings screen. When the Activity comes back,
     * onResume can then re-check that permission. It is cleared in onActivityResult, which Android
     * delivers before onResume, so the same return is not handled twice.
     */
    private String mOnResumePermission;

    private String[] mPermissions;

    /**
     * This is true from the moment start() is entered until onSuccess or onFail. Repeated start()
     * calls are ignored while a run is active.
     */
    private boolean interfaceStarted = false;
    /**
     * This is true only while requests are actually in flight, not while the intro dialog is
     * showing. All three forwarded callbacks are ignored when it is false.
     */
    private boolean started = false;

    /**
     * @param permissionActivity 权限申请源Activity
     * @param requestCode        请求码
     * @param resultCallback     权限申请回调结果
     */
    public Permissioner(String[] mPermissions, Activity permissionActivity, int requestCode, PUDOnRequestPermissionsResultCallback resultCallback) {
        this.mPermissions = mPermissions;
        this.mPermissionActivity = permissionActivity;
        this.mRequestCode = requestCode;
        this.mResultCallback = resultCallback;
    }

    public boolean isInterfaceStarted() {
        return interfaceStarted;
    }

    public boolean isStarted() {
        return started;
    }

    // preferences中是否第一次询问用的
    public void start(boolean isShowDialog) {
        if (isInterfaceStarted()) {
            return;
        }
        interfaceStarted = true;
        if (mPermissions == null || mPermissions.length == 0) {
            interfaceStarted = false;
            started = false;
            // Both flags are reset before the callback, so the callback may call start() again.
            mResultCallback.onSuccess();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mPermissionActivity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            // The default is false, so on first use the dialog branch runs, provided isShowDialog
            // is true.
            boolean isShowDialogSp = PUDSharedPreferences.getInstance(mPermissionActivity.getApplicationContext()).loadBooleanKey("isShowDialog", false);
            if (!isShowDialog || isShowDialogSp) {
                startRequestPermission();
            } else {
                PUDSharedPreferences.getInstance(mPermissionActivity.getApplicationContext()).saveBooleanKey("isShowDialog", true);
                AlertDialog.Builder normalMoreButtonDialog = new AlertDialog.Builder(mPermissionActivity);
                normalMoreButtonDialog.setTitle("提示");
                normalMoreButtonDialog.setMessage("即将开始权限申请，请勿拒绝任何一个权限，否则将导致游戏无法进入，谢谢");
                normalMoreButtonDialog.setPositiveButton("开始", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startRequestPermission();
                    }
                });
                normalMoreButtonDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(mPermissionActivity, "您已取消权限申请，游戏初始化失败", Toast.LENGTH_LONG).show();
                        started = false;
                        interfaceStarted = false;
                        mResultCallback.onFail();
                    }
                });
                // The dialog cannot be dismissed by tapping outside it. That means one of its
                // buttons always ends or continues the run.
                normalMoreButtonDialog.setCancelable(false);
                normalMoreButtonDialog.show();
            }
        } else {
            interfaceStarted = false;
            started = false;
            mResultCallback.onSuccess();
        }
    }

    private void startRequestPermission() {
        // This must be set before requestPermission. An immediate system result is dropped by
        // onRequestPermissionsResult while started is false.
        started = true;
        mRequestPosition = 0;
        // 申请权限处理
        requestPermission(mRequestPosition);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!started) {
            return;
        }
        if (requestCode != mRequestCode) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || mPermissionActivity.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
            return;
        }
        // Only one permission is requested per call, so only grantResults[0] matters. An empty
        // array, which is seen when the request is interrupted, counts as a denial.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // 申请权限拒绝
            String permissionTemp = permissions.length == 0 && mRequestPosition < mPermissions.length ? mPermissions[mRequestPosition] : null;
            // Finds the denied permission only if it matches the one at mRequestPosition. Results
            // for any other permission are ignored.
            for (String permission : permissions) {
                if (mRequestPosition >= mPermissions.length) {
                    break;
                }
                if (permission.equals(mPermissions[mRequestPosition])) {
                    permissionTemp = permission;
                }
            }
            if (TextUtils.isEmpty(permissionTemp)) {
                return;
            }
            // The rationale is shown after a plain denial. It is false after "don't ask again",
            // and also before the first request.
            boolean isNeverHint = ActivityCompat.shouldShowRequestPermissionRationale(mPermissionActivity, permissionTemp);

            // The per-permission key defaults to true, meaning "never asked yet". It is set to
            // false after the first system request. Rationale false together with the key false is
            // read as permanent denial, so the user is sent to app settings instead of being asked
            // again.
            if (isNeverHint || (PUDSharedPreferences.getInstance(mPermissionActivity.getApplicationContext()).loadBooleanKey(permissionTemp, true))) {
                Toast.makeText(mPermissionActivity, "请勿拒绝该权限，否则游戏将无法继续运行!!!", Toast.LENGTH_LONG).show();
                // 重新请求
                requestPermission(mRequestPosition);
                return;
            }
            // If the permission is already held despite the denied result, nothing further happens
            // here.
            if (ActivityCompat.checkSelfPermission(mPermissionActivity, permissionTemp)
                    == PackageManager.PERMISSION_GRANTED) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(mPermissionActivity);
            builder.setTitle("提示");
            builder.setMessage("需要赋予权限：" + mPermissions[mRequestPosition] + "，不开启将无法正常工作！");
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    Toast.makeText(mPermissionActivity, "申请权限失败，请手动至\"设置\"-\"应用权限\"页面设置，否则游戏将无法继续运行!!!", Toast.LENGTH_LONG).show();
                    started = false;
                    interfaceStarted = false;
                    mResultCallback.onFail();
                }
            });
            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mOnResumePermission = mPermissions[mRequestPosition];
                    Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    i.setData(Uri.parse("package:" + mPermissionActivity.getPackageName()));
                    mPermissionActivity.startActivityForResult(i, mRequestCode);
                }
            });
            builder.create().show();
        } else {
            // 申请权限赋予
            if (mRequestPosition >= mPermissions.length - 1) {
                started = false;
                interfaceStarted = false;
                mResultCallback.onSuccess();
            } else {
                requestPermission(++mRequestPosition);
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!started) {
            return;
        }
        if (requestCode != mRequestCode) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || mPermissionActivity.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
            return;
        }
        // Guards against a result arriving after the index has run past the end of the array.
        if (mRequestPosition >= mPermissions.length) {
            return;
        }
        mOnResumePermission = null;
        // The two pseudo-permission names cannot be requested at runtime. They are checked through
        // Settings.canDrawOverlays and Settings.System.canWrite after the user returns from their
        // settings screens.
        if (SDK_ACTION_MANAGE_OVERLAY_PERMISSION.equals(mPermissions[mRequestPosition])) {
            if (Settings.canDrawOverlays(mPermissionActivity)) {
                if (mRequestPosition >= mPermissions.length - 1) {
                    started = false;
                    interfaceStarted = false;
                    mResultCallback.onSuccess();
                } else {
                    requestPermission(++mRequestPosition);
                }
            } else {
                // Not granted: the same settings screen is opened again, so the run keeps looping
                // until the user allows it.
                Toast.makeText(mPermissionActivity, "请勿拒绝该权限，否则游戏将无法继续运行!!!", Toast.LENGTH_LONG).show();
                requestPermission(mRequestPosition);
            }
        } else if (SDK_ACTION_MANAGE_WRITE_SETTINGS.equals(mPermissions[mRequestPosition])) {
            if (Settings.System.canWrite(mPermissionActivity)) {
                if (mRequestPosition >= mPermissions.length - 1) {
                    started = false;
                    interfaceStarted = false;
                    mResultCallback.onSuccess();
                } else {
                    requestPermission(++mRequestPosition);
                }
            } else {
                Toast.makeText(mPermissionActivity, "请勿拒绝该权限，否则游戏将无法继续运行!!!", Toast.LENGTH_LONG).show();
                requestPermission(mRequestPosition);
            }
        } else {

            // This is the same permanent-denial test as in onRequestPermissionsResult, applied
            // after returning from the app settings page.
            boolean isNeverHint = ActivityCompat.shouldShowRequestPermissionRationale(mPermissionActivity, mPermissions[mRequestPosition]);
            if (isNeverHint || (PUDSharedPreferences.getInstance(mPermissionActivity.getApplicationContext()).loadBooleanKey(mPermissions[mRequestPosition], true))) {
                // 重新请求
                requestPermission(mRequestPosition);
                return;
            }
            if (ActivityCompat.checkSelfPermission(mPermissionActivity, mPermissions[mRequestPosition])
                    != PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mPermissionActivity);
                builder.setTitle("提示");
                builder.setMessage("需要赋予权限：" + mPermissions[mRequestPosition] + "，不开启将无法正常工作！");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        Toast.makeText(mPermissionActivity, "申请权限失败，请手动至\"设置\"-\"应用权限\"页面设置，否则游戏将无法继续运行!!!", Toast.LENGTH_LONG).show();
                        started = false;
                        interfaceStarted = false;
                        mResultCallback.onFail();
                    }
                });
                builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mOnResumePermission = mPermissions[mRequestPosition];
                        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        i.setData(Uri.parse("package:" + mPermissionActivity.getPackageName()));
                        mPermissionActivity.startActivityForResult(i, mRequestCode);
                    }
                });
                builder.create().show();
            } else {
                // The permission was granted in settings, so the run moves on to the next one.
                requestPermission(++mRequestPosition);
            }
        }
    }

    /**
     * Handles a return from a settings screen. This happens when onActivityResult did not already
     * clear mOnResumePermission. Each branch looks up the permission by name, because its index is
     * not stored.
     */
    public void onResume() {
        if (!started) {
            return;
        }
        if (mRequestPosition >= mPermissions.length) {
            return;
        }
        if (TextUtils.isEmpty(mOnResumePermission)) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || mPermissionActivity.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
            return;
        }
        // The body always ends in a return, so it runs exactly once.
        do {
            if (SDK_ACTION_MANAGE_OVERLAY_PERMISSION.equals(mOnResumePermission)) {
                Toast.makeText(mPermissionActivity, "请勿拒绝该权限，否则游戏将无法继续运行!!!", Toast.LENGTH_LONG).show();
                // 重新请求
                for (int i = 0; i < mPermissions.length; i++) {
                    if (mOnResumePermission.equals(mPermissions[i])) {
                        requestPermission(i);
                        break;
                    }
                }
            } else if (SDK_ACTION_MANAGE_WRITE_SETTINGS.equals(mPermissions[mRequestPosition])) {
                // 重新请求
                for (int i = 0; i < mPermissions.length; i++) {
                    if (mOnResumePermission.equals(mPermissions[i])) {
                        requestPermission(i);
                        break;
                    }
                }
            } else {
                boolean isNeverHint = ActivityCompat.shouldShowRequestPermissionRationale(mPermissionActivity, mOnResumePermission);
                if (isNeverHint || (PUDSharedPreferences.getInstance(mPermissionActivity.getApplicationContext()).loadBooleanKey(mOnResumePermission, true))) {
                    // 重新请求
                    for (int i = 0; i < mPermissions.length; i++) {
                        if (mOnResumePermission.equals(mPermissions[i])) {
                            requestPermission(i);
                            break;
                        }
                    }
                    return;
                }
                if (ActivityCompat.checkSelfPermission(mPermissionActivity, mOnResumePermission)
                        == PackageManager.PERMISSION_GRANTED) {
                    // 参看 onActivityResult 的 else 的逻辑
                    for (int i = 0; i < mPermissions.length; i++) {
                        if (mOnResumePermission.equals(mPermissions[i])) {
                            // The permission is now held, so the run continues with the entry
                            // after it. If that was the last entry, requestPermission reports
                            // success.
                            requestPermission(i + 1);
                            break;
                        }
                    }
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(mPermissionActivity);
                builder.setTitle("提示");
                builder.setMessage("需要赋予权限：" + mOnResumePermission + "，不开启将无法正常工作！");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        Toast.makeText(mPermissionActivity, "申请权限失败，请手动至\"设置\"-\"应用权限\"页面设置，否则游戏将无法继续运行!!!", Toast.LENGTH_LONG).show();
                        started = false;
                        interfaceStarted = false;
                        mResultCallback.onFail();
                    }
                });
                builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        i.setData(Uri.parse("package:" + mPermissionActivity.getPackageName()));
                        mPermissionActivity.startActivityForResult(i, mRequestCode);
                    }
                });
                builder.create().show();
            }
            return;
        } while (true);
    }

    /**
     * These are names the caller may place in mPermissions. They mark the overlay and
     * write-settings grants, which are handled through Settings screens rather than a runtime
     * request.
     */
    private static final String SDK_ACTION_MANAGE_OVERLAY_PERMISSION = "ACTION_MANAGE_OVERLAY_PERMISSION";
    private static final String SDK_ACTION_MANAGE_WRITE_SETTINGS = "ACTION_MANAGE_WRITE_SETTINGS";

    /**
     * Requests the permission at index, or finishes with onSuccess once index reaches the array
     * length. Entries that are already granted are skipped by recursion, which advances
     * mRequestPosition.
     */
    private void requestPermission(int index) {
        if (index >= mPermissions.length) {
            started = false;
            interfaceStarted = false;
            mResultCallback.onSuccess();
            return;
        }
        // A single-element array, so each system request and its result concern exactly one
        // permission.
        String[] permission = new String[]{mPermissions[index]};
        if (SDK_ACTION_MANAGE_OVERLAY_PERMISSION.equals(mPermissions[index])
                && Settings.canDrawOverlays(mPermissionActivity)) {
            requestPermission(++mRequestPosition);
            return;
        }
        if (SDK_ACTION_MANAGE_WRITE_SETTINGS.equals(mPermissions[index])
                && Settings.System.canWrite(mPermissionActivity)) {
            requestPermission(++mRequestPosition);
            return;
        }
        // This check runs before the special cases below. The pseudo names are already filtered
        // out above when their grant is held.
        if (ContextCompat.checkSelfPermission(mPermissionActivity, mPermissions[index])
                == PackageManager.PERMISSION_GRANTED) {
            requestPermission(++mRequestPosition);
            return;
        }
        if (SDK_ACTION_MANAGE_OVERLAY_PERMISSION.equals(mPermissions[index])) {
            // This is recorded so that onResume can re-check the grant even if no activity result
            // arrives.
            mOnResumePermission = mPermissions[index];
            Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + mPermissionActivity.getPackageName()));
            mPermissionActivity.startActivityForResult(i, mRequestCode);
            return;
        }
        if (SDK_ACTION_MANAGE_WRITE_SETTINGS.equals(mPermissions[index])) {
            mOnResumePermission = mPermissions[index];
            Intent i = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + mPermissionActivity.getPackageName()));
            mPermissionActivity.startActivityForResult(i, mRequestCode);
            return;
        }

        boolean isNeverHint = ActivityCompat.shouldShowRequestPermissionRationale(mPermissionActivity, mPermissions[index]);
        // The system dialog is used for a first request or after a plain denial. Otherwise the
        // system would not show it, so the code offers app settings instead.
        if (isNeverHint || (PUDSharedPreferences.getInstance(mPermissionActivity.getApplicationContext()).loadBooleanKey(permission[0], true))) {
            // 申请权限询问
            ActivityCompat.requestPermissions(mPermissionActivity, permission, mRequestCode);
            // The key is marked as asked immediately after requesting. Later denials can then be
            // told apart from the first request.
            PUDSharedPreferences.getInstance(mPermissionActivity.getApplicationContext()).saveBooleanKey(permission[0], false);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mPermissionActivity);
            builder.setTitle("提示");
            builder.setMessage("需要赋予权限：" + mPermissions[mRequestPosition] + "，不开启将无法正常工作！");
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    Toast.makeText(mPermissionActivity, "申请权限失败，请手动至\"设置\"-\"应用权限\"页面设置，否则游戏将无法继续运行!!!", Toast.LENGTH_LONG).show();
                    started = false;
                    interfaceStarted = false;
                    mResultCallback.onFail();
                }
            });
            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mOnResumePermission = mPermissions[mRequestPosition];
                    Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    i.setData(Uri.parse("package:" + mPermissionActivity.getPackageName()));
                    mPermissionActivity.startActivityForResult(i, mRequestCode);
                }
            });
            builder.create().show();
        }
    }
}
