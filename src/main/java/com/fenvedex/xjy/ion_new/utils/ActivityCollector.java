/*
 * Keeps a static list of live activities so they can all be finished at once, and converts dp to
 * pixels using the app context's display density.
 */
package com.fenvedex.xjy.ion_new.utils;

import android.app.Activity;

import com.fenvedex.xjy.ion_new.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityCollector {
    private static List<Activity> activitys = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activitys.add(activity);
        LogUtil.w("BASE","Add==============" + activitys.size() + "===" + String.format("%02X", System.identityHashCode(activitys)));
    }

    public static void removeActivity(Activity activity) {
        // Removes only the first equal entry, so an activity added twice stays listed once.
        activitys.remove(activity);
        LogUtil.w("BASE","remove==============" + activitys.size() + "===" + String.format("%02X", System.identityHashCode(activitys)));
    }

    public static void finishAll() {
        // Removing through the iterator empties the list while walking it; removing through the
        // list itself would throw ConcurrentModificationException.
        Iterator<Activity> iterator = activitys.iterator();
        while (iterator.hasNext()){
            Activity activity = iterator.next();
            activity.finish();
            iterator.remove();
        }
    }

    public static List<Activity> getActivitys() {
        return activitys;
    }

    public static int getDp2Px(int dp){
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (dp * App.getmContext().getResources().getDisplayMetrics().density + 0.5);
    }
}
