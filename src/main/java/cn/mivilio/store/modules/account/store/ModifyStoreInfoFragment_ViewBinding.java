/*
 * Binds the views of a ModifyStoreInfoFragment layout to the fragment's fields and hooks four
 * clickable views to its onClick. The constructor looks up every view by id in the given root and
 * stops with an exception on any missing or mistyped view. unbind later clears all those fields
 * and detaches the listeners, and it can succeed only once per binding.
 */
package cn.mivilio.store.modules.account.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mivilio.base.widget.ProcessImageView;
import cn.mivilio.store.R;

public class ModifyStoreInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private ModifyStoreInfoFragment target;

  /**
   * Holds the selected-type view so unbind can remove its click listener; the three fields below
   * do the same for the submit button, the location view and the timer hint.
   */
  private View view2131297160;

  private View view2131296364;

  private View view2131297091;

  private View view2131297185;

  @UiThread
  public ModifyStoreInfoFragment_ViewBinding(final ModifyStoreInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view, throwing with the quoted description
    // if the id is absent or the view has another type.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // Views that also take clicks are found and cast in two steps, so the same View object can be
    // kept in a field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_selected_type, "field 'tvSelectedType' and method 'onClick'");
    target.tvSelectedType = Utils.castView(view, R.id.tv_selected_type, "field 'tvSelectedType'", TextView.class);
    view2131297160 = view;
    // Each of the four listeners forwards to the single target.onClick, so the fragment must tell
    // the sources apart by view id; the debouncing base drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etStoreName = Utils.findRequiredViewAsType(source, R.id.et_store_name, "field 'etStoreName'", EditText.class);
    target.etStorePhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_store_phone_number, "field 'etStorePhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view2131297091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etStoreAddress1 = Utils.findRequiredViewAsType(source, R.id.et_store_address1, "field 'etStoreAddress1'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etIdcardNumber = Utils.findRequiredViewAsType(source, R.id.et_idcard_number, "field 'etIdcardNumber'", EditText.class);
    // Each image slot binds a ProcessImageView and a matching RelativeLayout as two separate
    // fields.
    target.ivIdcardBehind = Utils.findRequiredViewAsType(source, R.id.iv_idcard_behind, "field 'ivIdcardBehind'", ProcessImageView.class);
    target.rlIdcardBehind = Utils.findRequiredViewAsType(source, R.id.rl_idcard_behind, "field 'rlIdcardBehind'", RelativeLayout.class);
    target.ivIdcardFront = Utils.findRequiredViewAsType(source, R.id.iv_idcard_front, "field 'ivIdcardFront'", ProcessImageView.class);
    target.rlIdcardFront = Utils.findRequiredViewAsType(source, R.id.rl_idcard_front, "field 'rlIdcardFront'", RelativeLayout.class);
    target.ivTakeIdcard = Utils.findRequiredViewAsType(source, R.id.iv_take_idcard, "field 'ivTakeIdcard'", ProcessImageView.class);
    target.rlTakeIdcard = Utils.findRequiredViewAsType(source, R.id.rl_take_idcard, "field 'rlTakeIdcard'", RelativeLayout.class);
    target.llPrincipal = Utils.findRequiredViewAsType(source, R.id.ll_principal, "field 'llPrincipal'", LinearLayout.class);
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'ivBusinessLicense'", ProcessImageView.class);
    target.rlBusinessLicense = Utils.findRequiredViewAsType(source, R.id.rl_business_license, "field 'rlBusinessLicense'", RelativeLayout.class);
    target.ivPermit = Utils.findRequiredViewAsType(source, R.id.iv_permit, "field 'ivPermit'", ProcessImageView.class);
    target.rlPermit = Utils.findRequiredViewAsType(source, R.id.rl_permit, "field 'rlPermit'", RelativeLayout.class);
    target.llTrustForm1 = Utils.findRequiredViewAsType(source, R.id.ll_trust_form1, "field 'llTrustForm1'", LinearLayout.class);
    target.llTrust = Utils.findRequiredViewAsType(source, R.id.ll_trust, "field 'llTrust'", LinearLayout.class);
    target.ivStoreImgMain = Utils.findRequiredViewAsType(source, R.id.iv_store_img_main, "field 'ivStoreImgMain'", ProcessImageView.class);
    target.rlStoreImgMain = Utils.findRequiredViewAsType(source, R.id.rl_store_img_main, "field 'rlStoreImgMain'", RelativeLayout.class);
    target.ivStoreImg1 = Utils.findRequiredViewAsType(source, R.id.iv_store_img1, "field 'ivStoreImg1'", ProcessImageView.class);
    target.rlStoreImg1 = Utils.findRequiredViewAsType(source, R.id.rl_store_img1, "field 'rlStoreImg1'", RelativeLayout.class);
    target.llStore = Utils.findRequiredViewAsType(source, R.id.ll_store, "field 'llStore'", LinearLayout.class);
    target.tvRegisterMobileNumber = Utils.findRequiredViewAsType(source, R.id.tv_register_mobile_number, "field 'tvRegisterMobileNumber'", TextView.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_timer_hint, "field 'tvTimerHint' and method 'onClick'");
    target.tvTimerHint = Utils.castView(view, R.id.tv_timer_hint, "field 'tvTimerHint'", TextView.class);
    view2131297185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call; target is cleared before any field is touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    ModifyStoreInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be collected once the fragment drops its view, even
    // while the fragment object itself lives on.
    target.tvState = null;
    target.tvSelectedType = null;
    target.etStoreName = null;
    target.etStorePhoneNumber = null;
    target.tvLocation = null;
    target.etStoreAddress1 = null;
    target.etUserName = null;
    target.etIdcardNumber = null;
    target.ivIdcardBehind = null;
    target.rlIdcardBehind = null;
    target.ivIdcardFront = null;
    target.rlIdcardFront = null;
    target.ivTakeIdcard = null;
    target.rlTakeIdcard = null;
    target.llPrincipal = null;
    target.ivBusinessLicense = null;
    target.rlBusinessLicense = null;
    target.ivPermit = null;
    target.rlPermit = null;
    target.llTrustForm1 = null;
    target.llTrust = null;
    target.ivStoreImgMain = null;
    target.rlStoreImgMain = null;
    target.ivStoreImg1 = null;
    target.rlStoreImg1 = null;
    target.llStore = null;
    target.tvRegisterMobileNumber = null;
    target.etVerifyCode = null;
    target.tvTimerHint = null;
    target.etPassword = null;
    target.btnSubmit = null;

    // Removing the listeners detaches the anonymous classes, which hold the fragment, from the
    // views; the order of these four pairs does not matter.
    view2131297160.setOnClickListener(null);
    view2131297160 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
    view2131297185.setOnClickListener(null);
    view2131297185 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
  }
}
