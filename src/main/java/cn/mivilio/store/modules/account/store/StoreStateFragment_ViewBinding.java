/*
 * Sends clicks on StoreStateFragment's complete button and details link to onViewClicked, and
 * binds no view fields. The two views are kept so that unbind can remove their listeners. unbind
 * clears target before anything else, so a second call throws.
 */
package cn.mivilio.store.modules.account.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mivilio.store.R;

public class StoreStateFragment_ViewBinding implements Unbinder {
  private StoreStateFragment target;

  private View view2131296348;

  private View view2131297158;

  @UiThread
  public StoreStateFragment_ViewBinding(final StoreStateFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onViewClicked'");
    view2131296348 = view;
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
    // A second unbind fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131297158.setOnClickListener(null);
    view2131297158 = null;
  }
}
