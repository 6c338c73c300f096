/*
 * Declares the seven TextView fields for the fragment_wallet_details layout, plus the static ways
 * to get a binding for it. The constructor stores each view once, after the base binding is set
 * up. Each overload without a component falls back to DataBindingUtil's default. It then goes
 * through DataBindingUtil with this layout resource, which builds the matching binding and returns
 * it cast to this type. No layout variables are declared, so callers fill the text views directly
 * through the public fields.
 */
package cn.mivilio.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class FragmentWalletDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPayTypeText;
    @NonNull
    public final TextView tvRecordNo;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    protected FragmentWalletDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvBalance
        , TextView tvMoney
        , TextView tvPayTypeText
        , TextView tvRecordNo
        , TextView tvRemark
        , TextView tvTime
        , TextView tvType
    ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks. It
        // must be passed before the views are assigned.
        super(bindingComponent, root, localFieldCount);
        this.tvBalance = tvBalance;
        this.tvMoney = tvMoney;
        this.tvPayTypeText = tvPayTypeText;
        this.tvRecordNo = tvRecordNo;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
    @NonNull
    public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was set globally.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root. Otherwise root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<FragmentWalletDetailsBinding>inflate(inflater, cn.mivilio.store.R.layout.fragment_wallet_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach binding.getRoot() to a container.
        return android.databinding.DataBindingUtil.<FragmentWalletDetailsBinding>inflate(inflater, cn.mivilio.store.R.layout.fragment_wallet_details, null, false, bindingComponent);
    }
    public static FragmentWalletDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWalletDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects the root view of fragment_wallet_details. The cast to this type fails if the
        // view belongs to a different binding layout.
        return (FragmentWalletDetailsBinding)bind(bindingComponent, view, cn.mivilio.store.R.layout.fragment_wallet_details);
    }
}
