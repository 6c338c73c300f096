package cn.mivilio.base.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.mivilio.base.widget.LoadingAndRetryManager;
import cn.mivilio.base.widget.OnLoadingAndRetryListener;
import cn.mivilio.base.widget.TitleBar;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;
import io.reactivex.FlowableTransformer;
import io.reactivex.processors.PublishProcessor;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's screens: injected by dagger-android when attached, part of the activity's
 * fragment stack, and laid out as an optional title bar above the screen's layout, which may be
 * wrapped with loading, empty and retry views. Once the view exists, initInjectView, initView,
 * setListener and processLogic run in that order.
 */
public abstract class BaseFragment extends SupportFragment implements ILoadView, HasSupportFragmentInjector,
        TitleBar.Delegate {

    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    protected BaseActivity mActivity;
    protected TitleBar mTitleBar;
    /**
     * The screen's own layout (getRootLayoutResID), inside the title bar and loading wrappers.
     */
    protected View mContentView;
    protected LoadingAndRetryManager mLoadingManager;
    private View mRootView;

    private final PublishProcessor<Object> mViewDestroyed = PublishProcessor.create();

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (getTopBarType() == TopBarType.TitleBar) {
            mTitleBar = new TitleBar(getContext());
            mTitleBar.setDelegate(this);
            root.addView(mTitleBar);
        }
        mContentView = inflateContentView(inflater, root);
        root.addView(mContentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (isInjectionLoadingLayout()) {
            setLoadingAndRetryManager(mContentView);
        }
        mRootView = root;
        return root;
    }

    /**
     * The screen's layout, inflated for the root without being attached to it.
     */
    protected View inflateContentView(LayoutInflater inflater, ViewGroup root) {
        return inflater.inflate(getRootLayoutResID(), root, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initInjectView();
        initView(savedInstanceState);
        setListener();
        processLogic(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        mViewDestroyed.onNext(this);
        super.onDestroyView();
    }

    @LayoutRes
    protected abstract int getRootLayoutResID();

    /**
     * For view binding (ButterKnife) before initView.
     */
    protected void initInjectView() {
    }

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

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return mRootView == null ? null : (T) mRootView.findViewById(id);
    }

    public void setTitle(CharSequence title) {
        if (mTitleBar != null) {
            mTitleBar.setTitleText(title);
        }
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

    /**
     * The title bar's back button: the same as the back key.
     */
    @Override
    public void onClickLeftCtv() {
        if (mActivity != null) {
            mActivity.onBackPressed();
        }
    }

    @Override
    public void onClickRightCtv() {
    }

    // ILoadView

    @Override
    public Context context() {
        return mActivity;
    }

    @Override
    public <T> FlowableTransformer<T, T> bindLifecycle() {
        return upstream -> upstream.takeUntil(mViewDestroyed);
    }

    /**
     * As the activity does: tells the user and starts the app again from its launcher screen.
     */
    @Override
    public void tokenExpired(String message) {
        if (mActivity != null) {
            mActivity.tokenExpired(message);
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

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
