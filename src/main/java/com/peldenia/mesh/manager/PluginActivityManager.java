/*
 * Tracks activities in a map keyed by name so they can be looked up, pruned and finished as a
 * group. Entries are added with putActivity, and pruneFinished drops the ones already finishing.
 * finishAll, keepOnly and removeAndFinish finish activities as well as removing entries, while
 * removeKey drops an entry without finishing it.
 */
package com.peldenia.mesh.manager;

import android.app.Activity;

import com.peldenia.mesh.activity.Flushed$PortProxyActivity;
import com.peldenia.mesh.activity.General$GenPluginActivity;
import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.activity.Percent$GenPluginActivity;
import com.peldenia.mesh.activity.Primary$DialogPluginActivity;
import com.peldenia.mesh.activity.Readout$GenPluginActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class PluginActivityManager {
    private static PluginActivityManager instance;
    private HashMap<String, Activity> activityMap = null;

    private PluginActivityManager() {
        activityMap = new HashMap<>();
    }


    /**
     * Synchronized, so concurrent first calls create only one manager.
     */
    public static synchronized PluginActivityManager getInstance() {
        if (instance == null) {
            instance = new PluginActivityManager();
        }
        return instance;
    }


    /**
     * An existing entry under the same name is replaced without being finished; the name is
     * returned unchanged.
     */
    public String putActivity(String name, Activity activity) {
        activityMap.put(name, activity);
        return name;
    }

    public Activity getActivity(String activityKey) {
        return activityMap.get(activityKey);
    }

    public boolean isEmpty() {
        return activityMap.isEmpty();
    }

    public int pruneFinished() {
        Set<String> keys = activityMap.keySet();
        // Removal goes through the iterator so the key set can shrink during the loop. Null or
        // finishing activities are dropped, and the count left is returned.
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            Activity activity = activityMap.get(iterator.next());
            if (activity == null || activity.isFinishing()) {
                iterator.remove();
            }
        }
        return activityMap.size();
    }

    public boolean containsActivity(Activity activity) {
        // containsValue scans every entry, so the cost grows with the number of tracked
        // activities.
        return activityMap.containsValue(activity);
    }

    /**
     * Matches only keys equal to one of six class names, so activities must be put under
     * Class.getName() to be detected here.
     */
    public boolean isPluginRunning() {
        if (containsKey(Flushed$PortProxyActivity.class.getName())) {
            return true;
        }
        if (containsKey(General$GenPluginActivity.class.getName())) {
            return true;
        }
        if (containsKey(Readout$GenPluginActivity.class.getName())) {
            return true;
        }
        if (containsKey(Husband$TransPluginActivity.class.getName())) {
            return true;
        }
        if (containsKey(Primary$DialogPluginActivity.class.getName())) {
            return true;
        }
        if (containsKey(Percent$GenPluginActivity.class.getName())) {
            return true;
        }
        return false;
    }

    public void removeAndFinish(String activityKey) {
        Activity activity = activityMap.remove(activityKey);
        finishActivity(activity);
    }

    public void finishAll() {
        Set<String> keys = activityMap.keySet();
        for (String key : keys) {
            Activity activity = activityMap.get(key);
            finishActivity(activity);

        }
        activityMap.clear();
    }

    public boolean containsKey(String name) {
        return activityMap.containsKey(name);
    }

    /**
     * Skips null and already-finishing activities, so finish is not called twice.
     */
    private final void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public void keepOnly(String name) {
        Set<String> keys = activityMap.keySet();
        // target is read before clearing and put back under name even if it was absent, in which
        // case the map ends with a single null entry.
        Activity target = activityMap.get(name);
        for (String key : keys) {
            if (!key.equals(name)) {
                Activity activity = activityMap.get(key);
                finishActivity(activity);
            }

        }
        activityMap.clear();

        activityMap.put(name, target);
    }

    public void removeKey(String name) {
        // The activity is dropped from tracking but left running.
        activityMap.remove(name);
    }
}
