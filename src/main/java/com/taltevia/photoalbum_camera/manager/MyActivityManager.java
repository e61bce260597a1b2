package com.taltevia.photoalbum_camera.manager;

import android.app.Activity;

import java.util.HashMap;

/**
 * Running album activities by key (their class name).
 */
public class MyActivityManager {

    private static MyActivityManager instance;
    private final HashMap<String, Activity> activityMap = new HashMap<>();

    private MyActivityManager() {
    }

    public static synchronized MyActivityManager getInstance() {
        if (instance == null) {
            instance = new MyActivityManager();
        }
        return instance;
    }

    public void putActivity(String name, Activity activity) {
        activityMap.put(name, activity);
    }

    public Activity getActivity(String name) {
        return activityMap.get(name);
    }

    public void removeActivity(String name) {
        activityMap.remove(name);
    }
}
