/*
 * Starts the app through StoreTestBase with different stored logins and checks which screen each
 * one reaches. With no login it shows LoginFragment inside MainActivity. OWNER reaches
 * MainFragment, and two further numbers reach the state screens for a shop under audit and a
 * rejected shop.
 */
package cn.mivilio.store;

import static org.junit.Assert.assertTrue;

import cn.mivilio.store.modules.account.login.LoginFragment;
import cn.mivilio.store.modules.account.store.StoreStateFailFragment;
import cn.mivilio.store.modules.account.store.StoreStateFragment;
import cn.mivilio.store.modules.main.MainActivity;
import cn.mivilio.store.modules.main.MainFragment;

import org.junit.Test;

/**
 * The start routes by the stored login and the shop's state on the server.
 */
public class StartTest extends StoreTestBase {

    @Test
    public void withoutLoginTheStartShowsTheLoginScreen() {
        start();
        assertTrue(activity instanceof MainActivity);
        screen(LoginFragment.class);
    }

    @Test
    public void anOpenShopReachesTheMainTabs() {
        loggedInAs(OWNER);
        start();
        screen(MainFragment.class);
    }

    @Test
    public void shopsUnderAuditOrRejectedReachTheirStateScreens() {
        // The two numbers are expected to reach the audit screen and the rejection screen, in that
        // order. start() runs again after the login changes.
        loggedInAs("13800000002");
        start();
        screen(StoreStateFragment.class);
        loggedInAs("13800000003");
        start();
        screen(StoreStateFailFragment.class);
    }
}
