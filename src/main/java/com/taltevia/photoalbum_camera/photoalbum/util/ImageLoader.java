/*
 * Caches downscaled thumbnails by image path and pushes them into the list cells that show those
 * paths. Two path-keyed maps are shared: viewHashMap, filled by addView, and bitmapHashMap, filled
 * either synchronously in addView or by the background thread in resume. resume decodes every path
 * that has a view but no bitmap off the calling thread, then binds all cached bitmaps to their
 * views through a Handler and hides the loading view. removeView blanks a view and recycles its
 * bitmap, and pause clears the shared SwitchConfig.mCanLoadImage flag so addView stops decoding.
 */
package com.taltevia.photoalbum_camera.photoalbum.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.taltevia.photoalbum_camera.common.SwitchConfig;
import com.taltevia.photoalbum_camera.photoalbum.view.widget.ListImageView;
import com.taltevia.photoalbum_camera.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Des : 图片加载器
 */
public class ImageLoader{

    /**
     * Field written by addView on the caller's thread.
     */
    Bitmap bitmap;
    // 每个图片对应的控件View<imgPath,ListImageView>
    private HashMap<String, ListImageView> viewHashMap = new HashMap<>();
    // 每个图片对应的Bitmap<imgPath,Bitmap>
    private HashMap<String, Bitmap> bitmapHashMap = new HashMap<>();

    // bitmapHashMap.hashCode()
    private int bitmapHashCode = 0;

    /**
     * Shown while resume decodes and hidden after bitmaps are bound; setLoadingView has to be
     * called before resume, which dereferences it.
     */
    RelativeLayout mLoadingView;

    public ImageLoader(){

    }

    /**
     * 当UI显示的时候调用
     */
    public void resume(){

        // Skips the work when nothing changed since the last bind: bitmapHashCode is stored after
        // binding and compared with the map's current hash, and 0 means no bind has happened yet.
        if (bitmapHashCode == 0 || bitmapHashCode != bitmapHashMap.hashCode()) {
            // Created on the thread that calls resume, so handleMessage runs on that thread's
            // Looper; calling resume from the main thread puts the view updates there.
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Binds only when both maps have the same size; otherwise nothing is bound and
                    // the loading view stays visible.
                    if (bitmapHashMap.size() == viewHashMap.size()) {
                        LogUtil.i(ImageLoader.class, "view列表与bitmap列表长度一致");
                        Iterator<String> iterator = bitmapHashMap.keySet().iterator();
                        while (iterator.hasNext()) { //key的迭代器
                            String imgPath = iterator.next();
                            ListImageView imageView = viewHashMap.get(imgPath);
                            Bitmap bitmap = bitmapHashMap.get(imgPath);
                            imageView.setImageBitmap(bitmap);
                        }

                        //重新赋值hashcode
                        bitmapHashCode = bitmapHashMap.hashCode();
                        mLoadingView.setVisibility(View.GONE);
                    } else {
                        LogUtil.e(ImageLoader.class, "view列表与bitmap列表长度不一致");
                    }
                }
            };

            mLoadingView.setVisibility(View.VISIBLE);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Iterator<String> iterator;
                    synchronized (ImageLoader.this) {
                        // Walks a snapshot of the keys taken under the lock, so addView and
                        // removeView can change the map meanwhile; each check and put takes the
                        // lock, but the decode itself runs unlocked.
                        iterator = new ArrayList<>(viewHashMap.keySet()).iterator();
                    }
                    while (iterator.hasNext()) { //key的迭代器
                        String imgPath = iterator.next();
                        boolean missing;
                        synchronized (ImageLoader.this) {
                            missing = !bitmapHashMap.containsKey(imgPath);
                        }
                        if (missing) {

                            Bitmap decoded = PhotoAlbumPresense.revitionImageSize(imgPath, 200, 200);
                            synchronized (ImageLoader.this) {
                                bitmapHashMap.put(imgPath, decoded);
                            }
                        }
                    }
                    // Posts the bind message 100 ms after the decoding loop ends.
                    handler.sendEmptyMessageDelayed(1, 100);
                }
            }).start();
        }
    }

    /**
     * 当UI完全销毁的时候调用
     */
    public void pause(){
        // Clears a static flag shared with loadImgList, so it affects every instance, not just
        // this one.
        SwitchConfig.mCanLoadImage = false;
    }

    /**
     * 添加ListItem的view，从此开始加载图片
     * @param view
     * @param imgPath
     */
    public synchronized void addView(ListImageView view,String imgPath){

        viewHashMap.put(imgPath,view);
        // With loading off the view is still registered, so a later resume decodes it.
        if (SwitchConfig.mCanLoadImage){

            if (!bitmapHashMap.containsKey(imgPath)) {
                bitmap = PhotoAlbumPresense.revitionImageSize(imgPath, 200, 200);
                bitmapHashMap.put(imgPath, bitmap);
                // Decoding here runs on the caller's thread; an already cached path gets its
                // cached bitmap set on the new view.
                view.setImageBitmap(bitmap);
            } else {
                view.setImageBitmap(bitmapHashMap.get(imgPath));
            }
        }
    }

    /**
     * 移除ListItem的view，并回收bitmap
     * @param imgPath
     */
    public synchronized void removeView(String imgPath){

        // Blanks the view before dropping it so it stops drawing a bitmap that is about to be
        // recycled.
        if (viewHashMap.containsKey(imgPath)) {
            viewHashMap.get(imgPath).setImageBitmap(null);
            viewHashMap.remove(imgPath);
        }
        if (bitmapHashMap.containsKey(imgPath)) {
            // The cache entry is removed only when it holds a live bitmap; a null or already
            // recycled entry stays in the map.
            if (bitmapHashMap.get(imgPath) != null && !bitmapHashMap.get(imgPath).isRecycled()) {

                bitmapHashMap.get(imgPath).recycle();
                bitmapHashMap.remove(imgPath);

            }
        }
    }

    public void setLoadingView(RelativeLayout loadingView){
        mLoadingView = loadingView;
    }

    /**
     * Both getters hand out the live maps that the loader itself reads and writes.
     */
    public HashMap<String, ListImageView> getViewHashMap() {
        return viewHashMap;
    }

    public HashMap<String, Bitmap> getBitmapHashMap() {
        return bitmapHashMap;
    }
}
