// Stand-in for Glide's RequestBuilder (repackaged as com.bumptech.ylglide). into(ImageView) shows
// the placeholder, downloads the URL on a worker thread with URLConnection, decodes it with
// BitmapFactory and posts the bitmap to the main looper; on any failure the error drawable is
// shown instead. No caching, no resizing; a GIF shows its first frame only.
package com.bumptech.ylglide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.ylglide.request.RequestOptions;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class RequestBuilder {
    /** Daemon workers, so pending loads never keep the process alive. */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "ylglide-loader");
            t.setDaemon(true);
            return t;
        }
    });
    private static final int TIMEOUT_MS = 15000;

    private String url;
    private RequestOptions options = new RequestOptions();

    RequestBuilder() {
    }

    /** GIFs are decoded like any image: the first frame is shown. */
    public RequestBuilder asGif() {
        return this;
    }

    public RequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public void into(final ImageView imageView) {
        final String source = url;
        final RequestOptions opts = options;
        if (opts.getPlaceholder() != null) {
            imageView.setImageDrawable(opts.getPlaceholder());
        }
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(source);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap);
                        } else if (opts.getError() != null) {
                            imageView.setImageDrawable(opts.getError());
                        }
                    }
                });
            }
        });
    }

    private static Bitmap download(String source) {
        if (source == null || source.length() == 0) {
            return null;
        }
        InputStream in = null;
        try {
            URLConnection connection = new URL(source).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            in = connection.getInputStream();
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
