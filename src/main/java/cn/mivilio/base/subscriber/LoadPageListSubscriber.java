package cn.mivilio.base.subscriber;

import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.ILoadPageListDataView;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * A request for one page of a list (the page itself goes to RxUtils.handleListResult in
 * onNext). With showLoading it first shows the loading page (a first load or a retry); a refresh
 * or a next page keeps the list on screen. A failure shows the failure page while the list is
 * empty, and otherwise ends the refresh or the load-more and reaches onError(String). A login
 * token the server no longer accepts goes to the view's tokenExpired.
 */
public abstract class LoadPageListSubscriber<T> extends DefaultSubscriber<T> {

    private final ILoadPageListDataView<?> mView;
    private final boolean mShowLoading;

    public LoadPageListSubscriber(ILoadPageListDataView<?> view) {
        this(view, false);
    }

    public LoadPageListSubscriber(ILoadPageListDataView<?> view, boolean showLoading) {
        this.mView = view;
        this.mShowLoading = showLoading;
    }

    @Override
    protected void onStart() {
        if (mShowLoading && mView.isShowLoading()) {
            mView.showLoadingView();
        }
        super.onStart();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        if (RemoteSubscriber.isTokenExpired(e)) {
            mView.tokenExpired(e.getMessage());
            return;
        }
        String msg = RemoteSubscriber.errorMessage(e);
        if (mView.getTotalItem() == 0) {
            mView.showFailView(msg);
        } else {
            mView.onRefreshComplete();
            mView.onLoadComplete();
        }
        onError(msg);
    }

    /**
     * The failure, as the user reads it; a toast unless overridden.
     */
    public void onError(String msg) {
        ToastUtil.show(msg);
    }
}
