/*
 * Drives the app's 订单 tab through Robolectric against the fixture orders, reading what a user
 * would see rather than the app's data. Each test opens the tab with orderTab(), then taps tabs,
 * row buttons and dialogs and waits for the list or toast to change. The list() helper looks up
 * the list that is visible at call time, so it is called again after each tab switch instead of
 * being kept. The row() and rows() helpers only read the RecyclerView's laid-out children, which
 * is why the class runs on a screen 2000dp tall.
 */
package cn.mivilio.store.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.mivilio.base.widget.TextMultiLineEditLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.StoreTestBase;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.modules.image.ImageFragment;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.order.OrderCancelReasonFragment;
import cn.mivilio.store.modules.order.OrderDetailsFragment;
import cn.mivilio.store.modules.order.OrderFragment;
import cn.mivilio.store.modules.order.OrderListFragment;
import cn.mivilio.store.modules.order.OrderTypeTabFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The order jobs from the main tabs' 订单 tab: the lists, the actions on an order and its details.
 */
@Config(qualifiers = "h2000dp")
public class OrderJobsTest extends StoreTestBase {

    /** The tabs and sub-tabs list their orders with totals and counts; a keyword and a day narrow every list. */
    @Test
    public void ordersListByTabDateAndKeyword() {
        // The unfiltered list starts with the newest order, so its first row is the baseline that
        // the later checks return to.
        OrderFragment orders = orderTab();
        await(() -> rows(list()).get(0).equals("SO2026000211"));
        // The keyword matches three orders, and they come back newest first.
        search(orders, "牛肉面");
        await(() -> rows(list()).equals(Arrays.asList("SO2026000209", "SO2026000204", "SO2026000201")));
        // Clearing the keyword restores the full list, so the date filter below is tested on its
        // own.
        click(orders, R.id.tv_clear);
        await(() -> rows(list()).get(0).equals("SO2026000211"));

        click(orders, R.id.tv_date);
        Calendar today = Calendar.getInstance();
        // Tapping today's day number in the calendar picks today and closes the calendar.
        tapText(view(orders, R.id.calendar_view), String.valueOf(today.get(Calendar.DAY_OF_MONTH)));
        assertEquals(View.GONE, view(orders, R.id.ll_calender_container).getVisibility());
        // Calendar.MONTH counts from zero, hence the +1: a pick on March 5 reads "3月5日".
        assertEquals((today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日",
                ((TextView) view(orders, R.id.tv_date)).getText().toString());
        await(() -> rows(list()).equals(Arrays.asList("SO2026000209", "SO2026000204", "SO2026000203", "SO2026000202",
                "SO2026000201")));

        // The visible list changes with the tab, so the list is looked up again here.
        tapText(orders.getView(), "新订单");
        OrderListFragment general = list();
        text(general.getView(), "当天  # 新订单1单,总金额40.0元");
        // The parent tab fragment labels its sub-tabs with counts, and each count matches the
        // single row checked in its list.
        text(general.getParentFragment().getView(), "即时单(1)");
        await(() -> rows(general).equals(Collections.singletonList("SO2026000201")));
        // The price only shows once the row is expanded.
        tapText(row(general, "SO2026000201"), "展开");
        assertTrue(shows(row(general, "SO2026000201"), "￥34.0"));
        tapText(general.getParentFragment().getView(), "预订单(1)");
        await(() -> rows(list()).equals(Collections.singletonList("SO2026000202")));
    }

    /** Each row's buttons move its order on (accept, ship, finish, agree to a refund) and the list reloads. */
    @Test
    public void rowButtonsActOnTheirOrders() {
        OrderFragment orders = orderTab();
        tapText(orders.getView(), "新订单");
        // toastAfter runs the tap and returns the toast it raised. Accepting the only new order
        // leaves the new-order list empty.
        assertEquals("已接单", toastAfter(() -> tapText(row(list(), "SO2026000201"), "立即接单")));
        await(() -> rows(list()).isEmpty());

        tapText(orders.getView(), "进行中");
        await(() -> rows(list()).equals(Arrays.asList("SO2026000204", "SO2026000203", "SO2026000201")));
        assertEquals("已完成", toastAfter(() -> tapText(row(list(), "SO2026000204"), "完成")));
        await(() -> rows(list()).equals(Arrays.asList("SO2026000203", "SO2026000201")));
        // Shipping keeps the order under 进行中 with its status changed, whereas finishing removes it
        // from the list.
        assertEquals("已配送", toastAfter(() -> tapText(row(list(), "SO2026000203"), "立即配送")));
        await(() -> shows(row(list(), "SO2026000203"), "配送中"));

        tapText(orders.getView(), "退款");
        await(() -> rows(list()).equals(Collections.singletonList("SO2026000209")));
        assertEquals("已同意退款", toastAfter(() -> tapText(row(list(), "SO2026000209"), "同意退款")));
        await(() -> rows(list()).isEmpty());
        // Refunds the shop has already handled are listed under the refund tab's 已处理 sub-tab.
        tapText(visible(OrderTypeTabFragment.class).getView(), "已处理");
        await(() -> rows(list()).equals(Arrays.asList("SO2026000210", "SO2026000209")));
        assertTrue(shows(row(list(), "SO2026000209"), "已退款"));
    }

    /**
     * Cancelling asks for a reason: none chosen is refused on the screen, an empty typed reason by the server;
     * a typed one cancels the order. An action on an order changed meanwhile shows the server's refusal.
     */
    @Test
    public void cancellingTakesAReason() {
        OrderFragment orders = orderTab();
        tapText(orders.getView(), "新订单");
        tapText(row(list(), "SO2026000201"), "取消订单");
        OrderCancelReasonFragment reasons = screen(OrderCancelReasonFragment.class);
        // With no option picked, the screen refuses before anything is sent.
        assertEquals("请选择取消理由选项", toastAfter(() -> click(reasons, R.id.btn_post)));
        touch(view(reasons, R.id.rb_03));
        // This option alone is not enough: with its text left empty, a different refusal comes
        // back.
        assertEquals("请选择取消理由", toastAfter(() -> click(reasons, R.id.btn_post)));
        ((TextMultiLineEditLayout) view(reasons, R.id.tm_edit_layout)).setText("今天停电");
        assertEquals("已取消", toastAfter(() -> click(reasons, R.id.btn_post)));
        // A successful cancel returns to the main screen.
        screen(MainFragment.class);
        await(() -> rows(list()).isEmpty());
        // The cancelled order no longer matches under 新订单, even when searched by its number, but
        // 全部 still lists it.
        search(orders, "SO2026000201");
        await(() -> rows(list()).isEmpty());
        tapText(orders.getView(), "全部");
        await(() -> shows(row(list(), "SO2026000201"), "已取消"));

        // The keyword is cleared first, so the 预订单 list shows every booked order.
        click(orders, R.id.tv_clear);
        tapText(orders.getView(), "新订单");
        tapText(visible(OrderTypeTabFragment.class).getView(), "预订单(1)");
        // The row view is kept from before the server change, so the tap below acts on an outdated
        // row.
        View stale = row(list(), "SO2026000202");
        // Accepts order 202 straight through the API and blocks until the call completes, without
        // the list reloading.
        ApiClient.getOrderApi().receive(new ApiParams.Builder().addParameter("orderId", 202).getApiParams())
                .blockingFirst();
        assertEquals("订单当前状态不能进行该操作", toastAfter(() -> tapText(stale, "立即接单")));
    }

    /**
     * A row opens its order's details: goods (two until expanded), fees, customer (the call button dials), times
     * and the comment, whose tapped picture opens the viewer, before and after the reply it takes.
     */
    @Test
    public void detailsShowTheOrderAndTakeAReply() {
        OrderFragment orders = orderTab();
        search(orders, "SO2026000206");
        // Tapping the customer's name inside a row opens that order's details.
        tapText(row(list(), "SO2026000206"), "孙先生");
        OrderDetailsFragment details = screen(OrderDetailsFragment.class);
        View page = details.getView();
        text(page, "凉拌黄瓜");
        click(details, R.id.fl_phone_tel);
        // The call button first asks for confirmation; confirming starts an activity whose data is
        // a tel: URI.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals("tel:13900000015", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(shows(page, "柠檬茶") && !shows(page, "酸梅汤"));
        tapText(page, "点击展开");
        assertTrue(shows(page, "酸梅汤") && shows(page, "x2") && shows(page, "点击收起"));
        assertTrue(shows(page, "￥2.0") && shows(page, "￥5.0") && shows(page, "￥37.0") && shows(page, "现金支付"));
        assertTrue(shows(page, "孙先生(先生)13900000015\n深圳市南山区后海大道8号") && shows(page, "立即送达"));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -2);
        // The fixture times lie two days before today. Locale.ROOT keeps the digits ASCII whatever
        // the default locale.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day.getTime());
        assertTrue(shows(page, date + " 19:00:00") && shows(page, date + " 19:20:00") && shows(page, date + " 19:40:00"));
        assertTrue(shows(page, "饮料不够冰") && shows(page, "孙"));

        RecyclerView pictures = view(details, R.id.rv_commit_pic);
        // Touching the second picture opens the viewer on page index 1.
        touch(await(() -> pictures.getChildAt(1)));
        assertEquals(1, ((ViewPager) view(screen(ImageFragment.class), R.id.vp)).getCurrentItem());
        activity.onBackPressed();
        screen(OrderDetailsFragment.class);
        tapText(page, "回复");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.<TextView>findViewById(R.id.et_content).setText("下次一定冰镇");
        tapText(dialog, "发送");
        await(() -> shows(page, "下次一定冰镇"));
        // The reply button hides once the comment has a reply.
        assertFalse(view(details, R.id.tv_add_reply).isShown());
        // Pictures still open the viewer after a reply.
        touch(await(() -> pictures.getChildAt(0)));
        screen(ImageFragment.class);
    }

    /** Logs in, starts, and opens the 订单 tab. */
    private OrderFragment orderTab() {
        // Logging in must come before start(), so the app opens on the main tabs.
        loggedInAs(OWNER);
        start();
        tapText(screen(MainFragment.class).getView(), "订单");
        // Waits for the tab's first load before the fragment is returned.
        settled();
        return visible(OrderFragment.class);
    }

    /** The order list the user sees. */
    private OrderListFragment list() {
        return visible(OrderListFragment.class);
    }

    /** Types the keyword into the search box and presses the keyboard's search key. */
    private static void search(OrderFragment orders, String keyword) {
        TextView search = view(orders, R.id.search_view);
        search.setText(keyword);
        // The search runs on the keyboard's search action, not on each change to the text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Lets the work queued by the search run before the caller reads the list.
        idle();
    }

    /** The list's shown row of that order number, once the app has no request under way. */
    private static View row(Fragment list, String number) {
        // Settling first makes the row come from the current data. The lookup returns null until a
        // matching child is laid out, so the await keeps trying.
        settled();
        RecyclerView recycler = list.getView().findViewById(R.id.recycler_view);
        return await(() -> {
            for (int i = 0; i < recycler.getChildCount(); i++) {
                if (shows(recycler.getChildAt(i), "订单编号：" + number)) {
                    return recycler.getChildAt(i);
                }
            }
            return null;
        });
    }

    /** The order numbers of the list's shown rows, top down. */
    private static List<String> rows(Fragment list) {
        // Only laid-out children are read, so rows beyond the screen would be missed.
        RecyclerView recycler = list.getView().findViewById(R.id.recycler_view);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView number = recycler.getChildAt(i).findViewById(R.id.tv_order_id);
            // Children without an order-number view, or with it hidden, add nothing.
            if (number != null && number.isShown()) {
                // Strips the label: "订单编号：SO2026000201" becomes "SO2026000201".
                numbers.add(number.getText().toString().replace("订单编号：", ""));
            }
        }
        return numbers;
    }
}
