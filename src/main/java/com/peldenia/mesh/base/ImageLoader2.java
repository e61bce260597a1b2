/*
 * Loads an image URL into an ImageView through Glide. The same drawable, looked up by resource
 * name through ReflectResource, is used both while loading and on failure. One method forces
 * animated GIF decoding; the other uses Glide's default decoding.
 */
package com.peldenia.mesh.base;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.ylglide.Glide;
import com.bumptech.ylglide.request.RequestOptions;
import com.raldanor.resloader.ReflectResource;

/**
 * 图片加载库
 */
public class ImageLoader2 {
    public static void loadGifInto(Context context, String url, ImageView imageView) {

        RequestOptions options = new RequestOptions()
                .placeholder(ReflectResource.getInstance(context).getDrawable("acre_ic_float"))
                .error(ReflectResource.getInstance(context).getDrawable("acre_ic_float"));
        // asGif makes Glide decode the URL as an animated GIF instead of a still bitmap.
        Glide.with(context).asGif().load(url).apply(options).into(imageView);
    }
    public static void loadImageInto(Context context, String url, ImageView imageView) {

        RequestOptions options = new RequestOptions()
                .placeholder(ReflectResource.getInstance(context).getDrawable("acre_ic_float"))
                .error(ReflectResource.getInstance(context).getDrawable("acre_ic_float"));
        // Without asGif, Glide picks the decoder itself, so a GIF URL here may show as a static
        // image.
        Glide.with(context).load(url).apply(options).into(imageView);

    }
}
