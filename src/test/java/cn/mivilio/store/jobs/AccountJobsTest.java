package cn.mivilio.store.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.store.R;
import cn.mivilio.store.StoreTestBase;
import cn.mivilio.store.modules.account.login.LoginFragment;
import cn.mivilio.store.modules.account.password.ForgetPasswordFragment;
import cn.mivilio.store.modules.account.password.ResetPasswordFragment;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.utils.LoginInfoHolder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The account jobs (J02–J08) run from the start as a user runs them.
 */
public class AccountJobsTest extends StoreTestBase {

    private static String text(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    private LoginFragment loginScreen() {
        start();
        return screen(LoginFragment.class);
    }

    /** The login screen's page (of its two tabs) that holds a view of that id. */
    private static View page(LoginFragment login, int id) {
        ViewPager pager = view(login, R.id.vp);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(id) != null) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no login page with " + login.getResources().getResourceEntryName(id));
    }

    private static void typeIn(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    /** J02: a wrong password gets the server's message; the right one opens the open shop's tabs. */
    @Test
    public void logInWithPassword() {
        LoginFragment login = loginScreen();
        View page = page(login, R.id.ed_password);
        typeIn(page, R.id.ed_phone, OWNER);
        typeIn(page, R.id.ed_password, "654321");
        click(login, R.id.btn_login);
        assertEquals("手机号或密码错误", toast());
        typeIn(page, R.id.ed_password, PASSWORD);
        click(login, R.id.btn_login);
        screen(MainFragment.class);
        assertFalse(LoginInfoHolder.newInstance().isExpired());
    }

    /** J03: an invalid phone is refused before any request; the texted code logs in. */
    @Test
    public void logInWithSmsCode() {
        LoginFragment login = loginScreen();
        ((TabLayout) view(login, R.id.tab)).getTabAt(LoginFragment.LOGIN_CODE).select();
        idle();
        View page = page(login, R.id.ed_code);
        typeIn(page, R.id.ed_phone, "1380000000");
        click(login, R.id.tv_get_code);
        assertEquals(text(R.string.please_enter_the_correct_phone_number), toast());
        assertNull(server.lastSmsCode("1380000000"));
        typeIn(page, R.id.ed_phone, OWNER);
        click(login, R.id.tv_get_code);
        await(() -> text(R.string.being_sent).equals(ShadowToast.getTextOfLatestToast()));
        TextView getCode = page.findViewById(R.id.tv_get_code);
        assertFalse(getCode.isEnabled());
        assertEquals(text(R.string.second_retry, 60), getCode.getText().toString());
        typeIn(page, R.id.ed_code, server.lastSmsCode(OWNER));
        click(login, R.id.btn_login);
        screen(MainFragment.class);
    }

    /** J04: ten taps on the logo switch the saved server address, cycling through the three. */
    @Test
    public void tenLogoTapsSwitchTheServer() {
        LoginFragment login = loginScreen();
        String own = LoginInfoHolder.newInstance().getBaseUrl();
        String[] cycle = {"https://api.store-app.example/", "http://192.168.1.110:8080/app-web-api/",
                "https://api.preview.store-app.example/", "https://api.store-app.example/"};
        String[] toasts = {null, "已切换为线下测试环境，请重新登录", "已切换为线上测试环境，请重新登录", "已切换为线上正式环境，请重新登录"};
        for (int round = 0; round < cycle.length; round++) {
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
        LoginInfoHolder.newInstance().saveBaseUrl(own);
        assertEquals(own, LoginInfoHolder.newInstance().getBaseUrl());
    }

    /** J05: phone and code, then the new password twice, with the checks of each step; then the new one logs in. */
    @Test
    public void resetAForgottenPassword() {
        LoginFragment login = loginScreen();
        click(login, R.id.tv_forget_password);
        ForgetPasswordFragment forget = screen(ForgetPasswordFragment.class);
        type(forget, R.id.ed_phone, "12345");
        click(forget, R.id.btn_next);
        assertEquals(text(R.string.please_enter_the_correct_phone_number), toast());
        type(forget, R.id.ed_phone, OWNER);
        click(forget, R.id.tv_get_code);
        await(() -> text(R.string.verify_code_send).equals(ShadowToast.getTextOfLatestToast()));
        click(forget, R.id.btn_next);
        assertEquals(text(R.string.enter_verify_code), toast());
        type(forget, R.id.ed_code, server.lastSmsCode(OWNER));
        click(forget, R.id.btn_next);
        ResetPasswordFragment reset = screen(ResetPasswordFragment.class);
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
        login = screen(LoginFragment.class);
        View page = page(login, R.id.ed_password);
        typeIn(page, R.id.ed_phone, OWNER);
        typeIn(page, R.id.ed_password, "abcdef");
        click(login, R.id.btn_login);
        screen(MainFragment.class);
    }
}
