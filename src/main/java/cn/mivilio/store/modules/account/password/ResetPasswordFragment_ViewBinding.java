/*
 * Connects ResetPasswordFragment to its layout. It looks up both password boxes and the confirm
 * button by id, stores them in the fragment and routes clicks on the button to the no-argument
 * onViewClicked. A missing view or a wrong type throws while binding. unbind clears the fields and
 * the listener and can run only once.
 */
package cn.mivilio.store.modules.account.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mivilio.store.R;

import me.drakeet.uiview.UIButton;

public class ResetPasswordFragment_ViewBinding implements Unbinder {
  private ResetPasswordFragment target;

  /**
   * Kept so unbind can detach the confirm button's listener.
   */
  private View view2131296365;

  @UiThread
  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    target.edNewPassword = Utils.findRequiredViewAsType(source, R.id.ed_new_password, "field 'edNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", UIButton.class);
    view2131296365 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not send two
    // reset requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPassword = null;
    target.edNewPassword = null;
    target.btnSure = null;

    view2131296365.setOnClickListener(null);
    view2131296365 = null;
  }
}
