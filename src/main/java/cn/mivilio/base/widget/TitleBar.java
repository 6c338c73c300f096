/*
 * Builds its three text views by inflating base_title_bar into itself, then fills the title and
 * the right button from XML attributes. Taps on the left and right views come back to onClick,
 * which passes them on to the delegate; with no delegate set, they are ignored.
 */
package cn.mivilio.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mivilio.base.R;

/**
 * The bar above a screen: a back button on the left, the title in the middle and an optional
 * text button on the right, whose taps go to the delegate.
 */
public class TitleBar extends RelativeLayout implements View.OnClickListener {

    private final TextView mLeftCtv;
    private final TextView mTitleCtv;
    private final TextView mRightCtv;
    private Delegate mDelegate;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated views become children of this bar and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.base_title_bar, this, true);
        setBackgroundResource(R.color.colorPrimary);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.base_title_bar_height)));
        mLeftCtv = (TextView) findViewById(R.id.ctv_title_bar_left);
        mTitleCtv = (TextView) findViewById(R.id.ctv_title_bar_title);
        mRightCtv = (TextView) findViewById(R.id.ctv_title_bar_right);
        mLeftCtv.setOnClickListener(this);
        mRightCtv.setOnClickListener(this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // A missing attribute gives null: the title is then empty, and setRightText hides the
        // right button.
        setTitleText(a.getText(R.styleable.TitleBar_titleText));
        setRightText(a.getText(R.styleable.TitleBar_rightText));
        a.recycle();
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setTitleText(CharSequence title) {
        mTitleCtv.setText(title);
    }

    /**
     * The back button's icon; null hides the button.
     */
    public void setLeftDrawable(Drawable drawable) {
        mLeftCtv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mLeftCtv.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    /**
     * The right button's text; an empty text hides the button.
     */
    public void setRightText(CharSequence text) {
        mRightCtv.setText(text);
        mRightCtv.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setRightText(@StringRes int resId) {
        // Looks up the string resource and applies the same rule: an empty text hides the button.
        setRightText(getResources().getString(resId));
    }

    @Override
    public void onClick(View v) {
        if (mDelegate == null) {
            return;
        }
        // Only the left and right views have this listener, so any view that is not the left one
        // is the right one.
        if (v == mLeftCtv) {
            mDelegate.onClickLeftCtv();
        } else {
            mDelegate.onClickRightCtv();
        }
    }

    public interface Delegate {
        void onClickLeftCtv();

        void onClickRightCtv();
    }
}
