// Stand-in for drakeet's me.drakeet.uiview.UIButton (the library is not served; its R.java stands in src/main/java):
// a plain Button. It reads none of the library's attributes (pressed colours, radius, ripple); a layout styles it
// with the usual android: attributes.
package me.drakeet.uiview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button.
 */
public class UIButton extends Button {

    public UIButton(Context context) {
        super(context);
    }

    public UIButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UIButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
