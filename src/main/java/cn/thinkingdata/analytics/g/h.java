/*
 * Moves preference-file loads off the caller's thread: a() wraps a getSharedPreferences call in a
 * FutureTask, queues it on this instance's single worker thread and returns the future at once, so
 * loads started through one instance finish in call order.
 */
package cn.thinkingdata.analytics.g;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * 异步加载配置文件
 */
public class h {

    private final Executor a = Executors.newSingleThreadExecutor();

    /**
     * Returns before loading; Future.get() blocks until the worker has run call().
     */
    public Future<SharedPreferences> a(Context context, String prefsName) {
        a_2 loadTask = new a_2(context, prefsName);
        FutureTask<SharedPreferences> future = new FutureTask<SharedPreferences>(loadTask);
        a.execute(future);
        return future;
    }

    private static class a_2 implements Callable<SharedPreferences> {
        private final Context a;
        private final String b;

        public a_2(Context context, String prefsName) {
            this.a = context;
            this.b = prefsName;
        }

        @Override
        public SharedPreferences call() {
            // Runs on the worker thread, not on the thread that called a().
            return a.getSharedPreferences(b, Context.MODE_PRIVATE);
        }
    }
}
