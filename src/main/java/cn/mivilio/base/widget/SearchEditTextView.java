/*
 * Turns an edit box into a search field: the constructor fixes it to one line of plain text with a
 * search key on the keyboard, and routes two kinds of events to listeners that callers set
 * afterwards. Both listener fields are read each time an event fires, so a listener can be set,
 * replaced or cleared at any moment; while one is null, its events are dropped.
 */
package cn.mivilio.base.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

/**
 * A one-line search box: the keyboard's search key hands the trimmed text to the search listener,
 * and each edit goes to the text listener.
 */
public class SearchEditTextView extends AppCompatEditText {

    private OnTextChangedListener mOnTextChangedListener;
    private OnClickSearchListener mOnClickSearchListener;

    public SearchEditTextView(Context context) {
        this(context, null);
    }

    public SearchEditTextView(Context context, AttributeSet attrs) {
        // Passing the platform's edit text style keeps the look of a normal EditText even though
        // the three-argument super constructor is called directly.
        super(context, attrs, android.R.attr.editTextStyle);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled. Returning false for any other action, or when no
            // listener is set, leaves the key to the default handling. Example: the text "  tea "
            // reaches onSearch as "tea".
            if (actionId == EditorInfo.IME_ACTION_SEARCH && mOnClickSearchListener != null) {
                mOnClickSearchListener.onSearch(getText().toString().trim());
                return true;
            }
            return false;
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // beforeTextChanged is not passed on; the listener gets only the two later
                // callbacks.
                if (mOnTextChangedListener != null) {
                    mOnTextChangedListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnTextChangedListener != null) {
                    mOnTextChangedListener.afterTextChanged(s);
                }
            }
        });
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        mOnTextChangedListener = listener;
    }

    public void setOnClickSearchListener(OnClickSearchListener listener) {
        mOnClickSearchListener = listener;
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    public interface OnClickSearchListener {
        void onSearch(String keywords);
    }
}
