package com.peldenia.mesh.widget.selecttimeutils;

import android.app.Activity;

import com.peldenia.mesh.util.DisplayUtils;

/**
 * Screen size of an activity, in pixels.
 */
public class ScreenInfo {

    private final Activity activity;

    public ScreenInfo(Activity activity) {
        this.activity = activity;
    }

    public int getHeight() {
        return DisplayUtils.getScreenHeight(activity);
    }
}
