/*
 * Binds the views of an OpenStoreInfo3Fragment from its root view and sends clicks on the get-code
 * text and the next button to the fragment's onViewClicked. unbind reverses this. The constructor
 * looks each view up with Butter Knife's required lookups, which throw if an id is missing from
 * the layout. Both click targets are kept in fields so unbind can detach their listeners. unbind
 * may run only once per binding.
 */
package cn.mivilio.store.modules.account.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mivilio.store.R;

import me.drakeet.uiview.UIButton;

public class OpenStoreInfo3Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private OpenStoreInfo3Fragment target;

  /**
   * Keeps the get-code view so unbind can remove its click listener.
   */
  private View view2131297071;

  /**
   * Keeps the next-button view for the same reason.
   */
  private View view2131296353;

  @UiThread
  public OpenStoreInfo3Fragment_ViewBinding(final OpenStoreInfo3Fragment target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etSmscode = Utils.findRequiredViewAsType(source, R.id.et_smscode, "field 'etSmscode'", EditText.class);
    // The description string names both the field and the method, so a lookup failure reports
    // which binding needs the view.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131297071 = view;
    // The debouncing listener filters rapid repeat taps before forwarding to onViewClicked, which
    // tells the two buttons apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etTelNum = Utils.findRequiredViewAsType(source, R.id.et_tel_num, "field 'etTelNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", UIButton.class);
    view2131296353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenStoreInfo3Fragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPassword = null;
    target.etSmscode = null;
    target.tvGetCode = null;
    target.etName = null;
    target.etTelNum = null;
    target.btnNext = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps it alive.
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
  }
}
