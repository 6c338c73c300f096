/*
 * Concrete binding for fragment_add_free_meals. The constructor has mapBindings walk the inflated
 * view tree once, collecting the root and 13 views into an array by the slots in the static table,
 * then hands them to the abstract parent. executeBindings applies nothing to the views and only
 * clears the dirty flags. Setting the event handler stores it without scheduling a rebind.
 */
package cn.mivilio.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.mivilio.base.widget.LimitValueEditText;
import cn.mivilio.base.widget.TextMultiLineEditLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.freemeals.AddFreeMealsFragment;

public class FragmentAddFreeMealsBindingImpl extends FragmentAddFreeMealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings resolves no included-layout bindings.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root ConstraintLayout. For example, R.id.et_distance maps to slot 5, which the
        // constructor casts to LimitValueEditText for etDistance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_multi_line, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.ll_add_product, 4);
        sViewsWithIds.put(R.id.et_distance, 5);
        sViewsWithIds.put(R.id.et_valid_time, 6);
        sViewsWithIds.put(R.id.et_star_time, 7);
        sViewsWithIds.put(R.id.sh_online_exchange, 8);
        sViewsWithIds.put(R.id.tv_able_use_time, 9);
        sViewsWithIds.put(R.id.et_rule, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
        sViewsWithIds.put(R.id.tv_apply, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starting at -1, all bits set, keeps the binding pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddFreeMealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the 13 IDs in sViewsWithIds. Adding a view ID needs
        // both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddFreeMealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (LimitValueEditText) bindings[5]
            , (TextMultiLineEditLayout) bindings[2]
            , (EditText) bindings[1]
            , (TextMultiLineEditLayout) bindings[10]
            , (TextView) bindings[7]
            , (LimitValueEditText) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (Switch) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is synchronized on this, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
                // 0x2 is the one bit this binding sets. It marks the whole binding dirty before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 returns false, telling the caller that this binding has no such
        // variable.
        boolean variableSet = true;
        // 4 is the generated variable id of eventHandler
        if (4 == variableId) {
            setEventHandler((AddFreeMealsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable AddFreeMealsFragment EventHandler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested.
        this.mEventHandler = EventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the constructor registered 0 local fields, so every call falls through to
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags here is what makes hasPendingBindings return false after a rebind.
            mDirtyFlags = 0;
        }
    }
}
