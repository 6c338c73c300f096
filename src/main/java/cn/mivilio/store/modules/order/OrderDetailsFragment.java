/*
 * Shows one order's details: it reads an order id from the fragment arguments, asks the details
 * presenter to load it, and on success fills the binding with goods rows, fees, address, times and
 * any customer review with the merchant's reply. Goods lists longer than SHOW_COUNT are collapsed
 * behind a toggle that clears and rebuilds the rows. When a review has no reply yet, a bottom
 * dialog collects reply text and sends it through the operate presenter, and a successful reply
 * reloads the details. The three presenters are attached in initView and detached in onDestroy.
 */
package cn.mivilio.store.modules.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.base.dialog.CommonDialog;
import cn.mivilio.base.utils.IntentUtil;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.base.view.BaseBindingFragment;
import cn.mivilio.base.widget.IOSAlertDialog;
import cn.mivilio.store.R;
import cn.mivilio.store.databinding.FragmentOrderDetailsBinding;
import cn.mivilio.store.modules.image.ImageFragment;
import cn.mivilio.store.presenter.contract.CommentReplyContract;
import cn.mivilio.store.presenter.contract.OrderDetailsContract;
import cn.mivilio.store.presenter.contract.OrderOperateContract;

import com.mivilio.domain.order.GoodsEntity;
import com.mivilio.domain.order.OrderAction;
import com.mivilio.domain.order.OrderEntity;
import com.mivilio.domain.order.PayType;
import com.mivilio.domain.product.ProductLabelEntity;
import com.mivilio.domain.product.SpecVEntity;
import com.mivilio.domain.user.UserSex;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderDetailsFragment extends BaseBindingFragment<FragmentOrderDetailsBinding>
        implements OrderDetailsContract.View, OrderOperateContract.View, CommentReplyContract.View {
    /**
     * Number of goods rows shown while collapsed; only lists longer than this get the toggle, e.g.
     * 5 goods show 2 collapsed and all 5 expanded.
     */
    private static final int SHOW_COUNT = 2;

    @Inject
    OrderDetailsContract.Presenter mOrderDetailsPresenter;

    @Inject
    CommentReplyContract.Presenter mCommentReplyPresenter;

    /**
     * Last order delivered by getOrderDetailsSuccess and null before that; the phone dialog and
     * the reply fields read it, so they depend on a load having succeeded.
     */
    private OrderEntity mOrderEntity;
    /**
     * Expanded state of the goods list, flipped by the toggle; it is not reset on reload, so a
     * refreshed order keeps the current expanded or collapsed state.
     */
    private boolean isOpen = false;
    /**
     * Set from the arguments in processLogic and reused for the reply request and for the reload
     * after a successful reply.
     */
    private int orderId;

    @Inject
    OrderOperateContract.Presenter mOrderOperatePresenter;

    @Inject
    Handler mHandler;

    /**
     * Stores the id under the same "orderId" key that processLogic reads back.
     */
    public static OrderDetailsFragment newInstance(int orderId) {
        Bundle args = new Bundle();
        args.putInt("orderId", orderId);
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_order_details;
    }

    @Override
    protected boolean isInjectionLoadingLayout() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("订单详情");
        // Each presenter gets this fragment as its view here, matched by the dropView calls in
        // onDestroy.
        mOrderDetailsPresenter.takeView(this);
        mOrderOperatePresenter.takeView(this);
        mCommentReplyPresenter.takeView(this);

    }

    @Override
    protected void setListener() {

        // Tapping the phone row opens a confirm dialog titled with the order's phone number;
        // confirming starts a call intent for that same number, and the string passed to onOk is
        // not used.
        findViewById(R.id.fl_phone_tel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new IOSAlertDialog(getContext())
                        .setTitle(mOrderEntity.getTel())
                        .hideContent()
                        .setOnOKClickListener(new IOSAlertDialog.OnOKClickListener() {
                            @Override
                            public void onOk(String code) {
                                getActivity().startActivity(IntentUtil.getCallUpIntent(mOrderEntity.getTel()));
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Without arguments no request is made and orderId stays 0.
        if (getArguments() != null) {
            orderId = getArguments().getInt("orderId");
            mOrderDetailsPresenter.getOrderDetails(orderId);
        }
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }

    @Override
    public void getOrderDetailsSuccess(OrderEntity orderEntity) {
        mOrderEntity = orderEntity;
        // A null goods list leaves the goods area and the toggle as they were.
        if(orderEntity.getGoodsList() != null) {
            if (orderEntity.getGoodsList().size() > SHOW_COUNT) {
                mBinding.flToggle.setVisibility(View.VISIBLE);
                // The container is cleared before each rebuild because addProductLayout only
                // appends; without it a reload or toggle would stack duplicate rows.
                mBinding.llGoodsForm.removeAllViews();
                showProductList(orderEntity);
                // Each success installs a new listener that captures this entity, replacing the
                // old one, so toggling always rebuilds from the latest order.
                mBinding.flToggle.setOnClickListener(v -> {
                    isOpen = !isOpen;
                    mBinding.llGoodsForm.removeAllViews();
                    showProductList(orderEntity);
                });
            } else {
                // With two or fewer goods every row is shown and the toggle is hidden.
                mBinding.flToggle.setVisibility(View.GONE);
                mBinding.llGoodsForm.removeAllViews();
                for (GoodsEntity goodsEntity : orderEntity.getGoodsList()) {
                    addProductLayout(mBinding.llGoodsForm, goodsEntity);
                }
            }
        }


        mBinding.tvPackageFree.setText(String.format("￥%s", StringUtil.getText(orderEntity.getTotalPackageFee())));
        mBinding.tvShippingFree.setText(String.format("￥%s", StringUtil.getText(orderEntity.getShippingFee())));
        mBinding.tvPayWay.setText(PayType.getPayType(orderEntity.getPayType()).getZhName());
        // 姓名(性别)电话 换行 地址
        mBinding.tvAddress.setText(
                String.format("%s(%s)%s\n%s%s", orderEntity.getName(),
                        UserSex.getSex(orderEntity.getGender()).getZhName(),
                        orderEntity.getTel(),
                        orderEntity.getAddress(),
                        orderEntity.getAddress2()));
        mBinding.tvTotalProductPrice.setText(String.format("￥%s", StringUtil.getText(orderEntity.getFee())));
        // An empty booking time shows the immediate-delivery label; otherwise the booking time is
        // placed inside the scheduled-delivery text.
        mBinding.tvTime.setText(StringUtil.isEmpty(orderEntity.getBookTime()) ? "立即送达" : String.format("预订%s送达", orderEntity.getBookTime()));
        // An empty or missing remark shows a placeholder word instead of a blank row.
        mBinding.tvRemark.setText(StringUtil.getText(orderEntity.getRemark()).isEmpty() ? "无" : StringUtil.getText(orderEntity.getRemark()));
        mBinding.tvOrderNo.setText(StringUtil.getText(orderEntity.getNumber()));
        mBinding.tvOrderTime.setText(StringUtil.getText(orderEntity.getOrderTime()));

        // The receive, shipping and finish rows each appear only when their timestamp is
        // non-empty; the receive text is set either way, the other two only when shown.
        if (!StringUtil.isEmpty(orderEntity.getReceiveTime())) {
            mBinding.llReceiveTime.setVisibility(View.VISIBLE);
        } else {
            mBinding.llReceiveTime.setVisibility(View.GONE);
        }
        mBinding.tvReceiveTime.setText(StringUtil.getText(orderEntity.getReceiveTime()));

        if (!StringUtil.isEmpty(orderEntity.getShippingTime())) {
            mBinding.llShippingTime.setVisibility(View.VISIBLE);
            mBinding.tvShippingTime.setText(orderEntity.getShippingTime());
        } else {
            mBinding.llShippingTime.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(orderEntity.getFinishTime())) {
            mBinding.llFinishTime.setVisibility(View.VISIBLE);
            mBinding.tvFinishTime.setText(orderEntity.getFinishTime());
        } else {
            mBinding.llFinishTime.setVisibility(View.GONE);
        }

        // The review area has three states decided by the evaluation and reply times: reviewed but
        // unanswered shows the add-reply button, reviewed and answered shows the reply text and
        // time, and anything else hides both sections.
        if (!StringUtil.isEmpty(orderEntity.getEvalTime()) && StringUtil.isEmpty(orderEntity.getReplyTime())) { // 有评价,商户未回复
            mBinding.llCommit.setVisibility(View.VISIBLE);
            mBinding.llReply.setVisibility(View.VISIBLE);
            mBinding.llReplayTime.setVisibility(View.GONE);
            mBinding.tvReplyContent.setVisibility(View.GONE);
            mBinding.tvAddReply.setVisibility(View.VISIBLE);

            ImageLoader.getInstance().displayCricleImage(getContext(), orderEntity.getUser().getHeadUrl(), mBinding.ivUserIcon);
            mBinding.tvUserName.setText(StringUtil.getText(orderEntity.getUser().getNickname()));
            mBinding.tvEvalTime.setText(StringUtil.getText(orderEntity.getEvalTime()));
            // The grade is scaled by ten against a max of 50, so a grade of 4.5 gives progress 45;
            // the int cast drops finer digits, so 4.37 becomes 43.
            int star = (int) (10 * orderEntity.getGrade());
            mBinding.ratingBarGrade.setMax(50);
            // Disabling the rating bar keeps the displayed grade from being changed by touch.
            mBinding.ratingBarGrade.setEnabled(false);
            mBinding.ratingBarGrade.setProgress(star);
            mBinding.tvComment.setText(StringUtil.getText(orderEntity.getComment()));

            // The picture strip shows only for a non-null, non-empty URL list, and a fresh
            // horizontal adapter is built on every load.
            if (orderEntity.getCommentPictureUrlList() != null && !orderEntity.getCommentPictureUrlList().isEmpty()) {
                mBinding.rvCommitPic.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mBinding.rvCommitPic.setLayoutManager(linearLayoutManager);
                BaseRecyclerViewAdapter<String> adapter = new BaseRecyclerViewAdapter<String>(mBinding.rvCommitPic, R.layout.item_comment_pic) {
                    @Override
                    protected void fillData(BaseViewHolderHelper holder, int position, String model) {
                        ImageLoader.getInstance().displayImage(getContext(), model, holder.getImageView(R.id.iv_pic));
                    }
                };
                mBinding.rvCommitPic.setAdapter(adapter);
                // The image screen receives the full picture list and opens on the tapped one.
                adapter.setOnRVItemClickListener((parent, itemView, position) -> {
                    start(ImageFragment.newInstance(position, (ArrayList<String>) adapter.getData()));
                });
                adapter.setData(orderEntity.getCommentPictureUrlList());
            } else {
                mBinding.rvCommitPic.setVisibility(View.GONE);
            }

            // The reply button opens a full-width dialog from the bottom; its input and confirm
            // views are looked up through the builder after the dialog is created and shown.
            mBinding.tvAddReply.setOnClickListener(clickView -> {
                CommonDialog.Builder builder = new CommonDialog.Builder(getContext())
                        .fromBottom()
                        .fullWidth()
                        .setView(R.layout.dialog_input_content);
                builder.create().show();
                EditText etContent = (EditText) builder.getView(R.id.et_content);
                TextView tvSure = (TextView) builder.getView(R.id.tv_sure);
                // The keyboard is requested after a 100 ms delay on the injected handler, so the
                // dialog is already showing when its input is focused.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showSoftInput(etContent);
                    }
                }, 100);
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes first, then the typed text is sent with the stored
                        // orderId; the result comes back in orderOperateSuccess, which reloads the
                        // order.
                        builder.dismiss();
                        mOrderOperatePresenter.orderReply(orderId, StringUtil.getText(etContent));
                    }
                });

                etContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The confirm button is hidden whenever the input becomes empty and shown
                        // once it has text; its state before any typing comes from the layout.
                        if (s.length() == 0) {
                            tvSure.setVisibility(View.GONE);
                        } else {
                            tvSure.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            });
        } else if (!StringUtil.isEmpty(orderEntity.getEvalTime()) && !StringUtil.isEmpty(orderEntity.getReplyTime())) {
            // Review and reply both exist: reply time and content are shown and the add-reply
            // button is hidden; the review itself is drawn the same way as in the unanswered
            // branch.
            mBinding.llCommit.setVisibility(View.VISIBLE);
            mBinding.llReply.setVisibility(View.VISIBLE);
            mBinding.llReplayTime.setVisibility(View.VISIBLE);
            mBinding.tvReplyContent.setVisibility(View.VISIBLE);
            mBinding.tvAddReply.setVisibility(View.GONE);

            ImageLoader.getInstance().displayCricleImage(getContext(), orderEntity.getUser().getHeadUrl(), mBinding.ivUserIcon);
            mBinding.tvUserName.setText(StringUtil.getText(orderEntity.getUser().getNickname()));
            mBinding.tvEvalTime.setText(StringUtil.getText(orderEntity.getEvalTime()));
            int star = (int) (10 * orderEntity.getGrade());
            mBinding.ratingBarGrade.setMax(50);
            mBinding.ratingBarGrade.setProgress(star);
            mBinding.ratingBarGrade.setEnabled(false);
            mBinding.tvComment.setText(StringUtil.getText(orderEntity.getComment()));

            if (orderEntity.getCommentPictureUrlList() != null && !orderEntity.getCommentPictureUrlList().isEmpty()) {
                mBinding.rvCommitPic.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mBinding.rvCommitPic.setLayoutManager(linearLayoutManager);
                BaseRecyclerViewAdapter<String> adapter = new BaseRecyclerViewAdapter<String>(mBinding.rvCommitPic, R.layout.item_comment_pic) {
                    @Override
                    protected void fillData(BaseViewHolderHelper holder, int position, String model) {
                        ImageLoader.getInstance().displayImage(getContext(), model, holder.getImageView(R.id.iv_pic));
                    }
                };
                mBinding.rvCommitPic.setAdapter(adapter);
                adapter.setOnRVItemClickListener((parent, itemView, position) -> {
                    start(ImageFragment.newInstance(position, (ArrayList<String>) adapter.getData()));
                });
                adapter.setData(orderEntity.getCommentPictureUrlList());
            } else {
                mBinding.rvCommitPic.setVisibility(View.GONE);
            }

            // mOrderEntity was assigned orderEntity at the top of this method, so these read the
            // same order.
            mBinding.tvReplyTime.setText(StringUtil.getText(mOrderEntity.getReplyTime()));
            mBinding.tvReplyContent.setText(StringUtil.getText(mOrderEntity.getReply()));
        } else { // 商户用户都没有
            mBinding.llCommit.setVisibility(View.GONE);
            mBinding.llReply.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the goods rows for the toggle state: collapsed shows the first SHOW_COUNT items
     * with the expand label and down arrow, expanded shows every item with the collapse label and
     * up arrow. The caller clears the container first, and it is only called when the list is
     * longer than SHOW_COUNT, so the indexed reads stay in range.
     */
    private void showProductList(OrderEntity orderEntity) {
        if (!isOpen) {
            mBinding.tvToggle.setText("点击展开");
            mBinding.tvToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_common_down_arrow, 0);
            for (int index = 0; index < SHOW_COUNT; index++) {
                GoodsEntity goodsEntity = orderEntity.getGoodsList().get(index);
                addProductLayout(mBinding.llGoodsForm, goodsEntity);
            }
        } else {
            mBinding.tvToggle.setText("点击收起");
            mBinding.tvToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_common_top_arrow, 0);
            for (GoodsEntity goodsEntity : orderEntity.getGoodsList()) {
                addProductLayout(mBinding.llGoodsForm, goodsEntity);
            }
        }
    }

    /**
     * Appends one goods row to the container and fills name, image, quantity and price;
     * DefaultLocale is suppressed for the format calls, which take no locale.
     */
    @SuppressLint("DefaultLocale")
    private void addProductLayout(ViewGroup viewGroup, GoodsEntity goodsEntity) {
        // With attachToRoot true, inflate returns the container, not the new row, so these lookups
        // search the whole container; renaming the ids below leaves the newest row as the only one
        // still carrying the layout ids, which makes the next row's lookups find its own views.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_goods_details_item, viewGroup, true);
        TextView tvGoodsName = (TextView) itemView.findViewById(R.id.tv_goods_name);
        TextView tvGoodsNumber = (TextView) itemView.findViewById(R.id.tv_goods_number);
        TextView tvGoodsPrice = (TextView) itemView.findViewById(R.id.tv_goods_price);
        ImageView ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
        TextView tvFlag = (TextView) itemView.findViewById(R.id.tv_flag);

        // 布局直接挂到父容器上，需要换成唯一 id，避免多个条目 id 重复
        tvGoodsName.setId(ViewCompat.generateViewId());
        tvGoodsNumber.setId(ViewCompat.generateViewId());
        tvGoodsPrice.setId(ViewCompat.generateViewId());
        ivImg.setId(ViewCompat.generateViewId());
        tvFlag.setId(ViewCompat.generateViewId());

        if (goodsEntity.getSpecV1List() != null && !goodsEntity.getSpecV1List().isEmpty()) {
            for (SpecVEntity specVEntity : goodsEntity.getSpecV1List()) {
                if (specVEntity.getItemList() != null && !specVEntity.getItemList().isEmpty()) {
                    for (ProductLabelEntity productLabelEntity : specVEntity.getItemList()) {
                    }
                }
            }
        }
        tvGoodsName.setText(StringUtil.getText(goodsEntity.getProduct().getName()));
        ImageLoader.getInstance().displayImage(getContext(), goodsEntity.getProduct().getPictureUrl(), ivImg);
        // The quantity is shown with an x prefix, e.g. 3 becomes "x3".
        tvGoodsNumber.setText(StringUtil.getText(String.format("x%d", goodsEntity.getNumber())));
        tvGoodsPrice.setText(StringUtil.getText(String.format("￥%s", StringUtil.getText(goodsEntity.getPrice()))));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each presenter is detached after the base teardown, matching the takeView calls in
        // initView.
        mOrderDetailsPresenter.dropView();
        mOrderOperatePresenter.dropView();
        mCommentReplyPresenter.dropView();
    }

    @Override
    public void orderOperateSuccess(OrderAction orderAction) {
        // Only the reply action triggers a reload; the reloaded order then takes the answered
        // branch and shows the reply. Other actions change nothing here.
        if (orderAction == OrderAction.ORDER_REPLY) { //回复成功刷新
            mOrderDetailsPresenter.getOrderDetails(orderId);
        }
    }

    @Override
    public void replayCommentSuccess() {

    }
}
