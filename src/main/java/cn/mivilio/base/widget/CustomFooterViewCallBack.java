package cn.mivilio.base.widget;

import android.view.View;

/**
 * The load-more footer of an {@link XRecyclerView}, told what the loading is doing.
 */
public interface CustomFooterViewCallBack {

    void onLoadingMore(View yourFooterView);

    void onLoadMoreComplete(View yourFooterView);

    void onSetNoMore(View yourFooterView, boolean noMore);
}
