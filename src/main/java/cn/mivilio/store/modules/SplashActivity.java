/*
 * Decides where the app goes at launch and hands off to MainActivity, whose LAUNCH_CLASS_NAME
 * extra names the fragment to show first. initView attaches this view to the injected store-info
 * presenter. It then either checks the token right away or requests the missing permissions and
 * checks it from the grant callback. checkToken either sends the user to login or asks the
 * presenter for store info. The presenter answers through tokenExpired, getStoreInfoSuccess or
 * getStoreInfoFail, and each of these starts MainActivity and finishes this screen, except when
 * the store status is unrecognised.
 */
package cn.mivilio.store.modules;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.mivilio.base.utils.PermissionUtil;
import cn.mivilio.base.utils.StatusBarUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseActivity;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.account.login.LoginFragment;
import cn.mivilio.store.modules.account.store.StoreStateFailFragment;
import cn.mivilio.store.modules.account.store.StoreStateFragment;
import cn.mivilio.store.modules.main.MainActivity;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.utils.LoginInfoHolder;

import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.store.StoreState;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 *
 * 启动页
 */

public class SplashActivity extends BaseActivity implements CheckStoreInfoContract.View{

    /**
     * Set by SplashActivity_MembersInjector; initView attaches this activity with takeView and
     * onDestroy detaches it with dropView.
     */
    @Inject
    CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter;

    /**
     * All seven must already be held for initView to skip the request; if any one is missing, the
     * whole array is passed to the request.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Request code handed to PermissionUtil; the grant and deny callbacks below do not check it.
     */
    private final static int REQUEST_PERMISSION = 100;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.activity_splash;
    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // The view must be attached before the permission check, because checkToken can call the
        // presenter from this same method.
        mCheckStoreInfoPresenter.takeView(this);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // With every permission held, the token check runs at once; otherwise it waits for
        // onPermissionsGranted, and a denial ends in onSomePermissionDenied.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            checkToken();
        }else {
            PermissionUtil.requestPermissions(this, R.string.permission_request_all, REQUEST_PERMISSION, permissions);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Runs the same token check initView runs when the permissions are already held;
        // requestCode and perms are not examined.
        checkToken();
    }

    @Override
    public void onSomePermissionDenied(int requestCode) {
        // Closes the splash screen without starting MainActivity, so a refused permission ends the
        // launch here.
        this.finish();
    }

    /**
     * Goes straight to login only when the stored token is empty and the holder also reports it
     * expired. Any other combination, such as a non-empty but expired token, goes to the
     * presenter's store-info check, and that check's failure or token-expired answer also leads to
     * login.
     */
    private void checkToken(){
        if (TextUtils.isEmpty(LoginInfoHolder.newInstance().stoken())&& LoginInfoHolder.newInstance().isExpired()){
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra(MainActivity.LAUNCH_CLASS_NAME,LoginFragment.class.getSimpleName());
            startActivity(intent);
            // finish removes the splash from the back stack, so pressing back in MainActivity does
            // not return here.
            finish();
        }else {
            mCheckStoreInfoPresenter.checkStoreInfo();
        }
    }

    @Override
    public void tokenExpired(String message) {
        //Token失效，重新去申请Token
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        // The presenter's message is not shown here, unlike in getStoreInfoFail.
        intent.putExtra(MainActivity.LAUNCH_CLASS_NAME,LoginFragment.class.getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Maps the store status to MainActivity's first fragment: not yet opened goes to login, under
     * audit to the state page, rejected to the failure page, and open, closed or CLOSEX to the
     * main page. A status that matches none of these, including null, starts nothing and leaves
     * the splash screen open.
     */
    @Override
    public void getStoreInfoSuccess(StoreInfoEntity mStoreInfoEntity) {
        String status = mStoreInfoEntity.getStatus();
        if (StoreState.NOTYET.getVal().equals(status)) {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra(MainActivity.LAUNCH_CLASS_NAME,LoginFragment.class.getSimpleName());
            startActivity(intent);
            finish();
        } else if (StoreState.AUDITING.getVal().equals(status)){
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra(MainActivity.LAUNCH_CLASS_NAME,StoreStateFragment.class.getSimpleName());
            startActivity(intent);
            finish();
        } else if (StoreState.REJECT.getVal().equals(status)){
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra(MainActivity.LAUNCH_CLASS_NAME,StoreStateFailFragment.class.getSimpleName());
            startActivity(intent);
            finish();
        } else if(StoreState.OPEN.getVal().equals(status)) {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra(MainActivity.LAUNCH_CLASS_NAME,MainFragment.class.getSimpleName());
            startActivity(intent);
            finish();
        } else if (StoreState.CLOSE.getVal().equals(status)){
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra(MainActivity.LAUNCH_CLASS_NAME,MainFragment.class.getSimpleName());
            startActivity(intent);
            finish();
        } else if (StoreState.CLOSEX.getVal().equals(status)){
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra(MainActivity.LAUNCH_CLASS_NAME,MainFragment.class.getSimpleName());
            startActivity(intent);
            finish();
        }
    }
    @Inject
    Handler handler;

    @Override
    public void getStoreInfoFail(String message) {
        // Shows the presenter's message, then falls back to login the same way tokenExpired does.
        ToastUtil.show(message);
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        intent.putExtra(MainActivity.LAUNCH_CLASS_NAME,LoginFragment.class.getSimpleName());
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the takeView call in initView.
        mCheckStoreInfoPresenter.dropView();
    }
}
