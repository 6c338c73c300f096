/*
 * Binds StoreInfoFragment's view fields to the views in a given root and wires the three identity
 * picture views to onViewClicked. The constructor looks up each id, checks the view's type and
 * stores it on the fragment. It also keeps the three clickable views so unbind can remove their
 * listeners. unbind clears every field the constructor set and can run only once; a second call
 * throws IllegalStateException.
 */
package cn.mivilio.store.modules.account.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mivilio.store.R;

public class StoreInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected and rejected.
   */
  private StoreInfoFragment target;

  /**
   * Held only so unbind can detach the click listener from this view.
   */
  private View view2131296604;

  private View view2131296605;

  private View view2131296631;

  @UiThread
  public StoreInfoFragment_ViewBinding(final StoreInfoFragment target, View source) {
    this.target = target;

    // Throws if source lacks the id or the view has another type, so the layout must contain every
    // id listed here with the matching class.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreMobileNumber = Utils.findRequiredViewAsType(source, R.id.tv_store_mobile_number, "field 'tvStoreMobileNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvStorePics = Utils.findRequiredViewAsType(source, R.id.tv_store_pics, "field 'tvStorePics'", TextView.class);
    target.vpStorePics = Utils.findRequiredViewAsType(source, R.id.vp_store_pics, "field 'vpStorePics'", RecyclerView.class);
    target.tvLicenses = Utils.findRequiredViewAsType(source, R.id.tv_licenses, "field 'tvLicenses'", TextView.class);
    target.vpLicenses = Utils.findRequiredViewAsType(source, R.id.vp_licenses, "field 'vpLicenses'", RecyclerView.class);
    View view;
    // The view is looked up once, cast for the field and kept for its listener. The debouncing
    // listener suppresses rapid repeat clicks before calling onViewClicked with the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_id_card1, "field 'ivIdCard1' and method 'onViewClicked'");
    target.ivIdCard1 = Utils.castView(view, R.id.iv_id_card1, "field 'ivIdCard1'", ImageView.class);
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the first picture; onViewClicked tells the three views apart by id.
    view = Utils.findRequiredView(source, R.id.iv_id_card2, "field 'ivIdCard2' and method 'onViewClicked'");
    target.ivIdCard2 = Utils.castView(view, R.id.iv_id_card2, "field 'ivIdCard2'", ImageView.class);
    view2131296605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_take_idcard, "field 'ivTakeIdcard' and method 'onViewClicked'");
    target.ivTakeIdcard = Utils.castView(view, R.id.iv_take_idcard, "field 'ivTakeIdcard'", ImageView.class);
    view2131296631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tv_mobile_number, "field 'tvMobileNumber'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreInfoFragment target = this.target;
    // Copying target to a local and nulling the field first makes a second call throw instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvStoreName = null;
    target.tvStoreMobileNumber = null;
    target.tvAddress = null;
    target.tvAddress2 = null;
    target.tvName = null;
    target.tvIdCard = null;
    target.tvStorePics = null;
    target.vpStorePics = null;
    target.tvLicenses = null;
    target.vpLicenses = null;
    target.ivIdCard1 = null;
    target.ivIdCard2 = null;
    target.ivTakeIdcard = null;
    target.tvMobileNumber = null;
    target.tvAccountName = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment.
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
    view2131296631.setOnClickListener(null);
    view2131296631 = null;
  }
}
