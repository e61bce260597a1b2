// Stand-in for Glide's entry point (repackaged as com.bumptech.ylglide; the library itself is not
// in this project). Glide.with(context) starts a RequestBuilder that downloads the image off the
// main thread and shows it in the ImageView (see RequestBuilder).
package com.bumptech.ylglide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestBuilder with(Context context) {
        return new RequestBuilder();
    }
}
