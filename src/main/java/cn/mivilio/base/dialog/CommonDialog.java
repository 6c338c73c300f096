/*
 * Builds a Dialog around an inflated layout. The Builder inflates the view and records the width
 * and gravity choices, then create() hands itself to the private constructor, which sets the
 * content and sizes the window. setView must come before getView, setOnClickListener or create,
 * since each of them reads the inflated view. The Builder keeps the last dialog it created so that
 * its own dismiss can close it.
 */
package cn.mivilio.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import cn.mivilio.base.R;

/**
 * A dialog showing a layout of the caller's, built with {@link Builder}.
 */
public class CommonDialog extends Dialog {

    private final View mContentView;

    private CommonDialog(Builder builder) {
        super(builder.mContext, R.style.mdialog);
        mContentView = builder.mContentView;
        setContentView(mContentView);
        Window window = getWindow();
        if (window != null) {
            // Full width stretches the window to the screen's width; the height always wraps the
            // content.
            window.setLayout(builder.mFullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Without fromBottom the dialog is centred.
            window.setGravity(builder.mFromBottom ? Gravity.BOTTOM : Gravity.CENTER);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        // The cast is unchecked; a wrong type fails where the caller assigns the result.
        return (T) mContentView.findViewById(viewId);
    }

    public static class Builder {
        private final Context mContext;
        private View mContentView;
        private boolean mFullWidth;
        private boolean mFromBottom;
        private CommonDialog mDialog;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * The dialog's layout; its views can be reached (getView) from here on.
         */
        public Builder setView(@LayoutRes int layoutId) {
            // Inflating with no parent drops the layout root's own layout params, which is why the
            // window's size is set in the constructor instead.
            mContentView = LayoutInflater.from(mContext).inflate(layoutId, null);
            return this;
        }

        /**
         * As wide as the screen.
         */
        public Builder fullWidth() {
            mFullWidth = true;
            return this;
        }

        /**
         * At the bottom of the screen.
         */
        public Builder fromBottom() {
            mFromBottom = true;
            return this;
        }

        public Builder setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
            getView(viewId).setOnClickListener(listener);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(@IdRes int viewId) {
            return (T) mContentView.findViewById(viewId);
        }

        public CommonDialog create() {
            // Each call builds a new dialog and replaces mDialog, so dismiss reaches only the
            // latest one.
            mDialog = new CommonDialog(this);
            return mDialog;
        }

        /**
         * Closes the dialog made by create().
         */
        public void dismiss() {
            // Before create() there is no dialog, and dismiss does nothing.
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }
}
