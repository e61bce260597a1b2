/*
 * Serves two keys from a token-named preferences file; a() builds both items on future b, passing
 * 15000 and 20, and b(key) returns null for other keys.
 */
package cn.thinkingdata.analytics.g;

import android.content.Context;

public class d extends a_2 {
    private l d_2;
    private k e;

    public d(Context context, String token) {
        super(context, "cn.thinkingdata.android.config_" + token);
    }

    @Override
    protected void a() {
        d_2 = new l(b, 15000);
        e = new k(b, 20);
    }

    @Override
    protected <T> i<T> b(g key) {
        switch (key) {
            case FLUSH_INTERVAL:
                return (i<T>) d_2;
            case FLUSH_SIZE:
                return (i<T>) e;
            default:
                return null;
        }
    }
}
