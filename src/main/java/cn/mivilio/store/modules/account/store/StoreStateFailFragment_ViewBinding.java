/*
 * Binds StoreStateFailFragment's reason text and its two clickable views. The constructor looks
 * each view up in source, and sends clicks on the update button and the details link to
 * onViewClicked. The clickable views are kept so unbind can remove their listeners. unbind clears
 * target first, so a second call throws.
 */
package cn.mivilio.store.modules.account.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mivilio.store.R;

public class StoreStateFailFragment_ViewBinding implements Unbinder {
  private StoreStateFailFragment target;

  private View view2131296370;

  private View view2131297158;

  @UiThread
  public StoreStateFailFragment_ViewBinding(final StoreStateFailFragment target, View source) {
    this.target = target;

    View view;
    // tv_reason is bound only as a field, with no click listener.
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onViewClicked'");
    view2131296370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seen_details, "method 'onViewClicked'");
    view2131297158 = view;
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
    StoreStateFailFragment target = this.target;
    // A second unbind fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason = null;

    view2131296370.setOnClickListener(null);
    view2131296370 = null;
    view2131297158.setOnClickListener(null);
    view2131297158 = null;
  }
}
