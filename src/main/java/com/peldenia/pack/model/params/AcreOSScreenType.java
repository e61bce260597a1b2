package com.peldenia.pack.model.params;

/**
 * 游戏支持的屏幕类型
 */
public class AcreOSScreenType {

    // 横屏
    public static int SCREEN_LAND = 1;
    // 竖屏
    public static int SCREEN_PORT = 2;
}
