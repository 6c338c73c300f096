/*
 * Binds UpdatePayPasswordFragment's five view fields by id and adds no listeners. The fragment
 * wires the keyboard, edit text and forget-password link itself in setListener. For that reason
 * unbind only nulls the fields and has no listeners to remove.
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

public class UpdatePayPasswordFragment_ViewBinding implements Unbinder {
  private UpdatePayPasswordFragment target;

  @UiThread
  public UpdatePayPasswordFragment_ViewBinding(UpdatePayPasswordFragment target, View source) {
    // Keeps the target only so unbind can find and clear its fields.
    this.target = target;

    // Each lookup fails immediately if the id is absent or the view is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", PasswordEditText.class);
    target.customKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_key_board, "field 'customKeyBoard'", CustomerKeyboard.class);
    target.tvForgetPassword = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePayPasswordFragment target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.passwordEditText = null;
    target.customKeyBoard = null;
    target.tvForgetPassword = null;
  }
}
