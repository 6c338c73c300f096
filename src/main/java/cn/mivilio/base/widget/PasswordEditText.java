package cn.mivilio.base.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

/**
 * A six-digit payment password typed on a {@link CustomerKeyboard}: shown masked, and handed to
 * the listener once the sixth digit is in.
 */
public class PasswordEditText extends AppCompatEditText {

    private static final int PASSWORD_LENGTH = 6;

    private PasswordFullListener mPasswordFullListener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        // the digits come from the app's own keyboard, not the system one
        setFocusable(false);
        setCursorVisible(false);
    }

    public void setOnPasswordFullListener(PasswordFullListener listener) {
        mPasswordFullListener = listener;
    }

    /**
     * Adds a digit; beyond six nothing is added.
     */
    public void addPassword(String number) {
        String password = getText().toString();
        if (password.length() >= PASSWORD_LENGTH) {
            return;
        }
        password += number;
        setText(password);
        if (password.length() == PASSWORD_LENGTH && mPasswordFullListener != null) {
            mPasswordFullListener.passwordFull(password);
        }
    }

    public void deleteLastPassword() {
        String password = getText().toString();
        if (!password.isEmpty()) {
            setText(password.substring(0, password.length() - 1));
        }
    }

    public void clearPassword() {
        setText("");
    }

    public interface PasswordFullListener {
        void passwordFull(String password);
    }
}
