/*
 * Connects the add-product layout's views to typed fields and holds one event-handler variable. A
 * static table gives each view id a slot. The public constructor has mapBindings fill a 20-slot
 * array from the view tree, and the private constructor casts each slot and passes it to the base
 * class. Dirty flags, guarded by the instance lock, are set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings, which does no further view work.
 */
package cn.mivilio.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.mivilio.store.R;
import cn.mivilio.store.modules.product.AddProductFragment;

public class FragmentAddProductBindingImpl extends FragmentAddProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 19 without gaps or repeats, and slot 0 is kept for the root view. Adding
        // a view needs a new unique slot, a larger count in mapBindings and a matching cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        // For example, fl_photo maps to slot 1, so the FrameLayout with that id lands in
        // bindings[1] and is the ninth view argument passed to the base constructor.
        sViewsWithIds.put(R.id.fl_photo, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.et_product_name, 3);
        sViewsWithIds.put(R.id.tv_category_name, 4);
        sViewsWithIds.put(R.id.ll_original_price, 5);
        sViewsWithIds.put(R.id.et_original_product_price, 6);
        sViewsWithIds.put(R.id.tv_product_price_title, 7);
        sViewsWithIds.put(R.id.et_product_price, 8);
        sViewsWithIds.put(R.id.et_product_stock, 9);
        sViewsWithIds.put(R.id.ll_book, 10);
        sViewsWithIds.put(R.id.sh_book, 11);
        sViewsWithIds.put(R.id.ll_book_price, 12);
        sViewsWithIds.put(R.id.et_book_price, 13);
        sViewsWithIds.put(R.id.ll_package_price, 14);
        sViewsWithIds.put(R.id.et_package_price, 15);
        sViewsWithIds.put(R.id.et_product_description, 16);
        sViewsWithIds.put(R.id.ll_spec, 17);
        sViewsWithIds.put(R.id.iv_spec, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
    }
    /**
     * The layout root, kept here only so its tag can be cleared during construction.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentAddProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 for the root plus the 19 ids in the table. A smaller count
        // would leave the highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must follow the base
        // constructor's parameter order, and a view whose type changed in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (me.drakeet.uiview.UIButton) bindings[19]
            , (cn.mivilio.base.widget.PriceEditText) bindings[13]
            , (cn.mivilio.base.widget.PriceEditText) bindings[6]
            , (cn.mivilio.base.widget.PriceEditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (cn.mivilio.base.widget.PriceEditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (cn.mivilio.base.widget.ProcessImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the layout root, expected to be a NestedScrollView.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag, which then records this binding on the same
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so a new binding starts out
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced by the 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the eventHandler variable
        if (4 == variableId) {
            // Null is accepted, but an object of any other type passed with id 4 throws
            // ClassCastException.
            setEventHandler((AddProductFragment) variable);
        }
        else {
            // Any other id returns false, so callers can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable AddProductFragment EventHandler) {
        // Only stores the reference. No flag is set and no rebind is requested, so the views do
        // not change as a result.
        this.mEventHandler = EventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so a flag set at the
        // same time is either consumed here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
