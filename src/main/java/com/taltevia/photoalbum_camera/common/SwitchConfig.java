package com.taltevia.photoalbum_camera.common;

/**
 * Flags shared by the album screen and its loader threads.
 */
public class SwitchConfig {

    /**
     * Whether ImageLoader.addView may decode images now (false while the list scrolls).
     */
    public static boolean mCanLoadImage = true;
    /**
     * Keeps the folder-scan thread working; cleared to stop it.
     */
    public static boolean mThreadLoadPathBoo = false;
    /**
     * Keeps the image-list thread working; cleared to stop it.
     */
    public static boolean mThreadLoadBitmapBoo = false;
}
