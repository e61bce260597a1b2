package com.peldenia.mesh.util;

import android.content.Context;

import java.io.File;

/**
 * App cache folder for temporary files such as a photo being taken or cropped.
 */
public class FileUtil {

    /**
     * The external cache folder when there is one (other apps such as the camera can be handed a
     * file in it through the FileProvider), else the internal cache folder.
     */
    public static String getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
