/*
 * Binds the four views of StorePhotoFragment's layout to its fields and sends clicks on all four
 * to onViewClicked. The constructor looks up each view in source, casts it to its field type, and
 * keeps it in a view field so unbind can later remove its listener. unbind may run only once. It
 * clears target first and throws on a repeat call, then nulls the fragment's view fields and every
 * click listener.
 */
package cn.mivilio.store.modules.account.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mivilio.base.widget.ProcessImageView;
import cn.mivilio.store.R;

import me.drakeet.uiview.UIButton;

public class StorePhotoFragment_ViewBinding implements Unbinder {
  private StorePhotoFragment target;

  /**
   * These view fields keep the clickable views so that unbind can take their listeners off.
   */
  private View view2131296628;

  private View view2131296371;

  private View view2131296629;

  private View view2131296372;

  @UiThread
  public StorePhotoFragment_ViewBinding(final StorePhotoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id, so a missing
    // view shows up at bind time rather than as a null field.
    view = Utils.findRequiredView(source, R.id.iv_store_photo1, "field 'ivStorePhoto1' and method 'onViewClicked'");
    target.ivStorePhoto1 = Utils.castView(view, R.id.iv_store_photo1, "field 'ivStorePhoto1'", ProcessImageView.class);
    view2131296628 = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap does not start two
    // captures or two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The upload buttons are bound the same way as the images and share the same onViewClicked,
    // which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_update_photo1, "field 'btnUpdatePhoto1' and method 'onViewClicked'");
    target.btnUpdatePhoto1 = Utils.castView(view, R.id.btn_update_photo1, "field 'btnUpdatePhoto1'", UIButton.class);
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_store_photo2, "field 'ivStorePhoto2' and method 'onViewClicked'");
    target.ivStorePhoto2 = Utils.castView(view, R.id.iv_store_photo2, "field 'ivStorePhoto2'", ProcessImageView.class);
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_photo2, "field 'btnUpdatePhoto2' and method 'onViewClicked'");
    target.btnUpdatePhoto2 = Utils.castView(view, R.id.btn_update_photo2, "field 'btnUpdatePhoto2'", UIButton.class);
    view2131296372 = view;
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
    StorePhotoFragment target = this.target;
    // A second unbind fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStorePhoto1 = null;
    target.btnUpdatePhoto1 = null;
    target.ivStorePhoto2 = null;
    target.btnUpdatePhoto2 = null;

    // Removing the listeners stops these views from calling back into the fragment after
    // unbinding.
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
  }
}
