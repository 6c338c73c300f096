package cn.mivilio.store.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.store.R;
import cn.mivilio.store.StoreTestBase;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.modules.SplashActivity;
import cn.mivilio.store.modules.calender.CalenderFragment;
import cn.mivilio.store.modules.comment.CommentFragment;
import cn.mivilio.store.modules.comment.CommentListFragment;
import cn.mivilio.store.modules.comment.CommentManagerFragment;
import cn.mivilio.store.modules.coupon.ExchangeRecordDetailsFragment;
import cn.mivilio.store.modules.image.ImageFragment;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.order.OrderDetailsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The comment manager from the home menu, with its calendar.
 */
@Config(qualifiers = "h2000dp")
public class CommentJobsTest extends StoreTestBase {

    /**
     * Comments by type and replied or not with their counts; rows open the pictures, the order and the exchange
     * record; a reply moves a comment to the replied tab; a day from the calendar narrows the lists.
     */
    @Test
    public void commentsByTypeReplyAndDay() {
        CommentManagerFragment manager = comments();
        View tabs = visible(CommentFragment.class).getView();
        text(tabs, "已回复(1)");
        text(tabs, "未回复(2)");
        assertEquals(Collections.singletonList("味道很好，分量足"), rows(list()));
        assertTrue(shows(row("味道很好，分量足"), "回复:谢谢惠顾，欢迎再来！"));
        touch(row("味道很好，分量足").<RecyclerView>findViewById(R.id.recycler_view).getChildAt(0));
        screen(ImageFragment.class);
        activity.onBackPressed();
        open(row("味道很好，分量足"));
        text(screen(OrderDetailsFragment.class).getView(), "SO2026000205");
        activity.onBackPressed();

        tapText(manager.getView(), "代金券评价");
        await(() -> rows(list()).equals(Collections.singletonList("代金券很划算")));
        open(row("代金券很划算"));
        screen(ExchangeRecordDetailsFragment.class);
        activity.onBackPressed();
        tapText(screen(CommentManagerFragment.class).getView(), "套餐评价");
        await(() -> rows(list()).equals(Collections.singletonList("套餐少了一杯饮料")));

        tapText(manager.getView(), "订单评价");
        tapText(tabs, "未回复(2)");
        await(() -> rows(list()).equals(Arrays.asList("送餐太慢", "饮料不够冰")));
        View dialog = replyDialog("饮料不够冰");
        dialog.<TextView>findViewById(R.id.et_content).setText("明天起加冰");
        tapText(dialog, "发送");
        await(() -> rows(list()).equals(Collections.singletonList("送餐太慢")));
        text(tabs, "已回复(2)");
        text(tabs, "未回复(1)");
        // the day is picked once the list has shown the reload after the reply, so that no older answer is pending
        pickDayBefore(manager, 5);
        text(tabs, "已回复(0)");
        await(() -> rows(list()).equals(Collections.singletonList("送餐太慢")));
    }

    /**
     * The reply's send button shows only while there is text; a blank reply reaches the server, whose message is
     * toasted and the comment stays unreplied; a list the server refuses for an ended login sends the user back to
     * the start with the server's message.
     */
    @Test
    public void replyNeedsTextAndServerFailuresReachTheScreen() {
        CommentManagerFragment manager = comments();
        View tabs = visible(CommentFragment.class).getView();
        tapText(tabs, "未回复(2)");
        View dialog = replyDialog("饮料不够冰");
        TextView field = dialog.findViewById(R.id.et_content);
        View send = dialog.findViewById(R.id.tv_sure);
        assertEquals(View.GONE, send.getVisibility());
        field.setText("好");
        assertEquals(View.VISIBLE, send.getVisibility());
        field.setText("");
        assertEquals(View.GONE, send.getVisibility());
        field.setText("   ");
        assertEquals("回复内容不能为空", toastAfter(() -> touch(send)));
        await(() -> rows(list()).equals(Arrays.asList("送餐太慢", "饮料不够冰")));
        text(tabs, "未回复(2)");

        ApiClient.getAccountApi().logout().blockingFirst();
        assertEquals("登录已失效，请重新登录", toastAfter(() -> tapText(manager.getView(), "套餐评价")));
        assertEquals(SplashActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Typed keywords apply with the next day picked in the calendar (a tap beside the calendar picks none); clear
     * drops both and the lists show every comment again.
     */
    @Test
    public void keywordsApplyWithADayAndClearDropsBoth() {
        CommentManagerFragment manager = comments();
        View tabs = visible(CommentFragment.class).getView();
        await(() -> rows(list()).equals(Collections.singletonList("味道很好，分量足")));
        type(manager, R.id.search_view, "冰");
        assertEquals(View.VISIBLE, view(manager, R.id.tv_clear).getVisibility());
        click(manager, R.id.tv_date);
        click(screen(CalenderFragment.class), R.id.v_form_outside);
        assertEquals("日期", ((TextView) view(screen(CommentManagerFragment.class), R.id.tv_date)).getText().toString());

        pickDayBefore(manager, 5);
        text(tabs, "未回复(0)");
        await(() -> rows(list()).isEmpty());
        click(manager, R.id.tv_clear);
        assertEquals("日期", ((TextView) view(manager, R.id.tv_date)).getText().toString());
        assertEquals("", ((TextView) view(manager, R.id.search_view)).getText().toString());
        assertEquals(View.GONE, view(manager, R.id.tv_clear).getVisibility());
        text(tabs, "未回复(2)");
        await(() -> rows(list()).equals(Collections.singletonList("味道很好，分量足")));
    }

    /** Picks the day that many days before today in the calendar and checks the day the screen then shows. */
    private void pickDayBefore(CommentManagerFragment manager, int days) {
        click(manager, R.id.tv_date);
        CalenderFragment calender = screen(CalenderFragment.class);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            click(calender, R.id.iv_pre);
        }
        tapText(view(calender, R.id.calendar_view), String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        screen(CommentManagerFragment.class);
        assertEquals((day.get(Calendar.MONTH) + 1) + "月" + day.get(Calendar.DAY_OF_MONTH) + "日",
                ((TextView) view(manager, R.id.tv_date)).getText().toString());
    }

    /** Logs in, starts the app and opens 评论管理 from the home menu. */
    private CommentManagerFragment comments() {
        loggedInAs(OWNER);
        start();
        tapText(screen(MainFragment.class).getView(), "评论管理");
        return screen(CommentManagerFragment.class);
    }

    /** Taps the row's reply button and returns the reply dialog's view. */
    private View replyDialog(String comment) {
        tapText(row(comment), "回复");
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the row, as a finger does away from its pictures and button. */
    private static void open(View row) {
        assertTrue(row.performClick());
        idle();
    }

    /** The comment list the user sees. */
    private CommentListFragment list() {
        return visible(CommentListFragment.class);
    }

    /** The shown row of the visible list with that comment. */
    private View row(String comment) {
        RecyclerView recycler = list().getView().findViewById(R.id.recycler_view);
        return await(() -> {
            for (int i = 0; i < recycler.getChildCount(); i++) {
                if (shows(recycler.getChildAt(i), comment)) {
                    return recycler.getChildAt(i);
                }
            }
            return null;
        });
    }

    /** The comments of the list's shown rows, top down. */
    private static List<String> rows(Fragment list) {
        RecyclerView recycler = list.getView().findViewById(R.id.recycler_view);
        List<String> comments = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView content = recycler.getChildAt(i).findViewById(R.id.user_score);
            if (content != null && content.isShown()) {
                comments.add(content.getText().toString());
            }
        }
        return comments;
    }
}
