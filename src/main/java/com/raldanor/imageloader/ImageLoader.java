package com.raldanor.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.raldanor.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loads images into ImageViews on a small thread pool, with a memory cache and, for network images,
 * a file cache in the app's cache folder. Pending loads run oldest first (FIFO) or newest first
 * (LIFO). One instance is shared; the first getInstance call fixes its pool.
 */
public class ImageLoader {

    public enum Type {
        FIFO, LIFO
    }

    private static final String CACHE_DIR = "pud_image_cache";
    private static ImageLoader sInstance;

    private final ThreadPoolExecutor mPool;
    private final LruCache<String, Bitmap> mMemoryCache;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private ImageLoader(int threadCount, Type type) {
        BlockingQueue<Runnable> queue;
        if (type == Type.LIFO) {
            queue = new LinkedBlockingDeque<Runnable>() {
                @Override
                public boolean offer(Runnable runnable) {
                    return offerFirst(runnable);
                }
            };
        } else {
            queue = new LinkedBlockingQueue<>();
        }
        mPool = new ThreadPoolExecutor(threadCount, threadCount, 0L, TimeUnit.MILLISECONDS, queue);
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
        mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public static ImageLoader getInstance() {
        return getInstance(3, Type.LIFO);
    }

    public static synchronized ImageLoader getInstance(int threadCount, Type type) {
        if (sInstance == null) {
            sInstance = new ImageLoader(threadCount, type);
        }
        return sInstance;
    }

    public void loadImage(String path, ImageView imageView, boolean isFromNet) {
        loadImage(path, imageView, isFromNet, "ImageLoader");
    }

    /**
     * Shows the image at path (a URL when isFromNet, else a local file) in imageView. tag names the
     * caller in the log when loading fails. If the view is given another path meanwhile, the late
     * result is dropped.
     */
    public void loadImage(final String path, final ImageView imageView, final boolean isFromNet, final String tag) {
        if (path == null || path.length() == 0) {
            return;
        }
        imageView.setTag(path);
        Bitmap cached = mMemoryCache.get(path);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        final Context context = imageView.getContext().getApplicationContext();
        mPool.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = isFromNet ? loadFromNet(context, path) : BitmapFactory.decodeFile(path);
                if (bitmap == null) {
                    Logger.w(tag + ": image load failed: " + path);
                    return;
                }
                mMemoryCache.put(path, bitmap);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (path.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /**
     * Empties the memory cache; with clearDiskCache also deletes the cached image files.
     */
    public void clearCache(Context context, boolean clearDiskCache) {
        mMemoryCache.evictAll();
        if (clearDiskCache) {
            File[] files = new File(context.getCacheDir(), CACHE_DIR).listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
    }

    private Bitmap loadFromNet(Context context, String url) {
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        File file = new File(dir, md5(url));
        try {
            if (!file.exists()) {
                dir.mkdirs();
                byte[] bytes = download(url);
                FileOutputStream out = new FileOutputStream(file);
                out.write(bytes);
                out.close();
            }
            FileInputStream in = new FileInputStream(file);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            if (bitmap == null) {
                file.delete();
            }
            return bitmap;
        } catch (Exception e) {
            file.delete();
            Logger.e("ImageLoader download failed: " + url + " " + e.getMessage());
            return null;
        }
    }

    private byte[] download(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        try {
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] bytes = new byte[8192];
            int len;
            while ((len = in.read(bytes)) != -1) {
                buffer.write(bytes, 0, len);
            }
            in.close();
            return buffer.toByteArray();
        } finally {
            conn.disconnect();
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            return String.valueOf(text.hashCode());
        }
    }
}
