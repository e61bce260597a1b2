/*
 * Holds three string constants that RsaSigner.loadKeyFromResource joins into key text; PAYLOAD is
 * not final, so it can be reassigned at run time.
 */
package com.peldenia.mesh.database;

public class ConfigConstants {
    public static final String PREFIX_TAG = "op8r";
    public static String PAYLOAD = "uF5MWE4WKFO0lPwZGJ2ciMUaUjyZ9tNvRKfjUib4BwZnB/JAHMeEGbJocpzwDLvo3Z3Y2qi5GaoWEdRrO3+SPDC9vV2kRRdMw8VHJhGJjMYouYEYMvyTaAQpYxEj+jH";
    public static final String DIGEST_HEX = "a6c52a0680622c4ecfedf9772518a506e3ea532e6b7be741159fe467d1b0ea4bc1a53b47fcb0d3ed67f4a7bcaa5c533900d026fe24e5a573";
}
