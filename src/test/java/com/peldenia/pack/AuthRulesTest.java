package com.peldenia.pack;

import org.junit.Test;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The auth's rules: the server must answer, and it must accept the game's signing key. */
public class AuthRulesTest extends HostTestCase {

    /** A server that does not answer during auth: init fails. */
    @Test
    public void serverThatDoesNotAnswerFailsInit() throws Exception {
        System.setProperty("acre.server", "http://127.0.0.1:" + closedPort() + "/");
        startGame();
        assertEquals("init:-11 auth fail", event("init:"));
    }

    /** A PKey the server does not hold: the signed update and hot-fix checks and the auth are refused, and init fails. */
    @Test
    public void wrongKeyIsRefused() {
        server.setGameKey("10001", "another-key");
        startGame();
        assertEquals("init:-11 auth fail", event("init:"));
        assertTrue(server.served().toString(), server.served().contains("checkUpdata 1"));
        assertTrue(server.served().toString(), server.served().contains("hotUpdata 1"));
        assertTrue(server.served().toString(), server.served().contains("getNowTime 1"));
    }
}
