/*
 * Connects SmsCodeVerifyFragment's four TextView fields to views found by id in the inflated
 * layout, and sends taps on the get-code view to the fragment's no-argument onViewClicked. The
 * constructor fails if a required id is absent or has the wrong type. unbind reverses every
 * assignment and removes the listener, and it can run only once.
 */
package cn.mivilio.store.modules.mine.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mivilio.store.R;

public class SmsCodeVerifyFragment_ViewBinding implements Unbinder {
  private SmsCodeVerifyFragment target;

  /**
   * Holds the clickable view separately so unbind can still remove its listener after the
   * fragment's tvGetCode field has been cleared.
   */
  private View view2131297071;

  @UiThread
  public SmsCodeVerifyFragment_ViewBinding(final SmsCodeVerifyFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    // Looked up once and used both as the field and as the click source; the description string
    // only feeds the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131297071 = view;
    // The debouncing listener ignores taps that arrive right after an accepted one, so a quick
    // double tap does not request two codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsCodeVerifyFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhone = null;
    target.tvCode = null;
    target.tvGetCode = null;

    view2131297071.setOnClickListener(null);
    view2131297071 = null;
  }
}
