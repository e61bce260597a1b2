/*
 * Keeps bitmaps in memory by string key inside a MemoryLruCache, sized to a quarter of a memory
 * figure and weighing each entry in bytes; every read, insert and removal goes straight to that
 * cache.
 */
package com.peldenia.mesh.widget.Bitmap;

import android.graphics.Bitmap;

import com.peldenia.mesh.util.DeviceInfo;

public final class BitmapMemoryCache {

    private MemoryLruCache<String, Bitmap> cache;

    public BitmapMemoryCache() {
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        // Worked example: a 64 MB heap limit gives a 16 MB budget for bitmap bytes.
        int cacheSize = maxMemory / 4;
        init(cacheSize);
    }
    
    public BitmapMemoryCache(int maxMemory) {
        int cacheSize = maxMemory / 4;
        init(cacheSize);
    }
    
    private void init(int cacheSize) {
        cache = new MemoryLruCache<String, Bitmap>(cacheSize) {
            // Measure item size in bytes rather than units which is more practical for a bitmap
            // cache
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                super.sizeOf(key, bitmap);
                // getByteCount exists only from API 12, so older devices count row bytes times
                // height, which gives the same byte total.
                if (DeviceInfo.getSdkVersion() >= 12){
                    return bitmap.getByteCount();
                } else {
                    return bitmap.getRowBytes() * bitmap.getHeight();
                }
           }
        };
    }
    
    public Bitmap get(String key){
        return cache.get(key);   
    }
    
    public void put(String key,Bitmap bitmap){
        // An entry already stored under the key is kept, so a second put with the same key is
        // ignored.
        if(get(key)==null){  
            cache.put(key,bitmap);  
        }
    }
    
    public void remove(String key){
        cache.remove(key);
    }
    
    public void removeAll(){
        cache.removeAll();
    }

}
