package com.raldanor.permission_new;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.raldanor.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for a set of runtime permissions and reports the outcome once through onComplete. The
 * request goes through a hidden fragment added to the activity, so the host activity need not
 * forward onRequestPermissionsResult. Subclass it anonymously and call run().
 */
public abstract class UsesPermission {

    private static final int REQUEST_CODE = 0x5D;
    private static final String FRAGMENT_TAG = "com.raldanor.permission_new.UsesPermission";

    private final Activity mActivity;
    private final Context mContext;
    private final String[] mPermissions;
    /**
     * How many times this object has asked the system, passed to onTips as its flag.
     */
    private int mRequestTimes = 0;

    public UsesPermission(Activity activity, Context context, String[] permissions) {
        mActivity = activity;
        mContext = context;
        mPermissions = permissions;
    }

    /**
     * Called after a request in which some permissions were refused. flag is the number of
     * requests made so far; isPermanentlyDenied is true when at least one of them may no longer be
     * asked for. A non-empty return text is shown to the user.
     */
    protected abstract String onTips(int flag, ArrayList<String> denyPermissions, boolean isPermanentlyDenied);

    /**
     * The outcome: granted; refused but may be asked again; refused for good; not declared in the
     * manifest; and all that ended up not granted (the three previous lists together).
     */
    protected void onComplete(ArrayList<String> grantedPermissions, ArrayList<String> shouldRationalePermissions,
                              ArrayList<String> deniedPermissions, ArrayList<String> noAuthorizationPermission,
                              ArrayList<String> deniedPermission) {
        Logger.i("UsesPermission granted=" + grantedPermissions + " rationale=" + shouldRationalePermissions
                + " denied=" + deniedPermissions + " undeclared=" + noAuthorizationPermission);
    }

    public void run() {
        List<String> declared = getDeclaredPermissions();
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> noAuthorization = new ArrayList<>();
        ArrayList<String> toRequest = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else if (!declared.contains(permission)) {
                noAuthorization.add(permission);
            } else {
                toRequest.add(permission);
            }
        }
        if (toRequest.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23 a declared permission is granted at install, so nothing can be asked.
            finish(granted, new ArrayList<String>(), toRequest, noAuthorization);
            return;
        }
        mRequestTimes++;
        RequestFragment fragment = new RequestFragment();
        fragment.mOwner = this;
        fragment.mGranted = granted;
        fragment.mNoAuthorization = noAuthorization;
        fragment.mToRequest = toRequest.toArray(new String[0]);
        fragment.setRetainInstance(true);
        mActivity.getFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    private void onRequestResult(String[] permissions, int[] grantResults, ArrayList<String> granted,
                                 ArrayList<String> noAuthorization) {
        ArrayList<String> shouldRationale = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else if (mActivity.shouldShowRequestPermissionRationale(permissions[i])) {
                shouldRationale.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        finish(granted, shouldRationale, denied, noAuthorization);
    }

    private void finish(ArrayList<String> granted, ArrayList<String> shouldRationale, ArrayList<String> denied,
                        ArrayList<String> noAuthorization) {
        ArrayList<String> allDenied = new ArrayList<>(shouldRationale);
        allDenied.addAll(denied);
        allDenied.addAll(noAuthorization);
        if (!allDenied.isEmpty()) {
            String tips = onTips(mRequestTimes, allDenied, !denied.isEmpty());
            if (!TextUtils.isEmpty(tips)) {
                Toast.makeText(mContext, tips, Toast.LENGTH_LONG).show();
            }
        }
        onComplete(granted, shouldRationale, denied, noAuthorization, allDenied);
    }

    private List<String> getDeclaredPermissions() {
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                return Arrays.asList(info.requestedPermissions);
            }
        } catch (Exception e) {
            Logger.e("UsesPermission: cannot read the manifest permissions: " + e.getMessage());
        }
        return new ArrayList<>();
    }

    /**
     * Headless fragment that makes the system request and receives its result.
     */
    public static class RequestFragment extends Fragment {
        UsesPermission mOwner;
        ArrayList<String> mGranted;
        ArrayList<String> mNoAuthorization;
        String[] mToRequest;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mOwner == null) {
                // Re-created by the system after the run ended; nothing to ask.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(mToRequest, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || mOwner == null) {
                return;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            UsesPermission owner = mOwner;
            mOwner = null;
            owner.onRequestResult(permissions.length == 0 ? mToRequest : permissions, grantResults, mGranted, mNoAuthorization);
        }
    }
}
