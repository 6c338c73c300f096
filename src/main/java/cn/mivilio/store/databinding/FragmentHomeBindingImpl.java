/*
 * Concrete binding for the fragment_home layout. A static table maps each view id to a slot, the
 * public constructor has mapBindings fill a 34-slot array from the inflated tree, and the private
 * constructor casts each slot into the matching field of FragmentHomeBinding. A long of dirty
 * flags, guarded by synchronized(this), records whether bindings are pending: invalidateAll sets
 * it and requests a rebind, and executeBindings consumes it. No fields are observed and no values
 * are written to the views, so after construction the binding only tracks flags and holds the
 * event handler.
 */
package cn.mivilio.store.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.mivilio.store.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind separately.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_holder, 1);
        sViewsWithIds.put(R.id.iv_id_photo, 2);
        sViewsWithIds.put(R.id.tv_store_name, 3);
        sViewsWithIds.put(R.id.iv_message_center, 4);
        sViewsWithIds.put(R.id.tv_business_state, 5);
        sViewsWithIds.put(R.id.card_view_order, 6);
        sViewsWithIds.put(R.id.rl_new_order, 7);
        sViewsWithIds.put(R.id.tv_order_will_receive, 8);
        sViewsWithIds.put(R.id.rl_on_handle_order, 9);
        sViewsWithIds.put(R.id.tv_order_will_sent_out, 10);
        sViewsWithIds.put(R.id.rl_on_delivery_order, 11);
        sViewsWithIds.put(R.id.tv_order_delivering, 12);
        sViewsWithIds.put(R.id.rl_all_order, 13);
        sViewsWithIds.put(R.id.tv_order_all, 14);
        sViewsWithIds.put(R.id.page_grid_view, 15);
        sViewsWithIds.put(R.id.ll_visit, 16);
        sViewsWithIds.put(R.id.rl_visit_entrance_1, 17);
        sViewsWithIds.put(R.id.tv_visit_today, 18);
        sViewsWithIds.put(R.id.rl_visit_entrance_2, 19);
        sViewsWithIds.put(R.id.tv_visit_weekly, 20);
        sViewsWithIds.put(R.id.rl_visit_entrance_3, 21);
        sViewsWithIds.put(R.id.tv_visit_month, 22);
        sViewsWithIds.put(R.id.ll_free_meal, 23);
        sViewsWithIds.put(R.id.tv_free_meal_title, 24);
        sViewsWithIds.put(R.id.tv_free_meal_start_time, 25);
        sViewsWithIds.put(R.id.rl_free_meal_entrance1, 26);
        sViewsWithIds.put(R.id.tv_free_meals_visitors, 27);
        sViewsWithIds.put(R.id.rl_free_meal_entrance2, 28);
        sViewsWithIds.put(R.id.tv_free_meals_join_people, 29);
        sViewsWithIds.put(R.id.rl_free_meal_entrance3, 30);
        sViewsWithIds.put(R.id.tv_free_meals_count, 31);
        sViewsWithIds.put(R.id.rl_free_meal_entrance4, 32);
        sViewsWithIds.put(R.id.tv_free_meals_winners, 33);
    }

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root plus the 33 id entries above. An id mapped to slot 34 or
        // higher would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable is tracked. Each cast index must
        // match its slot in sViewsWithIds: bindings[6] is the CardView at R.id.card_view_order,
        // and bindings[0] is the root, a PullToRefreshViewPagerLayout stored as srlHome.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[6]
            , (cn.mivilio.base.widget.ProcessImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (com.wihaohao.PageGridView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (cn.mivilio.base.widget.PullToRefreshViewPagerLayout) bindings[0]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag the layout put on the root once mapBindings has read it. setRootTag then
        // stores this binding on the root view, so later lookups from that view return this
        // instance.
        this.srlHome.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags end as 0x2 and a rebind is scheduled
        // before the object reaches its caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings, which reads and clears
        // the same field.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this stays true from construction or
            // invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the eventHandler id. Other ids leave state unchanged and return
        // false, and a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        // 4 is the generated id of the eventHandler variable
        if (4 == variableId) {
            setEventHandler((cn.mivilio.store.modules.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable cn.mivilio.store.modules.home.HomeFragment EventHandler) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mEventHandler = EventHandler;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so an invalidation arriving afterwards
        // sets fresh bits for the next pass. The snapshot goes unused because no view is updated
        // from a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, matching the zero local field count passed to the superclass.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
