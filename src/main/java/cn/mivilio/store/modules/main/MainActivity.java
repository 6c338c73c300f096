/*
 * Decides which root fragment to host by reading a fragment's simple class name from the launch
 * intent extra LAUNCH_CLASS_NAME. An empty or missing extra shows LoginFragment. A name matching
 * LoginFragment, StoreStateFragment, StoreStateFailFragment or MainFragment loads that fragment.
 * Any other name loads nothing.
 */
package cn.mivilio.store.modules.main;

import android.os.Bundle;
import android.text.TextUtils;

import cn.mivilio.base.view.BaseActivity;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.account.login.LoginFragment;
import cn.mivilio.store.modules.account.store.StoreStateFailFragment;
import cn.mivilio.store.modules.account.store.StoreStateFragment;

import com.teldetro.rxpay_annotation.WX;

@WX(packageName = "cn.mivilio.store")
public class MainActivity extends BaseActivity {
    /**
     * Callers put a fragment's getSimpleName() under this key, for example "MainFragment".
     */
    public static String LAUNCH_CLASS_NAME = "launch_class_name";

    @Override
    protected int getRootLayoutResID() {
        return R.layout.activity_main;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        String className = getIntent().getStringExtra(LAUNCH_CLASS_NAME);

        /**
         * {@link  LoginFragment}
         * {@link  StoreStateFragment}
         * {@link  StoreStateFailFragment}
         */
        setSwipeBackEnable(false);

        // TextUtils.isEmpty is true for both null and "", so a missing extra does not throw on the
        // equals calls below.
        if (TextUtils.isEmpty(className)) {
            // When the activity is recreated, the fragment manager has already restored the root,
            // so checking first avoids loading a second copy over it.
            if (findFragment(LoginFragment.class) == null) {
                loadRootFragment(R.id.fl_container, new LoginFragment());
            }
        } else if (className.equals(LoginFragment.class.getSimpleName())) {
            if (findFragment(LoginFragment.class) == null) {
                loadRootFragment(R.id.fl_container, new LoginFragment());
            }
        } else if (className.equals(StoreStateFragment.class.getSimpleName())) {
            if (findFragment(StoreStateFragment.class) == null) {
                loadRootFragment(R.id.fl_container, new StoreStateFragment());
            }
        } else if (className.equals(StoreStateFailFragment.class.getSimpleName())) {
            if (findFragment(StoreStateFailFragment.class) == null) {
                loadRootFragment(R.id.fl_container, new StoreStateFailFragment());
            }
        } else if (className.equals(MainFragment.class.getSimpleName())) {
            if (findFragment(MainFragment.class) == null) {
                loadRootFragment(R.id.fl_container, new MainFragment());
            }
        }

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }
}
