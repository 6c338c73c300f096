/*
 * Declares the typed view fields for the fragment_publish_puzzle_game layout, and the static entry
 * points that build or find a binding for it. Each inflate overload without a DataBindingComponent
 * fills in the default component and then forwards to the overload that takes one. That overload
 * asks DataBindingUtil to inflate the layout resource and return the binding made for it. The bind
 * overloads attach a binding to a view that was already inflated from this layout. All the view
 * fields are final and are set once in the constructor.
 */
package cn.mivilio.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mivilio.base.widget.LimitValueEditText;

public abstract class FragmentPublishPuzzleGameBinding extends ViewDataBinding {
    @NonNull
    public final LimitValueEditText etDistance;
    @NonNull
    public final LimitValueEditText etValidTime;
    @NonNull
    public final LinearLayout llAddProduct;
    @NonNull
    public final LinearLayout llGameInterval;
    @NonNull
    public final LinearLayout llGameTime;
    /**
     * Holds a LinearLayout, whatever its name suggests, so treat it as a plain container.
     */
    @NonNull
    public final LinearLayout recyclerView;
    @NonNull
    public final TextView tvAbleUseTime;
    @NonNull
    public final TextView tvGameInterval;
    @NonNull
    public final TextView tvGameTime;
    protected FragmentPublishPuzzleGameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LimitValueEditText etDistance
        , LimitValueEditText etValidTime
        , LinearLayout llAddProduct
        , LinearLayout llGameInterval
        , LinearLayout llGameTime
        , LinearLayout recyclerView
        , TextView tvAbleUseTime
        , TextView tvGameInterval
        , TextView tvGameTime
    ) {
        // localFieldCount is the number of observable fields the subclass tracks. It is passed to
        // the base class before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.etDistance = etDistance;
        this.etValidTime = etValidTime;
        this.llAddProduct = llAddProduct;
        this.llGameInterval = llGameInterval;
        this.llGameTime = llGameTime;
        this.recyclerView = recyclerView;
        this.tvAbleUseTime = tvAbleUseTime;
        this.tvGameInterval = tvGameInterval;
        this.tvGameTime = tvGameTime;
    }
    @NonNull
    public static FragmentPublishPuzzleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null when none has been set globally.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPublishPuzzleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under root. When attachToRoot is false, root only supplies layout
        // parameters, and the caller adds the returned root view itself.
        return android.databinding.DataBindingUtil.<FragmentPublishPuzzleGameBinding>inflate(inflater, cn.mivilio.store.R.layout.fragment_publish_puzzle_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPublishPuzzleGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPublishPuzzleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root view's layout parameters are not resolved against any container
        // until the caller adds it somewhere.
        return android.databinding.DataBindingUtil.<FragmentPublishPuzzleGameBinding>inflate(inflater, cn.mivilio.store.R.layout.fragment_publish_puzzle_game, null, false, bindingComponent);
    }
    public static FragmentPublishPuzzleGameBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPublishPuzzleGameBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_publish_puzzle_game. The result is cast to this
        // type, so a binding for another layout makes the cast fail.
        return (FragmentPublishPuzzleGameBinding)bind(bindingComponent, view, cn.mivilio.store.R.layout.fragment_publish_puzzle_game);
    }
}
