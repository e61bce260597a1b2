// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): the keys of the configuration stores a_2/c/d/f in src/main/java.
package cn.thinkingdata.analytics.g;

public enum g {
    LOGIN_ID,
    IDENTIFY,
    SUPER_PROPERTIES,
    OPT_OUT,
    ENABLE,
    PAUSE_POST,
    SESSION_ID,
    FLUSH_INTERVAL,
    FLUSH_SIZE,
    RANDOM_ID,
    LAST_INSTALL,
    DEVICE_ID
}
