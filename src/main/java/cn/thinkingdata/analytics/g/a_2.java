package cn.thinkingdata.analytics.g;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Future;

/**
 * 配置项存储和查询抽象类<br/>
 */
public abstract class a_2 {
    // <--------------------------------------------------------- 初始化和加载   ----------------------------------------------------------------------------->

    /**
     * 用于异步加载配置文件
     */
    protected h a_4 = new h();

    /**
     * 由子类创建各配置项对象
     */
    protected abstract void a();

    /**
     * 加载配置的异步任务
     */
    protected Future<SharedPreferences> b;

    /**
     * 构造函数
     *
     * @param context Context
     * @param name    配置文件名
     */
    public a_2(Context context, String name) {
        // The load task is submitted here and a() runs right after, so each item receives an
        // unfinished Future and must wait on it before reading.
        b = a_4.a(context, name);
        // c_3 is set before a() because the subclass f passes it to one of its items; moving this
        // below a() would hand that item the default empty string.
        c_3 = cn.thinkingdata.analytics.utils.p.b(context);
        // a() runs from the superclass constructor, so subclass field initializers have not run
        // yet; items must be assigned inside a(), never in field declarations.
        a();
    }

    protected String c_3 = "";

    /********************************* 数据类型转换和操作 START ***********************************/

    /**
     * 根据KEY 获取对应的值
     *
     * @param key 配置项 KEY
     * @param <T> 返回的值类型
     * @return 对应的值，默认为null
     */
    public <T> T a(g key) {
        // An unknown key gives null from b(key), so the read returns null rather than throwing.
        i item = b(key);
        if (item != null) {
            // Unchecked cast: a caller asking for the wrong type fails with ClassCastException at
            // its own assignment, not here.
            return (T) item.b();
        } else {
            return null;
        }
    }

    /**
     * 设置存储或缓存值
     *
     * @param key   配置项 KEY
     * @param value 值
     * @param <T>   值的数据类型
     */
    public <T> void a(g key, T value) {
        // Writing a key this store does not handle is silently ignored.
        i item = b(key);
        if (item != null) {
            item.a(value);
        }
    }

    /********************************* 数据类型转换和操作 END ***********************************/

    /**
     * 获取Item对象
     *
     * @param key 配置项 KEY
     * @param <T> 值类型
     * @return Item对象，没有对应项则返回null
     */
    protected abstract <T> i<T> b(g key);

}
