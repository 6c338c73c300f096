/*
 * Connects a SelectRangeFragment to its inflated layout. The constructor finds four distance radio
 * buttons, their group, a range input and a confirm button in the source view, writes them into
 * the fragment's fields, and routes confirm clicks to onViewClicked. unbind reverses all of this
 * and can succeed only once per binding.
 */
package cn.mivilio.store.modules.mine.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mivilio.base.widget.LimitValueEditText;
import cn.mivilio.store.R;

import com.allen.library.SuperButton;

public class SelectRangeFragment_ViewBinding implements Unbinder {
  private SelectRangeFragment target;

  /**
   * Kept so that unbind detaches the click listener from the same view it was attached to.
   */
  private View view2131296365;

  @UiThread
  public SelectRangeFragment_ViewBinding(final SelectRangeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the string names the
    // field in that error message.
    target.rb1km = Utils.findRequiredViewAsType(source, R.id.rb_1km, "field 'rb1km'", RadioButton.class);
    target.rb2km = Utils.findRequiredViewAsType(source, R.id.rb_2km, "field 'rb2km'", RadioButton.class);
    target.rb3km = Utils.findRequiredViewAsType(source, R.id.rb_3km, "field 'rb3km'", RadioButton.class);
    target.rb5km = Utils.findRequiredViewAsType(source, R.id.rb_5km, "field 'rb5km'", RadioButton.class);
    target.rgRange = Utils.findRequiredViewAsType(source, R.id.rg_range, "field 'rgRange'", RadioGroup.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", LimitValueEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", SuperButton.class);
    view2131296365 = view;
    // The debouncing listener collapses rapid repeated clicks before it calls onViewClicked.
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
    SelectRangeFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops holding the fragment even while the field nulling below
    // runs.
    this.target = null;

    target.rb1km = null;
    target.rb2km = null;
    target.rb3km = null;
    target.rb5km = null;
    target.rgRange = null;
    target.tvRange = null;
    target.btnSure = null;

    // Removing the listener keeps the anonymous listener, which captures target, from holding the
    // fragment through the view.
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
  }
}
