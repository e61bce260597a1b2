/*
 * Integer orientation codes: landscape is 1, portrait is 2.
 */
package com.peldenia.mesh.bean;

public class ScreenType {
    /**
     * 横屏.
     */
    public static int SCREEN_LAND = 1;
    /**
     * 竖屏.
     */
    public static int SCREEN_PORT = 2;
}
