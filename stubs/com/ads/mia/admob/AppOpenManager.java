package com.ads.mia.admob;

import java.util.HashSet;
import java.util.Set;

/**
 * A stand-in for the mia ads library's app-open ads: no resume ad ever shows; the screens it is
 * turned off for are only kept.
 */
public class AppOpenManager {
    private static AppOpenManager instance;
    private final Set<Class<?>> disabledActivities = new HashSet<>();

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }
}
