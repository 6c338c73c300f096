/*
 * Connects OpenStoreInfo2Fragment to its layout: the constructor looks up each view by id, assigns
 * it to the matching fragment field, and attaches click listeners to the five document rows and
 * the next button that all forward to onViewClicked. The six clickable views are also kept here so
 * that unbind can detach their listeners after clearing the fragment's fields. The constructor
 * must run after the layout is inflated, and unbind may be called only once.
 */
package cn.mivilio.store.modules.account.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mivilio.store.R;

import me.drakeet.uiview.UIButton;

public class OpenStoreInfo2Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then marks this binding as finished.
   */
  private OpenStoreInfo2Fragment target;

  /**
   * Kept only so unbind can remove this view's listener; the same holds for the five fields below.
   */
  private View view2131296699;

  private View view2131296655;

  private View view2131296671;

  private View view2131296670;

  private View view2131296677;

  private View view2131297098;

  @UiThread
  public OpenStoreInfo2Fragment_ViewBinding(final OpenStoreInfo2Fragment target, View source) {
    this.target = target;

    View view;
    target.tvStorePhoto = Utils.findRequiredViewAsType(source, R.id.tv_store_photo, "field 'tvStorePhoto'", TextView.class);
    // findRequiredView throws if the id is missing from the layout, so every bound id here must
    // exist in fragment_open_store_info2.
    view = Utils.findRequiredView(source, R.id.ll_store_photo, "field 'llStorePhoto' and method 'onViewClicked'");
    target.llStorePhoto = Utils.castView(view, R.id.ll_store_photo, "field 'llStorePhoto'", LinearLayout.class);
    view2131296699 = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself, so a
    // quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBusinessLicensePhoto = Utils.findRequiredViewAsType(source, R.id.tv_business_license_photo, "field 'tvBusinessLicensePhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_business_license_photo, "field 'llBusinessLicensePhoto' and method 'onViewClicked'");
    target.llBusinessLicensePhoto = Utils.castView(view, R.id.ll_business_license_photo, "field 'llBusinessLicensePhoto'", LinearLayout.class);
    view2131296655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvIdCardPhoto = Utils.findRequiredViewAsType(source, R.id.tv_id_card_photo, "field 'tvIdCardPhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_id_card_photo, "field 'llIdCardPhoto' and method 'onViewClicked'");
    target.llIdCardPhoto = Utils.castView(view, R.id.ll_id_card_photo, "field 'llIdCardPhoto'", LinearLayout.class);
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHealthPermitPhoto = Utils.findRequiredViewAsType(source, R.id.tv_health_permit_photo, "field 'tvHealthPermitPhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_health_permit_photo, "field 'llHealthPermitPhoto' and method 'onViewClicked'");
    target.llHealthPermitPhoto = Utils.castView(view, R.id.ll_health_permit_photo, "field 'llHealthPermitPhoto'", LinearLayout.class);
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvOtherPhoto = Utils.findRequiredViewAsType(source, R.id.tv_other_photo, "field 'tvOtherPhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_other_photo, "field 'llOtherPhoto' and method 'onViewClicked'");
    target.llOtherPhoto = Utils.castView(view, R.id.ll_other_photo, "field 'llOtherPhoto'", LinearLayout.class);
    view2131296677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The next button is cast to UIButton, so the layout must use that widget for tv_next or the
    // cast throws.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", UIButton.class);
    view2131297098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The five tip views get no listeners; setUpLoad only changes their text.
    target.tvStorePhotoUploadTip = Utils.findRequiredViewAsType(source, R.id.tv_store_photo_upload_tip, "field 'tvStorePhotoUploadTip'", TextView.class);
    target.tvBusinessPhotoUploadTip = Utils.findRequiredViewAsType(source, R.id.tv_business_photo_upload_tip, "field 'tvBusinessPhotoUploadTip'", TextView.class);
    target.tvIdCardUploadTip = Utils.findRequiredViewAsType(source, R.id.tv_id_card_upload_tip, "field 'tvIdCardUploadTip'", TextView.class);
    target.tvHealthUploadTip = Utils.findRequiredViewAsType(source, R.id.tv_health_upload_tip, "field 'tvHealthUploadTip'", TextView.class);
    target.tvOtherPhotoUploadTip = Utils.findRequiredViewAsType(source, R.id.tv_other_photo_upload_tip, "field 'tvOtherPhotoUploadTip'", TextView.class);
  }

  /**
   * Nulls the fragment's view fields first, then detaches the listeners, so the fragment holds no
   * views after the call.
   */
  @Override
  @CallSuper
  public void unbind() {
    OpenStoreInfo2Fragment target = this.target;
    // A second call finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStorePhoto = null;
    target.llStorePhoto = null;
    target.tvBusinessLicensePhoto = null;
    target.llBusinessLicensePhoto = null;
    target.tvIdCardPhoto = null;
    target.llIdCardPhoto = null;
    target.tvHealthPermitPhoto = null;
    target.llHealthPermitPhoto = null;
    target.tvOtherPhoto = null;
    target.llOtherPhoto = null;
    target.tvNext = null;
    target.tvStorePhotoUploadTip = null;
    target.tvBusinessPhotoUploadTip = null;
    target.tvIdCardUploadTip = null;
    target.tvHealthUploadTip = null;
    target.tvOtherPhotoUploadTip = null;

    // Removing the listener drops the inner class's reference to the fragment, so the view no
    // longer calls back into it.
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296677.setOnClickListener(null);
    view2131296677 = null;
    view2131297098.setOnClickListener(null);
    view2131297098 = null;
  }
}
