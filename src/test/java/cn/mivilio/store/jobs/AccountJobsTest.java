/*
 * Drives the account flows end to end through their own screens against the stub server the base
 * class starts: password and SMS login, the server-address cycle on the logo, password reset, shop
 * registration, the audit and rejected states, the map and city picker, and the image viewer. Each
 * test reaches its first screen through start() (directly or via loginScreen) and waits with
 * screen() before touching a fragment, since screens change asynchronously. Tests that upload call
 * backgroundWorkInLine first so io work finishes inside the tap. The @After here undoes that and
 * clears the system properties some tests set, before the base class stops the server.
 */
package cn.mivilio.store.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.widget.SortableNinePhotoLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.StoreTestBase;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.modules.account.login.LoginFragment;
import cn.mivilio.store.modules.account.password.ForgetPasswordFragment;
import cn.mivilio.store.modules.account.password.ResetPasswordFragment;
import cn.mivilio.store.modules.account.store.BusinessLicensePhotoFragment;
import cn.mivilio.store.modules.account.store.HygieneLicensePhotoFragment;
import cn.mivilio.store.modules.account.store.IDCardPhotoFragment;
import cn.mivilio.store.modules.account.store.ModifyStoreInfoFragment;
import cn.mivilio.store.modules.account.store.OpenStoreInfo1Fragment;
import cn.mivilio.store.modules.account.store.OpenStoreInfo2Fragment;
import cn.mivilio.store.modules.account.store.OpenStoreInfo3Fragment;
import cn.mivilio.store.modules.account.store.OtherCertificatePhotoFragment;
import cn.mivilio.store.modules.account.store.PhotoExamplesFragment;
import cn.mivilio.store.modules.account.store.SelectStoreTypeFragment;
import cn.mivilio.store.modules.account.store.StoreInfoFragment;
import cn.mivilio.store.modules.account.store.StorePhotoFragment;
import cn.mivilio.store.modules.account.store.StoreStateFailFragment;
import cn.mivilio.store.modules.account.store.StoreStateFragment;
import cn.mivilio.store.modules.citypicker.CityPickerFragment;
import cn.mivilio.store.modules.image.ImageFragment;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.map.AddressMapFragment;
import cn.mivilio.store.utils.LoginInfoHolder;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The account jobs (with the map, city picker, photo examples and viewer) run from the start as a user
 * runs them, with the rules and error paths they rest on.
 */
public class AccountJobsTest extends StoreTestBase {

    /**
     * Resolves a string resource through the app, formatting any arguments, so expected messages
     * match the app's own wording; text(R.string.second_retry, 60) gives the countdown label for
     * 60. It overloads the base class's text(View, String) and does not hide it.
     */
    private static String text(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    @After
    public void backgroundWorkAsUsual() {
        // Drops every Rx hook, including the counting io scheduler the base class installs; the
        // next test's @Before installs it again.
        RxJavaPlugins.reset();
        // Rebuilt after the reset, as backgroundWorkInLine rebuilds after setting its handler, so
        // the client matches the scheduler setup now in force rather than the in-line one.
        rebuildApiClient();
        // Cleared so a later test in the same JVM sees neither this test's gallery folder nor a
        // failing location setting; clearing an unset key does nothing.
        System.clearProperty("gallery.dir");
        System.clearProperty("amap.location");
    }

    /**
     * Runs the app's background work (requests, uploads) within the tap that starts it, so that a test can go on
     * once an upload is done: the ID-card screens show no sign of a finished upload. The API client is rebuilt
     * for this; it rebuilds when its base-URL setting changes.
     */
    private void backgroundWorkInLine() {
        // The trampoline runs each task at once on the calling thread, so a request subscribed on
        // io finishes inside performClick. It also bypasses the counting scheduler, so settled()
        // sees nothing under way for this work.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Must follow the handler change; a rebuild before it would leave the client as it was.
        rebuildApiClient();
    }

    private static void rebuildApiClient() {
        // The saved address is read first so it can be put back; in a test it is the stub
        // server's, saved by the base class's @Before, unless the test saved another.
        LoginInfoHolder holder = LoginInfoHolder.newInstance();
        String url = holder.getBaseUrl();
        // Saving a different address makes the next getApi call see a changed setting and rebuild;
        // nothing is requested from this address.
        holder.saveBaseUrl("http://127.0.0.1:1/");
        ApiClient.getApi();
        // Restoring the real address is a second change, so the next getApi call rebuilds again
        // against the stub server, now with the current Rx handler.
        holder.saveBaseUrl(url);
    }

    /** A gallery folder (the picker's stand-in reads gallery.dir) holding that many small pictures. */
    private static void galleryWith(int pictures) throws IOException {
        // A new temporary folder on each call, so pictures from an earlier test never mix in.
        File dir = Files.createTempDirectory("gallery").toFile();
        for (int i = 1; i <= pictures; i++) {
            // Files are named photo1.png up to photoN.png; each holds the same four leading bytes
            // followed by its own index byte, so no two files have equal content (for 9 pictures
            // the last bytes run 1 to 9).
            Files.write(new File(dir, "photo" + i + ".png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
        }
        // The folder's path is published as gallery.dir for the app's picking code; the @After
        // clears it.
        System.setProperty("gallery.dir", dir.getPath());
    }

    /** Lets the main thread's clock run on (for what the app posts with a delay). */
    private static void later(long millis) {
        // Moves the main looper's clock on by millis and runs what falls due, as the base class's
        // after() does.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Taps the row of that list that shows the text. */
    private static void tapRow(Fragment fragment, int listId, String text) {
        // Wrapped in await so the lookup is retried until the adapter has bound the row; each
        // attempt lays the list out again first.
        tap(await(() -> {
            RecyclerView list = laidOut(fragment, listId);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Returns the first direct child whose subtree shows the text; shows() skips views
                // that are not shown, so a hidden row with the same text is never tapped.
                if (shows(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
            // Null keeps await polling, up to its ten seconds.
            return null;
        }));
    }

    /** Taps the row of that list at that place. */
    private static void tapRow(Fragment fragment, int listId, int index) {
        // getChildAt gives null for an index past the laid-out rows, so await retries until that
        // many rows exist; the index counts laid-out child views, which match adapter positions
        // while the list sits at its top.
        tap(await(() -> laidOut(fragment, listId).getChildAt(index)));
    }

    private static RecyclerView laidOut(Fragment fragment, int listId) {
        RecyclerView list = view(fragment, listId);
        // A fixed exact size of 1080 by 1920 is measured and laid out so the RecyclerView creates
        // and places its row views; without a layout pass it can have no children to tap.
        // Repeating it on each poll is harmless.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static void tap(View row) {
        // A plain performClick, unlike the base class's click(), which fails when no listener took
        // the tap; the result is ignored here.
        row.performClick();
        // Runs what the click posted on the main thread, so the next screen or toast can come due.
        idle();
    }

    private static String textOf(Fragment fragment, int id) {
        // Used inside await lambdas too, where the AssertionError of a missing view is caught by
        // await and the read retried.
        return ((TextView) view(fragment, id)).getText().toString();
    }

    private LoginFragment loginScreen() {
        // Splash opens the next activity; the login screen is on top only when no login is stored,
        // which the base class's @Before ensures by logging out.
        start();
        return screen(LoginFragment.class);
    }

    /** The login screen's page (of its two tabs) that holds a view of that id. */
    private static View page(LoginFragment login, int id) {
        // The login fragment's pager holds both pages as child views; the page is found by the
        // field it holds, so the tab order does not matter here.
        ViewPager pager = view(login, R.id.vp);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(id) != null) {
                return pager.getChildAt(i);
            }
        }
        // Fails the test when no created page holds the id, naming the id's resource entry.
        throw new AssertionError("no login page with " + login.getResources().getResourceEntryName(id));
    }

    private static void typeIn(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    /** A wrong password gets the server's message; the right one opens the open shop's tabs. */
    @Test
    public void logInWithPassword() {
        LoginFragment login = loginScreen();
        View page = page(login, R.id.ed_password);
        typeIn(page, R.id.ed_phone, OWNER);
        typeIn(page, R.id.ed_password, "654321");
        // The request runs on the counting io pool, so toast() below waits for the server's answer
        // rather than reading it at once.
        click(login, R.id.btn_login);
        // The expected text is the server's own message, passed on by the app unchanged.
        assertEquals("手机号或密码错误", toast());
        typeIn(page, R.id.ed_password, PASSWORD);
        click(login, R.id.btn_login);
        screen(MainFragment.class);
        // Not expired after a good login, so the app stored the login it got back.
        assertFalse(LoginInfoHolder.newInstance().isExpired());
    }

    /** An invalid phone is refused before any request; the texted code logs in. */
    @Test
    public void logInWithSmsCode() {
        LoginFragment login = loginScreen();
        ((TabLayout) view(login, R.id.tab)).getTabAt(LoginFragment.LOGIN_CODE).select();
        idle();
        View page = page(login, R.id.ed_code);
        // Ten digits, refused by the app's check before any request, which the server's empty
        // record for that number confirms.
        typeIn(page, R.id.ed_phone, "1380000000");
        click(login, R.id.tv_get_code);
        assertEquals(text(R.string.please_enter_the_correct_phone_number), toast());
        assertNull(server.lastSmsCode("1380000000"));
        typeIn(page, R.id.ed_phone, OWNER);
        click(login, R.id.tv_get_code);
        // Compares the latest toast rather than calling toast(), because an earlier toast is still
        // the latest until this one shows.
        await(() -> text(R.string.being_sent).equals(ShadowToast.getTextOfLatestToast()));
        TextView getCode = page.findViewById(R.id.tv_get_code);
        assertFalse(getCode.isEnabled());
        // Each await round moves the main clock on by 20 ms, so the countdown text posted after
        // the send comes due while the button stays disabled.
        await(() -> text(R.string.second_retry, 60).equals(getCode.getText().toString()));
        // The code is read from what the stub server recorded as sent to this phone.
        typeIn(page, R.id.ed_code, server.lastSmsCode(OWNER));
        click(login, R.id.btn_login);
        screen(MainFragment.class);
    }

    /** Ten taps on the logo switch the saved server address, cycling through the three. */
    @Test
    public void tenLogoTapsSwitchTheServer() {
        LoginFragment login = loginScreen();
        String own = LoginInfoHolder.newInstance().getBaseUrl();
        // Four entries so the cycle returns to its start: round 0 goes from the stub server's
        // address to the first, rounds 1 and 2 to the next two, and round 3 back to the first.
        String[] cycle = {"https://api.store-app.example/", "http://192.168.1.110:8080/app-web-api/",
                "https://api.preview.store-app.example/", "https://api.store-app.example/"};
        // No toast is checked for the switch away from the stub server's address, hence the null
        // first entry.
        String[] toasts = {null, "已切换为线下测试环境，请重新登录", "已切换为线上测试环境，请重新登录", "已切换为线上正式环境，请重新登录"};
        for (int round = 0; round < cycle.length; round++) {
            // Nine taps leave the address unchanged; the tenth switches it, which the two
            // assertions of each round check.
            for (int tap = 0; tap < 9; tap++) {
                click(login, R.id.iv_logo);
            }
            assertEquals(round == 0 ? own : cycle[round - 1], LoginInfoHolder.newInstance().getBaseUrl());
            click(login, R.id.iv_logo);
            assertEquals(cycle[round], LoginInfoHolder.newInstance().getBaseUrl());
            if (toasts[round] != null) {
                assertEquals(toasts[round], toast());
            }
        }
        // Restores the stub server's address, which the @After's rebuild reads back.
        LoginInfoHolder.newInstance().saveBaseUrl(own);
    }

    /**
     * Phone and code, then the new password twice, with the checks of each step and the server's refusal of a
     * wrong code; then the new password logs in.
     */
    @Test
    public void resetAForgottenPassword() {
        LoginFragment login = loginScreen();
        click(login, R.id.tv_forget_password);
        ForgetPasswordFragment forget = screen(ForgetPasswordFragment.class);
        // Five digits, refused by the app before the next step.
        type(forget, R.id.ed_phone, "12345");
        click(forget, R.id.btn_next);
        assertEquals(text(R.string.please_enter_the_correct_phone_number), toast());
        type(forget, R.id.ed_phone, OWNER);
        click(forget, R.id.tv_get_code);
        // Waits for the send confirmation so the code exists on the server before the next checks
        // run.
        await(() -> text(R.string.verify_code_send).equals(ShadowToast.getTextOfLatestToast()));
        click(forget, R.id.btn_next);
        assertEquals(text(R.string.enter_verify_code), toast());
        // A wrong code passes the app's own checks and the next step opens; only the server
        // refuses it, on submit.
        type(forget, R.id.ed_code, "000000");
        click(forget, R.id.btn_next);
        ResetPasswordFragment refused = screen(ResetPasswordFragment.class);
        type(refused, R.id.ed_password, "abcdef");
        type(refused, R.id.ed_new_password, "abcdef");
        // Cleared so toast() waits for the server's message rather than returning an earlier one.
        ShadowToast.reset();
        click(refused, R.id.btn_sure);
        assertEquals("验证码错误或已过期", toast());
        // Back to the phone-and-code screen, which is still on the stack.
        click(screen(ResetPasswordFragment.class), R.id.ctv_title_bar_left);
        type(screen(ForgetPasswordFragment.class), R.id.ed_code, server.lastSmsCode(OWNER));
        // The same phone-and-code fragment instance is tapped again, as it is the one on top after
        // going back.
        click(forget, R.id.btn_next);
        // Waits for a new reset screen, by identity, since the refused one may still be found on
        // top for a moment.
        ResetPasswordFragment reset = await(() -> screen(ResetPasswordFragment.class) != refused
                ? screen(ResetPasswordFragment.class) : null);
        // Empty fields bring the checks in order: the new password, its repeat, then whether the
        // two match.
        click(reset, R.id.btn_sure);
        assertEquals(text(R.string.enter_new_password), toast());
        type(reset, R.id.ed_password, "abcdef");
        click(reset, R.id.btn_sure);
        assertEquals(text(R.string.re_enter_new_password), toast());
        type(reset, R.id.ed_new_password, "abcdeg");
        click(reset, R.id.btn_sure);
        assertEquals(text(R.string.password_inconsistent), toast());
        type(reset, R.id.ed_new_password, "abcdef");
        click(reset, R.id.btn_sure);
        await(() -> text(R.string.reset_login_password_success).equals(ShadowToast.getTextOfLatestToast()));
        // A successful reset returns to the login screen, where the new password is tried.
        login = screen(LoginFragment.class);
        View page = page(login, R.id.ed_password);
        typeIn(page, R.id.ed_phone, OWNER);
        typeIn(page, R.id.ed_password, "abcdef");
        click(login, R.id.btn_login);
        screen(MainFragment.class);
    }

    /**
     * The three registration steps with their checks; the address from the map, moved to another city with
     * the city picker and to a place found by keyword; photos picked from the gallery and uploaded; the SMS
     * code. The new shop then waits for its audit, and its info shows what was submitted.
     */
    @Test
    public void registerAShop() throws IOException {
        // Uploads must end inside their tap, since the ID-card screens show no sign of a finished
        // upload.
        backgroundWorkInLine();
        // Nine pictures are placed; the other-certificates grid later waits for seven of them.
        galleryWith(9);
        LoginFragment login = loginScreen();
        click(login, R.id.btn_register);
        OpenStoreInfo1Fragment step1 = screen(OpenStoreInfo1Fragment.class);
        // Each tap on open shop names the first missing field in order: name, type, address, floor
        // area.
        click(step1, R.id.tv_open_shop);
        assertEquals(text(R.string.please_fill_store_name), toast());
        type(step1, R.id.tv_name, "小林面馆");
        click(step1, R.id.tv_open_shop);
        assertEquals(text(R.string.please_select_store_type), toast());
        click(step1, R.id.tv_type);
        SelectStoreTypeFragment types = screen(SelectStoreTypeFragment.class);
        tapRow(types, R.id.recycler_view, "餐饮美食");
        click(types, R.id.btn_next);
        assertEquals("餐饮美食", textOf(screen(OpenStoreInfo1Fragment.class), R.id.tv_type));
        click(step1, R.id.tv_open_shop);
        assertEquals("请标注并填写门面地址", toast());

        click(step1, R.id.tv_address);
        AddressMapFragment map = screen(AddressMapFragment.class);
        // The map locates first and shows province, city and district joined by slashes.
        await(() -> "广东省/深圳市/南山区".equals(textOf(map, R.id.tv_area)));
        click(map, R.id.btn_select_city);
        tapRow(screen(CityPickerFragment.class), R.id.recycler_view, "广州市");
        screen(AddressMapFragment.class);
        // Moves the main clock on 300 ms after coming back from the picker, before waiting for the
        // new city's area.
        later(300);
        await(() -> "广东省/广州市/越秀区".equals(textOf(map, R.id.tv_area)));
        type(map, R.id.et_content, "北京路");
        // The keyword search lists places; tapping one fills the description after a short posted
        // delay, covered by later(200).
        tapRow(map, R.id.rv_search_result, "北京路步行街");
        later(200);
        assertEquals("越秀区北京路", textOf(map, R.id.et_location_desc));
        // The right title button saves the address and returns to step 1.
        click(map, R.id.ctv_title_bar_right);
        assertEquals("越秀区北京路", textOf(screen(OpenStoreInfo1Fragment.class), R.id.tv_address));
        click(step1, R.id.tv_open_shop);
        assertEquals("请填写店铺占地面积", toast());
        // A decimal floor area is taken; step 1 is then complete.
        type(step1, R.id.tv_floor, "80.5");
        click(step1, R.id.tv_open_shop);

        OpenStoreInfo2Fragment step2 = screen(OpenStoreInfo2Fragment.class);
        click(step2, R.id.tv_next);
        // Step 2's checks come in order: store photos, business licence, identity photos, identity
        // info, health permit.
        assertEquals(text(R.string.please_upload_store_photos), toast());
        click(step2, R.id.ll_store_photo);
        StorePhotoFragment store = screen(StorePhotoFragment.class);
        // Before an upload, tapping the shop front opens the example screen with the face picture
        // and without the licence frame.
        click(store, R.id.iv_store_photo1);
        PhotoExamplesFragment faceExample = screen(PhotoExamplesFragment.class);
        assertTrue(view(faceExample, R.id.iv_face_img).isShown());
        assertFalse(view(faceExample, R.id.fl_license_photo).isShown());
        // Tapping the example's root closes it.
        click(faceExample, R.id.fl_root);
        click(screen(StorePhotoFragment.class), R.id.btn_update_photo1);
        click(store, R.id.btn_update_photo2);
        // Both buttons read the re-upload label once their uploads are done.
        await(() -> "重新上传".equals(textOf(store, R.id.btn_update_photo1))
                && "重新上传".equals(textOf(store, R.id.btn_update_photo2)));
        click(store, R.id.iv_store_photo1);
        // After the upload the same image opens the viewer with a single page.
        assertEquals(1, ((ViewPager) view(screen(ImageFragment.class), R.id.vp)).getAdapter().getCount());
        activity.onBackPressed();
        click(store, R.id.ctv_title_bar_left);
        assertEquals(text(R.string.update_already), textOf(screen(OpenStoreInfo2Fragment.class),
                R.id.tv_store_photo_upload_tip));
        click(step2, R.id.tv_next);
        assertEquals(text(R.string.please_upload_your_business_license), toast());
        uploadOnePhoto(step2, R.id.ll_business_license_photo, BusinessLicensePhotoFragment.class);
        click(step2, R.id.tv_next);
        assertEquals(text(R.string.please_upload_identity_info), toast());

        click(step2, R.id.ll_id_card_photo);
        for (int content : new int[]{R.string.idcard1_upload_content, R.string.idcard2_upload_content,
                R.string.idcard3_upload_content}) {
            // The three example screens share one class, so each is matched by its content text
            // rather than by class alone.
            PhotoExamplesFragment example = await(() -> {
                PhotoExamplesFragment top = screen(PhotoExamplesFragment.class);
                return text(content).equals(textOf(top, R.id.tv_content)) ? top : null;
            });
            click(example, R.id.tv_got_it);
        }
        IDCardPhotoFragment idCard = screen(IDCardPhotoFragment.class);
        click(idCard, R.id.iv_id_card1);
        click(idCard, R.id.iv_id_card2);
        click(idCard, R.id.iv_id_card3);
        // Saving with photos only marks the photo tip, yet the next step still asks for the
        // identity info.
        click(idCard, R.id.btn_save);
        assertEquals(text(R.string.update_already), textOf(screen(OpenStoreInfo2Fragment.class),
                R.id.tv_id_card_upload_tip));
        click(step2, R.id.tv_next);
        assertEquals(text(R.string.please_fill_in_the_identity_info), toast());
        click(step2, R.id.ll_id_card_photo);
        idCard = screen(IDCardPhotoFragment.class);
        type(idCard, R.id.et_name, "林小林");
        type(idCard, R.id.et_idcard_num, "440305199001011234");
        click(idCard, R.id.btn_save);
        screen(OpenStoreInfo2Fragment.class);
        click(step2, R.id.tv_next);
        assertEquals(text(R.string.please_upload_health_permit), toast());
        uploadOnePhoto(step2, R.id.ll_health_permit_photo, HygieneLicensePhotoFragment.class);

        click(step2, R.id.ll_other_photo);
        OtherCertificatePhotoFragment others = screen(OtherCertificatePhotoFragment.class);
        SortableNinePhotoLayout photos = view(others, R.id.snp_layout);
        // The nine-photo layout is laid out like a list so its add cell gets a view to tap.
        tapRow(others, R.id.snp_layout, "+");
        await(() -> photos.getData().size() == 7);
        click(others, R.id.ctv_title_bar_left);
        assertEquals(text(R.string.update_already), textOf(screen(OpenStoreInfo2Fragment.class),
                R.id.tv_other_photo_upload_tip));
        click(step2, R.id.tv_next);

        OpenStoreInfo3Fragment step3 = screen(OpenStoreInfo3Fragment.class);
        // The name from the identity step is carried into step 3.
        assertEquals("林小林", textOf(step3, R.id.et_name));
        int[][] checks = {{R.string.input_phone_hint, R.id.et_phone}, {R.string.input_password_hint, R.id.et_password},
                {R.string.input_code_hint, R.id.et_smscode}, {R.string.input_store_tel_number, R.id.et_tel_num}};
        String[] entries = {"13900000009", "abc123", null, "020-88886666"};
        // Each tap of next names the next empty field, which is then filled; the null entry stands
        // for the SMS code, fetched with get-code and read from the server for the phone typed
        // first.
        for (int i = 0; i < checks.length; i++) {
            click(step3, R.id.btn_next);
            assertEquals(text(checks[i][0]), toast());
            if (entries[i] == null) {
                ShadowToast.reset();
                click(step3, R.id.tv_get_code);
                assertEquals(text(R.string.verify_code_send), toast());
                entries[i] = server.lastSmsCode("13900000009");
            }
            type(step3, checks[i][1], entries[i]);
        }
        ShadowToast.reset();
        click(step3, R.id.btn_next);
        // Registration succeeds only with all four fields and the right code.
        assertEquals(text(R.string.register_success), toast());
        click(screen(StoreStateFragment.class), R.id.tv_seen_details);
        StoreInfoFragment info = screen(StoreInfoFragment.class);
        await(() -> "小林面馆".equals(textOf(info, R.id.tv_store_name)));
        // The address joins area parts and description; since the description already starts with
        // the district, the district appears twice.
        assertEquals("广东省广州市越秀区越秀区北京路", textOf(info, R.id.tv_address2));
        assertEquals("林小林", textOf(info, R.id.tv_name));
        assertEquals("020-88886666", textOf(info, R.id.tv_store_mobile_number));
        // The two store pictures (front and inside) uploaded earlier.
        assertEquals(2, ((RecyclerView) view(info, R.id.vp_store_pics)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) view(info, R.id.vp_licenses)).getAdapter().getItemCount());
    }

    /** Opens a one-photo screen from the second step, picks and uploads its photo, and comes back. */
    private <T extends Fragment> void uploadOnePhoto(OpenStoreInfo2Fragment step2, int row, Class<T> screenType) {
        click(step2, row);
        T photo = screen(screenType);
        // Picks and uploads the one photo; in line, the button's label changes within the tap.
        click(photo, R.id.btn_update);
        await(() -> "重新上传".equals(textOf(photo, R.id.btn_update)));
        click(photo, R.id.ctv_title_bar_left);
        screen(OpenStoreInfo2Fragment.class);
    }

    /** The shop under audit sees its state and the info it submitted, then logs out. */
    @Test
    public void auditStateSubmittedInfoAndLogOut() {
        // Logs in as the seeded shop under audit before start(), so Splash routes by the stored
        // login.
        loggedInAs("13800000002");
        start();
        click(screen(StoreStateFragment.class), R.id.tv_seen_details);
        StoreInfoFragment info = screen(StoreInfoFragment.class);
        await(() -> "清泉水站".equals(textOf(info, R.id.tv_store_name)));
        assertEquals("审核中", textOf(info, R.id.tv_state));
        assertEquals("广东省深圳市福田区华强北路100号", textOf(info, R.id.tv_address2));
        assertEquals("李华", textOf(info, R.id.tv_name));
        assertEquals("440301198805052345", textOf(info, R.id.tv_id_card));
        assertEquals("13800000002", textOf(info, R.id.tv_mobile_number));
        click(info, R.id.ctv_title_bar_left);
        // Completing logs out: the login screen shows and the stored login is expired.
        click(screen(StoreStateFragment.class), R.id.btn_complete);
        screen(LoginFragment.class);
        assertTrue(LoginInfoHolder.newInstance().isExpired());
    }

    /**
     * The rejected shop reads the reason, and resubmits its info with a new name, type and store photo through
     * the form's checks and a wrong SMS code (the server's refusal); it then waits for its audit under the new name.
     */
    @Test
    public void fixARejectedApplication() throws IOException {
        backgroundWorkInLine();
        // One picture is enough for the single store image changed here.
        galleryWith(1);
        loggedInAs("13800000003");
        start();
        StoreStateFailFragment fail = screen(StoreStateFailFragment.class);
        // The rejection reason comes from the server.
        await(() -> "营业执照照片不清晰，请重新上传".equals(textOf(fail, R.id.tv_reason)));
        click(fail, R.id.btn_update);
        ModifyStoreInfoFragment modify = screen(ModifyStoreInfoFragment.class);
        // The form is prefilled from the submitted info once it loads.
        await(() -> "街角烧烤".equals(textOf(modify, R.id.et_store_name)));
        assertEquals("广东省深圳市罗湖区东门中路2号", textOf(modify, R.id.et_store_address1));
        assertEquals("13800000003", textOf(modify, R.id.tv_register_mobile_number));
        click(modify, R.id.tv_selected_type);
        SelectStoreTypeFragment types = screen(SelectStoreTypeFragment.class);
        tapRow(types, R.id.recycler_view, "水站燃气");
        click(types, R.id.btn_next);
        assertEquals("水站燃气", textOf(screen(ModifyStoreInfoFragment.class), R.id.tv_selected_type));
        click(modify, R.id.rl_store_img_main);

        int[] fields = {R.id.et_store_name, R.id.et_store_phone_number, R.id.et_user_name, R.id.et_idcard_number,
                R.id.et_verify_code, R.id.et_password};
        String[] checks = {"请输入店铺名称", "请输入商铺电话", "请输入负责人姓名", "请输入负责人身份证号", "请输入验证码", "请输入密码"};
        String[] entries = {"街角烧烤（新店）", "0755-86009998", "王强", "440301199203033456", null, "abc123"};
        // All six fields are emptied so each check fires in order below.
        for (int field : fields) {
            type(modify, field, "");
        }
        for (int i = 0; i < fields.length; i++) {
            click(modify, R.id.btn_submit);
            assertEquals(checks[i], toast());
            if (entries[i] == null) {
                // The timer hint sends a code, yet a wrong one is typed so the app's checks pass
                // and only the server refuses.
                click(modify, R.id.tv_timer_hint);
                entries[i] = "000000";
            }
            type(modify, fields[i], entries[i]);
        }
        ShadowToast.reset();
        click(modify, R.id.btn_submit);
        assertEquals("验证码错误或已过期", toast());
        // The code the server recorded for this shop's phone.
        type(modify, R.id.et_verify_code, server.lastSmsCode("13800000003"));
        click(modify, R.id.btn_submit);
        click(screen(StoreStateFragment.class), R.id.tv_seen_details);
        StoreInfoFragment info = screen(StoreInfoFragment.class);
        await(() -> "街角烧烤（新店）".equals(textOf(info, R.id.tv_store_name)));
        assertEquals("审核中", textOf(info, R.id.tv_state));
        List<?> storePictures = ((BaseRecyclerViewAdapter<?>) ((RecyclerView) view(info, R.id.vp_store_pics))
                .getAdapter()).getData();
        // The first store picture's name ends with the gallery file's extension.
        assertTrue(storePictures.get(0).toString().endsWith(".png"));
    }

    /**
     * Map and city picker: a failed location fix is told, and the map has nothing to save; once located,
     * the city picker offers the located city, which the map then centres and saves.
     */
    @Test
    public void mapAndCityPickerFollowTheLocation() {
        // Set before the map opens, so its location fix fails.
        System.setProperty("amap.location", "nowhere");
        LoginFragment login = loginScreen();
        click(login, R.id.btn_register);
        OpenStoreInfo1Fragment step1 = screen(OpenStoreInfo1Fragment.class);
        click(step1, R.id.tv_address);
        AddressMapFragment map = screen(AddressMapFragment.class);
        // The failure toast names the property's value.
        assertEquals("定位失败 (amap.location=nowhere)", toast());
        assertFalse(view(map, R.id.btn_select_city).isShown());
        // Saving with no fix does nothing: the map stays on top and is closed with back.
        click(map, R.id.ctv_title_bar_right);
        click(screen(AddressMapFragment.class), R.id.ctv_title_bar_left);
        screen(OpenStoreInfo1Fragment.class);

        System.clearProperty("amap.location");
        click(step1, R.id.tv_address);
        AddressMapFragment located = screen(AddressMapFragment.class);
        await(() -> "广东省/深圳市/南山区".equals(textOf(located, R.id.tv_area)));
        click(located, R.id.btn_select_city);
        CityPickerFragment cities = screen(CityPickerFragment.class);
        // Waits until the laid-out list shows the located city.
        text(laidOut(cities, R.id.recycler_view), "深圳市");
        assertEquals("深圳市", textOf(cities, R.id.tv_located_city));
        click(cities, R.id.tv_located_city);
        screen(AddressMapFragment.class);
        later(300);
        // After the picker the map recentres in the same city, in another district than the first
        // fix.
        await(() -> "广东省/深圳市/福田区".equals(textOf(located, R.id.tv_area)));
        type(located, R.id.et_location_desc, "3号铺");
        click(located, R.id.ctv_title_bar_right);
        // The saved address shows only the typed description.
        assertEquals("3号铺", textOf(screen(OpenStoreInfo1Fragment.class), R.id.tv_address));
    }

    /** Image viewer: a tapped picture of the submitted info opens the viewer on that picture. */
    @Test
    public void theViewerOpensOnTheTappedPicture() {
        loggedInAs("13800000003");
        start();
        click(screen(StoreStateFailFragment.class), R.id.tv_seen_details);
        StoreInfoFragment info = screen(StoreInfoFragment.class);
        await(() -> "街角烧烤".equals(textOf(info, R.id.tv_store_name)));
        // Taps the second licence row, index 1 of the laid-out rows.
        tapRow(info, R.id.vp_licenses, 1);
        ViewPager pictures = view(screen(ImageFragment.class), R.id.vp);
        assertEquals(2, pictures.getAdapter().getCount());
        // The viewer opens on the tapped picture, not its first page.
        assertEquals(1, pictures.getCurrentItem());
    }

    /** Login's routing: a shop under audit logs in to its state screen. */
    @Test
    public void aShopUnderAuditLogsInToItsState() {
        LoginFragment login = loginScreen();
        View page = page(login, R.id.ed_password);
        typeIn(page, R.id.ed_phone, "13800000002");
        typeIn(page, R.id.ed_password, PASSWORD);
        click(login, R.id.btn_login);
        // The server's answer routes a shop under audit to its state screen, not the main tabs.
        screen(StoreStateFragment.class);
    }

    /**
     * Registration's rule of the store type: a recycling shop's second step names the business licence optional and
     * asks for neither it nor the health permit.
     */
    @Test
    public void aRecyclingShopNeedsOnlyStoreAndIdPhotos() throws IOException {
        backgroundWorkInLine();
        galleryWith(1);
        click(loginScreen(), R.id.btn_register);
        OpenStoreInfo1Fragment step1 = screen(OpenStoreInfo1Fragment.class);
        type(step1, R.id.tv_name, "旧物回收站");
        type(step1, R.id.tv_floor, "30");
        click(step1, R.id.tv_type);
        SelectStoreTypeFragment types = screen(SelectStoreTypeFragment.class);
        tapRow(types, R.id.recycler_view, "废品回收");
        click(types, R.id.btn_next);
        click(screen(OpenStoreInfo1Fragment.class), R.id.tv_address);
        AddressMapFragment map = screen(AddressMapFragment.class);
        await(() -> !textOf(map, R.id.tv_area).isEmpty());
        click(map, R.id.ctv_title_bar_right);
        click(screen(OpenStoreInfo1Fragment.class), R.id.tv_open_shop);

        OpenStoreInfo2Fragment step2 = screen(OpenStoreInfo2Fragment.class);
        // For this type the licence row's label is the optional-licence text.
        assertEquals(text(R.string.store_business_license), textOf(step2, R.id.tv_business_license_photo));
        click(step2, R.id.ll_store_photo);
        StorePhotoFragment store = screen(StorePhotoFragment.class);
        click(store, R.id.btn_update_photo1);
        click(store, R.id.ctv_title_bar_left);
        // the shop front alone is not all the store photos
        click(screen(OpenStoreInfo2Fragment.class), R.id.tv_next);
        assertEquals(text(R.string.please_upload_store_photos), toast());
        click(step2, R.id.ll_store_photo);
        StorePhotoFragment inside = screen(StorePhotoFragment.class);
        click(inside, R.id.btn_update_photo2);
        click(inside, R.id.ctv_title_bar_left);
        click(screen(OpenStoreInfo2Fragment.class), R.id.ll_id_card_photo);
        // Each tap dismisses the example on top, three in turn, without checking which one.
        for (int i = 0; i < 3; i++) {
            click(screen(PhotoExamplesFragment.class), R.id.tv_got_it);
        }
        IDCardPhotoFragment idCard = screen(IDCardPhotoFragment.class);
        for (int photo : new int[]{R.id.iv_id_card1, R.id.iv_id_card2, R.id.iv_id_card3}) {
            click(idCard, photo);
        }
        type(idCard, R.id.et_name, "赵回收");
        type(idCard, R.id.et_idcard_num, "440305198001011111");
        click(idCard, R.id.btn_save);
        // With store and ID photos only, next goes straight to step 3: no licence or health permit
        // is asked for.
        click(screen(OpenStoreInfo2Fragment.class), R.id.tv_next);
        screen(OpenStoreInfo3Fragment.class);
    }
}
