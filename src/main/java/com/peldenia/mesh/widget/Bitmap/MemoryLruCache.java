package com.peldenia.mesh.widget.Bitmap;

import android.util.LruCache;

/**
 * LRU cache of the given maximum size; removeAll empties it.
 */
public class MemoryLruCache<K, V> extends LruCache<K, V> {

    public MemoryLruCache(int maxSize) {
        super(maxSize);
    }

    public void removeAll() {
        evictAll();
    }
}
