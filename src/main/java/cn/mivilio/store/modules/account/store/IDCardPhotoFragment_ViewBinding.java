/*
 * Connects IDCardPhotoFragment's annotated fields to views in the inflated layout and routes their
 * clicks to onViewClicked. The constructor looks up every view by id, failing at once if one is
 * missing or of the wrong type, and keeps the four clickable views in its own fields. unbind
 * clears the fragment's fields and those listeners, and it may run once per binding.
 */
package cn.mivilio.store.modules.account.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mivilio.base.widget.ProcessImageView;
import cn.mivilio.store.R;

import me.drakeet.uiview.UIButton;

public class IDCardPhotoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private IDCardPhotoFragment target;

  /**
   * The clickable views are kept here because unbind nulls the fragment's fields before it removes
   * the listeners.
   */
  private View view2131296604;

  private View view2131296605;

  private View view2131296606;

  private View view2131296362;

  @UiThread
  public IDCardPhotoFragment_ViewBinding(final IDCardPhotoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent or has another type.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdcardNum = Utils.findRequiredViewAsType(source, R.id.et_idcard_num, "field 'etIdcardNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_id_card1, "field 'ivIdCard1' and method 'onViewClicked'");
    target.ivIdCard1 = Utils.castView(view, R.id.iv_id_card1, "field 'ivIdCard1'", ProcessImageView.class);
    view2131296604 = view;
    // The debouncing listener drops further clicks that arrive before the previous one is reset,
    // so a quick double tap does not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card2, "field 'ivIdCard2' and method 'onViewClicked'");
    target.ivIdCard2 = Utils.castView(view, R.id.iv_id_card2, "field 'ivIdCard2'", ProcessImageView.class);
    view2131296605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card3, "field 'ivIdCard3' and method 'onViewClicked'");
    target.ivIdCard3 = Utils.castView(view, R.id.iv_id_card3, "field 'ivIdCard3'", ProcessImageView.class);
    view2131296606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button shares the same handler, which tells it apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", UIButton.class);
    view2131296362 = view;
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
    IDCardPhotoFragment target = this.target;
    // A second call throws instead of silently clearing an already released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etIdcardNum = null;
    target.ivIdCard1 = null;
    target.ivIdCard2 = null;
    target.ivIdCard3 = null;
    target.btnSave = null;

    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it alive.
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
    view2131296606.setOnClickListener(null);
    view2131296606 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
