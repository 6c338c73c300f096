/*
 * Drives the real presenters against a ShopServer started for each test, with one recording View
 * that implements four presenter contracts and turns each callback into a string in its events
 * list. setUp clears the stored login and points the stored base URL at that server. Each test
 * then calls presenters in sequence, blocks in await until the running event count is reached, and
 * asserts on the events, the last store info received and the token stored in LoginInfoHolder.
 */
package cn.mivilio.store.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.presenter.contract.LoginContract;
import cn.mivilio.store.presenter.contract.LogoutContract;
import cn.mivilio.store.utils.LoginInfoHolder;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.account.AccountAction;
import com.mivilio.domain.account.LoginEntity;
import com.mivilio.domain.account.StoreInfoEntity;

import io.reactivex.FlowableTransformer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ShopServer;

/**
 * The network layer against the server replacement, through the presenters that use it: the
 * envelope's payload (or NullEntity), the token header, a partial update, the server's error
 * message and the expired-token path. A plain Application: these need none of the app's start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiEnvelopeTest {

    private ShopServer server;
    /**
     * JUnit builds a new test instance per test method, so events starts empty each time, but
     * within a test all presenters share it and indices keep counting from the login event.
     */
    private final View view = new View();

    @Before
    public void setUp() {
        // The base URL is read back from the started server rather than fixed, so setUp stores
        // whatever address it reports.
        server = ShopServer.start(0);
        // Logging out first means a test starts with no stored token; the refused-login test's
        // null-token assertion depends on this.
        LoginInfoHolder.newInstance().logout();
        LoginInfoHolder.newInstance().saveBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginStoresTheTokenThatLaterRequestsSend() {
        login("123456");
        assertEquals("[loginSuccess]", view.events.toString());
        assertFalse(LoginInfoHolder.newInstance().isExpired());

        // The store info holder field must be set by hand before checkStoreInfo, and await(2)
        // waits for the event after loginSuccess at index 0.
        CheckStoreInfoPresenter check = new CheckStoreInfoPresenter();
        check.mStoreInfoHolder = new StoreInfoHolder();
        check.takeView(view);
        check.checkStoreInfo();
        await(2);
        assertEquals("getStoreInfoSuccess OPEN FOOD", view.events.get(1));
    }

    @Test
    public void partialUpdateSendsOnlyTheFieldsItSets() {
        login("123456");
        CheckStoreInfoPresenter check = new CheckStoreInfoPresenter();
        check.mStoreInfoHolder = new StoreInfoHolder();
        check.takeView(view);
        check.checkStoreInfo();
        await(2);
        // Kept so the fields the update leaves untouched can be compared after it.
        StoreInfoEntity before = view.storeInfo;

        AccountPresenter account = new AccountPresenter();
        account.takeView(view);
        // Only the description is set, so the later checks show the server kept the minimum price,
        // open time and takeout flag rather than clearing them.
        StoreInfoEntity change = new StoreInfoEntity();
        change.setDescription("只改简介");
        account.accountUpdate(change);
        // The update event lands at index 2, and the following check adds index 3, which replaces
        // view.storeInfo with what the server now holds.
        await(3);
        check.checkStoreInfo();
        await(4);
        assertEquals("updateAccountSuccess ACCOUNT_UPDATE", view.events.get(2));
        assertEquals("只改简介", view.storeInfo.getDescription());
        // A delta of 0 demands an exact match of the two prices.
        assertEquals(before.getMinPrice(), view.storeInfo.getMinPrice(), 0);
        assertEquals(before.getOpenTime(), view.storeInfo.getOpenTime());
        assertTrue(view.storeInfo.isAllowTakeout());
    }

    @Test
    public void noDataAnswerArrivesAsNullEntity() {
        login("123456");
        LogoutPresenter logout = new LogoutPresenter();
        logout.takeView(view);
        logout.logout();
        await(2);
        assertEquals("logoutSuccess", view.events.get(1));
        assertNull(LoginInfoHolder.newInstance().stoken());
    }

    @Test
    public void refusedRequestGivesTheServersMessage() {
        // A wrong password must yield exactly one event, loginFail, and leave no token stored.
        login("654321");
        assertEquals(1, view.events.size());
        // The pattern needs at least one character in the CJK range after "loginFail ", so it
        // passes only when the view shows a message text in Chinese.
        assertTrue(view.events.get(0), view.events.get(0).matches("loginFail .*[\\u4e00-\\u9fa5].*"));
        assertNull(LoginInfoHolder.newInstance().stoken());
    }

    @Test
    public void unknownTokenReachesTokenExpiredAndIsForgotten() {
        // A token the server never issued is stored directly, without logging in, so the first
        // request is refused as expired.
        LoginEntity entity = new LoginEntity();
        entity.setStoken("not-a-token");
        LoginInfoHolder.newInstance().login(entity);
        CheckStoreInfoPresenter check = new CheckStoreInfoPresenter();
        check.mStoreInfoHolder = new StoreInfoHolder();
        check.takeView(view);
        check.checkStoreInfo();
        await(1);
        assertTrue(view.events.get(0), view.events.get(0).startsWith("tokenExpired "));
        assertTrue(LoginInfoHolder.newInstance().isExpired());
    }

    private void login(String password) {
        LoginPresenter presenter = new LoginPresenter();
        presenter.takeView(view);
        presenter.loginByPassword(password);
        await(1);
    }

    /**
     * Runs the main looper until the view has heard count events (the requests run on the io
     * scheduler).
     */
    private void await(int count) {
        // After 10 seconds the loop gives up and returns, so a missing event fails the assertions
        // instead of hanging the test.
        long deadline = System.currentTimeMillis() + 10000;
        while (view.events.size() < count && System.currentTimeMillis() < deadline) {
            // Results come back on the main looper, which Robolectric runs only when idled; the
            // sleep lets the io thread finish the request between idles.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs anything posted after the count was reached.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Records what the presenters tell it.
     */
    private static class View implements LoginContract.View, LogoutContract.View, CheckStoreInfoContract.View,
            AccountContract.View {

        final List<String> events = new ArrayList<>();
        StoreInfoEntity storeInfo;

        @Override
        public Context context() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public <T> FlowableTransformer<T, T> bindLifecycle() {
            // The identity transformer ties the streams to no lifecycle, so the presenters'
            // requests run to completion.
            return upstream -> upstream;
        }

        @Override
        public void tokenExpired(String message) {
            events.add("tokenExpired " + message);
        }

        @Override
        public String mobile() {
            // Login requests send this mobile number with the password a test passes in.
            return "13800000001";
        }

        @Override
        public void loginSuccess() {
            events.add("loginSuccess");
        }

        @Override
        public void loginFail(String msg) {
            events.add("loginFail " + msg);
        }

        @Override
        public void logoutSuccess() {
            events.add("logoutSuccess");
        }

        @Override
        public void getStoreInfoSuccess(StoreInfoEntity storeInfo) {
            this.storeInfo = storeInfo;
            events.add("getStoreInfoSuccess " + storeInfo.getStatus() + " " + storeInfo.getType());
        }

        @Override
        public void updateAccountSuccess(AccountAction action) {
            events.add("updateAccountSuccess " + action);
        }

        @Override
        public void getStoreInfoFail(String error) {
            events.add("getStoreInfoFail " + error);
        }

        @Override
        public boolean isShowLoading() {
            // Returning false tells the presenters no loading view is showing.
            return false;
        }

        @Override
        public void showLoadingView() {
        }

        @Override
        public void showContentView() {
        }

        @Override
        public void showEmptyView() {
        }

        @Override
        public void showFailView(String message) {
        }
    }
}
