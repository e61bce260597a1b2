package com.raldanor.resloader;

/**
 * Holds the resource-package settings given to PUDApi.initResLoader.
 */
public class ResSetting {

    private static ResSetting sInstance;

    private String mResPath;
    private String mResPackageName;
    private String mResMd5;
    private boolean mDebug;
    private String mLibPath;
    private String mAssetsPath;

    private ResSetting() {
    }

    public static synchronized ResSetting getInstance() {
        if (sInstance == null) {
            sInstance = new ResSetting();
        }
        return sInstance;
    }

    public void init(String resPath, String resPackageName, String resMd5, boolean debug, String libPath, String assetsPath) {
        mResPath = resPath;
        mResPackageName = resPackageName;
        mResMd5 = resMd5;
        mDebug = debug;
        mLibPath = libPath;
        mAssetsPath = assetsPath;
    }

    public String getResPath() {
        return mResPath;
    }
}
