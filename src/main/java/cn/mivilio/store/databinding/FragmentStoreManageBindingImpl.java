/*
 * Binds the store-management fragment layout and holds its eventHandler variable, a
 * StoreManageFragment. The constructor gets all 18 id'd views in one pass of mapBindings, then
 * passes them to the superclass in its parameter order. It then tags the root and requests a first
 * rebind. Dirty state is a long kept under the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it. setVariable routes variable id 4 to
 * setEventHandler and reports false for any other id.
 */
package cn.mivilio.store.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.mivilio.store.R;

public class FragmentStoreManageBindingImpl extends FragmentStoreManageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 belong to the id'd views, and slot 0 is kept for the root. The 19 passed
        // to mapBindings equals the highest slot plus one. A new view needs slot 19 and a count of
        // 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_pic, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.tv_address2, 5);
        sViewsWithIds.put(R.id.tv_store_name, 6);
        sViewsWithIds.put(R.id.tv_store_address, 7);
        sViewsWithIds.put(R.id.tv_floor, 8);
        sViewsWithIds.put(R.id.et_tel, 9);
        sViewsWithIds.put(R.id.et_min_price, 10);
        sViewsWithIds.put(R.id.et_shipping_fee, 11);
        sViewsWithIds.put(R.id.ll_range, 12);
        sViewsWithIds.put(R.id.et_range, 13);
        sViewsWithIds.put(R.id.et_range_unit, 14);
        sViewsWithIds.put(R.id.sh_allow_cash, 15);
        sViewsWithIds.put(R.id.sh_allow_book, 16);
        sViewsWithIds.put(R.id.sh_takeout, 17);
        sViewsWithIds.put(R.id.btn_post, 18);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentStoreManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStoreManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order. For example, bindings[18], from btn_post,
        // goes first as btnPost, and bindings[10], from et_min_price, goes second. A cast that
        // does not match the layout's view type throws here.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[18]
            , (cn.mivilio.base.widget.LimitValueEditText) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (cn.mivilio.base.widget.LimitValueEditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (cn.mivilio.base.widget.ProcessImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Drops the root's lookup tag now that the views are mapped, so the root is claimed by
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings returning true until executeBindings
                // zeroes the flags.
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
        boolean variableSet = true;
        // 4 is the id of the eventHandler variable
        if (4 == variableId) {
            setEventHandler((cn.mivilio.store.modules.mine.store.StoreManageFragment) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id. The
            // object passed in is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable cn.mivilio.store.modules.mine.store.StoreManageFragment EventHandler) {
        // Only assigns the field. It sets no dirty bit and requests no rebind, since
        // executeBindings reads no expression.
        this.mEventHandler = EventHandler;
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
            // Taking and zeroing the flags inside one lock means a concurrent invalidateAll cannot
            // be lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
