package example.game;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.sybevio.app.sdk.framework.PoolExitDialogListener;
import com.sybevio.app.sdk.framework.PoolLoginInfo;
import com.sybevio.app.sdk.framework.PoolLoginListener;
import com.sybevio.app.sdk.framework.PoolLogoutListener;
import com.sybevio.app.sdk.framework.PoolPayInfo;
import com.sybevio.app.sdk.framework.PoolPayListener;
import com.sybevio.app.sdk.framework.PoolRoleInfo;
import com.sybevio.app.sdk.framework.PoolRoleListener;
import com.sybevio.app.sdk.framework.PoolSDKCallBackListener;
import com.sybevio.app.sdk.framework.PoolSdkHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An example game: the host's part and no more. It calls PoolSdkHelper as a game does (init in
 * onCreate, login when init succeeds, then pay, submitRoleData, logout and the exit dialog) and
 * forwards its lifecycle. Every callback it receives is printed and kept in {@link #EVENTS}.
 */
public class ExampleGameActivity extends Activity {

    /** The callbacks received, in order, as "name:detail". */
    public static final List<String> EVENTS = new CopyOnWriteArrayList<String>();

    public PoolLoginInfo loginInfo;

    static void event(String name, String detail) {
        String line = name + ":" + detail;
        EVENTS.add(line);
        System.out.println("[game] " + line);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PoolSdkHelper.init(this, new PoolSDKCallBackListener() {
            @Override
            public void poolSdkCallBack(int code, String msg) {
                event("init", code + " " + msg);
                if (code == 11) {
                    login();
                }
            }
        });
        PoolSdkHelper.setLogoutCallback(new PoolLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                event("logout", "success");
            }
        });
        PoolSdkHelper.onCreate(this, savedInstanceState);
    }

    public void login() {
        PoolSdkHelper.login("game-login", new PoolLoginListener() {
            @Override
            public void onLoginSuccess(PoolLoginInfo info) {
                loginInfo = info;
                event("loginSuccess", info.getOpenID() + " " + info.getServerSign());
            }

            @Override
            public void onLoginFailed(String msg) {
                event("loginFailed", msg);
            }
        });
    }

    public void pay(String amount, String productId, String custom) {
        PoolPayInfo info = new PoolPayInfo();
        info.setAmount(amount);
        info.setProductID(productId);
        info.setProductName(productId + " pack");
        info.setProductDesc("a pack of " + productId);
        info.setServerID("1");
        info.setServerName("S1");
        info.setRoleID("r1");
        info.setRoleName("Hero");
        info.setRoleLevel("10");
        info.setCustom(custom);
        PoolSdkHelper.pay(info, new PoolPayListener() {
            @Override
            public void onPaySuccess(String custom) {
                event("paySuccess", custom);
            }

            @Override
            public void onPayFailed(String custom, String msg) {
                event("payFailed", custom + " " + msg);
            }
        });
    }

    public void submitRoleData(String callType) {
        PoolRoleInfo info = new PoolRoleInfo();
        info.setCallType(callType);
        info.setServerID("1");
        info.setServerName("S1");
        info.setRoleID("r1");
        info.setRoleName("Hero");
        info.setRoleLevel("10");
        info.setCustom("role-" + callType);
        PoolSdkHelper.submitRoleData(info, new PoolRoleListener() {
            @Override
            public void onRoleDataSuccess(String msg) {
                event("roleData", msg);
            }
        });
    }

    public void logout() {
        PoolSdkHelper.logout(this);
    }

    public void showExitDialog() {
        PoolSdkHelper.showExitDialog(new PoolExitDialogListener() {
            @Override
            public void onDialogResult(int code, String msg) {
                event("exitDialog", code + " " + msg);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        PoolSdkHelper.onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        PoolSdkHelper.onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PoolSdkHelper.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PoolSdkHelper.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        PoolSdkHelper.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PoolSdkHelper.onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PoolSdkHelper.onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PoolSdkHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PoolSdkHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        PoolSdkHelper.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        PoolSdkHelper.onBackPressed();
    }
}
