/*
 * Login screen with two tabs, password and SMS code, that share one login button and one
 * phone-number getter. Login and SMS requests go to injected presenters, which answer through
 * loginSuccess, loginFail, getSmsCodeSuccess and getSmsCodeFailed. A successful SMS request starts
 * the countdown presenter, which drives count and endCount on the code button. After login, the
 * store-info presenter's answer decides which fragment replaces this one. All four presenters are
 * attached in initView and detached in onDestroy, and repeated logo taps rotate the stored server
 * base URL.
 */
package cn.mivilio.store.modules.account.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.mivilio.base.adapter.AppPagerViewAdapter;
import cn.mivilio.base.utils.AppManager;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseActivity;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.account.password.ForgetPasswordFragment;
import cn.mivilio.store.modules.account.store.OpenStoreInfo1Fragment;
import cn.mivilio.store.modules.account.store.StoreStateFragment;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.presenter.contract.CountDownContract;
import cn.mivilio.store.presenter.contract.LoginContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;
import cn.mivilio.store.utils.LoginInfoHolder;

import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.store.StoreState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.uiview.UIButton;

public class LoginFragment extends BaseFragment implements LoginContract.View, SmsCodeContract.View, CountDownContract.View, View.OnClickListener,CheckStoreInfoContract.View{
    /**
     * Page indexes into mData and the ViewPager; the password layout is added first and the SMS
     * layout second, so these values must match that insertion order.
     */
    public static final int LOGIN_PASSWORD = 0;
    public static final int LOGIN_CODE = 1;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private PagerAdapter mPagerViewAdapter;
    private TextView mTvRegister,mGetCode, mTvForgetPassword;
    private EditText mEdPhone, mEdCode, mEdPhoneOfPassword;
    private TextView mEdPassword;
    private UIButton mBtnLogin;

    @Inject
    LoginContract.Presenter loginPresenter;
    @Inject
    SmsCodeContract.Presenter smsCodePresenter;
    @Inject
    CountDownContract.Presenter countDownPresenter;
    @Inject
    CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_login;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        loginPresenter.takeView(this);
        setTitle(getString(R.string.login_title));
        mTitleBar.setLeftDrawable(null);
        loginPresenter.takeView(this);
        smsCodePresenter.takeView(this);
        countDownPresenter.takeView(this);
        mCheckStoreInfoPresenter.takeView(this);
        mViewPager = (ViewPager) findViewById(R.id.vp);
        mTabLayout = (TabLayout) findViewById(R.id.tab);
        // This list fixes the page order and keeps the inflated pages, so their fields can be
        // looked up below.
        final List<View> mData = new ArrayList<>();
        mData.add(getLayoutInflater().inflate(R.layout.layout_phone_password_login, null));
        mData.add(getLayoutInflater().inflate(R.layout.layout_phone_code_login, null));
        // The adapter returns the prebuilt page instead of inflating a new one, so the fields
        // found below are the ones on screen.
        mPagerViewAdapter = new AppPagerViewAdapter<View>(mData) {
            @Override
            public View newView(int position) {
                return mData.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Position 0 is the password tab; any other position, here only 1, gets the SMS
                // title.
                if (position == 0) {
                    return getString(R.string.tab_title_account_password);
                } else {
                    return getString(R.string.tab_title_phone_sms_code);
                }
            }
        };
        mViewPager.setAdapter(mPagerViewAdapter);
        // Both pages contain a view with id ed_phone, so each lookup goes through its own page
        // view rather than the fragment root.
        mEdPhone = (EditText) mData.get(LOGIN_CODE).findViewById(R.id.ed_phone);
        mEdCode = (EditText) mData.get(LOGIN_CODE).findViewById(R.id.ed_code);
        mGetCode = (TextView) mData.get(LOGIN_CODE).findViewById(R.id.tv_get_code);
        mEdPhoneOfPassword = (EditText) mData.get(LOGIN_PASSWORD).findViewById(R.id.ed_phone);
        mEdPassword = (TextView) mData.get(LOGIN_PASSWORD).findViewById(R.id.ed_password);
        // The login button, forgot-password link and register button sit on the fragment layout
        // outside the pager, so they serve both tabs.
        mBtnLogin = (UIButton) findViewById(R.id.btn_login);
        mTvForgetPassword = (TextView) findViewById(R.id.tv_forget_password);
        mTabLayout.setupWithViewPager(mViewPager);
        mTvRegister = (TextView) findViewById(R.id.btn_register);
    }

    @Override
    protected void setListener() {
        mGetCode.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        mTvForgetPassword.setOnClickListener(this);
        mTvRegister.setOnClickListener(this);
        // The logo does nothing except feed the environment-switch counter in onClick.
        findViewById(R.id.iv_logo).setOnClickListener(this);
    }

    @Override
    public BaseActivity context() {
        return mActivity;
    }

    /**
     * The code button stays disabled during the 60-second countdown; count relabels it on each
     * tick and endCount re-enables it, so no second request can be sent before then.
     */
    @Override
    public void getSmsCodeSuccess() {
        ToastUtil.show(R.string.being_sent);
        mGetCode.setEnabled(false);
        countDownPresenter.countDown(60);
    }

    @Override
    public void getSmsCodeFailed(String message) {
        ToastUtil.show(message);
    }

    /**
     * Login alone does not navigate; navigation waits for the store-info answer in
     * getStoreInfoSuccess or getStoreInfoFail.
     */
    @Override
    public void loginSuccess() {
        mCheckStoreInfoPresenter.checkStoreInfo();
    }

    @Override
    public void loginFail(String message) {
        ToastUtil.show(message);
    }

    /**
     * Reads the phone field of the visible tab: page 0 uses the password tab's field and any other
     * page uses the SMS tab's field.
     */
    @Override
    public String mobile() {
        return mViewPager.getCurrentItem() == 0 ? StringUtil.getText(mEdPhoneOfPassword) : StringUtil.getText(mEdPhone);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each presenter attached in initView is detached here.
        loginPresenter.dropView();
        smsCodePresenter.dropView();
        countDownPresenter.dropView();
        mCheckStoreInfoPresenter.dropView();
    }

    @Override
    public void count(int second) {
        // second_retry is a format string that receives the remaining seconds supplied by the
        // countdown presenter.
        mGetCode.setText(String.format(getString(R.string.second_retry), second));
    }

    @Override
    public void endCount() {
        mGetCode.setEnabled(true);
        mGetCode.setText(R.string.get_verify_code);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click, including logo taps.
        hideSoftInput();
        switch (v.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_get_code:
                // Always reads the SMS tab's phone field, whichever tab is visible.
                smsCodePresenter.getSmsCode(StringUtil.getText(mEdPhone));
                break;
            case R.id.btn_register:
                start(new OpenStoreInfo1Fragment());
                break;
            case R.id.tv_forget_password:
                start(new ForgetPasswordFragment());
                break;
            case R.id.iv_logo:
                // 连续点击 logo 切换服务器环境
                count++;
                // On the tenth counted tap, the stored base URL moves to the next of three fixed
                // endpoints in a cycle (first to second, second to third, third back to first),
                // and the counter restarts at 0. Any other stored value, including none, becomes
                // the third endpoint, and no toast is shown.
                if (count >= MAX_COUNT) {
                    // A missing base URL is treated as an empty string so the equals checks below
                    // cannot throw.
                    String URL = LoginInfoHolder.newInstance().getBaseUrl() == null ? "" : LoginInfoHolder.newInstance().getBaseUrl();
                    String changeURL = "";
                    if (URL.equals("http://192.168.1.110:8080/app-web-api/")) {
                        changeURL = "https://api.preview.store-app.example/";
                        ToastUtil.show("已切换为线上测试环境，请重新登录");
                    }else if(URL.equals("https://api.preview.store-app.example/")){
                        changeURL = "https://api.store-app.example/";
                        ToastUtil.show("已切换为线上正式环境，请重新登录");
                    }else if(URL.equals("https://api.store-app.example/")){
                        changeURL = "http://192.168.1.110:8080/app-web-api/";
                        ToastUtil.show("已切换为线下测试环境，请重新登录");
                    }else {
                        changeURL = "https://api.store-app.example/";
                    }
                    // Only the saved value changes here; no request is re-sent from this method.
                    LoginInfoHolder.newInstance().saveBaseUrl(changeURL);
                    count = 0;
                }
                break;
        }
    }

    /**
     * Logo tap counter; it is reset only after a switch, so the taps need not be consecutive and
     * other clicks do not clear it.
     */
    int count = 0;
    private final static int MAX_COUNT = 10;

    /**
     * Sends only the secret for the visible tab; the phone number is not passed here.
     */
    private void login() {
        if (mViewPager.getCurrentItem() == 0) {
            loginPresenter.loginByPassword(StringUtil.getText(mEdPassword));
        } else {
            loginPresenter.loginBySmsCode(StringUtil.getText(mEdCode));
        }
    }

    /**
     * Audit and rejected both go to StoreStateFragment, and open, closed and CLOSEX go to
     * MainFragment; each replaces this fragment through startWithPop. NOTYET, an unknown status or
     * null leaves the user on the login screen with no message.
     */
    @Override
    public void getStoreInfoSuccess(StoreInfoEntity mStoreInfoEntity) {
        String status = mStoreInfoEntity.getStatus();
        if (StoreState.AUDITING.getVal().equals(status)){
            startWithPop(new StoreStateFragment());
        } else if (StoreState.REJECT.getVal().equals(status)){
            startWithPop(new StoreStateFragment());
        } else if(StoreState.OPEN.getVal().equals(status)) {
            startWithPop(new MainFragment());
        } else if (StoreState.CLOSE.getVal().equals(status)){
            startWithPop(new MainFragment());
        } else if (StoreState.CLOSEX.getVal().equals(status)){
            startWithPop(new MainFragment());
        } else if (StoreState.NOTYET.getVal().equals(status)){
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press and leaves exiting to the double-press helper.
        AppManager.getInstance().exitWithDoubleClick();
        return true;
    }

    @Override
    public void getStoreInfoFail(String message) {
        // Only a toast; no navigation happens, so the user stays on the login screen.
        ToastUtil.show(message);
    }
}
