package cn.mivilio.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The running application and its activities: which are open, whether any is in front, and the
 * press-back-twice exit.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Two back presses within this time leave the app.
     */
    private static final long EXIT_INTERVAL = 2000;

    private static AppManager sInstance;

    private final Application mApp;
    private final List<Activity> mActivities = new ArrayList<>();
    private int mStartedCount;
    private long mLastBackPressTime;

    private AppManager(Application app) {
        mApp = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    /**
     * The running application (android.app.ActivityThread knows it before any activity starts).
     */
    @SuppressLint("PrivateApi")
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    /**
     * The first call for the running application starts tracking its activities; BaseActivity makes
     * it before its onCreate.
     */
    public static synchronized AppManager getInstance() {
        if (sInstance == null || sInstance.mApp != getApp()) {
            sInstance = new AppManager(getApp());
        }
        return sInstance;
    }

    /**
     * Whether no activity of the app is started (the app is in the background).
     */
    public boolean isBackStage() {
        return mStartedCount <= 0;
    }

    /**
     * The first back press asks for a second one; a second within two seconds finishes every
     * activity.
     */
    public void exitWithDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - mLastBackPressTime > EXIT_INTERVAL) {
            mLastBackPressTime = now;
            ToastUtil.show("再按一次退出程序");
        } else {
            finishAllActivity();
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        mActivities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }
}
