/*
 * Shows a spinning, indeterminate progress circle wherever a loading spinner is needed.
 */
package cn.mivilio.base.widget.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinner shown while something loads: an indeterminate progress circle.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        // The default progress bar style gives the circular spinner, and being indeterminate it
        // needs no progress value.
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}
