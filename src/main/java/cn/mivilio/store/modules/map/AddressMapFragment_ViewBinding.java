/*
 * Binds the views of AddressMapFragment's layout into its fields and hooks up the city button's
 * click. The constructor looks up each view by id inside the given root and fails with a message
 * naming the field if one is missing or has the wrong type. It keeps the city button so unbind can
 * remove its listener. unbind clears every bound field, and a second call throws.
 */
package cn.mivilio.store.modules.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mivilio.base.widget.CenterDrawableTextView;
import cn.mivilio.store.R;

public class AddressMapFragment_ViewBinding implements Unbinder {

    private AddressMapFragment target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    private View btnSelectCityView;

    @UiThread
    public AddressMapFragment_ViewBinding(final AddressMapFragment target, View view) {
        this.target = target;

        View btnSelectCity = Utils.findRequiredView(view, R.id.btn_select_city, "field 'btnSelectCity' and method 'onViewClicked'");
        target.btnSelectCity = Utils.castView(btnSelectCity, R.id.btn_select_city, "field 'btnSelectCity'", CenterDrawableTextView.class);
        btnSelectCityView = btnSelectCity;
        // DebouncingOnClickListener filters repeated clicks that arrive in quick succession before
        // forwarding to onViewClicked.
        btnSelectCity.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
        // Lookups fail at bind time, not on first use: a missing id or wrong view type throws with
        // the quoted field name.
        target.etContent = Utils.findRequiredViewAsType(view, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvHint = Utils.findRequiredViewAsType(view, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(view, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvAddressLabel = Utils.findRequiredViewAsType(view, R.id.tv_address_label, "field 'tvAddressLabel'", TextView.class);
        target.etLocationDesc = Utils.findRequiredViewAsType(view, R.id.et_location_desc, "field 'etLocationDesc'", EditText.class);
        target.rlEditInfoForm = Utils.findRequiredViewAsType(view, R.id.rl_edit_info_form, "field 'rlEditInfoForm'", RelativeLayout.class);
        target.rvSearchResult = Utils.findRequiredViewAsType(view, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
        target.ivMarker = Utils.findRequiredViewAsType(view, R.id.iv_marker, "field 'ivMarker'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AddressMapFragment target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSelectCity = null;
        target.etContent = null;
        target.tvHint = null;
        target.tvArea = null;
        target.tvAddressLabel = null;
        target.etLocationDesc = null;
        target.rlEditInfoForm = null;
        target.rvSearchResult = null;
        target.ivMarker = null;

        // Removing the listener keeps the button from calling into a fragment whose fields are now
        // null.
        btnSelectCityView.setOnClickListener(null);
        btnSelectCityView = null;
    }
}
