/*
 * Binding class for the fragment_add_free_meals layout: it keeps typed references to the layout's
 * views that have IDs, plus one bindable variable, an AddFreeMealsFragment event handler. The
 * static inflate and bind factories all pass this layout's ID to the data binding library. Because
 * this class is abstract, the instance they return is a subclass such as
 * FragmentAddFreeMealsBindingImpl, which fills the view fields through the constructor and
 * implements setEventHandler.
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
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.mivilio.base.widget.LimitValueEditText;
import cn.mivilio.base.widget.TextMultiLineEditLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.freemeals.AddFreeMealsFragment;

/**
 * Field names follow the view IDs, for example R.id.recycler_view becomes recyclerView, which is
 * typed here as a LinearLayout.
 */
public abstract class FragmentAddFreeMealsBinding extends ViewDataBinding {
    @NonNull
    public final LimitValueEditText etDistance;
    @NonNull
    public final TextMultiLineEditLayout etMultiLine;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextMultiLineEditLayout etRule;
    @NonNull
    public final TextView etStarTime;
    @NonNull
    public final LimitValueEditText etValidTime;
    @NonNull
    public final LinearLayout llAddProduct;
    @NonNull
    public final LinearLayout recyclerView;
    @NonNull
    public final Switch shOnlineExchange;
    @NonNull
    public final TextView tvAbleUseTime;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSave;
    /**
     * Backing field for the eventHandler variable. It stays null until setEventHandler assigns it,
     * and getEventHandler returns it unchanged.
     */
    @Bindable
    protected AddFreeMealsFragment mEventHandler;

    /**
     * A subclass calls this with views it has already found in the inflated layout. The Impl
     * passes 0 for _localFieldCount because the layout observes no fields.
     */
    protected FragmentAddFreeMealsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LimitValueEditText etDistance, TextMultiLineEditLayout etMultiLine, EditText etName,
            TextMultiLineEditLayout etRule, TextView etStarTime, LimitValueEditText etValidTime,
            LinearLayout llAddProduct, LinearLayout recyclerView, Switch shOnlineExchange, TextView tvAbleUseTime,
            TextView tvApply, TextView tvDelete, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDistance = etDistance;
        this.etMultiLine = etMultiLine;
        this.etName = etName;
        this.etRule = etRule;
        this.etStarTime = etStarTime;
        this.etValidTime = etValidTime;
        this.llAddProduct = llAddProduct;
        this.recyclerView = recyclerView;
        this.shOnlineExchange = shOnlineExchange;
        this.tvAbleUseTime = tvAbleUseTime;
        this.tvApply = tvApply;
        this.tvDelete = tvDelete;
        this.tvSave = tvSave;
    }

    /**
     * In FragmentAddFreeMealsBindingImpl this only stores the handler and requests no rebind.
     */
    public abstract void setEventHandler(@Nullable AddFreeMealsFragment eventHandler);

    @Nullable
    public AddFreeMealsFragment getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static FragmentAddFreeMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was set with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddFreeMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot works as in LayoutInflater.inflate: when false, root only supplies layout
        // params and the view is not added to it.
        return (FragmentAddFreeMealsBinding)DataBindingUtil.<FragmentAddFreeMealsBinding>inflate(inflater, R.layout.fragment_add_free_meals, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddFreeMealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddFreeMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the returned root view has no parent and no layout
        // params from a container.
        return (FragmentAddFreeMealsBinding)DataBindingUtil.<FragmentAddFreeMealsBinding>inflate(inflater, R.layout.fragment_add_free_meals, null, false, bindingComponent);
    }
    public static FragmentAddFreeMealsBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_add_free_meals, for example by a plain
        // LayoutInflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddFreeMealsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout ID to ViewDataBinding's protected static bind so the library can pick
        // the binding class for this view.
        return (FragmentAddFreeMealsBinding)bind(bindingComponent, view, R.layout.fragment_add_free_meals);
    }
}
