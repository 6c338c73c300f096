/*
 * Fills the edit-product-group binding from a view tree and tracks whether a binding pass is
 * pending. A static table gives each view id a slot from 1 to 19. The public constructor has
 * mapBindings fill a 20-slot array, and the private one casts each slot into the order the base
 * constructor expects, with slot 0 as the RelativeLayout root. setVariable stores nothing and no
 * fields are observed. The flag set by invalidateAll is cleared only by executeBindings.
 */
package cn.mivilio.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.mivilio.store.R;

public class FragmentEditProductGroupBindingImpl extends FragmentEditProductGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 1 to 19 must stay unique and below the count given to mapBindings, and slot 0
        // belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_photo, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.ll_product_name, 3);
        sViewsWithIds.put(R.id.et_product_name, 4);
        sViewsWithIds.put(R.id.tv_product_price_title, 5);
        sViewsWithIds.put(R.id.et_product_price, 6);
        sViewsWithIds.put(R.id.ll_original_price, 7);
        sViewsWithIds.put(R.id.et_original_product_price, 8);
        sViewsWithIds.put(R.id.et_number, 9);
        sViewsWithIds.put(R.id.et_use_time, 10);
        sViewsWithIds.put(R.id.et_activity_time, 11);
        sViewsWithIds.put(R.id.ll_max_use_number, 12);
        sViewsWithIds.put(R.id.et_max_use_number, 13);
        sViewsWithIds.put(R.id.et_product_description, 14);
        sViewsWithIds.put(R.id.ll_spec, 15);
        sViewsWithIds.put(R.id.iv_spec, 16);
        sViewsWithIds.put(R.id.btn_save, 17);
        // btn_add is slot 18, and bindings[18] becomes the first view argument below. Slot order
        // here need not match argument order, but each cast must read the right slot.
        sViewsWithIds.put(R.id.btn_add, 18);
        sViewsWithIds.put(R.id.btn_off, 19);
    }
    /**
     * The layout root, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEditProductGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEditProductGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are checked only at runtime. If the layout changes a view's type, construction
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (me.drakeet.uiview.UIButton) bindings[18]
            , (me.drakeet.uiview.UIButton) bindings[19]
            , (me.drakeet.uiview.UIButton) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (cn.mivilio.base.widget.PriceEditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (cn.mivilio.base.widget.PriceEditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (cn.mivilio.base.widget.ProcessImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout root, expected to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared before setRootTag, which then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding as pending and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x1, the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the same lock as invalidateAll, so a flag set at the same time is
        // either consumed now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // hasPendingBindings returns false from here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
