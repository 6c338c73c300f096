/*
 * Wraps a content view in a FrameLayout that takes its place in the parent, then inflates loading,
 * empty and retry views into the same frame on top of it. The listener gets the retry and empty
 * views to attach events to, and may choose the empty layout. show switches between the four views
 * and leaves exactly one visible, starting with the content.
 */
package cn.mivilio.base.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.mivilio.base.R;

/**
 * Puts a frame in the place of a content view, holding the content and its loading, empty and
 * retry views; one of the four shows at a time.
 */
public class LoadingAndRetryManager {

    private final View mContentView;
    private final View mLoadingView;
    private final View mEmptyView;
    private final View mRetryView;

    private LoadingAndRetryManager(View contentView, OnLoadingAndRetryListener listener) {
        mContentView = contentView;
        FrameLayout frame = new FrameLayout(contentView.getContext());
        ViewGroup parent = (ViewGroup) contentView.getParent();
        // The frame takes the content's index and layout params, so the parent lays it out where
        // the content was. With no parent, the frame is not placed in any layout.
        if (parent != null) {
            int index = parent.indexOfChild(contentView);
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            parent.removeView(contentView);
            parent.addView(frame, index, params);
        }
        frame.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater inflater = LayoutInflater.from(contentView.getContext());
        int emptyLayoutId = listener.generateEmptyLayoutId();
        mLoadingView = inflater.inflate(R.layout.base_loading, frame, false);
        // NO_LAYOUT_ID from the listener selects the default base_empty layout.
        mEmptyView = inflater.inflate(emptyLayoutId == OnLoadingAndRetryListener.NO_LAYOUT_ID
                ? R.layout.base_empty : emptyLayoutId, frame, false);
        mRetryView = inflater.inflate(R.layout.base_retry, frame, false);
        frame.addView(mLoadingView);
        frame.addView(mEmptyView);
        frame.addView(mRetryView);
        listener.setRetryEvent(mRetryView);
        listener.setEmptyEvent(mEmptyView);
        showContent();
    }

    /**
     * Wraps the target, a view that stands in a layout.
     */
    public static LoadingAndRetryManager generate(Object target, OnLoadingAndRetryListener listener) {
        // The target must be a View; anything else fails the cast.
        return new LoadingAndRetryManager((View) target, listener);
    }

    public void showLoading() {
        show(mLoadingView);
    }

    public void showContent() {
        show(mContentView);
    }

    public void showEmpty() {
        show(mEmptyView);
    }

    public void showRetry() {
        show(mRetryView);
    }

    private void show(View shown) {
        for (View view : new View[]{mContentView, mLoadingView, mEmptyView, mRetryView}) {
            // Every one of the four views other than the one passed is set GONE.
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }
}
