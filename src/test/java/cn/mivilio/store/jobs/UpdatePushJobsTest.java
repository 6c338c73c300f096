/*
 * Drives the app end to end against the test server. Each test logs in as the owner, starts the
 * activity, then works through the real fragments with clicks and back presses. The update tests
 * publish a version on the server either before start, so the offer appears at launch, or after
 * it, so only the check from About finds it. The push tests send the push service's broadcast
 * through push, read back what the notification manager's shadow recorded with notification, and
 * then fire that notification's contentIntent.
 */
package cn.mivilio.store.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import cn.mivilio.store.Constant;
import cn.mivilio.store.R;
import cn.mivilio.store.StoreTestBase;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.mine.AboutFragment;
import cn.mivilio.store.modules.mine.MineFragment;
import cn.mivilio.store.modules.mine.MoreSettingsFragment;
import cn.mivilio.store.modules.order.OrderFragment;
import cn.mivilio.store.modules.update.UpdateDialogFragment;
import cn.mivilio.store.modules.web.WebFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * About (agreements, update check), the automatic update check and download, pushes: from the start,
 * through the screens' own views, against the server replacement.
 */
public class UpdatePushJobsTest extends StoreTestBase {

    @Test
    public void aboutOpensTheAgreementsAndFindsNoNewerVersion() throws Exception {
        loggedInAs(OWNER);
        start();
        AboutFragment about = about();
        click(about, R.id.tv_service_agreement);
        WebFragment page = screen(WebFragment.class);
        assertTrue(shows(page.getView(), "优店服务协议"));
        WebView web = view(page, R.id.web_view);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        // The agreement page must load from the test server's base URL, so the web view is pointed
        // at the replacement server and not at a fixed host.
        assertEquals(server.baseUrl() + "v2/h5/agreement/agreement_merchantService.html", url);
        // Fetching the same URL over HTTP checks that the server really serves the page the web
        // view was given, not just that the URL string matches.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(answer.body().string().contains("商家服务协议"));
        }
        // Back must return to About. screen then checks that About is the front fragment again.
        activity.onBackPressed();
        idle();
        screen(AboutFragment.class);

        click(about, R.id.rl_check_new_version);
        // No version has been published in this test, so the manual check must end in the
        // up-to-date toast and no dialog.
        assertEquals("当前已是最新版本", toast());
    }

    @Test
    public void aNewerVersionIsOfferedAtStartAndDownloaded() throws Exception {
        byte[] apk = "PK-update-package".getBytes(StandardCharsets.UTF_8);
        // Publishing before start is what makes the offer appear by itself at launch rather than
        // only after a manual check.
        server.publishVersion(214, apk);
        loggedInAs(OWNER);
        start();
        UpdateDialogFragment offer = screen(UpdateDialogFragment.class);
        assertTrue(shows(offer.getView(), "修复已知问题，提升稳定性。"));
        // With the cancel button gone and back pressed below, the offer must stay in front, so the
        // launch offer cannot be dismissed.
        assertEquals(View.GONE, view(offer, R.id.btn_cancel).getVisibility());
        activity.onBackPressed();
        idle();
        screen(UpdateDialogFragment.class);

        click(offer, R.id.btn_update);
        // The download runs off the main thread, so the test waits until an install intent is
        // started rather than reading it at once.
        Intent install = await(() -> Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File file = new File(Constant.CACHE_DOWNLOAD_FILE_PATH, "mivilio_store_update.apk");
        // The saved file must hold exactly the published bytes, which proves the download went
        // through the server and was written in full.
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aNewOrderPushNotifiesBeepsAndOpensTheNewOrders() throws Exception {
        loggedInAs(OWNER);
        start();
        // The app goes to the background before the push, so tapping the notification later has to
        // start an activity.
        background();
        Context app = RuntimeEnvironment.getApplication();
        push("SHOP_ORDER_NEW", "您有一笔新订单");
        Notification notification = notification("您有一笔新订单");
        assertEquals("免啦", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(Shadows.shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        // Firing contentIntent stands in for the user tapping the notification. The started intent
        // is then opened as a new activity.
        notification.contentIntent.send();
        idle();
        activity = open(await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        MainFragment main = screen(MainFragment.class);
        // After one second of app time the main pager must be on page 1, and the order fragment's
        // own pager is awaited until it also reaches page 1.
        after(1000);
        assertEquals(1, ((ViewPager) view(main, R.id.vp)).getCurrentItem());
        OrderFragment orders = child(main, OrderFragment.class);
        await(() -> ((ViewPager) view(orders, R.id.vp)).getCurrentItem() == 1);
    }

    @Test
    public void aboutOffersANewerVersionThatMayWait() {
        loggedInAs(OWNER);
        start();
        AboutFragment about = about();
        // Publishing only after start means no offer appears at launch. The version is found only
        // by the check from About.
        server.publishVersion(214, new byte[]{1});
        click(about, R.id.rl_check_new_version);
        UpdateDialogFragment offer = screen(UpdateDialogFragment.class);
        // Unlike the launch offer, this one shows a cancel button, and cancelling returns to
        // About.
        click(offer, R.id.btn_cancel);
        screen(AboutFragment.class);
    }

    @Test
    public void otherPushesAndASilencedSettingDoNotBeepAndATapInFrontOpensNothing() throws Exception {
        loggedInAs(OWNER);
        start();
        Context app = RuntimeEnvironment.getApplication();
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // A cancel-order push is posted but must not vibrate. Only the new-order type beeps.
        push("SHOP_ORDER_CANCEL", "用户取消了订单");
        notification("用户取消了订单");
        assertFalse(Shadows.shadowOf(vibrator).isVibrating());

        click(child(mainTab("我的"), MineFragment.class), R.id.it_more_setting);
        // Clicking cb_check in More settings silences the beep, so the later new-order push must
        // also leave the vibrator off.
        view(screen(MoreSettingsFragment.class), R.id.cb_check).performClick();
        push("SHOP_ORDER_NEW", "您有一笔新订单");
        Notification notification = notification("您有一笔新订单");
        assertFalse(Shadows.shadowOf(vibrator).isVibrating());

        // Here the app is still in front. After tapping the notification and one second of app
        // time, no activity may have been started.
        notification.contentIntent.send();
        after(1000);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Mine › About. */
    private AboutFragment about() {
        MainFragment main = mainTab("我的");
        click(child(main, MineFragment.class), R.id.it_about);
        return screen(AboutFragment.class);
    }

    /** JPush's broadcast of a custom message {type, alert}. */
    private static void push(String type, String alert) {
        Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        intent.addCategory("cn.mivilio.store");
        // The message is built by string concatenation, so type and alert must not contain quotes
        // or backslashes, or the JSON breaks.
        intent.putExtra("cn.jpush.android.MESSAGE", "{\"type\":\"" + type + "\",\"alert\":\"" + alert + "\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Idling runs the receiver, so the notification is posted before the caller looks for it.
        idle();
    }

    /** The posted notification with that text. */
    private static Notification notification(String text) {
        for (Notification n : Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (text.equals(n.extras.getString(Notification.EXTRA_TEXT))) {
                return n;
            }
        }
        // Reached when no posted notification's text matches, which fails the test with the
        // expected text in the message.
        throw new AssertionError("no notification " + text);
    }
}
