/*
 * Serves four keys from one fixed-name preferences file, so every instance reads the same file;
 * b(key) returns null for any other key.
 */
package cn.thinkingdata.analytics.g;

import android.content.Context;

/**
 * 设备配置
 */
public class f extends a_2 {
    private o d;
    private s e;
    private n f_2;
    private r g_2;

    public f(Context context) {
        super(context, "com.thinkingdata.analyse");
    }

    @Override
    protected void a() {
        e = new s(b);
        d = new o(b);
        // c_3 already holds its value here, because the base constructor assigns it before calling
        // a().
        f_2 = new n(c_3, b);
        g_2 = new r(b);
    }


    @Override
    protected <T> i<T> b(g key) {
        switch (key) {
            case LOGIN_ID:
                return (i<T>) d;
            case RANDOM_ID:
                return (i<T>) e;
            case LAST_INSTALL:
                return (i<T>) f_2;
            case DEVICE_ID:
                return (i<T>) g_2;
            default:
                return null;
        }
    }
}
