package cn.mivilio.store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mivilio.store.R;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.modules.SplashActivity;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.utils.LoginInfoHolder;

import com.mivilio.domain.account.LoginEntity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ShopServer;

/**
 * Runs the app as its host does: a fresh server replacement on a free port for each test, the app's base-URL
 * setting pointed at it, the manifest's permissions granted, and the start from SplashActivity, following the
 * activities it opens. Screens are then driven through their own views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StoreTestBase {

    /** The seeded open food shop's owner (stubs/server/seed.json). */
    protected static final String OWNER = "13800000001";
    protected static final String PASSWORD = "123456";

    /** The tasks under way on Rx's io scheduler, where ApiClient's calls run: requests sent and not yet answered. */
    private static final AtomicInteger UNDER_WAY = new AtomicInteger();
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final Scheduler IO = Schedulers.from(task -> {
        UNDER_WAY.incrementAndGet();
        POOL.execute(() -> {
            try {
                task.run();
            } finally {
                UNDER_WAY.decrementAndGet();
            }
        });
    });

    protected ShopServer server;
    protected Activity activity;
    private final List<ActivityController<? extends Activity>> shown = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> IO);
        server = ShopServer.start(0);
        LoginInfoHolder.newInstance().logout();
        LoginInfoHolder.newInstance().saveBaseUrl(server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Ends the activities the test showed: nothing they still listen to (RxBus is app-wide) reaches the next test. */
    @After
    public void endActivities() {
        for (ActivityController<? extends Activity> controller : shown) {
            if (!controller.get().isDestroyed()) {
                controller.destroy();
            }
        }
    }

    /** Logs in through the app's own API client and keeps the login as the app does. */
    protected void loggedInAs(String mobile) {
        LoginEntity login = ApiClient.getAccountApi().login(new ApiParams.Builder()
                .addParameter("type", "BY_PASSWORD")
                .addParameter("mobile", mobile)
                .addParameter("password", PASSWORD)
                .getApiParams()).blockingFirst();
        LoginInfoHolder.newInstance().login(login);
    }

    /** Starts the launcher activity and follows the activity it opens; returns the activity in front. */
    protected Activity start() {
        activity = shown(Robolectric.buildActivity(SplashActivity.class).setup());
        Intent next = await(() -> Shadows.shadowOf(activity).getNextStartedActivity());
        activity = open(next);
        return activity;
    }

    /** Creates and shows the activity that an intent names, as the system would. */
    protected Activity open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity opened = shown(Robolectric.buildActivity(type, intent).setup());
            idle();
            return opened;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Activity shown(ActivityController<? extends Activity> controller) {
        shown.add(controller);
        return controller.get();
    }

    /** Sends the app to the background, as the home key does: every activity it showed is paused and stopped. */
    protected void background() {
        for (ActivityController<? extends Activity> controller : shown) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop();
            }
        }
        idle();
    }

    /** Runs what is due on the main thread. */
    protected static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets that much of the main thread's (simulated) time pass, running the tasks due within it. */
    protected static void after(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Waits (up to 10 s, running the main thread and moving its clock on with the time that passes, so that
     * delayed posts come due) until the condition gives a non-null, non-false value.
     */
    protected static <T> T await(Callable<T> condition) {
        long end = System.currentTimeMillis() + 10000;
        Throwable last = null;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                T value = condition.call();
                if (value != null && !Boolean.FALSE.equals(value)) {
                    return value;
                }
            } catch (Exception | AssertionError e) {
                last = e;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting", last);
    }

    /** Waits until the app has no request under way and nothing due on the main thread, as a user waits for a screen. */
    protected static void settled() {
        await(() -> UNDER_WAY.get() == 0 && Shadows.shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Waits until a shown fragment of that class is at the top of the activity's screens, and returns it. */
    protected <T extends Fragment> T screen(Class<T> type) {
        return await(() -> {
            List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
            Fragment top = null;
            for (Fragment fragment : fragments) {
                if (fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null) {
                    top = fragment;
                }
            }
            return type.isInstance(top) ? type.cast(top) : null;
        });
    }

    /** The parent's child screen of that class (e.g. a tab of MainFragment), once it has its view. */
    protected static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        return await(() -> {
            for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    return type.cast(fragment);
                }
            }
            return null;
        });
    }

    /** Selects the main screen's bottom tab of that name (e.g. "我的") and returns the main screen. */
    protected MainFragment mainTab(String name) {
        MainFragment main = screen(MainFragment.class);
        ViewGroup bar = (ViewGroup) ((View) view(main, R.id.vp)).getParent();
        TabLayout.Tab tab = await(() -> {
            for (int i = 0; i < bar.getChildCount(); i++) {
                if (bar.getChildAt(i) instanceof TabLayout) {
                    TabLayout tabs = (TabLayout) bar.getChildAt(i);
                    for (int k = 0; k < tabs.getTabCount(); k++) {
                        if (name.contentEquals(tabs.getTabAt(k).getText())) {
                            return tabs.getTabAt(k);
                        }
                    }
                }
            }
            return null;
        });
        tab.select();
        idle();
        return main;
    }

    /** The view of that id in the fragment, shown. */
    protected static <V extends View> V view(Fragment fragment, int id) {
        V view = fragment.getView().findViewById(id);
        assertNotNull("no view " + fragment.getResources().getResourceEntryName(id), view);
        return view;
    }

    /** Taps the view of that id in the fragment and runs what the tap posts. */
    protected static void click(Fragment fragment, int id) {
        View view = view(fragment, id);
        if (!view.performClick()) {
            fail("nothing took the tap on " + fragment.getResources().getResourceEntryName(id));
        }
        idle();
    }

    /** Types into the text field of that id. */
    protected static void type(Fragment fragment, int id, String text) {
        TextView field = view(fragment, id);
        field.setText(text);
        idle();
    }

    /** The newest toast's text, once one is shown. */
    protected static String toast() {
        return await(ShadowToast::getTextOfLatestToast).toString();
    }

    /** Whether some shown text view under the root shows this text. */
    protected static boolean shows(View root, String text) {
        if (!root.isShown()) {
            return false;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The fragment of that class, at any depth, that the user now sees (for pager pages: the selected one). */
    protected <T extends Fragment> T visible(Class<T> type) {
        return await(() -> visible(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type));
    }

    private static <T extends Fragment> T visible(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof SupportFragment && ((SupportFragment) fragment).isSupportVisible()) {
                if (type.isInstance(fragment)) {
                    return type.cast(fragment);
                }
                T child = visible(fragment.getChildFragmentManager().getFragments(), type);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The shown text view under the root that shows this text (waits for it). */
    protected static TextView text(View root, String text) {
        return await(() -> shownText(root, text));
    }

    /** The shown text view under the root that shows this text, or null. */
    protected static TextView shownText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Touches the shown view that shows this text, or the clickable view around it, and runs what the tap posts. */
    protected static void tapText(View root, String text) {
        View view = text(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        touch(view);
    }

    /** A finger's tap on the view: down, then up, so that the view is pressed while its click runs. */
    protected static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Runs the action and returns the text of the next toast shown from then on. */
    protected static String toastAfter(Runnable action) {
        int before = ShadowToast.shownToastCount();
        action.run();
        return await(() -> ShadowToast.shownToastCount() > before ? ShadowToast.getTextOfLatestToast() : null).toString();
    }
}
