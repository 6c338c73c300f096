/*
 * Wraps one row's view for BaseRecyclerViewAdapter and caches child lookups by id, so each id is
 * searched for once per row. The setters return this so calls can chain. setItemChildClickListener
 * routes a child's taps back through the owning ViewHolder.
 */
package cn.mivilio.base.adapter;

import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one list row, looked up once by id, with setters for the usual cases.
 */
public class BaseViewHolderHelper {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private final BaseRecyclerViewAdapter<?>.ViewHolder mViewHolder;

    /**
     * Package-private, so only the adapter's ViewHolder creates helpers.
     */
    BaseViewHolderHelper(BaseRecyclerViewAdapter<?>.ViewHolder viewHolder) {
        mViewHolder = viewHolder;
        mConvertView = viewHolder.itemView;
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = mViews.get(viewId);
        // A null cache hit also covers an id that was looked up before and not found, so such ids
        // are searched again on every call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked; asking for the wrong view type fails with ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }

    public TextView getTextView(@IdRes int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(@IdRes int viewId) {
        return getView(viewId);
    }

    public BaseViewHolderHelper setText(@IdRes int viewId, CharSequence text) {
        // Null text is shown as an empty string rather than left unchanged.
        getTextView(viewId).setText(text == null ? "" : text);
        return this;
    }

    public BaseViewHolderHelper setText(@IdRes int viewId, @StringRes int textResId) {
        getTextView(viewId).setText(textResId);
        return this;
    }

    public BaseViewHolderHelper setTextColor(@IdRes int viewId, @ColorInt int color) {
        getTextView(viewId).setTextColor(color);
        return this;
    }

    public BaseViewHolderHelper setTextColorRes(@IdRes int viewId, @ColorRes int colorResId) {
        // Resolves the color resource through the row's context, then delegates to setTextColor.
        return setTextColor(viewId, ContextCompat.getColor(mConvertView.getContext(), colorResId));
    }

    public BaseViewHolderHelper setImageResource(@IdRes int viewId, @DrawableRes int resId) {
        getImageView(viewId).setImageResource(resId);
        return this;
    }

    public BaseViewHolderHelper setBackgroundRes(@IdRes int viewId, @DrawableRes int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    public BaseViewHolderHelper setVisibility(@IdRes int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    /**
     * Taps on this child go to the adapter's OnItemChildClickListener with the row's position.
     */
    public BaseViewHolderHelper setItemChildClickListener(@IdRes int viewId) {
        // The position is read at tap time through the ViewHolder, so a recycled row reports its
        // current position rather than the one it had when bound.
        getView(viewId).setOnClickListener(v -> mViewHolder.onItemChildClick(v));
        return this;
    }
}
