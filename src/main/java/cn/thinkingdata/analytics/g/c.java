/*
 * Serves seven keys from a token-named preferences file: a(), called by the base constructor,
 * builds each item on the shared pending future b, and b(key) returns that item, or null for any
 * other key, which makes the base get return null and the base set do nothing.
 */
package cn.thinkingdata.analytics.g;

import android.content.Context;

public class c extends a_2 {

    public c(Context context, String token) {
        super(context, "com.thinkingdata.analyse_" + token);
    }

    /**
     * Runs during super(), after b is assigned; giving these fields initializers would reset them
     * to null once super() returns.
     */
    @Override
    protected void a() {
        d = new o(b);
        e = new m(b);
        i = new u(b);
        g_2 = new p(b);
        f = new j(b);
        h = new q(b);
        j = new t(b);
    }

    @Override
    protected <T> i<T> b(g key) {
        switch (key) {
            case LOGIN_ID:
                return (i<T>) d;
            case IDENTIFY:

                return (i<T>) e;
            case SUPER_PROPERTIES:
                return (i<T>) i;
            case OPT_OUT:
                return (i<T>) g_2;
            case ENABLE:
                return (i<T>) f;
            case PAUSE_POST:
                return (i<T>) h;
            case SESSION_ID:
                return (i<T>) j;
            default:
                return null;
        }
    }

    private o d;
    private m e;
    private j f;
    private p g_2;
    private q h;
    private u i;
    private t j;
}
