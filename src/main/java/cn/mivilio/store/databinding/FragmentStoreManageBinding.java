/*
 * Declares the typed view fields for the fragment_store_manage layout, plus a bindable
 * eventHandler slot typed as StoreManageFragment. The subclass fills the final view fields once
 * through the constructor and stores the handler through the abstract setEventHandler. The static
 * inflate and bind overloads fill in the default DataBindingComponent when none is given. They
 * then delegate to DataBindingUtil with this layout resource and return the binding it builds.
 * Callers reach the views through the public fields and read the handler back through
 * getEventHandler.
 */
package cn.mivilio.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.mivilio.base.widget.LimitValueEditText;
import cn.mivilio.base.widget.ProcessImageView;
import cn.mivilio.store.modules.mine.store.StoreManageFragment;

import com.allen.library.SuperButton;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class FragmentStoreManageBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton btnPost;
    @NonNull
    public final LimitValueEditText etMinPrice;
    /**
     * Typed as a TextView despite the et prefix, so EditText-only methods are not available on it.
     */
    @NonNull
    public final TextView etRange;
    @NonNull
    public final TextView etRangeUnit;
    @NonNull
    public final LimitValueEditText etShippingFee;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final ProcessImageView ivPic;
    @NonNull
    public final LinearLayout llRange;
    @NonNull
    public final MaterialRatingBar ratingBar;
    @NonNull
    public final RelativeLayout rlPic;
    @NonNull
    public final Switch shAllowBook;
    @NonNull
    public final Switch shAllowCash;
    @NonNull
    public final Switch shTakeout;
    @NonNull
    public final TextView tvAddress2;
    /**
     * Typed as an EditText despite the tv prefix.
     */
    @NonNull
    public final EditText tvFloor;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStoreAddress;
    @NonNull
    public final TextView tvStoreName;
    @Bindable
    protected StoreManageFragment mEventHandler;
    protected FragmentStoreManageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SuperButton btnPost
        , LimitValueEditText etMinPrice
        , TextView etRange
        , TextView etRangeUnit
        , LimitValueEditText etShippingFee
        , EditText etTel
        , ProcessImageView ivPic
        , LinearLayout llRange
        , MaterialRatingBar ratingBar
        , RelativeLayout rlPic
        , Switch shAllowBook
        , Switch shAllowCash
        , Switch shTakeout
        , TextView tvAddress2
        , EditText tvFloor
        , TextView tvName
        , TextView tvStoreAddress
        , TextView tvStoreName
    ) {
        // The base class is initialized first, then each view is stored exactly once. The fields
        // are final, so a binding never points at a different view later.
        super(bindingComponent, root, localFieldCount);
        this.btnPost = btnPost;
        this.etMinPrice = etMinPrice;
        this.etRange = etRange;
        this.etRangeUnit = etRangeUnit;
        this.etShippingFee = etShippingFee;
        this.etTel = etTel;
        this.ivPic = ivPic;
        this.llRange = llRange;
        this.ratingBar = ratingBar;
        this.rlPic = rlPic;
        this.shAllowBook = shAllowBook;
        this.shAllowCash = shAllowCash;
        this.shTakeout = shTakeout;
        this.tvAddress2 = tvAddress2;
        this.tvFloor = tvFloor;
        this.tvName = tvName;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreName = tvStoreName;
    }
    /**
     * Declared abstract so the subclass decides how a new handler is recorded. It also receives
     * the value set through setVariable.
     */
    public abstract void setEventHandler(@Nullable cn.mivilio.store.modules.mine.store.StoreManageFragment eventHandler);
    @Nullable
    public cn.mivilio.store.modules.mine.store.StoreManageFragment getEventHandler() {
        return mEventHandler;
    }
    @NonNull
    public static FragmentStoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_store_manage through DataBindingUtil, which returns a binding of this
        // type for that layout.
        return android.databinding.DataBindingUtil.<FragmentStoreManageBinding>inflate(inflater, cn.mivilio.store.R.layout.fragment_store_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoreManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
        // container.
        return android.databinding.DataBindingUtil.<FragmentStoreManageBinding>inflate(inflater, cn.mivilio.store.R.layout.fragment_store_manage, null, false, bindingComponent);
    }
    public static FragmentStoreManageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStoreManageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from fragment_store_manage.
        // The cast assumes the view came from that layout.
        return (FragmentStoreManageBinding)bind(bindingComponent, view, cn.mivilio.store.R.layout.fragment_store_manage);
    }
}
