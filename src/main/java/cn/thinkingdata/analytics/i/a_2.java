/*
 * Gives the process one shared task runner: a() lazily creates the single instance, and
 * a(Runnable) queues work on its one thread, named TD.TaskExecuteThread, so tasks run one at a
 * time in submission order.
 */
package cn.thinkingdata.analytics.i;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class a_2 {
    private static a_2 b;

    private final ExecutorService a;

    /**
     * synchronized stops concurrent first calls from building two instances.
     */
    public static synchronized a_2 a() {
        try {
            if (b == null) {
                b = new a_2();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return b;
    }

    private a_2() {
        new LinkedBlockingQueue<>();
        // Core and maximum size are both 1 with an unbounded queue, so extra tasks wait instead of
        // starting threads.
        a = new ThreadPoolExecutor(1, 1,
                0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        return new Thread(r, "TD.TaskExecuteThread");
                    }
                });
    }

    /**
     * Exceptions from execute, such as for a null runnable, are printed rather than thrown.
     */
    public void a(final Runnable runnable) {
        try {
            a.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
