package cn.mivilio.base.subscriber;

import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.ILoadView;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * A request whose view shows its state: loading while it runs (when the view wants that), the
 * content once it is done, the failure page and onError(String) when it fails. A login token the
 * server no longer accepts goes to the view's tokenExpired.
 */
public abstract class LoadViewSubscriber<T> extends DefaultSubscriber<T> {

    private final ILoadView mView;

    public LoadViewSubscriber(ILoadView view) {
        this.mView = view;
    }

    @Override
    protected void onStart() {
        if (mView.isShowLoading()) {
            mView.showLoadingView();
        }
        super.onStart();
    }

    @Override
    public void onComplete() {
        mView.showContentView();
    }

    @Override
    public void onError(Throwable e) {
        if (RemoteSubscriber.isTokenExpired(e)) {
            mView.tokenExpired(e.getMessage());
            return;
        }
        String msg = RemoteSubscriber.errorMessage(e);
        mView.showFailView(msg);
        onError(msg);
    }

    /**
     * The failure, as the user reads it; a toast unless overridden.
     */
    public void onError(String msg) {
        ToastUtil.show(msg);
    }
}
