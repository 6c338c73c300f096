/*
 * Binds the order-details fragment layout to the base class's view fields and holds the one layout
 * variable, eventHandler, which takes an OrderDetailsFragment. The constructor locates every id'd
 * view once through mapBindings, hands each to the superclass in its parameter order, tags the
 * root and then marks the binding dirty. Dirty state lives in mDirtyFlags, guarded by
 * synchronizing on this instance: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it. No layout expression reads the handler, so a rebind changes no view.
 */
package cn.mivilio.store.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.mivilio.store.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // view and is absent here, so the ids take slots 1 to 31. A view added to the layout needs
        // a new unique slot here, a matching cast in the constructor, and a larger count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_goods_form, 1);
        sViewsWithIds.put(R.id.fl_toggle, 2);
        sViewsWithIds.put(R.id.tv_toggle, 3);
        sViewsWithIds.put(R.id.tv_package_free, 4);
        sViewsWithIds.put(R.id.tv_shipping_free, 5);
        sViewsWithIds.put(R.id.tv_total_product_price, 6);
        sViewsWithIds.put(R.id.fl_phone_tel, 7);
        sViewsWithIds.put(R.id.tv_pay_way, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.tv_order_no, 12);
        sViewsWithIds.put(R.id.tv_order_time, 13);
        sViewsWithIds.put(R.id.ll_receive_time, 14);
        sViewsWithIds.put(R.id.tv_receive_time, 15);
        sViewsWithIds.put(R.id.ll_shipping_time, 16);
        sViewsWithIds.put(R.id.tv_shipping_time, 17);
        sViewsWithIds.put(R.id.ll_finish_time, 18);
        sViewsWithIds.put(R.id.tv_finish_time, 19);
        sViewsWithIds.put(R.id.ll_commit, 20);
        sViewsWithIds.put(R.id.iv_user_icon, 21);
        sViewsWithIds.put(R.id.tv_user_name, 22);
        sViewsWithIds.put(R.id.tv_eval_time, 23);
        sViewsWithIds.put(R.id.rating_bar_grade, 24);
        sViewsWithIds.put(R.id.tv_comment, 25);
        sViewsWithIds.put(R.id.rv_commit_pic, 26);
        sViewsWithIds.put(R.id.ll_reply, 27);
        sViewsWithIds.put(R.id.tv_add_reply, 28);
        sViewsWithIds.put(R.id.ll_replay_time, 29);
        sViewsWithIds.put(R.id.tv_reply_time, 30);
        sViewsWithIds.put(R.id.tv_reply_content, 31);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 is the size of the bindings array: the root slot plus the 31 mapped slots.
        // It must exceed the highest slot in sViewsWithIds, or that view cannot be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot order.
        // For example, bindings[7], the view with id fl_phone_tel, comes first. Each cast must
        // match the view's type in the layout, or a ClassCastException is thrown here. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag that the data binding library places on the layout's root to find it,
        // because this binding now owns the view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup from the view returns this same
        // instance.
        setRootTag(root);
        // Runs last, once every view field is assigned, so the rebind it schedules finds all
        // fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough for hasPendingBindings to report work until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a partial update is never seen.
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
            setEventHandler((cn.mivilio.store.modules.order.OrderDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable cn.mivilio.store.modules.order.OrderDetailsFragment EventHandler) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mEventHandler = EventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, having passed 0 as the field
        // count.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one synchronized block keeps a concurrent
            // invalidateAll from being lost between the two steps.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
