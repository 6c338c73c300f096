/*
 * Tests drive the Mine tab's account, store, feedback, service and settings screens end to end,
 * checking the toasts they show and the server state afterwards through the app's own API client.
 * openMineRow logs in and calls reopen, which restarts the app, opens the Mine tab, waits with
 * settled and taps a row. Reopening is also how a test proves that a saved change survives a fresh
 * load. said reads the newest toast and resets the toast record, so each assertion sees only the
 * message from the step just taken. clickText, find and collect search a view tree depth first,
 * and gallery writes PNGs for screens that pick pictures, with forgetGallery clearing the property
 * afterwards.
 */
package cn.mivilio.store.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import cn.mivilio.base.widget.SortableNinePhotoLayout;
import cn.mivilio.base.widget.TextMultiLineEditLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.StoreTestBase;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.modules.account.login.LoginFragment;
import cn.mivilio.store.modules.account.store.StoreInfoFragment;
import cn.mivilio.store.modules.image.ImageFragment;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.mine.CustomerServiceFragment;
import cn.mivilio.store.modules.mine.FeedbackFragment;
import cn.mivilio.store.modules.mine.MineFragment;
import cn.mivilio.store.modules.mine.MoreSettingsFragment;
import cn.mivilio.store.modules.mine.NoticeInfoFragment;
import cn.mivilio.store.modules.mine.account.InputPayPasswordFragment;
import cn.mivilio.store.modules.mine.account.MineAccountFragment;
import cn.mivilio.store.modules.mine.account.SmsCodeVerifyFragment;
import cn.mivilio.store.modules.mine.account.UpdatePasswordFragment;
import cn.mivilio.store.modules.mine.account.UpdatePayPasswordFragment;
import cn.mivilio.store.modules.mine.account.UpdatePhoneFragment;
import cn.mivilio.store.modules.mine.store.BusinessStatusFragment;
import cn.mivilio.store.modules.mine.store.BusinessTimeFragment;
import cn.mivilio.store.modules.mine.store.SelectRangeFragment;
import cn.mivilio.store.modules.mine.store.StoreAlbumFragment;
import cn.mivilio.store.modules.mine.store.StoreAlbumListFragment;
import cn.mivilio.store.modules.mine.store.StoreManageFragment;
import cn.mivilio.store.utils.LoginInfoHolder;

import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Mine: account settings, store settings, feedback, customer service and more settings, each run from
 * the start through the Mine tab, and the checks and server failures those screens rest on.
 */
public class MineJobsTest extends StoreTestBase {

    /**
     * Each test gets a new folder, so gallery's newFolder("gallery") never collides with a
     * previous run.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Change the login password with the old one
    @Test
    public void changeLoginPassword() {
        UpdatePasswordFragment update = openAccountRow(R.id.item_view_update_account, UpdatePasswordFragment.class);
        type(update, R.id.ed_old_password, PASSWORD);
        type(update, R.id.ed_password, "654321");
        type(update, R.id.ed_new_password, "654321");
        click(update, R.id.btn_sure);
        assertEquals("密码修改成功", said());
        screen(MainFragment.class);
        // Logging in through the API with the new password proves the change reached the server;
        // blockingFirst rethrows if that login is refused.
        ApiClient.getAccountApi().login(new ApiParams.Builder().addParameter("type", "BY_PASSWORD")
                .addParameter("mobile", OWNER).addParameter("password", "654321").getApiParams()).blockingFirst();
    }

    // Its checks, in the code's order, then the server's refusal of a wrong old password
    @Test
    public void loginPasswordChecks() {
        // The local checks run in a fixed order: an empty old password, then an empty new one,
        // then a mismatch. Only after all three pass does the server reject "000000" as the wrong
        // old password.
        UpdatePasswordFragment update = openAccountRow(R.id.item_view_update_account, UpdatePasswordFragment.class);
        click(update, R.id.btn_sure);
        assertEquals("旧密码不能为空", said());
        type(update, R.id.ed_old_password, "000000");
        click(update, R.id.btn_sure);
        assertEquals("新密码不能为空", said());
        type(update, R.id.ed_password, "654321");
        type(update, R.id.ed_new_password, "654320");
        click(update, R.id.btn_sure);
        assertEquals("两次输入的密码不一致", said());
        type(update, R.id.ed_new_password, "654321");
        click(update, R.id.btn_sure);
        assertEquals("原密码错误", said());
        screen(UpdatePasswordFragment.class);
    }

    // Change the phone with an SMS code; the account screen then shows the new number
    @Test
    public void changePhone() {
        UpdatePhoneFragment update = openAccountRow(R.id.item_view_update_phone, UpdatePhoneFragment.class);
        type(update, R.id.ed_phone, "13900000009");
        click(update, R.id.tv_get_code);
        assertEquals("已发送，请稍等...", said());
        // The SMS code is taken from the server's record for that number, so the test needs no
        // fixed code.
        type(update, R.id.ed_code, server.lastSmsCode("13900000009"));
        click(update, R.id.btn_complete);
        assertEquals("更换手机号码成功", said());
        screen(MainFragment.class);
        MineAccountFragment account = reopen(R.id.it_account_setting, MineAccountFragment.class);
        // The account row masks the middle four digits: 13900000009 shows as 139****0009.
        assertTrue(shows(view(account, R.id.item_view_update_phone), "139****0009"));
    }

    // Its checks: no number, no code (both before any request), a number in use, a wrong code
    @Test
    public void phoneChecks() {
        UpdatePhoneFragment update = openAccountRow(R.id.item_view_update_phone, UpdatePhoneFragment.class);
        click(update, R.id.btn_complete);
        assertEquals("请输入正确手机号码", said());
        // 13800000002 passes the local format check but is already used by another account, which
        // the server reports once a code is present.
        type(update, R.id.ed_phone, "13800000002");
        click(update, R.id.btn_complete);
        assertEquals("验证码不能为空", said());
        type(update, R.id.ed_code, "123456");
        click(update, R.id.btn_complete);
        assertEquals("该手机号已被其他账号使用", said());
        type(update, R.id.ed_phone, "13900000009");
        click(update, R.id.tv_get_code);
        assertEquals("已发送，请稍等...", said());
        // Whichever code was really sent, the other one is typed, so the code is always wrong. For
        // example, if 123456 was sent, 654321 is entered.
        type(update, R.id.ed_code, server.lastSmsCode("13900000009").equals("123456") ? "654321" : "123456");
        click(update, R.id.btn_complete);
        assertEquals("验证码错误或已过期", said());
        screen(UpdatePhoneFragment.class);
    }

    // Set a pay password by SMS (the "forgot" way from the change screen), with the mismatch check
    @Test
    public void setPayPasswordBySms() {
        UpdatePayPasswordFragment check =
                openAccountRow(R.id.item_view_pay_password, UpdatePayPasswordFragment.class);
        // The forgot path first sends an SMS code to the owner's number; the await keeps polling
        // until that code is recorded.
        click(check, R.id.tv_forget_password);
        SmsCodeVerifyFragment sms = screen(SmsCodeVerifyFragment.class);
        String code = await(() -> server.lastSmsCode(OWNER));
        type(sms, R.id.tv_code, code);
        InputPayPasswordFragment first = screen(InputPayPasswordFragment.class);
        keys(first, "246810");
        // The confirm step is a second InputPayPasswordFragment pushed over the first, so it is
        // found by identity rather than by class.
        InputPayPasswordFragment second = another(first);
        keys(second, "246811");
        assertEquals("两次输入的密码不一致，请重新输入", said());
        // 清空 wipes the wrong entry, so the matching six digits can be typed again on the same
        // screen.
        clickText(view(second, R.id.custom_key_board), "清空");
        keys(second, "246810");
        assertEquals("更新成功", said());
        screen(MineAccountFragment.class);
        // Checked with the server, not only on screen.
        assertPayPassword("246810");
    }

    // Change the pay password after checking the current one; a wrong one is refused by the server
    @Test
    public void changePayPassword() {
        UpdatePayPasswordFragment check =
                openAccountRow(R.id.item_view_pay_password, UpdatePayPasswordFragment.class);
        // 111111 is refused by the server. The owner's login PASSWORD is then accepted as the
        // current pay password.
        keys(check, "111111");
        assertEquals("支付密码错误", said());
        keys(check, PASSWORD);
        InputPayPasswordFragment first = screen(InputPayPasswordFragment.class);
        keys(first, "135790");
        InputPayPasswordFragment second = another(first);
        keys(second, "135790");
        assertEquals("更新成功", said());
        screen(MineAccountFragment.class);
        assertPayPassword("135790");
    }

    // Log out after confirming; the login screen shows and the token is gone
    @Test
    public void logOut() {
        MineAccountFragment account = openMineRow(R.id.it_account_setting, MineAccountFragment.class);
        click(account, R.id.btn_logout);
        dialogButton(R.id.tv_sure);
        screen(LoginFragment.class);
        // Logging out must leave no stored token, or the next start would skip the login screen.
        assertTrue(TextUtils.isEmpty(LoginInfoHolder.newInstance().stoken()));
    }

    // The store's qualifications, read-only, without the audit state
    @Test
    public void storeQualifications() {
        StoreInfoFragment info = openMineRow(R.id.it_store_aptitude, StoreInfoFragment.class);
        await(() -> shows(info.getView(), "好味小厨"));
        assertTrue(shows(info.getView(), "0755-86001234"));
        assertTrue(shows(info.getView(), "440301199001011234"));
        assertTrue(shows(info.getView(), "门店资质"));
        // The audit state view exists in the layout but is hidden on this read-only screen.
        assertFalse(view(info, R.id.tv_state).isShown());
    }

    // Store management: logo, fields, switches and the range picked on its own screen; a reload shows them
    @Test
    public void storeManagement() throws Exception {
        gallery();
        StoreManageFragment manage = openMineRow(R.id.it_store_manager, StoreManageFragment.class);
        click(manage, R.id.iv_pic);
        assertEquals("上传成功", said());
        assertEquals("0755-86001234", ((TextView) view(manage, R.id.et_tel)).getText().toString());
        assertEquals("3.0", ((TextView) view(manage, R.id.et_range)).getText().toString());
        type(manage, R.id.et_tel, "0755-86009999");
        // An empty minimum price fails the number check before anything is sent.
        type(manage, R.id.et_min_price, "");
        click(manage, R.id.btn_post);
        assertEquals("请输入有效的数字", said());
        type(manage, R.id.et_min_price, "25");
        ((Switch) view(manage, R.id.sh_allow_book)).setChecked(false);
        click(manage, R.id.ll_range);
        RadioButton preset = view(screen(SelectRangeFragment.class), R.id.rb_5km);
        // The button is marked pressed before the click, as it would be during a real touch.
        preset.setPressed(true);
        preset.performClick();
        idle();
        screen(StoreManageFragment.class);
        assertEquals("5.0", ((TextView) view(manage, R.id.et_range)).getText().toString());
        click(manage, R.id.ll_range);
        SelectRangeFragment range = screen(SelectRangeFragment.class);
        // Reopening the range screen keeps the 5 km preset checked. Confirming with an empty
        // custom field still asks for a range, so the typed 4.5 is what gets used.
        assertTrue(((RadioButton) view(range, R.id.rb_5km)).isChecked());
        click(range, R.id.btn_sure);
        assertEquals("请输入配送范围", said());
        type(range, R.id.tv_range, "4.5");
        click(range, R.id.btn_sure);
        screen(StoreManageFragment.class);
        assertEquals("4.5", ((TextView) view(manage, R.id.et_range)).getText().toString());
        click(manage, R.id.btn_post);
        assertEquals("更新成功", said());
        screen(MainFragment.class);
        StoreManageFragment again = reopen(R.id.it_store_manager, StoreManageFragment.class);
        assertEquals("0755-86009999", ((TextView) view(again, R.id.et_tel)).getText().toString());
        // The minimum price typed as 25 comes back from the server as 25.0.
        assertEquals("25.0", ((TextView) view(again, R.id.et_min_price)).getText().toString());
        assertEquals("4.5", ((TextView) view(again, R.id.et_range)).getText().toString());
        assertFalse(((Switch) view(again, R.id.sh_allow_book)).isChecked());
        // The cash switch was never touched and keeps its loaded checked state.
        assertTrue(((Switch) view(again, R.id.sh_allow_cash)).isChecked());
    }

    // Close the shop; tapping the status it already has sends nothing
    @Test
    public void businessStatus() {
        BusinessStatusFragment status = openMineRow(R.id.it_store_state, BusinessStatusFragment.class);
        RecyclerView list = view(status, R.id.recycler_view);
        // The list has two statuses: row 0 is the current one and row 1 closes the shop.
        await(() -> list.getChildCount() == 2);
        Dialog shown = ShadowDialog.getLatestDialog();
        list.getChildAt(0).performClick();
        // Tapping the current status sends no request, which shows as no new progress dialog.
        assertSame("no request, so no progress dialog", shown, ShadowDialog.getLatestDialog());
        list.getChildAt(1).performClick();
        assertEquals("更新成功", said());
        screen(MainFragment.class);
        BusinessStatusFragment again = reopen(R.id.it_store_state, BusinessStatusFragment.class);
        RecyclerView reloaded = view(again, R.id.recycler_view);
        await(() -> reloaded.getChildCount() == 2);
        TextView closed = reloaded.getChildAt(1).findViewById(R.id.tv_status);
        // After the reload the closed row carries the selected-state icon as its left drawable.
        assertEquals(R.mipmap.ic_shop_type_selected,
                Shadows.shadowOf(closed.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    // Business hours from the two-column picker, saved from the title bar
    @Test
    public void businessHours() {
        BusinessTimeFragment time = openMineRow(R.id.it_store_time, BusinessTimeFragment.class);
        assertTrue(shows(view(time, R.id.tv_time), "09:00-21:30"));
        click(time, R.id.tv_time);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker dialog holds two NumberPickers in layout order: the opening time first, then
        // the closing time.
        NumberPicker open = find(picker.getWindow().getDecorView(), NumberPicker.class, 0);
        NumberPicker close = find(picker.getWindow().getDecorView(), NumberPicker.class, 1);
        // setValue takes an index, so each label is turned into its position in the wheel's
        // displayed values.
        open.setValue(indexOf(open, "08:30"));
        close.setValue(indexOf(close, "22:00"));
        clickText(picker.getWindow().getDecorView(), "确定");
        assertTrue(shows(view(time, R.id.tv_time), "08:30-22:00"));
        click(time, R.id.ctv_title_bar_right);
        assertEquals("更新成功", said());
        screen(MainFragment.class);
        BusinessTimeFragment again = reopen(R.id.it_store_time, BusinessTimeFragment.class);
        assertTrue(shows(view(again, R.id.tv_time), "08:30-22:00"));
    }

    // The store album: add photos from the gallery, view one, delete one, save; the album shows the count
    @Test
    public void storeAlbum() throws Exception {
        gallery();
        StoreAlbumFragment album = openMineRow(R.id.it_store_photo, StoreAlbumFragment.class);
        assertTrue(shows(view(album, R.id.tv_num), "环境2"));
        click(album, R.id.iv_img);
        StoreAlbumListFragment edit = screen(StoreAlbumListFragment.class);
        SortableNinePhotoLayout grid = view(edit, R.id.snp_layout);
        // The grid starts with two photos plus the add cell, which is 3 children. Tapping the add
        // cell brings in the gallery's two pictures, giving 4 photos and 5 children.
        await(() -> grid.getChildCount() == 3);
        grid.getChildAt(2).performClick();
        await(() -> grid.getData().size() == 4 && grid.getChildCount() == 5);
        grid.getChildAt(0).performClick();
        idle();
        screen(ImageFragment.class);
        activity.onBackPressed();
        idle();
        screen(StoreAlbumListFragment.class);
        ((ViewGroup) grid.getChildAt(1)).getChildAt(1).performClick();
        idle();
        assertEquals(3, grid.getData().size());
        click(edit, R.id.ctv_title_bar_right);
        assertEquals("更新成功", said());
        // The list is copied so that later edits to the grid cannot change what is compared after
        // the reload.
        List<String> saved = new ArrayList<>(grid.getData());
        screen(StoreAlbumFragment.class);
        StoreAlbumFragment reloaded = reopen(R.id.it_store_photo, StoreAlbumFragment.class);
        // The reloaded album shows the count of 3 photos saved.
        assertTrue(shows(view(reloaded, R.id.tv_num), "环境3"));
        click(reloaded, R.id.iv_img);
        assertEquals(saved, ((SortableNinePhotoLayout) view(screen(StoreAlbumListFragment.class), R.id.snp_layout)).getData());
        // emptied and saved, the album on screen shows none
        StoreAlbumListFragment emptied = screen(StoreAlbumListFragment.class);
        SortableNinePhotoLayout left = view(emptied, R.id.snp_layout);
        // The first cell is deleted repeatedly until no photos are left; an empty album must still
        // save.
        while (!left.getData().isEmpty()) {
            ((ViewGroup) left.getChildAt(0)).getChildAt(1).performClick();
            idle();
        }
        click(emptied, R.id.ctv_title_bar_right);
        assertEquals("更新成功", said());
        // The album screen, still in place under the list, updates its count to 0 without a
        // restart.
        await(() -> shows(view(reloaded, R.id.tv_num), "环境0"));
    }

    // The public notice, prefilled, changed and shown again
    @Test
    public void publicNotice() {
        NoticeInfoFragment notice = openMineRow(R.id.it_store_notice_info, NoticeInfoFragment.class);
        TextMultiLineEditLayout content = view(notice, R.id.tv_content);
        assertEquals("每日新鲜食材，满30元免配送费。", content.getText().toString());
        content.setText("今日休息半天");
        click(notice, R.id.btn_post);
        assertEquals("修改成功", said());
        screen(MainFragment.class);
        NoticeInfoFragment again = reopen(R.id.it_store_notice_info, NoticeInfoFragment.class);
        assertEquals("今日休息半天", ((TextMultiLineEditLayout) view(again, R.id.tv_content)).getText().toString());
    }

    // Feedback needs text; with text and a photo it is sent and the screen closes
    @Test
    public void feedback() throws Exception {
        gallery();
        FeedbackFragment feedback = openMineRow(R.id.it_feedback, FeedbackFragment.class);
        click(feedback, R.id.btn_post);
        assertEquals("输入的内容不能为空", said());
        RecyclerView grid = view(feedback, R.id.snp_layout);
        // An empty feedback grid has just the add cell. Picking from the gallery adds two
        // pictures, making the adapter count 3.
        await(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        await(() -> grid.getAdapter().getItemCount() == 3);
        ((TextMultiLineEditLayout) view(feedback, R.id.tv_content)).setText("订单提醒没有声音");
        click(feedback, R.id.btn_post);
        assertEquals("提交成功", said());
        screen(MainFragment.class);
    }

    // Call customer service: the dial screen opens with the service number
    @Test
    public void callCustomerService() {
        CustomerServiceFragment service = openMineRow(R.id.it_customer_service, CustomerServiceFragment.class);
        click(service, R.id.btn_connection);
        // Only the dialer is started; no call is placed.
        Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13000000000", dial.getDataString());
    }

    // The new-order sound switch is kept for the push receiver and shown again
    @Test
    public void newOrderSound() {
        MoreSettingsFragment settings = openMineRow(R.id.it_more_setting, MoreSettingsFragment.class);
        CheckBox sound = view(settings, R.id.cb_check);
        assertTrue(sound.isChecked());
        sound.performClick();
        // The switch is stored in Hawk under "newOrderSound", which defaults to true when unset.
        assertFalse(Hawk.get("newOrderSound", true));
        // No new login here; reopen restarts the app, so the unchecked box proves the value was
        // kept.
        MoreSettingsFragment again = reopen(R.id.it_more_setting, MoreSettingsFragment.class);
        assertFalse(((CheckBox) view(again, R.id.cb_check)).isChecked());
    }

    /** Starts logged in as the owner, opens the Mine tab and taps one of its rows. */
    private <T extends Fragment> T openMineRow(int row, Class<T> screen) {
        loggedInAs(OWNER);
        return reopen(row, screen);
    }

    /**
     * Starts the app again (the store info is loaded afresh), opens the Mine tab, waits for its check of the store
     * info and taps one of its rows.
     */
    private <T extends Fragment> T reopen(int row, Class<T> screen) {
        start();
        MineFragment mine = child(mainTab("我的"), MineFragment.class);
        // The row is tapped only after the Mine tab's store-info check has settled.
        settled();
        click(mine, row);
        return screen(screen);
    }

    /** As openMineRow to the account screen, then taps one of its rows. */
    private <T extends Fragment> T openAccountRow(int row, Class<T> screen) {
        click(openMineRow(R.id.it_account_setting, MineAccountFragment.class), row);
        return screen(screen);
    }

    /** The screen of the same class as the one shown that has come on top of it. */
    private <T extends Fragment> T another(T shown) {
        // getClass gives Class<? extends Fragment>, so the cast restores T for screen.
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) shown.getClass();
        return await(() -> {
            T top = screen(type);
            // Returning null while the shown screen is still on top lets await keep polling until
            // the new instance arrives.
            return top != shown ? top : null;
        });
    }

    /** The toast shown since the last one read. */
    private static String said() {
        String text = toast();
        // Resetting makes the next said return only a toast shown after this point.
        ShadowToast.reset();
        return text;
    }

    /** Taps the keys of the screen's number keyboard. */
    private static void keys(Fragment fragment, String digits) {
        View keyboard = view(fragment, R.id.custom_key_board);
        // Each digit is a separate key press on the custom keyboard, in order.
        for (char digit : digits.toCharArray()) {
            clickText(keyboard, String.valueOf(digit));
        }
    }

    private static void clickText(View root, String text) {
        View key = findText(root, text);
        // Failing with the text makes a missing key or label plain in the test output.
        if (key == null) {
            throw new AssertionError("nothing shows " + text);
        }
        key.performClick();
        idle();
    }

    private static View findText(View root, String text) {
        // contentEquals compares against any CharSequence, including styled text, and a view is
        // checked before its children, so the first match in pre-order is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The n-th view of that class under the root, in layout order. */
    private static <V extends View> V find(View root, Class<V> type, int n) {
        List<View> found = new ArrayList<>();
        collect(root, type, found);
        // found.get(n) throws when fewer than n+1 matches exist, which fails the test at that
        // call.
        return type.cast(found.get(n));
    }

    private static void collect(View root, Class<?> type, List<View> found) {
        // The children of a matching view are not searched, so nested views of the same class are
        // not counted.
        if (type.isInstance(root)) {
            found.add(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
    }

    private static int indexOf(NumberPicker wheel, String label) {
        // The index returned is the wheel value for that label, since the pickers show these
        // labels in place of numbers.
        String[] labels = wheel.getDisplayedValues();
        for (int i = 0; i < labels.length; i++) {
            if (labels[i].equals(label)) {
                return i;
            }
        }
        // An AssertionError names the label that is missing from the wheel.
        throw new AssertionError("no " + label);
    }

    private static void dialogButton(int id) {
        // Only the newest dialog is searched for the button.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** The server takes this pay password (checked through the app's own API client). */
    private static void assertPayPassword(String payPassword) {
        // blockingFirst rethrows the API's error, so a refused pay password fails the test.
        ApiClient.getWalletApi().checkPayPassword(new ApiParams.Builder()
                .addParameter("payPassword", payPassword).getApiParams()).blockingFirst();
    }

    /** Points the gallery stand-in at a folder holding two small pictures. */
    private void gallery() throws Exception {
        File dir = folder.newFolder("gallery");
        // An 8×8 bitmap written as PNG; the quality argument has no effect on lossless PNG.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        for (String name : new String[]{"a.png", "b.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Screens that pick pictures read this folder until forgetGallery clears the property.
        System.setProperty("gallery.dir", dir.getPath());
    }

    @After
    public void forgetGallery() {
        // Cleared after every test, including tests that never set it.
        System.clearProperty("gallery.dir");
    }
}
