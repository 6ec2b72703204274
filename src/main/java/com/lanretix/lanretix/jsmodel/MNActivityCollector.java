package com.lanretix.lanretix.jsmodel;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The open web pages: every MNWebViewActivity in activityList, and those opened with a pageId
 * under that id in activities.
 */
public class MNActivityCollector {

    public static Map<String, Activity> activities = new HashMap<>();
    public static List<Activity> activityList = new ArrayList<>();

    public static void addActivity(String pageId, MNWebViewActivity activity) {
        activities.put(pageId, activity);
    }

    public static void removeActivity(String pageId) {
        activities.remove(pageId);
    }

    /**
     * Closes the pages with these ids; each leaves the map in its onDestroy.
     */
    public static void removeActivitiesByIds(List<String> pageIds) {
        for (String pageId : pageIds) {
            Activity activity = activities.get(pageId);
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
