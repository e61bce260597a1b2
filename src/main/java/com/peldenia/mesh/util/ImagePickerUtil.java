/*
 * Starts camera capture, gallery pick and crop screens with startActivityForResult, so results
 * reach the caller's onActivityResult under the request code it passed. compressAndCrop links the
 * steps: it shrinks the captured file via loadScaledBitmap and saveBitmap, then starts a crop or
 * posts an immediate RESULT_OK. From API 30 onward, file URIs come from FileProvider with
 * authority packageName + ".fileProvider"; before that, Uri.fromFile is used.
 */
package com.peldenia.mesh.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.peldenia.mesh.widget.Bitmap.BitmapCreate;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImagePickerUtil {

    /**
     * 拍照
     * @param activity
     * @param requestCodeTakePhoto 回调码
     * @param imageFile 拍摄后原始照片存储位置
     */
    public static boolean takePhoto(Activity activity, int requestCodeTakePhoto, File imageFile) {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());

            }
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", imageFile)
                    : Uri.fromFile(imageFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            activity.startActivityForResult(intent, requestCodeTakePhoto);
        } catch (Exception e) {
            //捕获拍照失败情况
            ToastUtil.showBottomToast(
                    activity,
                    ReflectResource.getInstance(activity).getString("acre_java_dialog_camera_open_fail"), Toast.LENGTH_SHORT);
        }
        // Returns true even when the catch ran, so failure shows only as the toast and never in
        // the return value.
        return true;
    }

    /**
     * 从相册选择照片
     * @param activity 调用的activity
     * @param requestCodePickPhoto 回调码
     * @param imageFile 未使用
     */
    public static boolean pickImageFromGallery(Activity activity, int requestCodePickPhoto, File imageFile) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCodePickPhoto);
        return true;
    }

    /**
     * 先压缩，再进行裁剪
     * @param activity 调用的activity
     * @param onActivityForResultCode 回调码
     * @param takePhotoPath 拍摄的原始照片路径
     * @param minCropAspectX 裁剪宽度比例值
     * @param minCropAspectY 裁剪高度比例值
     * @param maxHeight 未使用
     * @param needCrop 是否需要进行调整比例裁剪操作
     * @return 已启动裁剪时返回原始照片路径（裁剪结果写入该路径），否则返回压缩照片存储地址
     */
    public static String compressAndCrop(Activity activity, int onActivityForResultCode, String takePhotoPath, int minCropAspectX, int minCropAspectY, int maxHeight, boolean needCrop) {
        //压缩照片
        //把原文件压缩一次
        String outPutFilePath = takePhotoPath + "temp.jpg";
        // If loading or compression fails, the exception is swallowed and this path is still
        // returned even though the file may not exist. Example: "/a/p.jpg" becomes
        // "/a/p.jpgtemp.jpg".
        String resultPath = outPutFilePath;
        try {
            File takeFile = new File(takePhotoPath);
            // Bounds the width to 1000 px; a null bitmap makes saveBitmap write nothing, and the
            // quality of 30 gives a small JPEG.
            Bitmap originBitmap = loadScaledBitmap(takeFile, 1000, 1000);
            saveBitmap(originBitmap, new File(outPutFilePath), 30);
            Uri outPutUri , sourceUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                outPutUri = FileProvider.getUriForFile(activity,activity.getPackageName() + ".fileProvider", new File(outPutFilePath));
                sourceUri = FileProvider.getUriForFile(activity,activity.getPackageName() + ".fileProvider", new File(takePhotoPath));
            } else {
                outPutUri = Uri.fromFile(new File(outPutFilePath));
                sourceUri = Uri.fromFile(new File(takePhotoPath));
            }
            //进行裁剪操作
            if (needCrop) {
                // The compressed file is passed as the crop input and the original path as its
                // output, so the cropped image overwrites the original and that path is returned.
                startCrop(activity,outPutUri, sourceUri, onActivityForResultCode, minCropAspectX, minCropAspectY, maxHeight);
                resultPath = takePhotoPath;
            } else {
                // An empty Intent is enough because the caller learns only that the step finished;
                // the compressed file stays at resultPath.
                Intent dataIntent = new Intent();
                // With no crop, an empty result is delivered with the request code.
                activity.createPendingResult(onActivityForResultCode, dataIntent, PendingIntent.FLAG_ONE_SHOT).send(Activity.RESULT_OK);
            }
        } catch (Exception e) {
        }
        return resultPath;
    }


    /**
     * 启动裁剪
     * @param activity 调用的Activity
     * @param tempUri 裁剪的照片地址
     * @param sourceUri 裁剪结果输出地址
     * @param onActivityForResultCode 回调码
     * @param minCropAspectX 裁剪宽度比例值
     * @param minCropAspectY 裁剪高度比例值
     * @param maxHeight 未使用
     */
    public static void startCrop(Activity activity, Uri tempUri, Uri sourceUri, int onActivityForResultCode, final int minCropAspectX, final int minCropAspectY, int maxHeight) {
        // Puts aspectX/aspectY in only when minCropAspectY is positive. scale is true when both
        // values are equal, for example 1 and 1, or 0 and 0 with no aspect.
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        // 照片URL地址
        cropIntent.setDataAndType(tempUri, "image/*");
        cropIntent.putExtra("crop", "true");
        if(minCropAspectY > 0 ){
            cropIntent.putExtra("aspectX",  minCropAspectX);
            cropIntent.putExtra("aspectY",  minCropAspectY);
        }
        cropIntent.putExtra("scale", minCropAspectX == minCropAspectY);
        cropIntent.putExtra("output", sourceUri);
        // With return-data false, the crop result is written to sourceUri and not returned as a
        // bitmap in the Intent.
        cropIntent.putExtra("return-data", false);
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        cropIntent.putExtra("noFaceDetection", true);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Intent grant flags cover the data URI but not the output extra, so each package that
            // can handle the crop is given read/write access to sourceUri explicitly.
            List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(cropIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                activity.grantUriPermission(packageName, sourceUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        activity.startActivityForResult(cropIntent,onActivityForResultCode);
    }


    /**
     * Starts the crop and returns the same Intent afterwards; the returned Intent has already been
     * launched. outputX/outputY ask for a fixed size of maxWidth by maxHeight.
     */
    public static Intent buildCropIntent(Activity activity, Uri sourceUri, String compressTempFilePath, int maxWidth, int maxHeight, int minCropAspectX, int minCropAspectY, int onActivityForResultCode) {
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        // 照片URL地址
        cropIntent.setDataAndType(sourceUri, "image/*");
        cropIntent.putExtra("crop", "true");
        cropIntent.putExtra("aspectX",  minCropAspectX);
        cropIntent.putExtra("aspectY",  minCropAspectY);
        cropIntent.putExtra("outputX", maxWidth);
        cropIntent.putExtra("outputY", maxHeight);
        Uri outputUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            outputUri = FileProvider.getUriForFile(activity,activity.getPackageName() + ".fileProvider", new File(compressTempFilePath));
        } else {
            outputUri = Uri.fromFile(new File(compressTempFilePath));
        }
        Logger.d(outputUri + "");
        // 输出路径
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // 输出格式
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        cropIntent.putExtra("noFaceDetection", true);// no face detection
        cropIntent.putExtra("return-data", false);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.R) {
            // The read/write flags are added only on API 30 to 32; on 33 and above, access comes
            // only from the explicit per-package grants below.
            if (Build.VERSION.SDK_INT < 33) {
                cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(cropIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                activity.grantUriPermission(packageName, outputUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        activity.startActivityForResult(cropIntent,onActivityForResultCode);
        return cropIntent;
    }

    /**
     * A null bitmap returns at once; otherwise any existing file is replaced with a JPEG at the
     * given quality (0–100), and IOExceptions are dropped silently.
     */
    public static void saveBitmap(Bitmap bm, File file, int quality) {
        if (bm == null) {
            return;
        }
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            FileOutputStream out = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, quality, out);

            out.flush();
            out.close();
        } catch (IOException e) {
        }
    }

    /**
     * 加载一张图片 并等比例缩放
     *
     * @param file
     *            图片文件
     * @param width
     *            最大宽
     * @param height
     *            最大高
     * @return
     */
    public static Bitmap loadScaledBitmap(File file, int width, int height) {
        // Returns null when the file is missing, when decoding throws, or when bitmapFromFile
        // returns null (getWidth then throws and is caught).
        Bitmap bitmap = null;
        if (file.exists()) {
            try {
                bitmap = BitmapCreate.bitmapFromFile(file.getPath(), width, height);
                int originalWidth = bitmap.getWidth();
                int originalHeight = bitmap.getHeight();
                float scaleX = 0, scaleY = 0;
                // Only the width bound controls scaling, and the aspect ratio is kept. Example: a
                // 3000x2000 image with width 1000 gives scaledHeight 666, scale factors about
                // 0.333 each, and a roughly 1000x666 result.
                if (originalWidth > width) {
                    int scaledHeight = width * originalHeight / originalWidth;
                    scaleX = (float) width / originalWidth;
                    scaleY = (float) scaledHeight / originalHeight;
                    Matrix matrix = new Matrix();
                    matrix.postScale(scaleX, scaleY);

                    return Bitmap.createBitmap(bitmap, 0, 0, originalWidth, originalHeight, matrix, true);
                } else {
                    return bitmap;
                }
            } catch (final Exception e) {
                return null;
            } catch (final Error e) {
                System.gc();
                return null;
            }
        } else {
            return null;
        }
    }

}
