package me.yokeyword.fragmentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The fragment stack of the Fragmentation stand-in, as the app's screens use it: start hides the
 * starter, pop and back show it again, a result reaches the starter when its screen is popped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportFragmentTest {

    private static final int CONTAINER = 0x7f0f0001;

    private HostActivity activity;
    private Screen root;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        root = new Screen();
        activity.loadRootFragment(CONTAINER, root);
        idle();
    }

    @Test
    public void startHidesTheStarterAndPopShowsItAgain() {
        Screen second = new Screen();
        root.start(second);
        idle();
        assertSame(root, second.getPreFragment());
        assertTrue(second.isSupportVisible());
        assertFalse(root.isSupportVisible());

        second.pop();
        idle();
        assertFalse(second.isAdded());
        assertTrue(root.isSupportVisible());
        assertEquals(1, second.lazyInits);
        assertEquals(2, root.visibleCount);
    }

    @Test
    public void resultReachesTheStarterOnPopAndCancelOnBack() {
        Screen picker = new Screen();
        root.startForResult(picker, 7);
        idle();
        Bundle answer = new Bundle();
        answer.putString("city", "Shanghai");
        picker.setFragmentResult(SupportFragment.RESULT_OK, answer);
        picker.pop();
        idle();
        assertEquals("7 -1 Shanghai", root.results.get(0));

        root.extraTransaction().startForResultDontHideSelf(new Screen(), 8);
        idle();
        activity.onBackPressed();
        idle();
        assertEquals("8 0 null", root.results.get(1));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void popToAndStartWithPopKeepOneStack() {
        Screen second = new Screen();
        root.start(second);
        idle();
        Other third = new Other();
        second.start(third);
        idle();
        third.popTo(Screen.class, false);
        idle();
        assertTrue(second.isSupportVisible());
        assertFalse(third.isAdded());

        third = new Other();
        second.startWithPop(third);
        idle();
        assertSame(root, third.getPreFragment());
        assertFalse(second.isAdded());

        Other newRoot = new Other();
        root.popTo(Screen.class, false);
        idle();
        root.startWithPop(newRoot);
        idle();
        assertNull(newRoot.getPreFragment());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static class HostActivity extends SupportActivity {
        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }
    }

    public static class Screen extends SupportFragment {
        final List<String> results = new ArrayList<>();
        int lazyInits;
        int visibleCount;

        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onLazyInitView(@Nullable Bundle savedInstanceState) {
            lazyInits++;
        }

        @Override
        public void onSupportVisible() {
            visibleCount++;
        }

        @Override
        public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
            results.add(requestCode + " " + resultCode + " " + (data == null ? null : data.getString("city")));
        }
    }

    public static class Other extends Screen {
    }
}
