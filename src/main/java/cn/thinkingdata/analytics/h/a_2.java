/*
 * Accepts a token and send configuration but keeps neither; a() and b() do nothing.
 */
package cn.thinkingdata.analytics.h;

import cn.thinkingdata.analytics.storage.b;

import java.util.HashMap;

public class a_2 {
    static {
        new HashMap<>();
    }

    public a_2(String accessToken, b sendConfig) {

    }

    public void a() {

    }

    public void b() {

    }
}
