// Stand-in for Glide's RequestOptions (repackaged as com.bumptech.ylglide): the placeholder shown
// while an image loads and the image shown when the load fails.
package com.bumptech.ylglide.request;

import android.graphics.drawable.Drawable;

public class RequestOptions {
    private Drawable placeholder;
    private Drawable error;

    public RequestOptions placeholder(Drawable drawable) {
        this.placeholder = drawable;
        return this;
    }

    public RequestOptions error(Drawable drawable) {
        this.error = drawable;
        return this;
    }

    public Drawable getPlaceholder() {
        return placeholder;
    }

    public Drawable getError() {
        return error;
    }
}
