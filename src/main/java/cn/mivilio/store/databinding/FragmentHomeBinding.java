/*
 * Gives typed access to the views of the fragment_home layout and carries a HomeFragment as the
 * layout's event handler variable. Callers get an instance from one of the static inflate methods,
 * which inflate R.layout.fragment_home, or from bind, which attaches to a view already inflated
 * from that layout. Both routes end in the data binding library, which builds the concrete
 * subclass. That subclass passes every view to the constructor here, which stores each one in a
 * final field, so the references stay fixed for the life of the binding. Of the fields here, only
 * the event handler can change afterwards: the subclass sets it through setEventHandler and
 * getEventHandler reads it back.
 */
package cn.mivilio.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import cn.mivilio.base.widget.ProcessImageView;
import cn.mivilio.base.widget.PullToRefreshViewPagerLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.home.HomeFragment;

import com.wihaohao.PageGridView;

/**
 * Abstract because setEventHandler has no body here; the concrete binding for this layout supplies
 * it, together with the dirty-flag and rebinding methods that ViewDataBinding requires.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Each view field below is final and marked non-null. It is filled once in the constructor
     * from the view the layout declares with the matching id, so code holding the binding reads it
     * directly instead of looking the view up by id.
     */
    @NonNull
    public final CardView cardViewOrder;
    @NonNull
    public final ProcessImageView ivIdPhoto;
    @NonNull
    public final ImageView ivMessageCenter;
    @NonNull
    public final LinearLayout llFreeMeal;
    @NonNull
    public final LinearLayout llVisit;
    @NonNull
    public final PageGridView pageGridView;
    @NonNull
    public final RelativeLayout rlAllOrder;
    @NonNull
    public final RelativeLayout rlFreeMealEntrance1;
    @NonNull
    public final RelativeLayout rlFreeMealEntrance2;
    @NonNull
    public final RelativeLayout rlFreeMealEntrance3;
    @NonNull
    public final RelativeLayout rlFreeMealEntrance4;
    @NonNull
    public final RelativeLayout rlNewOrder;
    @NonNull
    public final RelativeLayout rlOnDeliveryOrder;
    @NonNull
    public final RelativeLayout rlOnHandleOrder;
    @NonNull
    public final RelativeLayout rlVisitEntrance1;
    @NonNull
    public final RelativeLayout rlVisitEntrance2;
    @NonNull
    public final RelativeLayout rlVisitEntrance3;
    /**
     * The concrete binding passes the layout's root view here, so this field and the binding's
     * root refer to the same view.
     */
    @NonNull
    public final PullToRefreshViewPagerLayout srlHome;
    @NonNull
    public final Space statusBarHolder;
    @NonNull
    public final TextView tvBusinessState;
    @NonNull
    public final TextView tvFreeMealStartTime;
    @NonNull
    public final TextView tvFreeMealTitle;
    @NonNull
    public final TextView tvFreeMealsCount;
    @NonNull
    public final TextView tvFreeMealsJoinPeople;
    @NonNull
    public final TextView tvFreeMealsVisitors;
    @NonNull
    public final TextView tvFreeMealsWinners;
    @NonNull
    public final TextView tvOrderAll;
    @NonNull
    public final TextView tvOrderDelivering;
    @NonNull
    public final TextView tvOrderWillReceive;
    @NonNull
    public final TextView tvOrderWillSentOut;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvVisitMonth;
    @NonNull
    public final TextView tvVisitToday;
    @NonNull
    public final TextView tvVisitWeekly;
    @Bindable
    protected HomeFragment mEventHandler;

    /**
     * Hands the component, the root view and the count of observed local fields to
     * ViewDataBinding, then keeps each view. Parameters of one type sit side by side, for example
     * eleven RelativeLayouts in a row, so arguments passed out of order would still compile but
     * would point fields at the wrong views.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  CardView cardViewOrder, ProcessImageView ivIdPhoto, ImageView ivMessageCenter,
                                  LinearLayout llFreeMeal, LinearLayout llVisit, PageGridView pageGridView,
                                  RelativeLayout rlAllOrder, RelativeLayout rlFreeMealEntrance1,
                                  RelativeLayout rlFreeMealEntrance2, RelativeLayout rlFreeMealEntrance3,
                                  RelativeLayout rlFreeMealEntrance4, RelativeLayout rlNewOrder,
                                  RelativeLayout rlOnDeliveryOrder, RelativeLayout rlOnHandleOrder,
                                  RelativeLayout rlVisitEntrance1, RelativeLayout rlVisitEntrance2,
                                  RelativeLayout rlVisitEntrance3, PullToRefreshViewPagerLayout srlHome,
                                  Space statusBarHolder, TextView tvBusinessState, TextView tvFreeMealStartTime,
                                  TextView tvFreeMealTitle, TextView tvFreeMealsCount, TextView tvFreeMealsJoinPeople,
                                  TextView tvFreeMealsVisitors, TextView tvFreeMealsWinners, TextView tvOrderAll,
                                  TextView tvOrderDelivering, TextView tvOrderWillReceive, TextView tvOrderWillSentOut,
                                  TextView tvStoreName, TextView tvVisitMonth, TextView tvVisitToday,
                                  TextView tvVisitWeekly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewOrder = cardViewOrder;
        this.ivIdPhoto = ivIdPhoto;
        this.ivMessageCenter = ivMessageCenter;
        this.llFreeMeal = llFreeMeal;
        this.llVisit = llVisit;
        this.pageGridView = pageGridView;
        this.rlAllOrder = rlAllOrder;
        this.rlFreeMealEntrance1 = rlFreeMealEntrance1;
        this.rlFreeMealEntrance2 = rlFreeMealEntrance2;
        this.rlFreeMealEntrance3 = rlFreeMealEntrance3;
        this.rlFreeMealEntrance4 = rlFreeMealEntrance4;
        this.rlNewOrder = rlNewOrder;
        this.rlOnDeliveryOrder = rlOnDeliveryOrder;
        this.rlOnHandleOrder = rlOnHandleOrder;
        this.rlVisitEntrance1 = rlVisitEntrance1;
        this.rlVisitEntrance2 = rlVisitEntrance2;
        this.rlVisitEntrance3 = rlVisitEntrance3;
        this.srlHome = srlHome;
        this.statusBarHolder = statusBarHolder;
        this.tvBusinessState = tvBusinessState;
        this.tvFreeMealStartTime = tvFreeMealStartTime;
        this.tvFreeMealTitle = tvFreeMealTitle;
        this.tvFreeMealsCount = tvFreeMealsCount;
        this.tvFreeMealsJoinPeople = tvFreeMealsJoinPeople;
        this.tvFreeMealsVisitors = tvFreeMealsVisitors;
        this.tvFreeMealsWinners = tvFreeMealsWinners;
        this.tvOrderAll = tvOrderAll;
        this.tvOrderDelivering = tvOrderDelivering;
        this.tvOrderWillReceive = tvOrderWillReceive;
        this.tvOrderWillSentOut = tvOrderWillSentOut;
        this.tvStoreName = tvStoreName;
        this.tvVisitMonth = tvVisitMonth;
        this.tvVisitToday = tvVisitToday;
        this.tvVisitWeekly = tvVisitWeekly;
    }

    /**
     * The parameter may be null, which clears the handler; implementations decide whether storing
     * it also schedules a rebind.
     */
    public abstract void setEventHandler(@Nullable HomeFragment EventHandler);

    /**
     * Returns whatever the last setter call stored, or null if none has run.
     */
    @Nullable
    public HomeFragment getEventHandler() {
        return mEventHandler;
    }

    /**
     * Uses DataBindingUtil's process-wide default component, which is null unless the app has
     * installed one, then delegates to the four-argument form.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_home under root. With attachToRoot false, root only supplies
     * layout parameters, and the caller must add the returned binding's root view itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates with the default component; the inflated view has no parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so no parent layout parameters apply and the
     * view stays detached until the caller adds it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view using the default component; unlike inflate, the result is not
     * annotated non-null.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from R.layout.fragment_home, since that layout id selects
        // which binding class the library builds for it.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
