package cn.mivilio.base.view;

/**
 * A view with loading, content, empty and failure states.
 */
public interface ILoadView extends BaseView {

    boolean isShowLoading();

    void showLoadingView();

    void showContentView();

    void showEmptyView();

    void showFailView(String message);
}
