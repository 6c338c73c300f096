/*
 * Connects the business licence fragment to its inflated layout. The constructor looks up the
 * image view and the update button by id, casts each into the fragment's field, and routes clicks
 * on both to onViewClicked. Each view is also kept in a private field so that unbind can detach
 * its listener. unbind clears everything and can succeed only once.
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

public class BusinessLicensePhotoFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses that state to reject a second call.
     */
    private BusinessLicensePhotoFragment target;

    /**
     * Held only so unbind can remove the click listeners after the fragment's own fields have been
     * cleared.
     */
    private View view2131296594;
    private View view2131296370;

    @UiThread
    public BusinessLicensePhotoFragment_ViewBinding(final BusinessLicensePhotoFragment target, View source) {
        this.target = target;

        View view;
        // Throws with this description if the layout has no view with the id, so a renamed id
        // fails at bind time, not on first use.
        view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'ivBusinessLicense' and method 'onViewClicked'");
        target.ivBusinessLicense = Utils.castView(view, R.id.iv_business_license, "field 'ivBusinessLicense'", ProcessImageView.class);
        view2131296594 = view;
        // The debouncing listener filters out rapid repeated clicks before delegating, which keeps
        // one burst of taps from opening the picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
        target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", UIButton.class);
        view2131296370 = view;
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
        BusinessLicensePhotoFragment target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBusinessLicense = null;
        target.btnUpdate = null;

        // Removing the listeners drops the anonymous classes' references to the fragment, which
        // would otherwise stay reachable through the views.
        view2131296594.setOnClickListener(null);
        view2131296594 = null;
        view2131296370.setOnClickListener(null);
        view2131296370 = null;
    }
}
