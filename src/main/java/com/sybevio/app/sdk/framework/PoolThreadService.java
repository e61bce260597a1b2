package com.sybevio.app.sdk.framework;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * SDK任务队列：两个后台线程，各自按提交顺序执行。
 * addMainTask 用于登录验证、创建订单等主流程请求；addIdleTask 用于上报、域名检查等次要任务。
 * 两者都不在 UI 线程执行，任务内部需要操作界面时自行切回主线程。
 */
public class PoolThreadService {

    private static final PoolThreadService instance = new PoolThreadService();

    private final ExecutorService mainExecutor = Executors.newSingleThreadExecutor(daemonFactory("PoolSdk-main"));
    private final ExecutorService idleExecutor = Executors.newSingleThreadExecutor(daemonFactory("PoolSdk-idle"));

    public static PoolThreadService getInstance() {
        return instance;
    }

    private PoolThreadService() {
    }

    private static ThreadFactory daemonFactory(final String name) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name);
                thread.setDaemon(true);
                return thread;
            }
        };
    }

    public void addMainTask(Runnable task) {
        mainExecutor.execute(task);
    }

    public void addIdleTask(Runnable task) {
        idleExecutor.execute(task);
    }
}
