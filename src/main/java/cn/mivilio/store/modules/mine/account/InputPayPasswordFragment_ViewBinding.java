/*
 * Binds InputPayPasswordFragment's four view fields to views found by ID under a root view, and
 * nulls them again on unbind. Utils.findRequiredViewAsType throws when a view is absent or has the
 * wrong type, and the error names the field. The fragment triggers this through ButterKnife.bind
 * in initInjectView, using mContentView as the root.
 */
package cn.mivilio.store.modules.mine.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.mivilio.base.widget.CustomerKeyboard;
import cn.mivilio.base.widget.PasswordEditText;
import cn.mivilio.store.R;

public class InputPayPasswordFragment_ViewBinding implements Unbinder {
  private InputPayPasswordFragment target;

  @UiThread
  public InputPayPasswordFragment_ViewBinding(InputPayPasswordFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", PasswordEditText.class);
    target.customKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_key_board, "field 'customKeyBoard'", CustomerKeyboard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPayPasswordFragment target = this.target;
    // Unbinding works once. The target is cleared before the fields are nulled, so a second call
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.passwordEditText = null;
    target.customKeyBoard = null;
  }
}
