/*
 * Lets the adapter's own row holders be dragged up and down, while any other holder, such as a
 * header or footer, gets no movement, and nothing can be swiped. Each drag step over another row
 * moves the item in the adapter by data position. When the drag ends, clearView tells the listener
 * once.
 */
package cn.mivilio.base.widget;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;

/**
 * Long-press drag to reorder the rows of a vertical list; header and footer views stay put. The
 * listener hears of each drop.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final BaseRecyclerViewAdapter<?> mAdapter;
    private final OnMoveChangedListener mListener;

    public ItemTouchHelperCallback(BaseRecyclerViewAdapter<?> adapter, OnMoveChangedListener listener) {
        mAdapter = adapter;
        mListener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        boolean row = viewHolder instanceof BaseRecyclerViewAdapter.ViewHolder;
        return makeMovementFlags(row ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false keeps a row from being moved onto a header or footer position.
        if (!(target instanceof BaseRecyclerViewAdapter.ViewHolder)) {
            return false;
        }
        // The adapter gets the data positions of both holders. Returning true counts the step as
        // done, so dragging carries on from the new place.
        mAdapter.moveItem(((BaseRecyclerViewAdapter<?>.ViewHolder) viewHolder).getDataPosition(),
                ((BaseRecyclerViewAdapter<?>.ViewHolder) target).getDataPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (mListener != null) {
            mListener.onMoveChange();
        }
    }

    public interface OnMoveChangedListener {
        /**
         * A dragged row was dropped.
         */
        void onMoveChange();
    }
}
