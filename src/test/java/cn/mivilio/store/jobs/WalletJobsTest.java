package cn.mivilio.store.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mivilio.store.R;
import cn.mivilio.store.StoreTestBase;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.wallet.WalletDetailsFragment;
import cn.mivilio.store.modules.wallet.WalletFragment;
import cn.mivilio.store.modules.wallet.WalletWaterListFragment;

import org.junit.Test;

/**
 * J26–J29: the wallet, reached from the home menu of the seeded open shop.
 */
public class WalletJobsTest extends StoreTestBase {

    @Test
    public void balanceRecordsAndARecordsDetails() {
        WalletFragment wallet = wallet();
        await(() -> shows(wallet.getView(), "1286.5"));

        click(wallet, R.id.ctv_title_bar_right);
        WalletWaterListFragment list = screen(WalletWaterListFragment.class);
        await(() -> shows(list.getView(), "余额:1286.5"));
        assertTrue(shows(list.getView(), "+465.5"));
        tap(list.getView(), "订单编号:SO2026000205");

        WalletDetailsFragment details = screen(WalletDetailsFragment.class);
        await(() -> shows(details.getView(), "SO2026000205"));
        assertTrue(shows(details.getView(), "订单收入"));
        assertTrue(shows(details.getView(), "+30.0"));
        assertTrue(shows(details.getView(), "841.0"));
    }

    /** Logs in as the owner, starts, and opens the wallet from the home menu. */
    private WalletFragment wallet() {
        loggedInAs(OWNER);
        start();
        MainFragment main = screen(MainFragment.class);
        tap(main.getView(), "钱包");
        return screen(WalletFragment.class);
    }

    /** Taps the shown view under the root that shows this text, or its nearest ancestor that takes taps. */
    private static void tap(View root, String text) {
        View target = await(() -> find(root, text));
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue("nothing takes the tap on " + text, target.performClick());
        idle();
    }

    private static View find(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
