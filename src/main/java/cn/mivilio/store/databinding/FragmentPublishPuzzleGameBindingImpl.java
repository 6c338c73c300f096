/*
 * Fills the puzzle-game fragment's view fields from the inflated layout and tracks whether a
 * rebind is pending. The constructor gathers the id'd views with mapBindings, passes them to the
 * superclass, tags the root and schedules a first rebind. Pending work lives in mDirtyFlags,
 * guarded by the instance lock: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package cn.mivilio.store.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.mivilio.store.R;

public class FragmentPublishPuzzleGameBindingImpl extends FragmentPublishPuzzleGameBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 hold the id'd views, and slot 0 holds the root. mapBindings therefore gets
        // a size of 10, one more than the highest slot.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.ll_add_product, 2);
        sViewsWithIds.put(R.id.et_distance, 3);
        sViewsWithIds.put(R.id.et_valid_time, 4);
        sViewsWithIds.put(R.id.ll_game_time, 5);
        sViewsWithIds.put(R.id.tv_game_time, 6);
        sViewsWithIds.put(R.id.tv_able_use_time, 7);
        sViewsWithIds.put(R.id.ll_game_interval, 8);
        sViewsWithIds.put(R.id.tv_game_interval, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentPublishPuzzleGameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPublishPuzzleGameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[3], from
        // et_distance, becomes etDistance. Each cast must match the type the layout declares.
        super(bindingComponent, root, 0
            , (cn.mivilio.base.widget.LimitValueEditText) bindings[3]
            , (cn.mivilio.base.widget.LimitValueEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the lookup tag from the root after mapping, since this instance now holds that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings return true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId without storing anything, because this class has no
        // variable setter to call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped to 0 under the lock, so a concurrent invalidateAll either
            // lands before the clear or leaves a fresh pending bit after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
