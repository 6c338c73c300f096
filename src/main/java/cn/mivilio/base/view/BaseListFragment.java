/*
 * Provides a base fragment for a paged list with pull-to-refresh. initView finds a RecyclerView
 * and an optional FacePullToRefreshLayout, attaches the adapter a subclass builds in
 * createAdapter, then shows the loading view. Callers drive it through the ILoadPageListDataView
 * callbacks: refresh data replaces the adapter contents, load-more data is appended, and the
 * completion callbacks stop the refresh spinner and the footer. Load-more handling applies only
 * when the list is an XRecyclerView; a plain RecyclerView gets refresh and data updates only. The
 * refresh, load-more and item-click handlers are empty here, so a subclass overrides them to fetch
 * data and react to taps.
 */
package cn.mivilio.base.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.mivilio.base.R;
import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.OnRVItemClickListener;
import cn.mivilio.base.widget.XRecyclerView;

import com.pulltorefreshlibrary.FacePullToRefreshLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 基础支持列表下拉刷新的基类fragment
 */

public abstract class BaseListFragment<T> extends BaseFragment implements ILoadPageListDataView<T>, OnRVItemClickListener, XRecyclerView.OnLoadingListener, FacePullToRefreshLayout.RefreshListener {

    protected RecyclerView mRecyclerView;
    protected FacePullToRefreshLayout mRefreshLayout;
    protected BaseRecyclerViewAdapter<T> mAdapter;

    @Override
    protected boolean isInjectionLoadingLayout() {
        return true;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.layout_base_load;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRefreshLayout = (FacePullToRefreshLayout) findViewById(R.id.refresh_layout);
        if (mRefreshLayout != null) {
            mRefreshLayout.setLastUpdateTimeRelateObject(this);
        }
        // The layout manager is set before the adapter is attached. setLayoutManager is
        // overridable, so a subclass can supply a different manager, such as a grid.
        setLayoutManager();
        // createAdapter must assign mAdapter. If it stays null, no adapter is attached here, and
        // setListener calls mAdapter.setOnRVItemClickListener without a null check.
        createAdapter();
        if (mAdapter != null) {
            // The RecyclerView is given the adapter's header-and-footer wrapper rather than
            // mAdapter itself.
            mRecyclerView.setAdapter(mAdapter.getHeaderAndFooterAdapter());
        }
        showLoadingView();
    }

    protected void setLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    protected abstract void createAdapter();

    @Override
    protected void setListener() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshListener(this);
        }
        mAdapter.setOnRVItemClickListener(this);
        if (mRecyclerView instanceof XRecyclerView) {
            ((XRecyclerView) mRecyclerView).setOnLoadingListener(this);
        }
    }

    @Override
    public void onRefreshDataToUI(List<T> data) {
        if (mAdapter != null) {
            mAdapter.setData(data);
            // After a refresh replaces the data, the XRecyclerView's load-more state is reset as
            // well, for example after an earlier onNoMoreLoad.
            if (mRecyclerView instanceof XRecyclerView) {
                ((XRecyclerView) mRecyclerView).resetLoadMore();
            }
        }
    }

    @Override
    public void onLoadMoreDataToUI(List<T> data) {
        if (mAdapter != null) {
            mAdapter.addMoreData(data);
        }
    }

    @Override
    public void onRefreshComplete() {
        showContentView();
        if (mRefreshLayout != null) {
            mRefreshLayout.refreshComplete();
        }
    }

    @Override
    public void onLoadComplete() {
        // Only an XRecyclerView has a load-more footer to finish. With a plain RecyclerView this
        // callback does nothing, and it does not end the pull-to-refresh either.
        if (mRecyclerView instanceof XRecyclerView) {
            ((XRecyclerView) mRecyclerView).loadMoreComplete();
            if (mRefreshLayout != null) {
                mRefreshLayout.refreshComplete();
            }
        }
    }

    @Override
    public void onNoDate() {
        if (mRefreshLayout != null) {
            mRefreshLayout.refreshComplete();
        }
        // An empty result stops the refresh and clears the list. No empty view is shown here.
        if (mAdapter != null) {
            mAdapter.clear();
        }
    }

    @Override
    public void onNoMoreLoad() {
        if (mRecyclerView instanceof XRecyclerView) {
            ((XRecyclerView) mRecyclerView).noMoreLoading();
            if (mRefreshLayout != null) {
                mRefreshLayout.refreshComplete();
            }
        }
    }

    public void setLoadingMoreEnabled(boolean isEnabled) {
        if (mRecyclerView instanceof XRecyclerView) {
            ((XRecyclerView) mRecyclerView).setLoadingMoreEnabled(isEnabled);
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View view, int position) {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {

    }

    @Override
    public int getTotalItem() {
        // Reads mAdapter directly rather than the wrapper attached to the RecyclerView.
        return mAdapter.getItemCount();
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
        // The message is not displayed; every failure maps to the retry view.
        showRetry();
    }
}
