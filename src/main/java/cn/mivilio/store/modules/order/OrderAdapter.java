/*
 * Binds each order to one item_order row. fillData derives a display status from the order and pay
 * status, shows the action buttons that status allows and wires them to the OrderOperateListener,
 * then fills the address, goods, toggle sections and money fields. Goods rows are inflated into
 * ll_goods_form again on every bind by addProductLayout. Both the shown unit price and
 * totalProductPrice add labelPriceSum to the stored price, so the row prices and the subtotal
 * agree. toggle and toggleRefund flip spread flags stored on the OrderEntity and refresh the list,
 * so a row's expansion state stays with the data when its view is recycled.
 */
package cn.mivilio.store.modules.order;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.base.utils.SpanUtils;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.store.R;

import com.mivilio.domain.order.GoodsEntity;
import com.mivilio.domain.order.OrderEntity;
import com.mivilio.domain.order.OrderStatus;
import com.mivilio.domain.order.PayStatus;
import com.mivilio.domain.order.PayType;
import com.mivilio.domain.product.ProductLabelEntity;
import com.mivilio.domain.product.SpecVEntity;

import java.util.List;

public class OrderAdapter extends BaseRecyclerViewAdapter<OrderEntity> {

    /**
     * Callbacks for the two action buttons. Each one receives the row's OrderEntity, and which
     * callback a button fires depends on the status seen at bind time.
     */
    interface OrderOperateListener {
        void onOrderCancel(OrderEntity order);

        void onOrderReceive(OrderEntity order);

        void onOrderShipping(OrderEntity order);

        void onOrderComplete(OrderEntity order);

        void onAgreeRefund(OrderEntity order);

        void onOrderRejectRefund(OrderEntity order);
    }

    /**
     * Stays null until setOrderOperateListener is called. Every click handler checks for null, so
     * clicks made before then do nothing.
     */
    private OrderOperateListener mOrderOperateListener;

    public void setOrderOperateListener(OrderOperateListener orderOperateListener) {
        mOrderOperateListener = orderOperateListener;
    }

    public OrderAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_order);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, final OrderEntity entity) {
        // The shown index is 1-based, so position 0 shows 1.
        helper.setText(R.id.tv_index, String.valueOf(position + 1));
        // An empty book time means immediate delivery; otherwise the book time is put into the
        // scheduled-delivery text.
        helper.setText(R.id.tv_time_passed, StringUtil.isEmpty(entity.getBookTime()) ? "立即送达" : String.format("预订%s送达", entity.getBookTime()));
        // A local copy that the switch may replace with a display-only status (REFUNDED,
        // USER_REFUND, USER_EVALUATION or MUTUAL_EVALUATION) before it is written to
        // tv_order_state.
        OrderStatus orderStatus = OrderStatus.getOrderStatus(entity.getOrderStatus());
        PayStatus payStatus = PayStatus.getOrderStatus(entity.getPayStatus());
        // The refund block is hidden on every bind and only the REFUND case shows it again, so a
        // recycled row that last showed a refund order does not keep it.
        helper.setVisibility(R.id.ll_refund, View.GONE);
        helper.setText(R.id.tv_refund_progress_reason, String.format("理由：%s", StringUtil.getText(entity.getRefundReason())));
        helper.setText(R.id.tv_refund_time1, StringUtil.getText(entity.getRefundTime()));
        helper.setText(R.id.tv_refund_time2, StringUtil.getText(entity.getRefundTime1()));

        // The auto-agree tip appears only when getRefundTimeFinal is non-empty. In the span chain
        // the color call follows the time segment.
        if (!StringUtil.isEmpty(entity.getRefundTimeFinal())) {
            helper.setVisibility(R.id.tv_refund_progress_tip, View.VISIBLE);
            helper.getTextView(R.id.tv_refund_progress_tip).setText(new SpanUtils()
                    .append("系统将于")
                    .append(StringUtil.getText(entity.getRefundTimeFinal()))
                    .setForegroundColor(mContext.getResources().getColor(R.color.colorPrimary))
                    .append("自动同意退款")
                    .create());
        } else {
            helper.setVisibility(R.id.tv_refund_progress_tip, View.GONE);
        }

        // Each case sets the visibility of both buttons itself, because a recycled row keeps
        // whatever state the previous order left.
        switch (orderStatus) {
            case REFUND: {
                //退款中
                helper.setVisibility(R.id.ll_refund, View.VISIBLE);
                // Inside REFUND the pay status splits the row. Once the order is refunded there
                // are no actions and the second progress step is shown; otherwise reject and agree
                // buttons are offered and the second step stays hidden.
                if (payStatus == PayStatus.REFUNDED) {
                    /*已退款*/
                    helper.setVisibility(R.id.btn_order_action1, View.GONE);
                    helper.setVisibility(R.id.btn_order_action2, View.GONE);
                    // 进度条
                    helper.setVisibility(R.id.ll_progress_2, View.VISIBLE);
                    helper.setVisibility(R.id.v_line, View.VISIBLE);
                    helper.setVisibility(R.id.dot_2, View.VISIBLE);

                    // The status is replaced only for the label, after the buttons have already
                    // been set.
                    orderStatus = OrderStatus.REFUNDED;
                } else {
                    /*退款中*/
                    helper.setVisibility(R.id.btn_order_action1, View.VISIBLE);
                    helper.setVisibility(R.id.btn_order_action2, View.VISIBLE);
                    helper.setText(R.id.btn_order_action1, "拒绝退款");
                    helper.setText(R.id.btn_order_action2, "同意退款");
                    helper.setVisibility(R.id.ll_progress_2, View.GONE);
                    helper.setVisibility(R.id.v_line, View.GONE);
                    helper.setVisibility(R.id.dot_2, View.GONE);

                    // Button 1 rejects the refund and button 2 agrees to it. Both pass the entity
                    // captured at bind time.
                    helper.getView(R.id.btn_order_action1).setOnClickListener(v -> {
                        if (mOrderOperateListener != null) {
                            mOrderOperateListener.onOrderRejectRefund(entity);
                        }
                    });
                    helper.getView(R.id.btn_order_action2).setOnClickListener(v -> {
                                if (mOrderOperateListener != null) {
                                    mOrderOperateListener.onAgreeRefund(entity);
                                }
                            }
                    );
                    orderStatus = OrderStatus.USER_REFUND;
                }
            }
            break;

            // Button 1 cancels in NEW, RECEIVE and SHIPPING alike. Button 2 moves the order one
            // step forward: accept here (onOrderReceive), then ship, then complete.
            case NEW:
                //待处理
                helper.setVisibility(R.id.btn_order_action1, View.VISIBLE);
                helper.setVisibility(R.id.btn_order_action2, View.VISIBLE);
                helper.setText(R.id.btn_order_action1, "取消订单");
                helper.setText(R.id.btn_order_action2, "立即接单");
                helper.getView(R.id.btn_order_action1).setOnClickListener(v -> {
                    if (mOrderOperateListener != null) {
                        mOrderOperateListener.onOrderCancel(entity);
                    }
                });
                helper.getView(R.id.btn_order_action2).setOnClickListener(v -> {
                    if (mOrderOperateListener != null) {
                        mOrderOperateListener.onOrderReceive(entity);
                    }
                });
                break;
            // Here button 2 starts delivery through onOrderShipping.
            case RECEIVE:
                //已接单
                helper.setVisibility(R.id.btn_order_action1, View.VISIBLE);
                helper.setVisibility(R.id.btn_order_action2, View.VISIBLE);
                helper.setText(R.id.btn_order_action1, "取消订单");
                helper.setText(R.id.btn_order_action2, "立即配送");
                helper.getView(R.id.btn_order_action1).setOnClickListener(v -> {
                    if (mOrderOperateListener != null) {
                        mOrderOperateListener.onOrderCancel(entity);
                    }
                });
                helper.getView(R.id.btn_order_action2).setOnClickListener(v -> {
                    if (mOrderOperateListener != null) {
                        mOrderOperateListener.onOrderShipping(entity);
                    }
                });
                break;
            // Here button 2 finishes the order through onOrderComplete.
            case SHIPPING:
                //配送中
                helper.setVisibility(R.id.btn_order_action1, View.VISIBLE);
                helper.setVisibility(R.id.btn_order_action2, View.VISIBLE);
                helper.setText(R.id.btn_order_action1, "取消订单");
                helper.setText(R.id.btn_order_action2, "完成");
                helper.getView(R.id.btn_order_action1).setOnClickListener(v -> {
                    if (mOrderOperateListener != null) {
                        mOrderOperateListener.onOrderCancel(entity);
                    }
                });
                helper.getView(R.id.btn_order_action2).setOnClickListener(v -> {
                    if (mOrderOperateListener != null) {
                        mOrderOperateListener.onOrderComplete(entity);
                    }
                });
                break;
            // CHECKOUT and FINISH share one branch with no actions. Only the label is refined,
            // using the evaluation times.
            case CHECKOUT:
            case FINISH:
                //已完成


                helper.setVisibility(R.id.btn_order_action1, View.GONE);
                helper.setVisibility(R.id.btn_order_action2, View.GONE);
                // 如果状态为已完成，则根据评论确定状态
                if (!StringUtil.isEmpty(entity.getEvalTime()) && StringUtil.isEmpty(entity.getReplyTime())) {
                    orderStatus = OrderStatus.USER_EVALUATION;
                }
                if (!StringUtil.isEmpty(entity.getEvalTime()) && !StringUtil.isEmpty(entity.getReplyTime())) {
                    orderStatus = OrderStatus.MUTUAL_EVALUATION;
                }
                break;
            case CANCELED:
                //已取消
                helper.setVisibility(R.id.btn_order_action1, View.GONE);
                helper.setVisibility(R.id.btn_order_action2, View.GONE);
                break;


        }

        // Writes the possibly replaced status, so the label can differ from the raw order status.
        helper.setText(R.id.tv_order_state, orderStatus.getVal());
        // This reason line depends only on whether a refund reason exists, not on the order
        // status.
        if (StringUtil.isEmpty(entity.getRefundReason())) {
            helper.setVisibility(R.id.tv_refund_reason, View.GONE);
        } else {
            helper.setVisibility(R.id.tv_refund_reason, View.VISIBLE);
            helper.setText(R.id.tv_refund_reason, String.format("退款原因：%s", entity.getRefundReason()));
        }

        // 地址
        helper.setText(R.id.tv_name, StringUtil.getText(entity.getName()));
        helper.setText(R.id.tv_phone_number,
                StringUtil.getText(entity.getTel()));

        // The two address parts are joined with no separator between them.
        helper.setText(R.id.tv_address, StringUtil.getText(entity.getAddress()) + StringUtil.getText(entity.getAddress2()));

        // An empty remark shows placeholder text instead of a blank field.
        helper.setText(R.id.tv_order_remark, StringUtil.getText(entity.getRemark()).isEmpty() ? "无":StringUtil.getText(entity.getRemark()));


        // The container is reused across binds, so it is cleared first; without this, each rebind
        // would append another copy of the goods list.
        LinearLayout linearLayout = helper.getView(R.id.ll_goods_form);
        linearLayout.removeAllViews();
        if (entity.getGoodsList() != null) {
            for (GoodsEntity goodsEntity : entity.getGoodsList()) {
                addProductLayout(linearLayout, goodsEntity);
            }
        }
        // 商品清单
        if (entity.isSpread()) {
            // The goods list, its toggle text and the arrow icon all follow the spread flag on the
            // entity, which toggle flips.
            helper.getView(R.id.ll_goods).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_toggle, "收起");
            helper.getTextView(R.id.tv_toggle).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_small_primary_arrow_up, 0);
        } else {
            helper.getView(R.id.ll_goods).setVisibility(View.GONE);
            helper.setText(R.id.tv_toggle, "展开");
            helper.getTextView(R.id.tv_toggle).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_small_primary_arrow_down, 0);
        }

        // Same pattern for the refund form, driven by isRefundSpread and flipped by toggleRefund.
        if (entity.isRefundSpread()) {
            helper.getView(R.id.ll_refund_form).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_refund_toggle, "收起");
            helper.getTextView(R.id.tv_refund_toggle).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_small_primary_arrow_up, 0);
        } else {
            helper.getView(R.id.ll_refund_form).setVisibility(View.GONE);
            helper.setText(R.id.tv_refund_toggle, "展开");
            helper.getTextView(R.id.tv_refund_toggle).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_small_primary_arrow_down, 0);
        }

        // 金额信息

        helper.setText(R.id.tv_total_product_price, String.format("￥%s", StringUtil.getText(totalProductPrice(position))));
        // The product subtotal above is recomputed from the goods list by totalProductPrice, while
        // the package fee, shipping fee and total are read straight from the entity.
        helper.setText(R.id.tv_package_free, String.format("￥%s", StringUtil.getText(entity.getTotalPackageFee())));
        helper.setText(R.id.tv_shipping_free, String.format("￥%s", StringUtil.getText(entity.getShippingFee())));
        // The pay type code is mapped through PayType.getPayType, and its Chinese name is shown in
        // brackets.
        helper.setText(R.id.tv_pay_way, String.format("(%s)", PayType.getPayType(entity.getPayType()).getZhName()));
        helper.setText(R.id.tv_price_count, String.format("￥%s", StringUtil.getText(entity.getFee())));
        // 下单时间
        helper.setText(R.id.tv_order_create_time, String.format("下单时间：%s", StringUtil.getText(entity.getOrderTime())));
        // 订单编号
        helper.setText(R.id.tv_order_id, StringUtil.getText("订单编号：" + StringUtil.getText(entity.getNumber())));

        // Registers the two toggle rows and the main form for item child click handling in the
        // base adapter.
        helper.setItemChildClickListener(R.id.ll_toggle);
        helper.setItemChildClickListener(R.id.ll_refund_toggle);
        helper.setItemChildClickListener(R.id.ll_main_form);


    }



    /**
     * The suppression covers the %d format below, which uses the default locale.
     */
    @SuppressLint("DefaultLocale")
    private void addProductLayout(ViewGroup parent, GoodsEntity orderProductEntity) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // With attachToRoot set to true, the returned view is parent itself, not the new row.
        View view = inflater.inflate(R.layout.layout_item_product, parent, true);

        TextView tvName = view.findViewById(R.id.tv_goods_name);
        TextView tvSpec = view.findViewById(R.id.tv_goods_spec);
        TextView tvNumber = view.findViewById(R.id.tv_goods_number);
        TextView tvPrice = view.findViewById(R.id.tv_goods_price);
        // Because view is the parent, findViewById returns the first child with each id. Giving
        // the views just found fresh ids stops the next product's lookups from hitting this row
        // again.
        tvName.setId(ViewCompat.generateViewId());
        tvSpec.setId(ViewCompat.generateViewId());
        tvNumber.setId(ViewCompat.generateViewId());
        tvPrice.setId(ViewCompat.generateViewId());
        tvName.setText(StringUtil.getText(orderProductEntity.getProduct().getName()));

        // Builds the spec text from every label of every spec, with a separator after each one;
        // specs with a null item list are skipped.
        if (orderProductEntity.getSpecV1List() != null && !orderProductEntity.getSpecV1List().isEmpty()) {
            StringBuffer stringBuffer = new StringBuffer();


            for (SpecVEntity specVEntity : orderProductEntity.getSpecV1List()) {
                if (specVEntity.getItemList() == null) {
                    continue;
                }

                for (ProductLabelEntity productLabelEntity : specVEntity.getItemList()) {
                    stringBuffer.append(productLabelEntity.getLabel());
                    stringBuffer.append("、");
                    // Label prices are added to the shown price by labelPriceSum, so
                    // totalProductPrice and tvPrice both include them. Example: base 10 with
                    // labels 2 and 1 gives 13.
                }
            }

            // Drops the trailing separator. Labels A and B build "A、B、", which is shown as
            // "(A、B)". If no labels were found, the spec view keeps its layout default.
            if (stringBuffer.length() > 0) {
                tvSpec.setText(String.format("(%s)", stringBuffer.subSequence(0, stringBuffer.length() - 1).toString()));
            }
        }


        // The quantity is shown as x followed by the count, so 2 shows x2.
        tvNumber.setText(StringUtil.getText(String.format("x%d", orderProductEntity.getNumber())));
        // The shown unit price is the stored price plus labelPriceSum for this goods entry.
        tvPrice.setText(StringUtil.getText(String.format("￥%s", StringUtil.getText(orderProductEntity.getPrice() + labelPriceSum(orderProductEntity)))));

    }

    /**
     * Sum of the label prices over all specs of the goods entity.
     */
    private float labelPriceSum(GoodsEntity goodsEntity) {
        // A null spec list gives 0, and specs with a null item list add nothing, so goods without
        // labels keep their stored price.
        float sum = 0.0f;
        if (goodsEntity.getSpecV1List() == null) {
            return sum;
        }
        for (SpecVEntity specVEntity : goodsEntity.getSpecV1List()) {
            if (specVEntity.getItemList() == null) {
                continue;
            }
            for (ProductLabelEntity productLabelEntity : specVEntity.getItemList()) {
                sum += productLabelEntity.getPrice();
            }
        }
        return sum;
    }


    /**
     * Flips the goods-list flag on the order itself and refreshes through the base adapter;
     * fillData then reads the flag to show or hide the list.
     */
    public void toggle(int position) {
        OrderEntity orderEntity = getItem(position);
        orderEntity.setSpread(!orderEntity.isSpread());
        notifyDataSetChangedWrapper();
    }

    /**
     * Same as toggle, but for the refund form's flag.
     */
    public void toggleRefund(int position) {
        OrderEntity orderEntity = getItem(position);
        orderEntity.setRefundSpread(!orderEntity.isRefundSpread());
        notifyDataSetChangedWrapper();
    }

    /**
     * 商品合计
     *
     * @param position 所属订单计算商品总价
     * @return 商品总价
     */
    public float totalProductPrice(int position) {
        // Sums each goods price as stored on the entity plus its label prices, times its
        // quantity. Example: 1 x 13 + 2 x 5 gives 23.0.
        OrderEntity orderEntity = getItem(position);
        // A null goods list returns 0, and an empty list also gives 0 because the loop never runs.
        List<GoodsEntity> goodsList = orderEntity.getGoodsList();
        if (goodsList == null) {
            return 0.0f;
        }

        float total = 0.0f;
        for (GoodsEntity goodsEntity : orderEntity.getGoodsList()) {
            total += (goodsEntity.getPrice() + labelPriceSum(goodsEntity)) * goodsEntity.getNumber();
        }

        return total;
    }

}
