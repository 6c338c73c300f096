package cn.mivilio.base.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over mData that inflates a row layout per item and lets fillData set it up.
 * The view type is the row's layout id: the one given to the constructor, or the one that
 * getItemViewType returns. Header and footer views need the wrapper from
 * {@link #getHeaderAndFooterAdapter()} to be the list's adapter; positions handed to listeners
 * and to fillData always count data items only.
 */
public abstract class BaseRecyclerViewAdapter<M> extends RecyclerView.Adapter<BaseRecyclerViewAdapter<M>.ViewHolder> {

    @LayoutRes
    protected final int mItemLayoutId;
    protected final Context mContext;
    protected final RecyclerView mRecyclerView;
    protected List<M> mData = new ArrayList<>();

    private OnRVItemClickListener mOnRVItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private HeaderAndFooterAdapter mHeaderAndFooterAdapter;

    /**
     * For a subclass that returns each row's layout id from getItemViewType.
     */
    public BaseRecyclerViewAdapter(RecyclerView recyclerView) {
        this(recyclerView, 0);
    }

    public BaseRecyclerViewAdapter(RecyclerView recyclerView, @LayoutRes int itemLayoutId) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        mItemLayoutId = itemLayoutId;
    }

    protected abstract void fillData(BaseViewHolderHelper helper, int position, M model);

    @Override
    public int getItemViewType(int position) {
        return mItemLayoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        fillData(holder.mHelper, position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public M getItem(int position) {
        return mData.get(position);
    }

    /**
     * The last item, or null for an empty list.
     */
    public M getLastItem() {
        return mData.isEmpty() ? null : mData.get(mData.size() - 1);
    }

    public List<M> getData() {
        return mData;
    }

    /**
     * Replaces the items; null leaves the list empty.
     */
    public void setData(List<M> data) {
        mData = data == null ? new ArrayList<M>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void addMoreData(List<M> data) {
        if (data != null && !data.isEmpty()) {
            int start = mData.size();
            mData.addAll(data);
            notifyItemRangeInserted(start, data.size());
        }
    }

    public void addLastItem(M model) {
        mData.add(model);
        notifyItemInserted(mData.size() - 1);
    }

    public void removeItem(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Moves the item at from to the position to, shifting those between.
     */
    public void moveItem(int from, int to) {
        mData.add(to, mData.remove(from));
        notifyItemMoved(from, to);
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Redraws every row (through the wrapper too, when there is one).
     */
    public void notifyDataSetChangedWrapper() {
        notifyDataSetChanged();
    }

    public void setOnRVItemClickListener(OnRVItemClickListener listener) {
        mOnRVItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void addHeaderView(View view) {
        getHeaderAndFooterAdapter().addHeaderView(view);
    }

    public void addFooterView(View view) {
        getHeaderAndFooterAdapter().addFooterView(view);
    }

    public int getHeadersCount() {
        return mHeaderAndFooterAdapter == null ? 0 : mHeaderAndFooterAdapter.mHeaders.size();
    }

    /**
     * The adapter to give the list: this one's rows between the header and footer views.
     */
    public HeaderAndFooterAdapter getHeaderAndFooterAdapter() {
        if (mHeaderAndFooterAdapter == null) {
            mHeaderAndFooterAdapter = new HeaderAndFooterAdapter();
        }
        return mHeaderAndFooterAdapter;
    }

    /**
     * One row: its helper, and its taps handed to the listeners with the data position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final BaseViewHolderHelper mHelper;

        ViewHolder(View itemView) {
            super(itemView);
            mHelper = new BaseViewHolderHelper(this);
            itemView.setOnClickListener(v -> {
                int position = getDataPosition();
                if (mOnRVItemClickListener != null && position >= 0) {
                    mOnRVItemClickListener.onRVItemClick(mRecyclerView, v, position);
                }
            });
        }

        void onItemChildClick(View child) {
            int position = getDataPosition();
            if (mOnItemChildClickListener != null && position >= 0) {
                mOnItemChildClickListener.onItemChildClick(mRecyclerView, child, position);
            }
        }

        /**
         * The row's index in mData, or -1 while it is not laid out.
         */
        public int getDataPosition() {
            int position = getAdapterPosition();
            return position == RecyclerView.NO_POSITION ? -1 : position - getHeadersCount();
        }
    }

    /**
     * Shows the header views, then the rows of the outer adapter, then the footer views; the
     * outer adapter's changes reach the list shifted by the number of headers.
     */
    public class HeaderAndFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_HEADER = 100000;
        private static final int TYPE_FOOTER = 200000;

        final List<View> mHeaders = new ArrayList<>();
        final List<View> mFooters = new ArrayList<>();

        HeaderAndFooterAdapter() {
            BaseRecyclerViewAdapter.this.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + mHeaders.size(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart + mHeaders.size(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + mHeaders.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + mHeaders.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // the outer adapter only ever moves one item
                    notifyItemMoved(fromPosition + mHeaders.size(), toPosition + mHeaders.size());
                }
            });
        }

        void addHeaderView(View view) {
            mHeaders.add(view);
            notifyItemInserted(mHeaders.size() - 1);
        }

        void addFooterView(View view) {
            mFooters.add(view);
            notifyItemInserted(getItemCount() - 1);
        }

        @Override
        public int getItemCount() {
            return mHeaders.size() + BaseRecyclerViewAdapter.this.getItemCount() + mFooters.size();
        }

        @Override
        public int getItemViewType(int position) {
            int dataCount = BaseRecyclerViewAdapter.this.getItemCount();
            if (position < mHeaders.size()) {
                return TYPE_HEADER + position;
            } else if (position >= mHeaders.size() + dataCount) {
                return TYPE_FOOTER + position - mHeaders.size() - dataCount;
            }
            return BaseRecyclerViewAdapter.this.getItemViewType(position - mHeaders.size());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaders.size()) {
                return new RecyclerView.ViewHolder(mHeaders.get(viewType - TYPE_HEADER)) {
                };
            } else if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + mFooters.size()) {
                return new RecyclerView.ViewHolder(mFooters.get(viewType - TYPE_FOOTER)) {
                };
            }
            return BaseRecyclerViewAdapter.this.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof BaseRecyclerViewAdapter.ViewHolder) {
                BaseRecyclerViewAdapter.this.onBindViewHolder((ViewHolder) holder, position - mHeaders.size());
            }
        }
    }
}
