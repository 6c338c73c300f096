/*
 * Stand-in for com.pulltorefreshlibrary.FacePullToRefreshLayout, a pull-to-refresh layout that no
 * registry serves: the served ultra-ptr classic layout (header with the last update time) with the
 * listener that the app calls.
 */
package com.pulltorefreshlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Pulling the content down (when it is scrolled to its top) starts a refresh and calls the
 * listener; refreshComplete() closes the header.
 */
public class FacePullToRefreshLayout extends PtrClassicFrameLayout {

    private RefreshListener mRefreshListener;

    public FacePullToRefreshLayout(Context context) {
        this(context, null);
    }

    public FacePullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh(frame);
                }
            }
        });
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    public interface RefreshListener {
        void onRefresh(PtrFrameLayout frame);
    }
}
