/*
 * Connects the hygiene licence fragment to its inflated layout. The constructor finds the image
 * view and the update button by id, casts them into the fragment's fields, and sends clicks on
 * both to onViewClicked through debouncing listeners. The views are kept privately so unbind can
 * later detach those listeners. unbind nulls the fragment fields and the listeners, and a second
 * call throws.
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

public class HygieneLicensePhotoFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind runs, which is how a repeated unbind is detected.
     */
    private HygieneLicensePhotoFragment target;

    /**
     * Kept only so unbind can reach the views and clear their listeners.
     */
    private View view2131296602;
    private View view2131296370;

    @UiThread
    public HygieneLicensePhotoFragment_ViewBinding(final HygieneLicensePhotoFragment target, View source) {
        this.target = target;

        View view;
        // Fails at bind time with this description if the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.iv_hygiene_license, "field 'ivHygieneLicense' and method 'onViewClicked'");
        target.ivHygieneLicense = Utils.castView(view, R.id.iv_hygiene_license, "field 'ivHygieneLicense'", ProcessImageView.class);
        view2131296602 = view;
        // The debouncing listener ignores rapid repeated clicks, so one burst of taps does not
        // start two pickers.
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
        HygieneLicensePhotoFragment target = this.target;
        // A null target signals that the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHygieneLicense = null;
        target.btnUpdate = null;

        // Clearing the listeners drops the views' references to the fragment held by the anonymous
        // listeners.
        view2131296602.setOnClickListener(null);
        view2131296602 = null;
        view2131296370.setOnClickListener(null);
        view2131296370 = null;
    }
}
