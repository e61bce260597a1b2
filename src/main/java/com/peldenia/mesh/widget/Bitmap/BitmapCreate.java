/*
 * Decodes an image file into a Bitmap by first reading only its bounds, then decoding again with
 * options that BitmapHelper works out from those bounds and the requested size.
 */
package com.peldenia.mesh.widget.Bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapCreate {
	//默认高和宽
	public static int DEFAULT_W = 30;
	public static int DEFAULT_H = 40;
    public static Bitmap bitmapFromFile(final String path, int width, int height){
    	// A zero width or height asks for a full-size decode; if that runs out of memory, the
    	// 30x40 defaults feed the bounded decode below instead.
    	if ((height == 0) || (width == 0)) {
    		try {
    			return BitmapFactory.decodeFile(path);
    		} catch (OutOfMemoryError e) {
    			height = DEFAULT_H;
    			width = DEFAULT_W;
    		}
    	}
    	
    	final BitmapFactory.Options options = new BitmapFactory.Options();

        // configure options to read image size only
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // configure options to read image
    	return BitmapFactory.decodeFile(path, BitmapHelper.calculateInSampleSize(options, width, height));
    }
}
