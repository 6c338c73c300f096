/*
 * Exposes the views of the fragment_order_details layout as typed final fields and holds an
 * OrderDetailsFragment as the layout's event handler variable. An instance comes from inflate,
 * which inflates R.layout.fragment_order_details through DataBindingUtil, or from bind, which
 * wraps a view already inflated from that layout. The library then builds the concrete subclass,
 * whose constructor passes every view to the constructor here. The views include a
 * MaterialRatingBar and a RecyclerView alongside frames, linear layouts and text views. Of the
 * fields here, only the handler changes after construction: the subclass sets it through
 * setEventHandler and getEventHandler reads it back.
 */
package cn.mivilio.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mivilio.store.R;
import cn.mivilio.store.modules.order.OrderDetailsFragment;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Left abstract so the concrete binding can implement setEventHandler together with
 * ViewDataBinding's rebinding methods.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null. Each is bound once in the constructor, so code
     * holding the binding reaches the view directly with no id lookup.
     */
    @NonNull
    public final FrameLayout flPhoneTel;
    @NonNull
    public final FrameLayout flToggle;
    @NonNull
    public final ImageView ivUserIcon;
    @NonNull
    public final LinearLayout llCommit;
    @NonNull
    public final LinearLayout llFinishTime;
    @NonNull
    public final LinearLayout llGoodsForm;
    @NonNull
    public final LinearLayout llReceiveTime;
    @NonNull
    public final LinearLayout llReplayTime;
    @NonNull
    public final LinearLayout llReply;
    @NonNull
    public final LinearLayout llShippingTime;
    /**
     * Typed as the MaterialRatingBar library widget, so callers get its API without a cast.
     */
    @NonNull
    public final MaterialRatingBar ratingBarGrade;
    /**
     * Holds only the RecyclerView reference; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvCommitPic;
    @NonNull
    public final TextView tvAddReply;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvEvalTime;
    @NonNull
    public final TextView tvFinishTime;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPackageFree;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvReceiveTime;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvReplyContent;
    @NonNull
    public final TextView tvReplyTime;
    @NonNull
    public final TextView tvShippingFree;
    @NonNull
    public final TextView tvShippingTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvToggle;
    @NonNull
    public final TextView tvTotalProductPrice;
    @NonNull
    public final TextView tvUserName;
    @Bindable
    protected OrderDetailsFragment mEventHandler;

    /**
     * Forwards the component, the root view and the observed-field count to ViewDataBinding, then
     * keeps each view. Parameters of one type sit together, such as seven LinearLayouts and
     * nineteen TextViews, so arguments passed out of order would still compile but would bind
     * fields to the wrong views.
     */
    protected FragmentOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout flPhoneTel, FrameLayout flToggle, ImageView ivUserIcon,
                                          LinearLayout llCommit, LinearLayout llFinishTime, LinearLayout llGoodsForm,
                                          LinearLayout llReceiveTime, LinearLayout llReplayTime, LinearLayout llReply,
                                          LinearLayout llShippingTime, MaterialRatingBar ratingBarGrade,
                                          RecyclerView rvCommitPic, TextView tvAddReply, TextView tvAddress,
                                          TextView tvComment, TextView tvEvalTime, TextView tvFinishTime,
                                          TextView tvOrderNo, TextView tvOrderTime, TextView tvPackageFree,
                                          TextView tvPayWay, TextView tvReceiveTime, TextView tvRemark,
                                          TextView tvReplyContent, TextView tvReplyTime, TextView tvShippingFree,
                                          TextView tvShippingTime, TextView tvTime, TextView tvToggle,
                                          TextView tvTotalProductPrice, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPhoneTel = flPhoneTel;
        this.flToggle = flToggle;
        this.ivUserIcon = ivUserIcon;
        this.llCommit = llCommit;
        this.llFinishTime = llFinishTime;
        this.llGoodsForm = llGoodsForm;
        this.llReceiveTime = llReceiveTime;
        this.llReplayTime = llReplayTime;
        this.llReply = llReply;
        this.llShippingTime = llShippingTime;
        this.ratingBarGrade = ratingBarGrade;
        this.rvCommitPic = rvCommitPic;
        this.tvAddReply = tvAddReply;
        this.tvAddress = tvAddress;
        this.tvComment = tvComment;
        this.tvEvalTime = tvEvalTime;
        this.tvFinishTime = tvFinishTime;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
        this.tvPackageFree = tvPackageFree;
        this.tvPayWay = tvPayWay;
        this.tvReceiveTime = tvReceiveTime;
        this.tvRemark = tvRemark;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyTime = tvReplyTime;
        this.tvShippingFree = tvShippingFree;
        this.tvShippingTime = tvShippingTime;
        this.tvTime = tvTime;
        this.tvToggle = tvToggle;
        this.tvTotalProductPrice = tvTotalProductPrice;
        this.tvUserName = tvUserName;
    }

    /**
     * Null is accepted and clears the handler.
     */
    public abstract void setEventHandler(@Nullable OrderDetailsFragment EventHandler);

    /**
     * Returns the last stored handler, or null if none was set.
     */
    @Nullable
    public OrderDetailsFragment getEventHandler() {
        return mEventHandler;
    }

    /**
     * Delegates with DataBindingUtil's default component, which stays null unless the app
     * installed one.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout under root. When attachToRoot is false, root only supplies layout
     * parameters and the caller attaches the returned root view itself.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOrderDetailsBinding>inflate(inflater, R.layout.fragment_order_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the same default component, but the inflated view gets no parent.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, no parent layout parameters apply and the view
     * stays detached until added.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOrderDetailsBinding>inflate(inflater, R.layout.fragment_order_details, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    public static FragmentOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view came from R.layout.fragment_order_details, since that
        // layout id decides which binding class the library creates.
        return (FragmentOrderDetailsBinding)bind(bindingComponent, view, R.layout.fragment_order_details);
    }
}
