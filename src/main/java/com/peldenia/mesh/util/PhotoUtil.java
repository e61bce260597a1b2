package com.peldenia.mesh.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

/**
 * ImagePickerUtil under the names AccountEditFragment uses.
 */
public class PhotoUtil extends ImagePickerUtil {

    public static boolean openCamera(Activity activity, int requestCode, File imageFile) {
        return takePhoto(activity, requestCode, imageFile);
    }

    public static boolean openGallery(Activity activity, int requestCode, File imageFile) {
        return pickImageFromGallery(activity, requestCode, imageFile);
    }

    public static String cropImageFromPath(Activity activity, int requestCode, String photoPath, int minCropAspectX, int minCropAspectY, int maxHeight, boolean needCrop) {
        return compressAndCrop(activity, requestCode, photoPath, minCropAspectX, minCropAspectY, maxHeight, needCrop);
    }

    public static void cropImageFromUri(Activity activity, Uri sourceUri, String outputPath, int maxWidth, int maxHeight, int minCropAspectX, int minCropAspectY, int requestCode) {
        buildCropIntent(activity, sourceUri, outputPath, maxWidth, maxHeight, minCropAspectX, minCropAspectY, requestCode);
    }

    public static Bitmap decodeSampledBitmap(File file, int width, int height) {
        return loadScaledBitmap(file, width, height);
    }
}
