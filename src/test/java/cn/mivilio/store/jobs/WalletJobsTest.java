/*
 * Tests the wallet end to end: each test logs in, opens the wallet from the home menu, and walks
 * through top-up, withdrawal and account screens by tapping what they show. The seeded owner's
 * balance of 1286.5 and two bound accounts are the starting point most assertions count from.
 * Payment outcome is steered by the shared static RxPayPaid switch, and server.lastSmsCode
 * supplies the codes the app asks for. The private tap, tapInRow and tapInDialog helpers click the
 * shown views and then idle, so each step's reaction has run before the next assertion.
 */
package cn.mivilio.store.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.store.R;
import cn.mivilio.store.StoreTestBase;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.mine.account.InputPayPasswordFragment;
import cn.mivilio.store.modules.mine.account.SmsCodeVerifyFragment;
import cn.mivilio.store.modules.wallet.AddBankCardFragment;
import cn.mivilio.store.modules.wallet.InputBankCardPhoneFragment;
import cn.mivilio.store.modules.wallet.InputBankCardSmsCodeFragment;
import cn.mivilio.store.modules.wallet.InputMoneyFragment;
import cn.mivilio.store.modules.wallet.SelectBindAccountTypeFragment;
import cn.mivilio.store.modules.wallet.SelectTakeMoneyAccountFragment;
import cn.mivilio.store.modules.wallet.TakeMoneyFragment;
import cn.mivilio.store.modules.wallet.TakeOutRequestFragment;
import cn.mivilio.store.modules.wallet.TopUpFailsFragment;
import cn.mivilio.store.modules.wallet.TopUpFragment;
import cn.mivilio.store.modules.wallet.TopUpSuccessFragment;
import cn.mivilio.store.modules.wallet.VerifyPayPasswordFragment;
import cn.mivilio.store.modules.wallet.WalletAccountListFragment;
import cn.mivilio.store.modules.wallet.WalletDetailsFragment;
import cn.mivilio.store.modules.wallet.WalletFragment;
import cn.mivilio.store.modules.wallet.WalletWaterListFragment;

import com.teldetro.sdk.rxpay.RxPayPaid;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet, reached from the home menu of the seeded open shop.
 */
public class WalletJobsTest extends StoreTestBase {

    @Test
    public void balanceRecordsAndARecordsDetails() {
        WalletFragment wallet = wallet();
        await(() -> shows(wallet.getView(), "1286.5"));

        click(wallet, R.id.ctv_title_bar_right);
        WalletWaterListFragment list = screen(WalletWaterListFragment.class);
        // Advances the main looper by 300 ms so that work the list posted for later runs before
        // the await looks for the balance line.
        pass(300);
        await(() -> shows(list.getView(), "余额:1286.5"));
        assertTrue(shows(list.getView(), "+465.5"));
        // Taps the row by its order number. The details screen must then show that same order.
        tap(list.getView(), "订单编号:SO2026000205");

        WalletDetailsFragment details = screen(WalletDetailsFragment.class);
        await(() -> shows(details.getView(), "SO2026000205"));
        assertTrue(shows(details.getView(), "订单收入"));
        assertTrue(shows(details.getView(), "+30.0"));
        assertTrue(shows(details.getView(), "841.0"));
    }

    @Test
    public void topUpByTileAndPayTypeEndsUnpaid() {
        WalletFragment wallet = wallet();
        await(() -> shows(wallet.getView(), "1286.5"));
        click(wallet, R.id.item_view_top_up);
        TopUpFragment topUp = screen(TopUpFragment.class);
        assertEquals("￥1286.5", text(topUp, R.id.tv_balance_value));
        // Before any tile is tapped the amount defaults to 100. The 50 tile must replace it with
        // 50.
        assertEquals("100", text(topUp, R.id.tv_top_up_money));
        tap(topUp.getView(), "50元");
        assertEquals("50", text(topUp, R.id.tv_top_up_money));

        click(topUp, R.id.btn_top_up);
        SelectBindAccountTypeFragment payType = screen(SelectBindAccountTypeFragment.class);
        // The bank row is hidden when choosing how to pay for a top-up, though the same fragment
        // shows it when binding an account.
        assertFalse(view(payType, R.id.rl_bank).isShown());
        click(payType, R.id.rl_weixin);
        // RxPayPaid is false here, so the payment reports unpaid and the failure screen appears,
        // from which the user can continue topping up.
        TopUpFailsFragment fails = screen(TopUpFailsFragment.class);
        click(fails, R.id.btn_continue_top_up);
        screen(TopUpFragment.class);
    }

    @Test
    public void customAmountChecksThenAPaidTopUp() {
        WalletFragment wallet = wallet();
        click(wallet, R.id.item_view_top_up);
        TopUpFragment topUp = screen(TopUpFragment.class);
        tap(topUp.getView(), "自定义");
        InputMoneyFragment input = screen(InputMoneyFragment.class);
        click(input, R.id.btn_ok);
        assertEquals("请输入充值金额", toast());
        type(input, R.id.et_input_money, "0.00");
        click(input, R.id.btn_ok);
        assertEquals("充值金额不能为零", toast());
        // 10000.01 is just 0.01 above the 10000.0 limit, so it is the smallest two-decimal amount
        // that must be refused.
        type(input, R.id.et_input_money, "10000.01");
        click(input, R.id.btn_ok);
        assertEquals("最高充值金额为10000.0", toast());
        type(input, R.id.et_input_money, "88.567");
        // Typing 88.567 leaves 88.56 in the field, so input is cut to two decimals rather than
        // rounded, which would give 88.57.
        assertEquals("88.56", text(input, R.id.et_input_money));
        click(input, R.id.btn_ok);
        assertEquals("88.56", text(screen(TopUpFragment.class), R.id.tv_top_up_money));

        // RxPayPaid is static and shared by every test, so the finally block sets it back to
        // false, and later tests keep the unpaid outcome.
        RxPayPaid.set(true);
        try {
            click(topUp, R.id.btn_top_up);
            click(screen(SelectBindAccountTypeFragment.class), R.id.rl_alipay);
            TopUpSuccessFragment success = screen(TopUpSuccessFragment.class);
            assertEquals("88.56", text(success, R.id.tv_top_up_money));
        } finally {
            RxPayPaid.set(false);
        }
    }

    @Test
    public void withdrawToAPickedAccountWithThePayPassword() {
        WalletFragment wallet = wallet();
        await(() -> shows(wallet.getView(), "1286.5"));
        click(wallet, R.id.item_view_take_money);
        TakeMoneyFragment take = screen(TakeMoneyFragment.class);
        await(() -> shows(take.getView(), "中国工商银行(6222020200112233445)"));
        click(take, R.id.rl_choose_pay_account);
        tap(screen(SelectTakeMoneyAccountFragment.class).getView(), "支付宝");
        // After an account is picked from the list, the withdrawal screen must show that account's
        // label in place of the default bank card.
        await(() -> shows(screen(TakeMoneyFragment.class).getView(), "支付宝(支付宝账号（张明）)"));

        type(take, R.id.et_take_out_money, "100");
        click(take, R.id.btn_take_out);
        // A confirmation dialog opens before the pay password is asked for.
        tapInDialog("确定");
        keyIn(screen(VerifyPayPasswordFragment.class), "123456");
        TakeOutRequestFragment done = screen(TakeOutRequestFragment.class);
        assertEquals("￥100", text(done, R.id.tv_take_out_money));
        assertEquals("支付宝(支付宝账号（张明）)", text(done, R.id.tv_take_out_account));

        click(done, R.id.btn_take_out_finished);
        WalletFragment again = screen(WalletFragment.class);
        // Withdrawing 100 from 1286.5 must leave 1186.5 once the wallet reloads.
        await(() -> shows(again.getView(), "1186.5"));
    }

    /** Withdrawing in a shop with no pay password: 提现 sets one first, back to the wallet, where 提现 then opens. */
    @Test
    public void withdrawingFirstSetsAPayPassword() {
        // This mobile's shop has no pay password, so tapping withdraw asks to set one instead of
        // opening the withdrawal screen.
        WalletFragment wallet = wallet("13800000005");
        click(wallet, R.id.item_view_take_money);
        tapInDialog("确定");
        // The SMS code is read from the test server once it has sent one for this mobile. await
        // keeps asking until it is there.
        type(screen(SmsCodeVerifyFragment.class), R.id.tv_code, await(() -> server.lastSmsCode("13800000005")));
        InputPayPasswordFragment first = screen(InputPayPasswordFragment.class);
        keyIn(first, "246810");
        // Entering the same digits a second time confirms them. The lambda gives null until a new
        // password fragment has replaced first, so the second keyIn cannot hit the first screen.
        keyIn(await(() -> screen(InputPayPasswordFragment.class) != first ? screen(InputPayPasswordFragment.class) : null),
                "246810");
        toastIs("更新成功");
        // The same wallet instance must be back in front, not a freshly created one, so setting
        // the password only returns to the wallet.
        assertEquals(wallet, screen(WalletFragment.class));
        settled();
        click(wallet, R.id.item_view_take_money);
        screen(TakeMoneyFragment.class);
    }

    @Test
    public void withdrawalChecksAndAWrongPayPassword() {
        WalletFragment wallet = wallet();
        await(() -> shows(wallet.getView(), "1286.5"));
        click(wallet, R.id.item_view_take_money);
        TakeMoneyFragment take = screen(TakeMoneyFragment.class);
        await(() -> shows(take.getView(), "中国工商银行(6222020200112233445)"));
        click(take, R.id.btn_take_out);
        toastIs("请输入提现金额");
        // 1286.51 is 0.01 over the balance, so it is the smallest amount the balance check must
        // refuse.
        type(take, R.id.et_take_out_money, "1286.51");
        click(take, R.id.btn_take_out);
        toastIs("提现金额不能超过账户余额");
        // 9.99 is just under the 10.0 minimum, so it is refused even though the balance covers it.
        type(take, R.id.et_take_out_money, "9.99");
        click(take, R.id.btn_take_out);
        toastIs("提款金额必须大于10.0元");
        click(take, R.id.tv_take_all_balance);
        // The take-all link must fill in the whole balance, 1286.5.
        assertEquals("1286.5", text(take, R.id.et_take_out_money));

        click(take, R.id.btn_take_out);
        tapInDialog("确定");
        VerifyPayPasswordFragment verify = screen(VerifyPayPasswordFragment.class);
        keyIn(verify, "654321");
        toastIs("支付密码错误");
        // After a wrong password the verify screen stays in front, so the user can try again.
        assertEquals(verify, screen(VerifyPayPasswordFragment.class));
    }

    @Test
    public void bindABankCardThenUnbindIt() {
        WalletAccountListFragment accounts = accounts();
        tap(accounts.getView(), "添加提现账户");
        click(screen(SelectBindAccountTypeFragment.class), R.id.rl_bank);
        VerifyPayPasswordFragment verify = screen(VerifyPayPasswordFragment.class);
        assertTrue(shows(verify.getView(), "绑定银行卡"));
        keyIn(verify, "123456");

        AddBankCardFragment card = screen(AddBankCardFragment.class);
        assertEquals("张明", text(card, R.id.tv_name));
        type(card, R.id.et_number, "6229990012345678");
        click(card, R.id.btn_next);
        // The first card number is refused as unrecognised. The second one is accepted and its
        // bank shown on the next screen.
        toastIs("无法识别该银行卡，请核对卡号");
        type(card, R.id.et_number, "6227000012345678");
        click(card, R.id.btn_next);
        InputBankCardPhoneFragment phone = screen(InputBankCardPhoneFragment.class);
        assertEquals("中国建设银行", text(phone, R.id.tv_type));
        // Ten digits are one short of a mobile number, so the phone check refuses it. The
        // eleven-digit number after it passes.
        type(phone, R.id.et_phone, "1391234567");
        click(phone, R.id.btn_next);
        toastIs("请输入正确的手机号");
        type(phone, R.id.et_phone, "13912345678");
        click(phone, R.id.btn_next);
        InputBankCardSmsCodeFragment sms = screen(InputBankCardSmsCodeFragment.class);
        type(sms, R.id.et_number, server.lastSmsCode("13912345678"));
        click(sms, R.id.btn_next);

        WalletAccountListFragment list = screen(WalletAccountListFragment.class);
        await(() -> shows(list.getView(), "6227000012345678"));
        // Besides the list on screen, the API's account list must contain the new card under the
        // owner's name, so the binding reached the server.
        assertTrue(ApiClient.getWalletApi().getWallerAccountList().blockingFirst().stream()
                .anyMatch(account -> "6227000012345678".equals(account.getBankcard()) && "张明".equals(account.getNickname())));
        tapInRow(list.getView(), "6227000012345678", R.id.tv_unbind);
        tapInDialog("解除绑定");
        await(() -> !shows(list.getView(), "6227000012345678"));
        // Unbinding removes only the new card. The seeded bank card stays listed.
        assertTrue(shows(list.getView(), "6222020200112233445"));
    }

    @Test
    public void signInRefusalsReachTheUserAndOneAlipayOnly() {
        WalletAccountListFragment accounts = accounts();
        tap(accounts.getView(), "添加提现账户");
        // The seed already binds an Alipay account, so a second one is refused before the pay
        // password is asked for.
        click(screen(SelectBindAccountTypeFragment.class), R.id.rl_alipay);
        toastIs("只能绑定一个支付宝账号");

        tap(accounts.getView(), "添加提现账户");
        click(screen(SelectBindAccountTypeFragment.class), R.id.rl_weixin);
        keyIn(screen(VerifyPayPasswordFragment.class), "123456");
        // Choosing the rl_weixin row passes the password step, then fails because the app it needs
        // is not installed.
        toastIs("没有安装微信，无法授权");

        // Unbinding both seeded accounts empties the list. That is what lets rl_alipay through to
        // the password step and then to its failed sign-in.
        for (String account : new String[] {"支付宝账号（张明）", "6222020200112233445"}) {
            tapInRow(accounts.getView(), account, R.id.tv_unbind);
            tapInDialog("解除绑定");
            await(() -> !shows(accounts.getView(), account));
        }
        await(() -> shows(accounts.getView(), "还没有绑定提现账户"));
        tap(accounts.getView(), "添加提现账户");
        click(screen(SelectBindAccountTypeFragment.class), R.id.rl_alipay);
        keyIn(screen(VerifyPayPasswordFragment.class), "123456");
        toastIs("支付宝授权失败");

        click(accounts, R.id.ctv_title_bar_left);
        click(screen(WalletFragment.class), R.id.item_view_take_money);
        TakeMoneyFragment take = screen(TakeMoneyFragment.class);
        click(take, R.id.btn_take_out);
        // With no account bound, the withdrawal screen has no default account, so withdrawing asks
        // for one and the picker shows the empty hint.
        toastIs("请选择到账账户");
        click(take, R.id.rl_choose_pay_account);
        await(() -> shows(screen(SelectTakeMoneyAccountFragment.class).getView(), "还没有提现账户，去绑定"));
    }

    /** Logs in as the owner, starts, and opens the wallet from the home menu. */
    private WalletFragment wallet() {
        return wallet(OWNER);
    }

    /**
     * The mobile chooses the seeded shop. The no-argument form uses OWNER, whose shop has a
     * balance, accounts and a pay password.
     */
    private WalletFragment wallet(String mobile) {
        loggedInAs(mobile);
        start();
        MainFragment main = screen(MainFragment.class);
        tap(main.getView(), "钱包");
        return screen(WalletFragment.class);
    }

    /** Taps the keys of the app's pay-password keyboard. */
    private static void keyIn(Fragment fragment, String digits) {
        for (char digit : digits.toCharArray()) {
            // Each digit is looked up only under the custom keyboard, so the same digit shown
            // elsewhere on screen is never tapped.
            tap(view(fragment, R.id.custom_key_board), String.valueOf(digit));
        }
    }

    /** Taps the view that shows this text in the dialog in front. */
    private static void tapInDialog(String text) {
        // The decor view is returned only while the latest dialog is showing, so an earlier dialog
        // that has been dismissed is never used.
        tap(await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        }), text);
    }

    /** Lets this much time pass on the app's clock, so that what it posted for later runs. */
    private static void pass(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(Fragment fragment, int id) {
        // The id must name a TextView or a subclass of it, or the cast throws.
        return ((TextView) view(fragment, id)).getText().toString();
    }

    /** From the wallet, opens the withdrawal accounts (the seed's bank card and Alipay account). */
    private WalletAccountListFragment accounts() {
        WalletFragment wallet = wallet();
        await(() -> shows(wallet.getView(), "1286.5"));
        click(wallet, R.id.item_view_accoutn_list);
        WalletAccountListFragment accounts = screen(WalletAccountListFragment.class);
        await(() -> shows(accounts.getView(), "6222020200112233445"));
        return accounts;
    }

    /** Waits for a toast with this text. */
    private static void toastIs(String expected) {
        await(() -> expected.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Taps the view of that id in the row that shows this text. */
    private static void tapInRow(View root, String text, int id) {
        // Climbs from the view that shows the text until an ancestor, or the view itself, holds a
        // child with that id. That ancestor is taken as the row.
        View row = text(root, text);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        // performClick must report a handled click, so a row whose unbind view has no listener
        // fails here.
        assertTrue(row.findViewById(id).performClick());
        idle();
    }

    /** Taps the shown view under the root that shows this text, or its nearest ancestor that takes taps. */
    private static void tap(View root, String text) {
        View target = text(root, text);
        // Climbs to the nearest view with a click listener. If none has one, the top view's
        // performClick returns false and the assertion fails.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue("nothing takes the tap on " + text, target.performClick());
        idle();
    }
}
