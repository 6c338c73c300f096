/*
 * Each test logs in as OWNER, starts the app and walks from the home tab into one job: the shop
 * figures and logo upload, exchange-code checks, member-card deductions and the message list.
 * Pictures and scans come from files made in the TemporaryFolder and named through the JVM-wide
 * system properties "gallery.dir" and "qrcode.frame". The @After method clears those properties so
 * that no test inherits them. The verify tests reach their screen through verifyScreen and always
 * follow the same order: qrFrame, then tapping the scan control, then scanInto, then reading the
 * toast.
 */
package cn.mivilio.store.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.store.R;
import cn.mivilio.store.StoreTestBase;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.modules.freemeals.VerifyQRCodeFragment;
import cn.mivilio.store.modules.freemeals.VerifyQRFreeCardFragment;
import cn.mivilio.store.modules.home.HomeFragment;
import cn.mivilio.store.modules.home.SelectedVerifyTypeFragment;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.message.MessageListFragment;
import cn.mivilio.store.modules.order.OrderFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Home, exchange-code verify, member-card deduction and messages: from the start, through the
 * screens' own views, against the server replacement.
 */
public class HomeJobsTest extends StoreTestBase {

    /**
     * A fresh folder for each test, removed after it, so every test can call newFolder("gallery")
     * without a name clash.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * System properties outlive a single test, so both are removed here even when a test fails
     * partway.
     */
    @After
    public void putTheCameraAndGalleryAway() {
        System.clearProperty("gallery.dir");
        System.clearProperty("qrcode.frame");
    }

    @Test
    public void homeShowsTheShopsFiguresSwitchesToOrdersAndUploadsTheLogo() throws Exception {
        loggedInAs(OWNER);
        start();
        MainFragment main = screen(MainFragment.class);
        HomeFragment home = child(main, HomeFragment.class);
        await(() -> shows(home.getView(), "好味小厨"));
        TextView state = view(home, R.id.tv_business_state);
        assertEquals(home.getString(R.string.store_state_open), state.getText().toString());
        assertEquals("2", text(home, R.id.tv_order_will_receive));
        assertEquals("11", text(home, R.id.tv_order_all));
        assertEquals("36", text(home, R.id.tv_visit_today));
        assertTrue(shows(home.getView(), home.getString(R.string.goods_manager)));
        assertTrue(shows(home.getView(), home.getString(R.string.scan_card)));

        // Tapping the new-order cell moves the main pager to page 1 and the order pager to its own
        // page 1; the order pager may settle later, so that check is awaited.
        click(home, R.id.rl_new_order);
        ViewPager tabs = view(main, R.id.vp);
        assertEquals(1, tabs.getCurrentItem());
        OrderFragment orders = child(main, OrderFragment.class);
        ViewPager orderTabs = view(orders, R.id.vp);
        await(() -> orderTabs.getCurrentItem() == 1);

        File picked = folder.newFolder("gallery");
        // A blank 64×64 RGB image is enough to be an image file that the upload accepts.
        png(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), new File(picked, "logo.png"));
        System.setProperty("gallery.dir", picked.getPath());
        // The logo is read from the account API before the upload, so that the await below can
        // detect the change once the asynchronous upload lands.
        String logo = ApiClient.getAccountApi().accountSignupInfo().blockingFirst().getLogo();
        mainTab("首页");
        click(home, R.id.iv_id_photo);
        await(() -> !logo.equals(ApiClient.getAccountApi().accountSignupInfo().blockingFirst().getLogo()));
    }

    @Test
    public void anExchangeCodeTypedOrScannedIsVerified() throws Exception {
        loggedInAs(OWNER);
        start();
        VerifyQRCodeFragment verify = verifyScreen(R.id.tv_code_verify, VerifyQRCodeFragment.class);
        // This is 11 digits, and 300 ms later there is still no toast; the 12-digit code below is
        // the first input that gets verified.
        type(verify, R.id.et_number, "50410000000");
        after(300);
        assertEquals(0, ShadowToast.shownToastCount());
        type(verify, R.id.et_number, "504100000003");
        after(300);
        assertEquals(verify.getString(R.string.verify_success), toast());
        // The toast count is cleared so that the scan path is checked on its own toast.
        ShadowToast.reset();

        // The frame must exist before the scan control is tapped, since the scanner reads it once
        // it starts.
        qrFrame("501200000002");
        click(verify, R.id.ctv_title_bar_right);
        scanInto();
        after(300);
        assertEquals(verify.getString(R.string.verify_success), toast());
    }

    @Test
    public void aScannedMemberCardIsCharged() throws Exception {
        loggedInAs(OWNER);
        start();
        VerifyQRFreeCardFragment card = verifyScreen(R.id.tv_card_verify, VerifyQRFreeCardFragment.class);
        // The amount is typed before scanning, because the deduction is sent with the scanned
        // card.
        type(card, R.id.et_money, "12.5");
        qrFrame("1301");
        click(card, R.id.tv_scan_code);
        scanInto();
        assertEquals("抵扣成功", toast());
        // After a successful charge the app returns to the verify-type choice.
        screen(SelectedVerifyTypeFragment.class);
    }

    @Test
    public void messagesAreListedAndCleared() {
        loggedInAs(OWNER);
        start();
        HomeFragment home = child(screen(MainFragment.class), HomeFragment.class);
        click(home, R.id.iv_message_center);
        MessageListFragment messages = screen(MessageListFragment.class);
        await(() -> shows(messages.getView(), "开店审核通过"));
        assertTrue(shows(messages.getView(), "提现到账"));

        click(messages, R.id.ctv_title_bar_right);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(shows(confirm.getWindow().getDecorView(), messages.getString(R.string.is_clear_message)));
        // The confirm dialog is the latest one shown, and its sure button starts the clearing.
        assertTrue(confirm.findViewById(R.id.tv_sure).performClick());
        await(() -> messages.getTotalItem() == 0);
    }

    @Test
    public void aFailedLogoUploadShowsTheServersMessage() throws Exception {
        File picked = folder.newFolder("gallery");
        // createNewFile makes a zero-length PNG, which the server refuses with "上传的文件为空".
        assertTrue(new File(picked, "empty.png").createNewFile());
        System.setProperty("gallery.dir", picked.getPath());
        loggedInAs(OWNER);
        start();
        HomeFragment home = child(screen(MainFragment.class), HomeFragment.class);
        await(() -> shows(home.getView(), "好味小厨"));
        click(home, R.id.iv_id_photo);
        assertEquals("上传的文件为空", toast());
    }

    @Test
    public void usedCodesAndScansOfAnotherLengthAreRefused() throws Exception {
        loggedInAs(OWNER);
        start();
        VerifyQRCodeFragment verify = verifyScreen(R.id.tv_code_verify, VerifyQRCodeFragment.class);
        type(verify, R.id.et_number, "504100000001");
        after(300);
        assertEquals("该兑换码已使用", toast());

        // Scans of 8 and 13 characters are both refused locally with the 12-digit message. Exactly
        // one toast per scan shows that nothing further was reported.
        for (String scan : new String[] {"50410000", "5041000000011"}) {
            ShadowToast.reset();
            qrFrame(scan);
            click(verify, R.id.ctv_title_bar_right);
            scanInto();
            after(300);
            assertEquals(verify.getString(R.string.please_enter_a_12_bit_exchange_code), toast());
            assertEquals(1, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void aCardWithTooLittleBalanceOrAScanThatIsNoCardChargesNothing() throws Exception {
        loggedInAs(OWNER);
        start();
        VerifyQRFreeCardFragment card = verifyScreen(R.id.tv_card_verify, VerifyQRFreeCardFragment.class);
        // Card 1302 cannot cover 60, so the server refuses with "会员卡余额不足".
        type(card, R.id.et_money, "60");
        qrFrame("1302");
        click(card, R.id.tv_scan_code);
        scanInto();
        assertEquals("会员卡余额不足", toast());

        ShadowToast.reset();
        type(card, R.id.et_money, "10");
        qrFrame("not-a-card");
        click(card, R.id.tv_scan_code);
        scanInto();
        assertEquals("二维码或金额格式错误", toast());
        // A failed deduction leaves the user on the card screen.
        screen(VerifyQRFreeCardFragment.class);
    }

    /** Opens Home's verify entry of the menu, then the verify screen behind the given choice. */
    private <T extends Fragment> T verifyScreen(int choice, Class<T> type) {
        HomeFragment home = child(screen(MainFragment.class), HomeFragment.class);
        await(() -> shows(home.getView(), home.getString(R.string.scan_card)));
        // The menu label's parent is the clickable cell, so the click goes to the parent rather
        // than to the TextView.
        View cell = (View) text(home.getView(), home.getString(R.string.scan_card)).getParent();
        assertTrue(cell.performClick());
        idle();
        click(screen(SelectedVerifyTypeFragment.class), choice);
        return screen(type);
    }

    /** Points the scanner's stand-in camera at a QR code of the text. */
    private void qrFrame(String text) throws Exception {
        // Each module of the 200×200 matrix becomes a black pixel where set and a white pixel
        // otherwise, which gives the scanner a plain two-colour QR image.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File frame = folder.newFile();
        png(image, frame);
        System.setProperty("qrcode.frame", frame.getPath());
    }

    /** Runs the scanner the screen started for its result and hands that result back. */
    private void scanInto() {
        Activity main = activity;
        // The request intent is kept, because the result must be handed back against that same
        // intent so that the screen's request code matches.
        Intent request = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        Activity scanner = open(request);
        // Only once the scanner has finished are its result code and result intent final.
        await(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(scanner).getResultCode());
        Shadows.shadowOf(main).receiveResult(request, Activity.RESULT_OK, Shadows.shadowOf(scanner).getResultIntent());
        idle();
    }

    private static void png(BufferedImage image, File file) throws Exception {
        // ImageIO.write returns false when no PNG writer is found; asserting it makes a missing
        // image fail here rather than later in the scan.
        assertTrue(ImageIO.write(image, "png", Files.newOutputStream(file.toPath())));
    }

    /**
     * Reads the text of a TextView inside the fragment's view.
     */
    private static String text(Fragment fragment, int id) {
        return ((TextView) view(fragment, id)).getText().toString();
    }
}
