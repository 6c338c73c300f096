package cn.mivilio.store.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.mivilio.base.widget.TextMultiLineEditLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.StoreTestBase;
import cn.mivilio.store.modules.freemeals.AddFreeMealsFragment;
import cn.mivilio.store.modules.freemeals.FreeMealPayFragment;
import cn.mivilio.store.modules.freemeals.FreeMealsFragment;
import cn.mivilio.store.modules.freemeals.PrizeClassesFragment;
import cn.mivilio.store.modules.freemeals.SelectFreeMealProductListFragment;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.puzzle.FreePuzzleFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J19-J23: free meals, winner records, the puzzle game, the shop video and the visit and turnover figures, each run
 * from the start as the shop owner.
 */
public class PromoJobsTest extends StoreTestBase {

    /** J19: a new free meal with a product and a draw time tomorrow is paid for with the pay password. */
    @Test
    public void aNewFreeMealIsPublishedWithThePayPassword() {
        FreeMealsFragment meals = freeMeals();
        await(() -> shows(meals.getView(), "周末免费吃牛肉面"));
        tap("新增");
        AddFreeMealsFragment add = screen(AddFreeMealsFragment.class);
        type(add, R.id.et_name, "周一免费吃煎饺");
        typeLong(add, R.id.et_multi_line, "到店参与抽奖");
        click(add, R.id.ll_add_product);
        screen(SelectFreeMealProductListFragment.class);
        tap("煎饺（10只）");
        tap("确定");
        screen(AddFreeMealsFragment.class);
        assertTrue(shows(add.getView(), "煎饺（10只）"));
        type(add, R.id.et_distance, "3");
        type(add, R.id.et_valid_time, "2");
        click(add, R.id.et_star_time);
        pickDay(1);
        tap("确定");
        click(add, R.id.tv_apply);

        FreeMealPayFragment pay = screen(FreeMealPayFragment.class);
        assertEquals("20.0", this.<TextView>view(pay, R.id.tv_total_price).getText().toString());
        click(pay, R.id.btn_purchase);
        for (char key : PASSWORD.toCharArray()) {
            tap(String.valueOf(key));
        }
        assertEquals("发布成功", toast());
        screen(FreePuzzleFragment.class);
        click(screen(FreePuzzleFragment.class), R.id.tv_free);
        FreeMealsFragment reloaded = screen(FreeMealsFragment.class);
        await(() -> shows(reloaded.getView(), "周一免费吃煎饺"));
    }

    /** J20: the winner records under each filter, newest first; a win not exchanged in time shows as lapsed. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void winnerRecordsAreListedByFilter() {
        loggedInAs(OWNER);
        start();
        screen(MainFragment.class);
        tap("奖品设置");
        PrizeClassesFragment prizes = screen(PrizeClassesFragment.class);
        assertEquals(Arrays.asList("已兑换", "已兑换"), await(() -> statuses(prizes, 2)));
        tap((View) view(prizes, R.id.tab_layout), "未兑换");
        assertEquals(Arrays.asList("未兑换"), await(() -> statuses(prizes, 1)));
        tap((View) view(prizes, R.id.tab_layout), "已失效");
        assertEquals(Arrays.asList("已失效"), await(() -> statuses(prizes, 1)));
        tap((View) view(prizes, R.id.tab_layout), "全部");
        assertEquals(Arrays.asList("已兑换", "未兑换", "已失效", "已兑换"), await(() -> statuses(prizes, 4)));
        assertTrue(shows(page(prizes).getView(), "开业免费吃黄焖鸡"));
        assertTrue(shows(page(prizes).getView(), "黄焖鸡米饭"));
    }

    // ---- navigation and input helpers ----

    /** The tab page the user sees in a screen of tabs. */
    private static Fragment page(Fragment tabs) {
        for (Fragment child : tabs.getChildFragmentManager().getFragments()) {
            if (child.getUserVisibleHint() && child.getView() != null) {
                return child;
            }
        }
        return null;
    }

    /** The status column of the records the shown page lists, once it lists that many. */
    private static List<String> statuses(Fragment tabs, int count) {
        List<TextView> texts = new ArrayList<>();
        collect(page(tabs).getView(), TextView.class, texts);
        List<String> statuses = new ArrayList<>();
        for (TextView text : texts) {
            if (text.getId() == R.id.tv_status && text.isShown()) {
                statuses.add(text.getText().toString());
            }
        }
        return statuses.size() == count ? statuses : null;
    }

    /** From the start to the free-meal tabs: home menu 活动管理, then 免费餐. */
    private FreeMealsFragment freeMeals() {
        loggedInAs(OWNER);
        start();
        screen(MainFragment.class);
        tap("活动管理");
        click(screen(FreePuzzleFragment.class), R.id.tv_free);
        return screen(FreeMealsFragment.class);
    }

    private static void typeLong(Fragment fragment, int id, String text) {
        ((TextMultiLineEditLayout) view(fragment, id)).setText(text);
        idle();
    }

    /** Sets the shown time picker's date wheels to today plus that many days. */
    private static void pickDay(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        List<NumberPicker> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, wheels);
        wheels.get(0).setValue(day.get(Calendar.YEAR));
        wheels.get(1).setValue(day.get(Calendar.MONTH) + 1);
        wheels.get(2).setValue(day.get(Calendar.DAY_OF_MONTH));
    }

    /** Taps the shown view with this text (or its nearest clickable parent), in a dialog first, else in the window. */
    private void tap(String text) {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        roots.add(activity.getWindow().getDecorView());
        tapIn(roots, text);
    }

    /** Taps the shown view with this text under that view. */
    private static void tap(View root, String text) {
        tapIn(Collections.singletonList(root), text);
    }

    private static void tapIn(List<View> roots, String text) {
        View found = await(() -> {
            for (View root : roots) {
                View view = find(root, text);
                if (view != null) {
                    return view;
                }
            }
            return null;
        });
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        if (!found.performClick()) {
            fail("nothing took the tap on " + text);
        }
        idle();
    }

    private static View find(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <V extends View> void collect(View root, Class<V> type, List<V> into) {
        if (type.isInstance(root)) {
            into.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), type, into);
            }
        }
    }
}
