/*
 * Binding class for the fragment_add_product layout, whose one bindable variable is an
 * AddProductFragment event handler. It keeps typed references to the product form's views,
 * including custom PriceEditText price inputs, a photo view, a booking switch and section rows.
 * The static factories inflate or bind fragment_add_product through the data binding library.
 * Because this class is abstract, they return a subclass that supplies the views and implements
 * setEventHandler.
 */
package cn.mivilio.store.databinding;

import android.databinding.Bindable;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.mivilio.base.widget.PriceEditText;
import cn.mivilio.base.widget.ProcessImageView;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.product.AddProductFragment;

import me.drakeet.uiview.UIButton;

/**
 * Every view field is public final and assigned once in the constructor, so callers use these
 * fields in place of findViewById lookups.
 */
public abstract class FragmentAddProductBinding extends ViewDataBinding {
    /**
     * btnSave is a UIButton from the me.drakeet.uiview library, not a platform Button.
     */
    @NonNull
    public final UIButton btnSave;
    /**
     * Four fields are PriceEditText: etBookPrice, etOriginalProductPrice, etPackagePrice and
     * etProductPrice. etProductStock is a plain EditText.
     */
    @NonNull
    public final PriceEditText etBookPrice;
    @NonNull
    public final PriceEditText etOriginalProductPrice;
    @NonNull
    public final PriceEditText etPackagePrice;
    @NonNull
    public final EditText etProductDescription;
    @NonNull
    public final EditText etProductName;
    @NonNull
    public final PriceEditText etProductPrice;
    @NonNull
    public final EditText etProductStock;
    @NonNull
    public final FrameLayout flPhoto;
    @NonNull
    public final ProcessImageView ivPhoto;
    @NonNull
    public final ImageView ivSpec;
    /**
     * llBook, llBookPrice, llOriginalPrice, llPackagePrice and llSpec are LinearLayout containers,
     * so a caller can show or hide each row as a whole.
     */
    @NonNull
    public final LinearLayout llBook;
    @NonNull
    public final LinearLayout llBookPrice;
    @NonNull
    public final LinearLayout llOriginalPrice;
    @NonNull
    public final LinearLayout llPackagePrice;
    @NonNull
    public final LinearLayout llSpec;
    @NonNull
    public final Switch shBook;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final TextView tvProductPriceTitle;
    /**
     * Stays null until setEventHandler runs, and getEventHandler returns it as is.
     */
    @Bindable
    protected AddProductFragment mEventHandler;

    /**
     * Parameters come in alphabetical order of field name. Swapping two of the same type, such as
     * two PriceEditText ones, would still compile but would wire the wrong views.
     */
    protected FragmentAddProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            UIButton btnSave, PriceEditText etBookPrice, PriceEditText etOriginalProductPrice,
            PriceEditText etPackagePrice, EditText etProductDescription, EditText etProductName,
            PriceEditText etProductPrice, EditText etProductStock, FrameLayout flPhoto, ProcessImageView ivPhoto,
            ImageView ivSpec, LinearLayout llBook, LinearLayout llBookPrice, LinearLayout llOriginalPrice,
            LinearLayout llPackagePrice, LinearLayout llSpec, Switch shBook, TextView tvCategoryName,
            TextView tvProductPriceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etBookPrice = etBookPrice;
        this.etOriginalProductPrice = etOriginalProductPrice;
        this.etPackagePrice = etPackagePrice;
        this.etProductDescription = etProductDescription;
        this.etProductName = etProductName;
        this.etProductPrice = etProductPrice;
        this.etProductStock = etProductStock;
        this.flPhoto = flPhoto;
        this.ivPhoto = ivPhoto;
        this.ivSpec = ivSpec;
        this.llBook = llBook;
        this.llBookPrice = llBookPrice;
        this.llOriginalPrice = llOriginalPrice;
        this.llPackagePrice = llPackagePrice;
        this.llSpec = llSpec;
        this.shBook = shBook;
        this.tvCategoryName = tvCategoryName;
        this.tvProductPriceTitle = tvProductPriceTitle;
    }

    /**
     * Abstract so the subclass decides whether setting the handler triggers a rebind.
     */
    public abstract void setEventHandler(@Nullable AddProductFragment eventHandler);

    @Nullable
    public AddProductFragment getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null. When attachToRoot is true the inflated view is added to root;
        // otherwise root only contributes layout params.
        return (FragmentAddProductBinding)DataBindingUtil.<FragmentAddProductBinding>inflate(inflater, R.layout.fragment_add_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the layout's root view gets no container layout params until it is
        // attached somewhere.
        return (FragmentAddProductBinding)DataBindingUtil.<FragmentAddProductBinding>inflate(inflater, R.layout.fragment_add_product, null, false, bindingComponent);
    }
    public static FragmentAddProductBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_add_product, for example by a plain
        // LayoutInflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout ID to ViewDataBinding's protected static bind so the library can
        // choose the binding class for this view.
        return (FragmentAddProductBinding)bind(bindingComponent, view, R.layout.fragment_add_product);
    }
}
