package com.raldanor.resloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;

import java.io.InputStream;

/**
 * Resolves layouts, views, strings, drawables, colours, animations, raw files and assets by name in
 * the app's own resources (getIdentifier(name, type, packageName)). One instance is shared; every
 * getInstance call hands it the caller's context, and inflation uses that latest context so a dialog
 * or activity inflates with its own theme.
 */
public class ReflectResource {

    private static ReflectResource sInstance;
    private Context mContext;

    private ReflectResource() {
    }

    public static synchronized ReflectResource getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ReflectResource();
        }
        if (context != null) {
            sInstance.mContext = context;
        }
        return sInstance;
    }

    private int getIdentifier(String name, String type) {
        return mContext.getResources().getIdentifier(name, type, mContext.getPackageName());
    }

    public int getLayoutId(String name) {
        return getIdentifier(name, "layout");
    }

    public int getWidgetViewID(String name) {
        return getIdentifier(name, "id");
    }

    public int getDrawableId(String name) {
        return getIdentifier(name, "drawable");
    }

    public int getAnimId(String name) {
        return getIdentifier(name, "anim");
    }

    public View getLayoutView(String name) {
        return LayoutInflater.from(mContext).inflate(getLayoutId(name), null);
    }

    /**
     * Inflates the layout and attaches it to root.
     */
    public View getLayoutView(String name, ViewGroup root) {
        return LayoutInflater.from(mContext).inflate(getLayoutId(name), root);
    }

    public View getLayoutView(String name, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(mContext).inflate(getLayoutId(name), root, attachToRoot);
    }

    /**
     * Returns null when no id of that name exists or root holds no view with it.
     */
    public View getWidgetView(View root, String name) {
        int id = getWidgetViewID(name);
        if (id == 0) {
            return null;
        }
        return root.findViewById(id);
    }

    public String getString(String name) {
        return getString(getIdentifier(name, "string"));
    }

    public String getString(int resId) {
        return mContext.getResources().getString(resId);
    }

    public Drawable getDrawable(String name) {
        return getDrawable(getDrawableId(name));
    }

    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(mContext, resId);
    }

    public int getColor(String name) {
        return ContextCompat.getColor(mContext, getIdentifier(name, "color"));
    }

    public Animation getAnim(Context context, String name) {
        return AnimationUtils.loadAnimation(context, getAnimId(name));
    }

    public InputStream openRawResource(String name) {
        return mContext.getResources().openRawResource(getIdentifier(name, "raw"));
    }

    /**
     * A URL for WebView.loadUrl, e.g. "AcreOSError.html" gives file:///android_asset/AcreOSError.html.
     */
    public String getAssetsFilePath(String fileName) {
        return "file:///android_asset/" + fileName;
    }
}
