package com.peldenia.mesh.util;

import java.net.URL;

/**
 * Scheme plus host of a page address (e.g. https://a.b.com/x/y.html -> https://a.b.com), used as
 * the Referer for in-page navigation. The three names are one operation.
 */
public class UriPathResolver {

    /**
     * Returns the address unchanged when it cannot be parsed.
     */
    public static String resolveBaseUrl(String url) {
        try {
            String host = new URL(url).getHost();
            int index = url.indexOf("://");
            return (index != -1 ? url.substring(0, index + 3) : "") + host;
        } catch (Exception e) {
            return url;
        }
    }

    public static String resolveHost(String url) {
        return resolveBaseUrl(url);
    }

    public static String resolve(String url) {
        return resolveBaseUrl(url);
    }
}
