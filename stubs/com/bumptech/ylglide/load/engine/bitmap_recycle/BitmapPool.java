// Stand-in for Glide's BitmapPool (repackaged as com.bumptech.ylglide, only three of its files are
// in src/main/java). This small loader keeps no pool: TransformationUtils allocates new bitmaps.
package com.bumptech.ylglide.load.engine.bitmap_recycle;

public interface BitmapPool {
}
