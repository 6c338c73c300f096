/*
 * Binds UpdatePasswordFragment's three EditText fields and its SuperButton to views found by id.
 * Both the confirm button and the forget-password view forward taps to the single
 * onViewClicked(View), which tells them apart by id. unbind clears the fields and both listeners,
 * and it can run only once.
 */
package cn.mivilio.store.modules.mine.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mivilio.store.R;

import com.allen.library.SuperButton;

public class UpdatePasswordFragment_ViewBinding implements Unbinder {
  private UpdatePasswordFragment target;

  /**
   * Holds the confirm button view so its listener can be removed in unbind.
   */
  private View view2131296365;

  /**
   * Holds the forget-password view, which has no field on the fragment, so this reference is the
   * only way unbind can reach it.
   */
  private View view2131297061;

  @UiThread
  public UpdatePasswordFragment_ViewBinding(final UpdatePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.edOldPassword = Utils.findRequiredViewAsType(source, R.id.ed_old_password, "field 'edOldPassword'", EditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    target.edNewPassword = Utils.findRequiredViewAsType(source, R.id.ed_new_password, "field 'edNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", SuperButton.class);
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through so the fragment can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // Looked up only to attach a listener, so no cast or field assignment follows.
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onViewClicked'");
    view2131297061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePasswordFragment target = this.target;
    // A null target means the bindings were already cleared, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edOldPassword = null;
    target.edPassword = null;
    target.edNewPassword = null;
    target.btnSure = null;

    // Listeners are removed before the references are dropped, so the views stop pointing back at
    // the fragment.
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131297061.setOnClickListener(null);
    view2131297061 = null;
  }
}
