/*
 * Declares the typed view fields for the exchange-record details layout and static factories that
 * inflate the layout or bind an existing view. The seventeen final view fields are filled once by
 * the constructor. FragmentExchangeRecordDetailsBindingImpl calls it with views cast from its slot
 * array. Overloads that take no component use DataBindingUtil's default one, and then all route to
 * the data binding library with the fragment_exchange_record_details layout id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Abstract, so the concrete subclass supplies the views. The factories hand back that subclass
 * instance typed as this class.
 */
public abstract class FragmentExchangeRecordDetailsBinding extends ViewDataBinding {
    /**
     * Each field is public, final and marked non-null, but the constructor stores arguments
     * without checking them.
     */
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout llCardCode;
    @NonNull
    public final LinearLayout llProductInfo;
    @NonNull
    public final LinearLayout llProductRoot;
    @NonNull
    public final TextView tvActiveTime;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvExchangeTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvUseDesc;
    @NonNull
    public final TextView tvUseTime;
    /**
     * The argument order must match the concrete class's casts. For example, ivPhoto receives
     * bindings[1], mapped from iv_photo, and tvName receives bindings[2], mapped from tv_name.
     * Swapping two TextView parameters would still compile but show values in the wrong views.
     */
    protected FragmentExchangeRecordDetailsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivPhoto, LinearLayout llCardCode,
        LinearLayout llProductInfo, LinearLayout llProductRoot, TextView tvActiveTime,
        TextView tvCode, TextView tvCreateTime, TextView tvExchangeTime, TextView tvName,
        TextView tvNum, TextView tvOrderNo, TextView tvOriginalPrice, TextView tvPhoneNumber,
        TextView tvPrice, TextView tvTotalPrice, TextView tvUseDesc, TextView tvUseTime) {
        // The concrete class passes 0 here, so the base class tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.llCardCode = llCardCode;
        this.llProductInfo = llProductInfo;
        this.llProductRoot = llProductRoot;
        this.tvActiveTime = tvActiveTime;
        this.tvCode = tvCode;
        this.tvCreateTime = tvCreateTime;
        this.tvExchangeTime = tvExchangeTime;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderNo = tvOrderNo;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPrice = tvPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUseDesc = tvUseDesc;
        this.tvUseTime = tvUseTime;
    }
    @NonNull
    public static FragmentExchangeRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExchangeRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters. With true, the new view
        // is also added to root.
        return (FragmentExchangeRecordDetailsBinding)DataBindingUtil.<FragmentExchangeRecordDetailsBinding>inflate(inflater, cn.mivilio.store.R.layout.fragment_exchange_record_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExchangeRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component again, which leads to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExchangeRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the inflated root detached and without parent layout
        // parameters.
        return (FragmentExchangeRecordDetailsBinding)DataBindingUtil.<FragmentExchangeRecordDetailsBinding>inflate(inflater, cn.mivilio.store.R.layout.fragment_exchange_record_details, null, false, bindingComponent);
    }
    public static FragmentExchangeRecordDetailsBinding bind(@NonNull View view) {
        // Default component, as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExchangeRecordDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding already attached to the view if there is one, and otherwise creates
        // one for this layout id.
        return (FragmentExchangeRecordDetailsBinding)bind(bindingComponent, view, cn.mivilio.store.R.layout.fragment_exchange_record_details);
    }
}
