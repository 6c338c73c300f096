package cn.mivilio.store.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Taps on what a screen shows, found by its text, as a user finds it; lets the screen's clock run.
 */
final class Taps {

    private Taps() {
    }

    /** The text view under the root with exactly this text, shown on the screen (not on a page beside it), or null. */
    static TextView find(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())
                && root.getGlobalVisibleRect(new Rect())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text (or the row that holds it), then lets the screen settle. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Types into the shown field of that hint (the user scrolls to it). */
    static void fill(View root, String hint, String text) {
        EditText field = field(root, hint);
        assertNotNull("no field " + hint, field);
        field.setText(text);
    }

    private static EditText field(View root, String hint) {
        if (root instanceof EditText && root.isShown() && hint.contentEquals(((EditText) root).getHint())) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    static View row(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Presses a list row long, drags it just past another row's place and lets go. */
    static void drag(View row, View onto) {
        RecyclerView list = (RecyclerView) row.getParent();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        int shift = onto.getTop() - row.getTop();
        float to = y + shift + Integer.signum(shift);
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        settle();
        settle();
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x,
                    y + (to - y) * step / 10, 0));
            settle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        settle();
    }

    /** Turns the shown option picker's wheels to these labels and confirms. */
    static void choose(String... labels) {
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(dialog(), wheels);
        for (int i = 0; i < labels.length; i++) {
            int at = Arrays.asList(wheels.get(i).getDisplayedValues()).indexOf(labels[i]);
            assertTrue("no choice " + labels[i], at >= 0);
            wheels.get(i).setValue(at);
        }
        tap(dialog(), "确定");
    }

    private static void wheels(View root, List<NumberPicker> found) {
        if (root instanceof NumberPicker) {
            found.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                wheels(((ViewGroup) root).getChildAt(i), found);
            }
        }
    }

    /** The newest dialog's content, shown. */
    static View dialog() {
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /**
     * Runs the main thread, the clock going on a little, so that delayed posts and layout passes happen; then lets
     * the views finish their scrolls as the frames that the host doesn't draw would (a tab's page slides in).
     */
    static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            scroll(window);
            scroll(window);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void scroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
