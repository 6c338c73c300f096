/*
 * Declares the typed view fields for the edit-product-group layout and static factories that
 * inflate that layout or wrap an existing view. Each field is final and is filled once by the
 * constructor. FragmentEditProductGroupBindingImpl calls that constructor with views taken from
 * the tree. The inflate and bind overloads that take no component fall back to DataBindingUtil's
 * default one. All of them then route through the data binding library with the
 * fragment_edit_product_group layout id.
 */
package cn.mivilio.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mivilio.base.widget.PriceEditText;
import cn.mivilio.base.widget.ProcessImageView;

import me.drakeet.uiview.UIButton;

/**
 * Abstract, so the concrete subclass decides how views are found. The static methods return that
 * subclass instance cast to this type.
 */
public abstract class FragmentEditProductGroupBinding extends ViewDataBinding {
    /**
     * Every view field is public, final and marked non-null. The constructor stores whatever it is
     * given, so a null from the caller would break that promise.
     */
    @NonNull
    public final UIButton btnAdd;
    @NonNull
    public final UIButton btnOff;
    @NonNull
    public final UIButton btnSave;
    @NonNull
    public final TextView etActivityTime;
    @NonNull
    public final TextView etMaxUseNumber;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final PriceEditText etOriginalProductPrice;
    @NonNull
    public final EditText etProductDescription;
    @NonNull
    public final EditText etProductName;
    @NonNull
    public final PriceEditText etProductPrice;
    @NonNull
    public final TextView etUseTime;
    @NonNull
    public final FrameLayout flPhoto;
    @NonNull
    public final ProcessImageView ivPhoto;
    @NonNull
    public final FrameLayout ivSpec;
    @NonNull
    public final LinearLayout llMaxUseNumber;
    @NonNull
    public final LinearLayout llOriginalPrice;
    @NonNull
    public final LinearLayout llProductName;
    @NonNull
    public final LinearLayout llSpec;
    @NonNull
    public final TextView tvProductPriceTitle;
    /**
     * The parameter order is fixed, because the concrete class passes its slot casts in exactly
     * this order. For example, btnAdd receives bindings[18], the slot mapped from btn_add.
     * Swapping two views of the same type here would still compile but wire the wrong views.
     */
    protected FragmentEditProductGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        UIButton btnAdd, UIButton btnOff, UIButton btnSave, TextView etActivityTime,
        TextView etMaxUseNumber, EditText etNumber, PriceEditText etOriginalProductPrice,
        EditText etProductDescription, EditText etProductName, PriceEditText etProductPrice,
        TextView etUseTime, FrameLayout flPhoto, ProcessImageView ivPhoto, FrameLayout ivSpec,
        LinearLayout llMaxUseNumber, LinearLayout llOriginalPrice, LinearLayout llProductName,
        LinearLayout llSpec, TextView tvProductPriceTitle) {
        // _localFieldCount tells the base class how many observable fields to track. The concrete
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnOff = btnOff;
        this.btnSave = btnSave;
        this.etActivityTime = etActivityTime;
        this.etMaxUseNumber = etMaxUseNumber;
        this.etNumber = etNumber;
        this.etOriginalProductPrice = etOriginalProductPrice;
        this.etProductDescription = etProductDescription;
        this.etProductName = etProductName;
        this.etProductPrice = etProductPrice;
        this.etUseTime = etUseTime;
        this.flPhoto = flPhoto;
        this.ivPhoto = ivPhoto;
        this.ivSpec = ivSpec;
        this.llMaxUseNumber = llMaxUseNumber;
        this.llOriginalPrice = llOriginalPrice;
        this.llProductName = llProductName;
        this.llSpec = llSpec;
        this.tvProductPriceTitle = tvProductPriceTitle;
    }
    @NonNull
    public static FragmentEditProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is added to root. The binding for the inflated layout is returned in both cases.
        return (FragmentEditProductGroupBinding)DataBindingUtil.<FragmentEditProductGroupBinding>inflate(inflater, cn.mivilio.store.R.layout.fragment_edit_product_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEditProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated root is attached nowhere and gets no
        // parent layout parameters.
        return (FragmentEditProductGroupBinding)DataBindingUtil.<FragmentEditProductGroupBinding>inflate(inflater, cn.mivilio.store.R.layout.fragment_edit_product_group, null, false, bindingComponent);
    }
    public static FragmentEditProductGroupBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEditProductGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind. That returns the binding already attached to the view
        // if there is one, and otherwise creates one for this layout id.
        return (FragmentEditProductGroupBinding)bind(bindingComponent, view, cn.mivilio.store.R.layout.fragment_edit_product_group);
    }
}
