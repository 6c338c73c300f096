/*
 * Drives the store app's promotion screens through user-like flows under Robolectric: free meals,
 * prize winner records, the puzzle game, the shop video and the turnover and visit figures. Each
 * test logs in as OWNER, starts the app and walks from MainFragment by tapping shown texts or view
 * ids. It then checks toasts, shown texts, switch states and, once, the API directly. The private
 * helpers below find views by text (dialogs before the window, the top-most child first), turn
 * NumberPicker wheels in picker dialogs, and read toasts with a reset so each read sees only newer
 * toasts.
 */
package cn.mivilio.store.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.mivilio.base.utils.CalendarUtil;
import cn.mivilio.base.widget.TextMultiLineEditLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.StoreTestBase;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.modules.freemeals.AddFreeMealsFragment;
import cn.mivilio.store.modules.freemeals.FreeMealPayFragment;
import cn.mivilio.store.modules.freemeals.FreeMealsFragment;
import cn.mivilio.store.modules.freemeals.PrizeClassesFragment;
import cn.mivilio.store.modules.freemeals.SelectFreeMealProductListFragment;
import cn.mivilio.store.modules.home.HomeFragment;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.puzzle.FreePuzzleFragment;
import cn.mivilio.store.modules.puzzle.PublishPuzzleGameFragment;
import cn.mivilio.store.modules.puzzle.PuzzleSettingFragment;
import cn.mivilio.store.modules.video.ShopVideoListFragment;
import cn.mivilio.store.modules.video.VideoManageFragment;
import cn.mivilio.store.modules.video.VideoPlayFragment;
import cn.mivilio.store.modules.visit.SelectTimeFragment;
import cn.mivilio.store.modules.visit.ShopFeeVisitFragment;
import cn.mivilio.store.modules.web.WebFragment;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ShopServer;

/**
 * Free meals, winner records, the puzzle game, the shop video and the visit and turnover figures, each run
 * from the start as the shop owner.
 */
public class PromoJobsTest extends StoreTestBase {

    /** A new free meal with a product and a draw time tomorrow is paid for with the pay password. */
    @Test
    public void aNewFreeMealIsPublishedWithThePayPassword() {
        // freeMeals opens on a tab page listing one seeded meal; the meal checked absent here is
        // the one later found under the 未发布 tab.
        FreeMealsFragment meals = freeMeals();
        await(() -> shows(page(meals).getView(), "周末免费吃牛肉面"));
        assertFalse(shows(page(meals).getView(), "新品柠檬茶免费喝"));
        tap("新增");
        // The same form instance comes back after the product picker closes, so it is kept and
        // reused for the later inputs.
        AddFreeMealsFragment add = screen(AddFreeMealsFragment.class);
        type(add, R.id.et_name, "周一免费吃煎饺");
        typeLong(add, R.id.et_multi_line, "到店参与抽奖");
        click(add, R.id.ll_add_product);
        screen(SelectFreeMealProductListFragment.class);
        // The product picker lists products by name; tapping one marks it, and 确定 returns to the
        // form, which must then show the chosen product.
        tap("煎饺（10只）");
        tap("确定");
        screen(AddFreeMealsFragment.class);
        assertTrue(shows(add.getView(), "煎饺（10只）"));
        type(add, R.id.et_distance, "3");
        type(add, R.id.et_valid_time, "2");
        click(add, R.id.et_star_time);
        // One day ahead is inside the three-day limit that the validation test checks with four
        // days; the following 确定 closes the time picker dialog.
        pickDay(1);
        tap("确定");
        // tv_apply goes on to payment instead of saving, which is why the pay screen is expected
        // next.
        click(add, R.id.tv_apply);

        FreeMealPayFragment pay = screen(FreeMealPayFragment.class);
        assertEquals("20.0", this.<TextView>view(pay, R.id.tv_total_price).getText().toString());
        // Each character of PASSWORD is tapped as a key label; find prefers the top-most child and
        // tap searches dialogs first, so a keypad key wins over a matching digit elsewhere on the
        // form.
        click(pay, R.id.btn_purchase);
        for (char key : PASSWORD.toCharArray()) {
            tap(String.valueOf(key));
        }
        assertEquals("发布成功", newToast());
        // After publishing, the app lands on FreePuzzleFragment; tv_free then opens a new
        // FreeMealsFragment that loads its list again, so the new title appearing shows it was
        // stored.
        screen(FreePuzzleFragment.class);
        click(screen(FreePuzzleFragment.class), R.id.tv_free);
        FreeMealsFragment reloaded = screen(FreeMealsFragment.class);
        await(() -> shows(page(reloaded).getView(), "周一免费吃煎饺"));
    }

    /**
     * The free meal's checks: the form asks for each field in turn and for a draw time within three days; the server
     * refuses a meal without products and a wrong pay password.
     */
    @Test
    public void theFreeMealFormChecksItsFieldsAndTheServerItsProductsAndPayPassword() {
        freeMeals();
        tap("新增");
        AddFreeMealsFragment add = screen(AddFreeMealsFragment.class);
        // With an empty form each tv_save yields one toast naming the first missing field, in the
        // order title, introduction, distance, valid time, draw time; each is then filled in turn.
        click(add, R.id.tv_save);
        assertEquals("请输入活动标题", newToast());
        type(add, R.id.et_name, "周一免费吃煎饺");
        click(add, R.id.tv_save);
        assertEquals("请输入活动介绍", newToast());
        typeLong(add, R.id.et_multi_line, "到店参与抽奖");
        click(add, R.id.tv_save);
        assertEquals("请输入参与距离", newToast());
        type(add, R.id.et_distance, "3");
        click(add, R.id.tv_save);
        assertEquals("请输入有效时间", newToast());
        type(add, R.id.et_valid_time, "2");
        click(add, R.id.tv_save);
        assertEquals("请选择抽奖时间", newToast());
        click(add, R.id.et_star_time);
        // Four days ahead is refused, and the draw-time field is left empty rather than keeping
        // the rejected date.
        pickDay(4);
        tap("确定");
        assertEquals("抽奖时间仅限三天内", newToast());
        assertEquals("", this.<TextView>view(add, R.id.et_star_time).getText().toString());
        click(add, R.id.et_star_time);
        pickDay(1);
        tap("确定");
        // Typing "3." and deleting its first character leaves only "." in the distance field: not
        // empty, yet not a number, so the form reports an invalid number instead of a missing one.
        type(add, R.id.et_distance, "3.");
        this.<TextView>view(add, R.id.et_distance).getEditableText().delete(0, 1);
        click(add, R.id.tv_save);
        assertEquals("请输入有效的数字", newToast());
        type(add, R.id.et_distance, "3");
        click(add, R.id.tv_save);
        assertEquals("请选择免餐商品", newToast());

        click(add, R.id.ll_add_product);
        screen(SelectFreeMealProductListFragment.class);
        tap("柠檬茶");
        tap("确定");
        // The form is fetched again because the picker screen sat on top of it; the pay screen
        // follows as in the publish test.
        click(screen(AddFreeMealsFragment.class), R.id.tv_apply);
        FreeMealPayFragment pay = screen(FreeMealPayFragment.class);
        click(pay, R.id.btn_purchase);
        // Tapping "9" once per password character enters a wrong password of the right length, so
        // the payment reaches the password check.
        for (int i = 0; i < PASSWORD.length(); i++) {
            tap("9");
        }
        assertEquals("支付密码错误", newToast());
        // After the refusal the same pay screen instance stays on top; no new screen was opened.
        assertSame(pay, screen(FreeMealPayFragment.class));
    }

    /** A meal not yet published opens with its details from its tab, is saved again as it is and deleted. */
    @Test
    public void aFreeMealNotYetPublishedIsOpenedAndDeleted() {
        FreeMealsFragment meals = freeMeals();
        // The tab title is looked up only under the tab layout, so text elsewhere on the screen
        // cannot take the tap.
        tap((View) view(meals, R.id.tab_layout), "未发布");
        await(() -> shows(page(meals).getView(), "新品柠檬茶免费喝"));
        tap("新品柠檬茶免费喝");
        AddFreeMealsFragment edit = screen(AddFreeMealsFragment.class);
        // The edit form fills in its fields after the details arrive, so the test waits for the
        // title before checking the other fields.
        await(() -> "新品柠檬茶免费喝".contentEquals(this.<TextView>view(edit, R.id.et_name).getText()));
        assertTrue(shows(edit.getView(), "柠檬茶") && shows(edit.getView(), "工作日"));
        // tv_save is not shown while an existing meal is edited; only apply and delete are used
        // here.
        assertFalse(view(edit, R.id.tv_save).isShown());
        click(edit, R.id.tv_apply);
        screen(FreeMealPayFragment.class);
        // Reads the meal detail straight from the API, blocking on its first emission, to check
        // the able-use time was kept as "WORKDAY" when the meal was applied again unchanged.
        assertEquals("WORKDAY", ApiClient.getFreeMealsApi().getFreeMealDetail(new ApiParams.Builder()
                .addParameter("id", 602).getApiParams()).blockingFirst().getAbleUseTime());
        // Back from the pay screen returns to the same edit form, which carries the delete button.
        activity.onBackPressed();
        screen(AddFreeMealsFragment.class);
        click(edit, R.id.tv_delete);
        assertEquals("删除成功", newToast());
        // Deleting returns to the very FreeMealsFragment instance opened at the start.
        assertSame(meals, screen(FreeMealsFragment.class));
        // The 全部 tab lists every meal, so the deleted one being absent while another meal shows
        // proves the deletion.
        tap((View) view(meals, R.id.tab_layout), "全部");
        await(() -> shows(page(meals).getView(), "开业免费吃黄焖鸡")
                && !shows(page(meals).getView(), "新品柠檬茶免费喝"));
    }

    /** The winner records under each filter, newest first; a win not exchanged in time shows as lapsed. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void winnerRecordsAreListedByFilter() {
        loggedInAs(OWNER);
        start();
        screen(MainFragment.class);
        tap("奖品设置");
        PrizeClassesFragment prizes = screen(PrizeClassesFragment.class);
        // statuses returns null until exactly that many statuses are shown, so a partly loaded
        // page never satisfies the wait; the opening tab lists two exchanged records.
        assertEquals(Arrays.asList("已兑换", "已兑换"), await(() -> statuses(prizes, 2)));
        tap((View) view(prizes, R.id.tab_layout), "未兑换");
        assertEquals(Arrays.asList("未兑换"), await(() -> statuses(prizes, 1)));
        tap((View) view(prizes, R.id.tab_layout), "已失效");
        assertEquals(Arrays.asList("已失效"), await(() -> statuses(prizes, 1)));
        tap((View) view(prizes, R.id.tab_layout), "全部");
        // Under 全部 the four records come newest first, mixing all three statuses; the lapsed one
        // is the win not exchanged in time.
        assertEquals(Arrays.asList("已兑换", "未兑换", "已失效", "已兑换"), await(() -> statuses(prizes, 4)));
        // Rows also carry the meal's title and the prize product's name.
        assertTrue(shows(page(prizes).getView(), "开业免费吃黄焖鸡"));
        assertTrue(shows(page(prizes).getView(), "黄焖鸡米饭"));
    }

    /** The game is switched off (as a reload shows), then republished with new settings, which switches it on. */
    @Test
    public void thePuzzleGameIsSwitchedAndRepublished() {
        PuzzleSettingFragment setting = puzzleSetting();
        CheckBox onOff = view(setting, R.id.cb_puzzle);
        // The switch starts unchecked and turns on once the seeded game has loaded.
        await(onOff::isChecked);
        // Clicking the switch sends a request behind a progress dialog; leaving before it finishes
        // would let the reload below read the game before it was switched off.
        click(setting, R.id.cb_puzzle);
        awaitProgressGone();
        // Going back and tapping tv_puzzle builds a new settings screen, which loads the game's
        // state again.
        click(setting, R.id.ctv_title_bar_left);
        click(screen(FreePuzzleFragment.class), R.id.tv_puzzle);
        PuzzleSettingFragment reloaded = screen(PuzzleSettingFragment.class);
        click(reloaded, R.id.tv_publish_puzzle);
        PublishPuzzleGameFragment publish = screen(PublishPuzzleGameFragment.class);
        // The publish screen is prefilled from the existing game, so its time slot appears once
        // the game is loaded.
        await(() -> shows(publish.getView(), "11:00-14:00"));
        // the settings screen below loaded the game before this one did: it shows the switch off
        assertFalse(this.<CheckBox>view(reloaded, R.id.cb_puzzle).isChecked());
        assertTrue(shows(publish.getView(), "30分钟"));
        assertTrue(shows(publish.getView(), "煎饺（10只）"));
        // Only the distance and the interval are changed; the other prefilled settings are sent as
        // they are.
        type(publish, R.id.et_distance, "5");
        click(publish, R.id.tv_game_interval);
        choose("1小时");
        tap("保存");
        assertEquals("发布成功", newToast());
        // Saving returns to the same settings instance, whose switch turns back on because
        // publishing enables the game.
        assertSame(reloaded, screen(PuzzleSettingFragment.class));
        await(this.<CheckBox>view(reloaded, R.id.cb_puzzle)::isChecked);
        // Opening the publish screen again shows the settings just saved: the 1小时 interval and
        // distance 5.
        click(reloaded, R.id.tv_publish_puzzle);
        PublishPuzzleGameFragment again = screen(PublishPuzzleGameFragment.class);
        await(() -> shows(again.getView(), "1小时"));
        assertEquals("5", this.<TextView>view(again, R.id.et_distance).getText().toString());
    }

    /**
     * For a shop without a game: the switch refuses, and the first publish asks for each setting in turn, the
     * server for the products.
     */
    @Test
    public void withoutAGameTheSwitchRefusesAndPublishingAsksForEachSetting() throws Exception {
        // every seeded shop has a game: the owner's is taken out of the server replacement's state
        Field accounts = ShopServer.class.getDeclaredField("accounts");
        // The first entry of the server's private accounts list gets a null puzzle field; this
        // must happen before puzzleSetting loads the screen, or the game would already be shown.
        accounts.setAccessible(true);
        Object owner = ((List<?>) accounts.get(server)).get(0);
        Field puzzle = owner.getClass().getDeclaredField("puzzle");
        puzzle.setAccessible(true);
        puzzle.set(owner, null);
        PuzzleSettingFragment setting = puzzleSetting();
        // With no game the switch click is refused with a toast and the box stays unchecked.
        click(setting, R.id.cb_puzzle);
        assertEquals("请先发布拼图活动", newToast());
        assertFalse(this.<CheckBox>view(setting, R.id.cb_puzzle).isChecked());

        click(setting, R.id.tv_publish_puzzle);
        PublishPuzzleGameFragment publish = screen(PublishPuzzleGameFragment.class);
        // Each 保存 names the first missing setting, in the order distance, valid time, game time,
        // use time, interval, products.
        tap("保存");
        assertEquals("请输入参与距离", newToast());
        type(publish, R.id.et_distance, "2");
        tap("保存");
        assertEquals("请输入有效时间", newToast());
        type(publish, R.id.et_valid_time, "3");
        tap("保存");
        assertEquals("请选择游戏时段", newToast());
        click(publish, R.id.tv_game_time);
        // The game-time picker has two wheels, here given a start and an end.
        choose("11:00", "14:00");
        tap("保存");
        assertEquals("请选择使用时段", newToast());
        click(publish, R.id.tv_able_use_time);
        choose("工作日");
        tap("保存");
        assertEquals("请选择游戏间隔", newToast());
        click(publish, R.id.tv_game_interval);
        choose("30分钟");
        tap("保存");
        assertEquals("请选择游戏商品", newToast());
        click(publish, R.id.ll_add_product);
        screen(SelectFreeMealProductListFragment.class);
        tap("柠檬茶");
        tap("确定");
        screen(PublishPuzzleGameFragment.class);
        tap("保存");
        assertEquals("发布成功", newToast());
        // Publishing returns to the settings screen, whose switch then shows the new game as on.
        await(this.<CheckBox>view(screen(PuzzleSettingFragment.class), R.id.cb_puzzle)::isChecked);
    }

    /** The rules page, the video switch (as a reload shows), the video list and a video that plays. */
    @Test
    public void theShopVideoIsSwitchedListedAndPlayed() {
        loggedInAs(OWNER);
        start();
        screen(MainFragment.class);
        tap("活动管理");
        click(screen(FreePuzzleFragment.class), R.id.tv_video);
        VideoManageFragment manage = screen(VideoManageFragment.class);
        // The video switch starts unchecked and turns on once the shop's video setting has loaded.
        await(this.<CheckBox>view(manage, R.id.cb_video)::isChecked);
        tap("活动规则");
        WebFragment rules = screen(WebFragment.class);
        assertTrue(shows(rules.getView(), "视频活动规则"));
        // The rules page loads a page under the server's base URL; the WebView's shadow records
        // the last URL it was asked to load.
        assertEquals(server.baseUrl() + "v2/h5/agreement/agreement_videoDesc.html",
                Shadows.shadowOf(this.<WebView>view(rules, R.id.web_view)).getLastLoadedUrl());
        click(rules, R.id.ctv_title_bar_left);
        // The video switch is clicked on the manage screen now on top, and the test waits for its
        // request as with the puzzle switch.
        click(screen(VideoManageFragment.class), R.id.cb_video);
        awaitProgressGone();
        // manage is the instance from before the rules page, which is on top again once the rules
        // page closes.
        click(manage, R.id.ctv_title_bar_left);

        click(screen(FreePuzzleFragment.class), R.id.tv_video);
        VideoManageFragment reloaded = screen(VideoManageFragment.class);
        click(reloaded, R.id.tv_video);
        ShopVideoListFragment videos = screen(ShopVideoListFragment.class);
        await(() -> shows(videos.getView(), "招牌牛肉面制作过程"));
        // the screen below loaded the shop before the list loaded: it shows the switch off
        assertFalse(this.<CheckBox>view(reloaded, R.id.cb_video).isChecked());
        // The list also shows the second video and, for a rejected upload, its review note.
        assertTrue(shows(videos.getView(), "后厨探店"));
        assertTrue(shows(videos.getView(), "*上传内容违规，不予通过审核*"));
        RecyclerView list = view(videos, R.id.recycler_view);
        // Scrolling to the end asks for the next page until the loading_done text shows; the item
        // count minus one leaves out the row carrying that text, giving three videos.
        scrollToEnd(list);
        await(() -> shows(list, videos.getString(R.string.loading_done)));
        assertEquals(3, list.getAdapter().getItemCount() - 1);
        tap("招牌牛肉面制作过程");
        VideoPlayFragment play = screen(VideoPlayFragment.class);
        // The play screen fills in after the detail arrives; the play count is waited for before
        // the other texts are checked.
        await(() -> "2304".contentEquals(this.<TextView>view(play, R.id.tv_play_num).getText()));
        assertTrue(shows(play.getView(), "招牌牛肉面制作过程"));
        assertTrue(shows(play.getView(), "好味小厨"));
        // Some shown text under the player view equals the video's URL, built from the server's
        // base URL.
        assertTrue(shows(view(play, R.id.video_view), server.baseUrl() + "files/video901.mp4"));
        List<ImageView> buttons = new ArrayList<>();
        // The player's buttons are collected once; the wait then holds until one of them carries
        // the 暂停 description, which the player shows only while the video plays.
        collect(view(play, R.id.video_view), ImageView.class, buttons);
        assertTrue("the video plays", await(() -> buttons.stream().anyMatch(b -> "暂停".contentEquals(
                String.valueOf(b.getContentDescription())))));
    }

    /** Turnover and visits for all time, for a range of days and for the last month picked in SelectTimeFragment. */
    @Test
    public void turnoverAndVisitsAreShownForAllTimeADayRangeAndAMonth() {
        loggedInAs(OWNER);
        start();
        MainFragment main = screen(MainFragment.class);
        tap("营业额");
        ShopFeeVisitFragment sale = screen(ShopFeeVisitFragment.class);
        // The turnover total is waited for, then one row's amount is checked.
        await(() -> "营业额:299.0".contentEquals(this.<TextView>view(sale, R.id.tv_total_fee).getText()));
        assertTrue(shows(sale.getView(), "￥180.0"));
        click(sale, R.id.ctv_title_bar_left);
        // The visit entry sits in HomeFragment, a child of MainFragment, so the children are
        // searched for it rather than tapping by text.
        for (Fragment tab : main.getChildFragmentManager().getFragments()) {
            if (tab instanceof HomeFragment) {
                click(tab, R.id.ll_visit);
            }
        }

        ShopFeeVisitFragment visits = screen(ShopFeeVisitFragment.class);
        TextView total = view(visits, R.id.tv_total_fee);
        await(() -> "访问量:647".contentEquals(total.getText()));
        RecyclerView list = view(visits, R.id.recycler_view);
        // The first page holds ten days plus the trailing row; scrolling loads four more, and the
        // total stays the same because it covers all time, not the loaded rows.
        assertEquals(10, list.getAdapter().getItemCount() - 1);
        scrollToEnd(list);
        await(() -> list.getAdapter().getItemCount() - 1 == 14);
        assertEquals("访问量:647", total.getText().toString());
        // SelectTimeFragment takes a start of two days ago and an end of today; each of the first
        // two 确定 closes a day picker and the third confirms the range.
        click(visits, R.id.cl_total);
        SelectTimeFragment range = screen(SelectTimeFragment.class);
        click(range, R.id.tv_start_time);
        pickDay(-2);
        tap("确定");
        click(range, R.id.tv_end_time);
        pickDay(0);
        tap("确定");
        tap("确定");
        // For that range the total becomes 141, and tv_time shows both ends joined by 至, e.g. the
        // date two days ago, 至, then today, each formatted by CalendarUtil.
        await(() -> "访问量:141".contentEquals(total.getText()));
        Calendar day = Calendar.getInstance();
        String today = CalendarUtil.formatYearMonthDay(day.getTime());
        day.add(Calendar.DAY_OF_MONTH, -2);
        assertEquals(CalendarUtil.formatYearMonthDay(day.getTime()) + "至" + today,
                this.<TextView>view(visits, R.id.tv_time).getText().toString());

        click(visits, R.id.cl_total);
        SelectTimeFragment month = screen(SelectTimeFragment.class);
        // tv_time_type switches to month mode, which hides the end time.
        click(month, R.id.tv_time_type);
        assertFalse(view(month, R.id.tv_end_time).isShown());
        click(month, R.id.tv_start_time);
        Calendar previous = Calendar.getInstance();
        previous.add(Calendar.MONTH, -1);
        List<NumberPicker> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, wheels);
        // The month wheel counts from 1 while Calendar.MONTH counts from 0, so January (0) sets
        // the wheel to 1.
        wheels.get(0).setValue(previous.get(Calendar.YEAR));
        wheels.get(1).setValue(previous.get(Calendar.MONTH) + 1);
        // The first 确定 closes the month picker, the second confirms the selection screen.
        tap("确定");
        tap("确定");
        String lastMonth = CalendarUtil.formatYearMonth(previous.getTime());
        assertEquals(lastMonth, this.<TextView>view(visits, R.id.tv_time).getText().toString());
        // The list then holds a row for last month and none carrying the first seven characters of
        // today's date text; that row's tv_fee, a sibling under the same parent, must match the
        // total.
        View monthRow = await(() -> find(list, lastMonth));
        assertNull(find(list, today.substring(0, 7)));
        TextView row = ((View) monthRow.getParent()).findViewById(R.id.tv_fee);
        assertEquals("访问量:" + row.getText(), total.getText().toString());
    }

    // ---- navigation and input helpers ----

    /** From the start to the puzzle game's settings: home menu 活动管理, then 拼图游戏. */
    private PuzzleSettingFragment puzzleSetting() {
        loggedInAs(OWNER);
        start();
        screen(MainFragment.class);
        tap("活动管理");
        // tv_puzzle on FreePuzzleFragment leads to the puzzle settings.
        click(screen(FreePuzzleFragment.class), R.id.tv_puzzle);
        return screen(PuzzleSettingFragment.class);
    }

    /** The toast shown since the last one this test read (server answers come later than the tap). */
    private static String newToast() {
        // Resetting ShadowToast after reading means the next call cannot return this same toast
        // again; it has to wait for a newer one.
        String text = toast();
        ShadowToast.reset();
        return text;
    }

    /** Waits until the request that a tap sent has its answer: its progress dialog is gone. */
    private static void awaitProgressGone() {
        // A dialog can still be listed among the shown dialogs after it has closed, so isShowing
        // is checked; the wait ends when no ProgressDialog is open.
        await(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
    }

    /** Scrolls the list to its last row and lets it settle there, as a user's swipe does. */
    private static void scrollToEnd(RecyclerView list) {
        // scrollToPosition only moves the list; the IDLE state change is then delivered by hand,
        // as the end of a swipe would, and each idle lets the layout and any work it posts run.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        idle();
    }

    /** Turns the shown option picker's wheels to these labels and confirms. */
    private void choose(String... labels) {
        // The wheels of the newest dialog are collected in tree order, and wheel i is set to the
        // index of labels[i] among its displayed values, treating the wheel's value as that index.
        List<NumberPicker> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, wheels);
        for (int i = 0; i < labels.length; i++) {
            wheels.get(i).setValue(Arrays.asList(wheels.get(i).getDisplayedValues()).indexOf(labels[i]));
        }
        tap("确定");
    }

    /** The tab page the user sees in a screen of tabs. */
    private static Fragment page(Fragment tabs) {
        // The first child that has a view and is marked visible to the user is the shown tab page;
        // null when none qualifies.
        for (Fragment child : tabs.getChildFragmentManager().getFragments()) {
            if (child.getUserVisibleHint() && child.getView() != null) {
                return child;
            }
        }
        return null;
    }

    /** The status column of the records the shown page lists, once it lists that many. */
    private static List<String> statuses(Fragment tabs, int count) {
        // Only shown tv_status views count, which leaves out rows the list keeps laid out but
        // hidden.
        List<TextView> texts = new ArrayList<>();
        collect(page(tabs).getView(), TextView.class, texts);
        List<String> statuses = new ArrayList<>();
        for (TextView text : texts) {
            if (text.getId() == R.id.tv_status && text.isShown()) {
                statuses.add(text.getText().toString());
            }
        }
        // A list of another size yields null so that a wait on this keeps going until the page
        // settles at the expected count.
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

    /**
     * The multi-line field is a TextMultiLineEditLayout, so its own setText is used instead of the
     * plain type helper, then queued work is run.
     */
    private static void typeLong(Fragment fragment, int id, String text) {
        ((TextMultiLineEditLayout) view(fragment, id)).setText(text);
        idle();
    }

    /** Sets the shown time picker's date wheels to today plus that many days. */
    private static void pickDay(int days) {
        // The picker is not confirmed here; the caller taps 确定 afterwards.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        List<NumberPicker> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, wheels);
        wheels.get(0).setValue(day.get(Calendar.YEAR));
        wheels.get(1).setValue(day.get(Calendar.MONTH) + 1);
        // The day wheel's maximum is raised to 31 before setting the day, because NumberPicker
        // limits a value to its range and the wheel may still hold a shorter month's maximum, e.g.
        // 28 for February while the target is the 31st.
        wheels.get(2).setMaxValue(31);
        wheels.get(2).setValue(day.get(Calendar.DAY_OF_MONTH));
    }

    /** Taps the shown view with this text (or its nearest clickable parent), in a dialog first, else in the window. */
    private void tap(String text) {
        // Each showing dialog is inserted at the front, so the last one shown is searched first
        // and the activity window only after all dialogs.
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

    /**
     * Waits until some root shows the text, then climbs to the nearest clickable ancestor; a view
     * that performClick reports as unhandled fails the test, and idle runs whatever the click
     * posted.
     */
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

    /** As the harness's shownText, but the last-drawn (top-most) child first: a keypad over the form wins. */
    private static View find(View root, String text) {
        // A hidden view and its subtree are skipped, so text on a closed or covered screen cannot
        // match.
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched from the last to the first because later children are drawn
            // over earlier ones.
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects depth first in child order, the root included when it matches, without checking
     * visibility.
     */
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
