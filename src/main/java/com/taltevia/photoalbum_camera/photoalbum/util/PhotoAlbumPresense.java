/*
 * Scans the media store for JPEG and PNG images on a background thread, groups them by parent
 * folder, and reports completion through a Handler message with what=1. For each folder seen for
 * the first time it counts image files by name suffix, records an ImageFloderDir, and tracks the
 * largest folder and a later one, which getMaxImgDir chooses between. loadImgList turns a folder's
 * file names into ImageFileInfo entries on a second thread. revitionImageSize decodes a file
 * scaled down by a power of two. Both threads check SwitchConfig flags, and when a flag is off
 * they skip the remaining items and send no completion message.
 */
package com.taltevia.photoalbum_camera.photoalbum.util;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.raldanor.resloader.ReflectResource;
import com.taltevia.photoalbum_camera.common.SwitchConfig;
import com.taltevia.photoalbum_camera.manager.MyActivityManager;
import com.taltevia.photoalbum_camera.photoalbum.PhotoAlbum$PortPluginActivity;
import com.taltevia.photoalbum_camera.photoalbum.bean.ImageFileInfo;
import com.taltevia.photoalbum_camera.photoalbum.bean.ImageFloderDir;
import com.taltevia.photoalbum_camera.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhotoAlbumPresense {

    /**
     * Accumulates across getImages calls; unlike mDirPaths it is not cleared there.
     */
    private List<ImageFloderDir> mImageFloderDirs = new ArrayList<>();
    /**
     * Folders already seen in the current scan, so each folder is visited once; it is cleared
     * before and after each scan.
     */
    private List<String> mDirPaths = new ArrayList<>();
    /**
     * Folder with the most images so far; mPicsSize holds its count.
     */
    private File mMaxImgDir;
    /**
     * Set to each folder whose count does not exceed the current maximum, so it ends as the last
     * such folder in scan order.
     */
    private File mSecondImgDir;
    private int mPicsSize = 0;
    private Thread mThreadLoadPath;
    private Thread mThreadLoadBitmap;

    public void getImages(final Activity mcontext, final Handler handler){

        mDirPaths.clear();

        mThreadLoadPath = new Thread(new Runnable() {
            @Override
            public void run() {

                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver mContentResolver = mcontext.getContentResolver();

                // Filters by three MIME types and sorts newest first by DATE_TAKEN, so the first
                // path seen in each folder, used as its first image, is its newest.
                Cursor mCursor = mContentResolver.query(mImageUri, null, MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                        new String[]{"image/jpeg", "image/png","image/jpg"}, MediaStore.Images.Media.DATE_TAKEN + " DESC");


                while (mCursor.moveToNext()) {

                    // With the flag off, the remaining rows are still walked but skipped.
                    if (SwitchConfig.mThreadLoadPathBoo) {

                        // The DATA column holds the file's path on disk.
                        String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        LogUtil.e(PhotoAlbumPresense.class,"-----mCursor.moveToNext----->path" + position +"="+ path);
                        position++;
                        File parentFile = new File(path).getParentFile();
                        if (parentFile == null) {
                            continue;
                        }
                        // 父路径
                        String dirPath = parentFile.getAbsolutePath();
                        String fileName = parentFile.getName();

                        // Only the first row of each folder builds an entry; later images from
                        // that folder are skipped.
                        if (mDirPaths.contains(dirPath)) {
                            continue;
                        } else {
                            mDirPaths.add(dirPath);
                        }
                        ImageFloderDir picDir = new ImageFloderDir();
                        picDir.setFirstImagePath(path);
                        picDir.setDir(dirPath);
                        picDir.setName(fileName);
                        // 获得权限
                        getPermission(mcontext);

                        List<String> names = null;
                        try {
                            if (parentFile.exists()) {

                                // Counts files by name suffix through getFilterImage, so the count
                                // can differ from the MIME-filtered media store rows.
                                String[] fileNames = parentFile.list(getFilterImage());
                                if (fileNames == null) {
                                    parentFile.listFiles(getFilterImage());
                                }
                                names = Arrays.asList(fileNames);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Folders whose listing failed are left out of the list and out of the max
                        // tracking.
                        if (names != null) {

                            int picSize = names.size();

                            picDir.setCount(picSize);
                            mImageFloderDirs.add(picDir);

                            // Example: counts 5, 3, 8 in scan order make the 5-image folder the
                            // max, then the 3-image folder the second, then the 8-image folder the
                            // max.
                            if (picSize > mPicsSize) {
                                mPicsSize = picSize;
                                mMaxImgDir = parentFile;
                            } else {
                                mSecondImgDir = parentFile;
                            }
                        }
                    }
                }
                mCursor.close();
                mDirPaths.clear();
                // The completion message is sent only if the flag is still on after the loop.
                if (SwitchConfig.mThreadLoadPathBoo) {

                    handler.sendEmptyMessage(1);
                }
            }
        });
        // The flag is set before start so the thread begins with it on.
        SwitchConfig.mThreadLoadPathBoo = true;
        mThreadLoadPath.start();

    }

    /**
     * Running row counter used only in the log line.
     */
    int position = 0;

    /**
     * 获取读写SD卡的权限
     *
     * @param context
     */
    void getPermission(Activity context) {

        // 检测读取SD是否有权限
        int check1 = ContextCompat.checkSelfPermission(context.getApplicationContext(), READ_EXTERNAL_STORAGE);
        int check2 = ContextCompat.checkSelfPermission(context.getApplicationContext(), WRITE_EXTERNAL_STORAGE);

        if (check1 != PERMISSION_GRANTED || check2 != PERMISSION_GRANTED) {
            // Asks for both permissions together if either is missing; 124 is the request code
            // passed back to the Activity's permission result callback.
            ActivityCompat.requestPermissions(context, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 124);
        }
    }

    public FilenameFilter getFilterImage() {
        return new FilenameFilter() {
            public boolean accept(File dir, String name) {

                // Matches lowercase suffixes only, so a name like "IMG.JPG" is not counted.
                if (name.endsWith(".jpg") || name.endsWith(".png") || name.endsWith(".jpeg")) {
                    return true;
                }
                return false;
            }
        };
    }

    /**
     * Returns the second-tracked folder when one exists, otherwise the largest, e.g. for counts 5
     * then 8 no second is set and the 8-image folder is returned.
     */
    public File getMaxImgDir() {
        if (mSecondImgDir == null) {
            return mMaxImgDir;
        }
        return mSecondImgDir;
    }

    public List<ImageFloderDir> getImageFloderDirs() {
        return mImageFloderDirs;
    }

    public void loadImgList(final List<String> mImgList, final List<ImageFileInfo> mBitmapList, final String parentDirName,final Handler handler) {

        // Turns image loading back on for ImageLoader.addView before building the list.
        SwitchConfig.mCanLoadImage = true;
        mThreadLoadBitmap = new Thread(new Runnable() {

            @Override
            public void run() {

                // Clears and refills the caller's list on the worker thread; the handler message
                // with what=1 marks the list as complete.
                if (mBitmapList != null) {
                    mBitmapList.clear();
                    System.gc();
                }

                for (int i = 0; i < mImgList.size(); i++) {
                    if (SwitchConfig.mThreadLoadBitmapBoo) {

                        // Joins the folder path and file name, e.g. "/sdcard/DCIM" and "a.jpg"
                        // give "/sdcard/DCIM/a.jpg".
                        String path = parentDirName + "/" + mImgList.get(i);
                        ImageFileInfo imageFileInfo = new ImageFileInfo();
                        imageFileInfo.setImgPath(path);
                        mBitmapList.add(imageFileInfo);

                    }
                }

                if (SwitchConfig.mThreadLoadBitmapBoo) {

                    handler.sendEmptyMessage(1);
                }
            }
        });
        SwitchConfig.mThreadLoadBitmapBoo = true;
        mThreadLoadBitmap.start();
    }

    /**
     * Looked up only when a decode yields null, to reach the resources for the fallback drawable.
     */
    private static Activity activity;

    /**
     * 根据宽度和高度缩放图片
     *
     * @param imagePath 图片的路径
     * @param ww
     * @param hh
     * @return
     */
    public static Bitmap revitionImageSize(String imagePath, int ww, int hh) {

        Bitmap bitmap = null;

        try {
            BufferedInputStream in = new BufferedInputStream(new FileInputStream(new File(imagePath)));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions into options; the bitmap it returns is
            // null.
            options.inJustDecodeBounds = true;
            bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();

            int i = 0;
            // Finds the smallest shift i at which both sides fit, e.g. 1000x600 into 200x200 goes
            // through 500x300 and 250x150 to 125x75, giving i=3.
            while (true) {
                if ((options.outWidth >> i <= ww) && (options.outHeight >> i <= hh)) {
                    break;
                }
                i += 1;
            }

            in = new BufferedInputStream(new FileInputStream(new File(imagePath)));
            // inSampleSize 2^i makes the decoder divide each side by that factor, 8 in the example
            // above.
            options.inSampleSize = (int) Math.pow(2.0D, i);
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
        } catch (Exception e) {

            // A missing or unreadable file returns null here, without the fallback image.
            return null;
        }
        // When decoding yields null, the damage drawable from the album activity's resources is
        // used instead.
        if(bitmap == null){

            activity = MyActivityManager.getInstance().getActivity(PhotoAlbum$PortPluginActivity.class.getName());
            bitmap = BitmapFactory.decodeResource(activity.getResources(), ReflectResource.getInstance(activity).getDrawableId("mixsdk_ic_img_damage"));
        }
        return bitmap;
    }

    public Thread getThreadLoadPath(){
        return mThreadLoadPath;
    }

    public Thread getThreadLoadBitmap(){
        return mThreadLoadBitmap;
    }

    //获取缩略图
    private Bitmap getImageThumbnail(String path,int width,int height){
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        bitmap = BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int h = options.outHeight;
        int w = options.outWidth;

        // The smaller of the two side ratios becomes the sample size, at least 1, e.g. 1000x600
        // into 200x200 gives ratios 5 and 3 and uses 3.
        int beWidth = w / width;
        int beHeight = h / height;

        int be;
        if(beWidth < beHeight){
            be = beWidth;
        }else{
            be = beHeight;
        }
        if(be <= 0){
            be = 1;
        }

        options.inSampleSize = be;
        bitmap = BitmapFactory.decodeFile(path, options);

        // Crops and scales to exactly width by height, recycling the intermediate decoded bitmap.
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        return bitmap;
    }

}
