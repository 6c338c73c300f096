/*
 * Wraps whatever adapter is set in WrapAdapter, which adds one footer row holding a single
 * LoadingFooter view. When scrolling stops with that last row in view, onScrollStateChanged marks
 * a load as running, switches the footer to its loading state and calls the listener. The flags
 * mLoadingData and mNoMore then block further calls until the owner reports the result. The
 * footer's look is driven directly through its methods, not through binding.
 */
package cn.mivilio.base.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * A list that asks for more items when it is scrolled to its end: the last row is a
 * {@link LoadingFooter}, and the listener's onLoadMore runs once until loadMoreComplete,
 * noMoreLoading or resetLoadMore.
 */
public class XRecyclerView extends RecyclerView {

    /**
     * View type of the footer row; the wrapped adapter must not use this value for its own rows.
     */
    private static final int TYPE_FOOTER = 300000;

    private final LoadingFooter mFooterView;
    private OnLoadingListener mLoadingListener;
    private boolean mLoadingMoreEnabled = true;
    private boolean mLoadingData;
    private boolean mNoMore;
    private WrapAdapter mWrapAdapter;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFooterView = new LoadingFooter(context);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (mWrapAdapter != null) {
            // Stops the previous adapter from passing its changes on to the wrapper being dropped.
            mWrapAdapter.mAdapter.unregisterAdapterDataObserver(mWrapAdapter.mObserver);
        }
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    public void setOnLoadingListener(OnLoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
        if (mWrapAdapter != null) {
            // The item count changes by the footer row, so the whole list is refreshed.
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The asked-for items have arrived: the next scroll to the end asks again.
     */
    public void loadMoreComplete() {
        mLoadingData = false;
        mFooterView.onLoadMoreComplete(mFooterView);
    }

    /**
     * There is nothing more to load: the footer says so and no more is asked for.
     */
    public void noMoreLoading() {
        mLoadingData = false;
        mNoMore = true;
        mFooterView.onSetNoMore(mFooterView, true);
    }

    /**
     * A new first page: loading more is possible again.
     */
    public void resetLoadMore() {
        mLoadingData = false;
        mNoMore = false;
        mFooterView.onLoadMoreComplete(mFooterView);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Checked only when scrolling comes to rest. A listener must be set, loading must be
        // enabled, no load may be running, more data must be possible, the layout manager must be
        // linear (a grid one qualifies) and there must be at least one real row, so an empty list
        // never asks for more.
        if (state == SCROLL_STATE_IDLE && mLoadingListener != null && mLoadingMoreEnabled && !mLoadingData
                && !mNoMore && getLayoutManager() instanceof LinearLayoutManager && mWrapAdapter != null
                && mWrapAdapter.mAdapter.getItemCount() > 0) {
            int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
            // The last position counts the footer. Example: 20 rows plus the footer make 21 items,
            // and loading starts once position 20 is visible.
            if (last >= mWrapAdapter.getItemCount() - 1) {
                // The flag is set before the listener runs, so another idle state while that load
                // is running does not ask again.
                mLoadingData = true;
                mFooterView.onLoadingMore(mFooterView);
                mLoadingListener.onLoadMore();
            }
        }
    }

    public interface OnLoadingListener {
        void onLoadMore();
    }

    /**
     * The given adapter's rows, then the footer while loading more is enabled.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter<ViewHolder> mAdapter;
        final AdapterDataObserver mObserver;

        @SuppressWarnings("unchecked")
        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
            // Passes on each change of the wrapped adapter with the same positions; this works
            // because the footer comes after every real row.
            mAdapter.registerAdapterDataObserver(mObserver = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyItemMoved(fromPosition, toPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mAdapter.getItemCount() + (mLoadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position < mAdapter.getItemCount() ? mAdapter.getItemViewType(position) : TYPE_FOOTER;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                // Every footer holder wraps the same LoadingFooter instance.
                return new ViewHolder(mFooterView) {
                };
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The footer row has nothing to bind.
            if (position < mAdapter.getItemCount()) {
                mAdapter.onBindViewHolder(holder, position);
            }
        }
    }
}
