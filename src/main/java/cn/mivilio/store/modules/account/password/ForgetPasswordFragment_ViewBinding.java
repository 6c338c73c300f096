/*
 * Connects ForgetPasswordFragment to its inflated layout. The constructor looks up the four views
 * by id, stores them in the fragment's fields and sends clicks on the get-code view and the next
 * button to onViewClicked. A missing id or a wrong view type makes the lookup throw while binding,
 * naming the quoted field. unbind clears those fields and listeners once; a second call throws
 * IllegalStateException.
 */
package cn.mivilio.store.modules.account.password;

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

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  private ForgetPasswordFragment target;

  /**
   * Kept so unbind can remove the click listener from the get-code view.
   */
  private View view2131297071;

  private View view2131296353;

  @UiThread
  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131297071 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not send two
    // code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", UIButton.class);
    view2131296353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above instead of touching cleared
    // views.
    this.target = null;

    target.edPhone = null;
    target.tvGetCode = null;
    target.edCode = null;
    target.btnNext = null;

    view2131297071.setOnClickListener(null);
    view2131297071 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
  }
}
