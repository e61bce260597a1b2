package com.raldanor.selectfile;

import android.net.Uri;

public interface SelectFileCallback {

    /**
     * The picked, shot or cropped image: its file path and a Uri of that file.
     */
    void succeed(String filePath, Uri imageUri);

    /**
     * errorCode is one of SelectFileUtil.ERROR_*.
     */
    void failure(int errorCode, String errorMsg);
}
