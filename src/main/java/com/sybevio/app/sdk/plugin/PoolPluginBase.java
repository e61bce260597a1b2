/*
 * Reflection helpers that let SDK code load and drive optional plugin classes without a
 * compile-time dependency on them. Short plugin names are resolved under
 * com.sybevio.app.sdk.plugin.impl. hasPlugin checks that a class can be loaded, createPluginObject
 * builds an instance through its public no-argument constructor, and the field and method helpers
 * reach public members of that instance. Each helper catches the checked reflection exceptions,
 * logs them with the xz_plugin: prefix and returns null or false, so callers must read null as
 * "missing or failed".
 */
package com.sybevio.app.sdk.plugin;

import com.sybevio.app.sdk.framework.PoolSdkLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PoolPluginBase {

    /**
     * Prefix added to every plugin log line so plugin messages can be filtered from other SDK
     * logging.
     */
    private static final String XZPluginTAG = "xz_plugin:";

    // 日志输出
    public static void pluginLog(String msg) {
        PoolSdkLog.logInfo(XZPluginTAG + msg);
    }

    public static void pluginLogError(String msg) {
        PoolSdkLog.logError(XZPluginTAG + msg);
    }

    /**
     * The name is relative to com.sybevio.app.sdk.plugin.impl, e.g. "xz.XzSdkSwitchPlugin"
     * resolves to com.sybevio.app.sdk.plugin.impl.xz.XzSdkSwitchPlugin.
     */
    public static boolean hasPlugin(String pluginName) {
        return hasPluginFromPath("com.sybevio.app.sdk.plugin.impl." + pluginName);
    }

    public static boolean hasPluginFromPath(String pluginPath) {
        Class<?> pluginLib = null;
        try {
            // Class.forName also initialises the class, so a plugin's static initialisers run
            // during this presence check.
            pluginLib = Class.forName(pluginPath);
        } catch (ClassNotFoundException e) {
            pluginLogError(e.getMessage());
        }
        // A missing class only logs an error and yields false, so probing for optional plugins
        // never throws.
        return pluginLib != null;
    }

    public static Object createPluginObject(String pluginName) {
        return createPluginObjectFromPath("com.sybevio.app.sdk.plugin.impl."
                + pluginName);
    }

    public static Object createPluginObjectFromPath(String pluginPath) {

        try {
            Class<?> pluginClass = Class.forName(pluginPath);

            pluginLog("pluginClass:" + pluginClass);
            // Only a public constructor with no parameters is found; a plugin without one ends in
            // NoSuchMethodException and a null result.
            Constructor<?> pluginConstructor = pluginClass.getConstructor();
            pluginLog("pluginConstructor:" + pluginConstructor);
            // An exception thrown inside the plugin's constructor arrives wrapped as
            // InvocationTargetException and also yields null.
            return pluginConstructor.newInstance();
        } catch (IllegalAccessException e) {
            PoolSdkLog.logException(e);
            pluginLogError(pluginPath + "IllegalAccessException:"
                    + e.getMessage());
        } catch (InstantiationException e) {
            PoolSdkLog.logException(e);
            pluginLogError(pluginPath + "InstantiationException:"
                    + e.getMessage());
        } catch (InvocationTargetException e) {
            PoolSdkLog.logException(e);
            pluginLogError(pluginPath + "InvocationTargetException:"
                    + e.getMessage());
        } catch (ClassNotFoundException e) {
            PoolSdkLog.logException(e);
            pluginLogError(pluginPath + "ClassNotFoundException:"
                    + e.getMessage());
        } catch (NoSuchMethodException e) {
            PoolSdkLog.logException(e);
            pluginLogError(pluginPath + "NoSuchMethodException:"
                    + e.getMessage());
        }
        return null;
    }

    public static Object getFieldValue(Object pluginObj, String fieldName) {

        try {
            // getField sees only public fields, inherited ones included, and a null pluginObj
            // throws a NullPointerException that is not caught here.
            Field field = pluginObj.getClass().getField(fieldName);
            return field.get(pluginObj);
        } catch (NoSuchFieldException e) {
            pluginLogError("NoSuchFieldException" + e.getMessage());
        } catch (IllegalAccessException e) {
            pluginLogError("IllegalAccessException" + e.getMessage());
        }
        return null;
    }

    public static void setFieldValue(Object pluginObj, String fieldName,
                                     Object value) {

        try {
            Field field = pluginObj.getClass().getField(fieldName);
            // An IllegalArgumentException from a value of the wrong type is not among the caught
            // exceptions and propagates to the caller.
            field.set(pluginObj, value);
        } catch (NoSuchFieldException e) {
            pluginLogError(e.getMessage());
        } catch (IllegalAccessException e) {
            pluginLogError(e.getMessage());
        }
    }

    public static Object invokeMethod(Object pluginObj, String methodName,
                                      Class[] paramsTypes, Object[] params) {
        Method method = null;
        try {
            // Parameter types must match the declared signature exactly, and a null paramsTypes
            // array looks up a no-argument method.
            method = pluginObj.getClass().getMethod(methodName, paramsTypes);
            // Primitive results come back boxed and void methods return null, so a null result
            // cannot tell a void call from a failed one.
            return method.invoke(pluginObj, params);
        } catch (NoSuchMethodException e) {
            pluginLogError("NoSuch" + methodName + e.getMessage());
        } catch (IllegalAccessException e) {
            pluginLogError("Illegal" + methodName + e.getMessage());
        } catch (InvocationTargetException e) {
            pluginLogError("Invocation" + methodName + e.getMessage());
        }
        // Reached only after one of the caught failures.
        pluginLog("method null");
        return null;
    }
}
