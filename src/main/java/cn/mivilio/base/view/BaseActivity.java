package cn.mivilio.base.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.mivilio.base.utils.AppManager;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.widget.LoadingAndRetryManager;
import cn.mivilio.base.widget.OnLoadingAndRetryListener;
import cn.mivilio.base.widget.TitleBar;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;
import io.reactivex.FlowableTransformer;
import io.reactivex.processors.PublishProcessor;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the app's activities: injected by dagger-android, hosts a fragment stack, and lays out
 * an optional title bar above the screen's layout, which may be wrapped with loading, empty and
 * retry views. onCreate calls initView, setListener and processLogic in that order.
 */
public abstract class BaseActivity extends SupportActivity implements ILoadView, HasFragmentInjector,
        HasSupportFragmentInjector, TitleBar.Delegate {

    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    @Inject
    DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    protected TitleBar mTitleBar;
    protected View mContentView;
    protected LoadingAndRetryManager mLoadingManager;

    private final PublishProcessor<Object> mDestroyed = PublishProcessor.create();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        // the first call starts tracking the activities: before super.onCreate, so this one counts
        AppManager.getInstance();
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (getTopBarType() == TopBarType.TitleBar) {
            mTitleBar = new TitleBar(this);
            mTitleBar.setDelegate(this);
            root.addView(mTitleBar);
        }
        mContentView = LayoutInflater.from(this).inflate(getRootLayoutResID(), root, false);
        root.addView(mContentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        if (isInjectionLoadingLayout()) {
            setLoadingAndRetryManager(mContentView);
        }
        initView(savedInstanceState);
        setListener();
        processLogic(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        mDestroyed.onNext(this);
        super.onDestroy();
    }

    @LayoutRes
    protected abstract int getRootLayoutResID();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void setListener();

    protected abstract void processLogic(Bundle savedInstanceState);

    /**
     * Whether the screen gets the title bar; it does unless it says otherwise.
     */
    protected TopBarType getTopBarType() {
        return TopBarType.TitleBar;
    }

    /**
     * Whether the screen's layout is wrapped with the loading, empty and retry views.
     */
    protected boolean isInjectionLoadingLayout() {
        return false;
    }

    /**
     * Wraps the target view with the loading, empty and retry views; the retry view calls onRetry.
     */
    protected void setLoadingAndRetryManager(Object target) {
        mLoadingManager = LoadingAndRetryManager.generate(target, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
                onRetryEvent(retryView);
            }
        });
    }

    protected void onRetryEvent(View retryView) {
        retryView.setOnClickListener(v -> onRetry());
    }

    /**
     * The retry view was tapped: load again.
     */
    protected void onRetry() {
    }

    public void showLoading() {
        if (mLoadingManager != null) {
            mLoadingManager.showLoading();
        }
    }

    public void showContent() {
        if (mLoadingManager != null) {
            mLoadingManager.showContent();
        }
    }

    public void showEmpty() {
        if (mLoadingManager != null) {
            mLoadingManager.showEmpty();
        }
    }

    public void showRetry() {
        if (mLoadingManager != null) {
            mLoadingManager.showRetry();
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mTitleBar != null) {
            mTitleBar.setTitleText(title);
        }
    }

    /**
     * The title bar's back button: the same as the back key.
     */
    @Override
    public void onClickLeftCtv() {
        onBackPressed();
    }

    @Override
    public void onClickRightCtv() {
    }

    // ILoadView

    @Override
    public Context context() {
        return this;
    }

    @Override
    public <T> FlowableTransformer<T, T> bindLifecycle() {
        return upstream -> upstream.takeUntil(mDestroyed);
    }

    /**
     * Tells the user, then starts the app again from its launcher screen in a new task.
     */
    @Override
    public void tokenExpired(String message) {
        ToastUtil.show(message);
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }

    @Override
    public void showLoadingView() {
        showLoading();
    }

    @Override
    public void showContentView() {
        showContent();
    }

    @Override
    public void showEmptyView() {
        showEmpty();
    }

    @Override
    public void showFailView(String message) {
        showRetry();
    }

    // Permissions asked through PermissionUtil

    /**
     * Every permission of the request was granted.
     */
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * At least one permission of the request was refused.
     */
    public void onSomePermissionDenied(int requestCode) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted request comes back empty: nothing was granted
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            onPermissionsGranted(requestCode, Arrays.asList(permissions));
        } else {
            onSomePermissionDenied(requestCode);
        }
    }

    // dagger-android

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }
}
