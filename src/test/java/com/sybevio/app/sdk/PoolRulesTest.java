package com.sybevio.app.sdk;

import android.os.Looper;

import com.sybevio.app.sdk.framework.PoolLoginChecker;
import com.sybevio.app.sdk.framework.PoolLoginInfo;
import com.sybevio.app.sdk.framework.PoolLoginListener;
import com.sybevio.app.sdk.framework.PoolPayInfo;
import com.sybevio.app.sdk.framework.PoolPayListener;
import com.sybevio.app.sdk.framework.PoolSdkConfig;
import com.sybevio.app.sdk.framework.PoolSdkHelper;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import example.game.ExampleGameActivity;
import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules and error paths the Pool calls rest on: the config file's values, the login check and
 * the order request when the server refuses or does not answer.
 */
public class PoolRulesTest extends HostTestCase {

    @Test
    public void configGivesEmptyForAMissingKeyAndTakesTheServerSetting() {
        startGame();
        assertEquals("", PoolSdkConfig.getConfigByKey("noSuchKey"));
        assertEquals(server.getBaseUrl() + "pool/logincheck", PoolSdkConfig.getConfigByKey("logincheckurl"));
        assertEquals(Collections.singletonList(server.getBaseUrl() + "pool/domains"),
                PoolSdkHelper.getDomainListByKey("api"));
    }

    @Test
    public void loginCheckRefusedForATokenTheServerNeverGave() {
        startGame();
        PoolLoginInfo info = new PoolLoginInfo();
        info.setGameSimpleName("demogame");
        info.setSdkSimpleName("acreos");
        info.setSdkVersionCode("1");
        info.setOpenId("u999999");
        info.setToken("not-a-token");
        final List<String> results = new CopyOnWriteArrayList<String>();
        new PoolLoginChecker(info, new PoolLoginListener() {
            @Override
            public void onLoginSuccess(PoolLoginInfo loginInfo) {
                results.add("success");
            }

            @Override
            public void onLoginFailed(String msg) {
                results.add(msg);
            }
        }).startCheck();
        waitFor("login check", () -> !results.isEmpty());
        assertEquals("[loginCheckFailed|login check failed: unknown user or token]", results.toString());
    }

    @Test
    public void payOrderRefusedForANonPositiveAmount() {
        ExampleGameActivity game = startGame();
        game.pay("0", "com.standin.gold100", "cp-2");
        waitFor("pay result", () -> hasEvent("payFailed:"));
        assertEquals("payFailed:cp-2 postAmount must be positive", event("payFailed:"));
    }

    @Test
    public void payOrderFailureReachesTheGameOnTheMainThread() {
        startGame();
        PoolPayInfo info = new PoolPayInfo();
        info.setAmount("0");
        final List<Boolean> onMain = new CopyOnWriteArrayList<Boolean>();
        PoolSdkHelper.pay(info, new PoolPayListener() {
            @Override
            public void onPaySuccess(String custom) {
            }

            @Override
            public void onPayFailed(String custom, String msg) {
                onMain.add(Looper.myLooper() == Looper.getMainLooper());
            }
        });
        waitFor("pay result", () -> !onMain.isEmpty());
        assertEquals("[true]", onMain.toString());
    }

    @Test
    public void payOrderFailsWhenTheServerDoesNotAnswer() throws Exception {
        ExampleGameActivity game = startGame();
        String payOrderUrl = PoolSdkConfig.getConfigByKey("payorderurl");
        PoolSdkConfig.setConfigKeyAndValue("payorderurl", "http://127.0.0.1:" + closedPort() + "/pool/payorder");
        try {
            game.pay("0.99", "com.standin.gold100", "cp-3");
            waitFor("pay result", () -> hasEvent("payFailed:"));
        } finally {
            PoolSdkConfig.setConfigKeyAndValue("payorderurl", payOrderUrl);
        }
        assertTrue(event("payFailed:"), event("payFailed:").startsWith("payFailed:cp-3 java.net.ConnectException"));
        assertFalse(hasEvent("paySuccess:"));
    }
}
