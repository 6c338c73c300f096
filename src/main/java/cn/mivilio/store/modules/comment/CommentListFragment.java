/*
 * Shows one paged list of comments for a single comment type and replied flag. It loads pages
 * through the list presenter and sends replies through the reply presenter. The type and flag come
 * in as fragment arguments from newInstance. The date and keyword filters are read from the shared
 * RefreshCommentHolder on every request, so each load uses whatever the manager screen last
 * stored. A RefreshCommentEvent on the RxBus reloads the list only while this page is visible, and
 * a successful reply reloads the first page. Taps on rows, images and the reply button open
 * screens through the grandparent CommentManagerFragment, but only when the parent is a
 * CommentFragment.
 */
package cn.mivilio.store.modules.comment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.mivilio.base.adapter.BaseDivider;
import cn.mivilio.base.adapter.OnItemChildClickListener;
import cn.mivilio.base.dialog.CommonDialog;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.view.BaseListFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.coupon.ExchangeRecordDetailsFragment;
import cn.mivilio.store.modules.image.ImageFragment;
import cn.mivilio.store.modules.order.OrderDetailsFragment;
import cn.mivilio.store.presenter.contract.CommentListContract;
import cn.mivilio.store.presenter.contract.CommentReplyContract;
import cn.mivilio.store.utils.RefreshCommentHolder;

import com.mivilio.domain.comment.CommentCountEntity;
import com.mivilio.domain.comment.CommentEntity;
import com.mivilio.domain.comment.CommentType;
import com.mivilio.domain.comment.RefreshCommentEvent;
import com.orhanobut.logger.Logger;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements both presenter View contracts, so the list presenter and the reply presenter each
 * call back into this one fragment.
 */
public class CommentListFragment extends BaseListFragment<CommentEntity>
        implements CommentListContract.View, OnItemChildClickListener, CommentReplyContract.View, CommentAdapter.OnImageClickListener {

    @Inject
    CommentListContract.Presenter mCommentListPresenter;
    @Inject
    CommentReplyContract.Presenter mCommentReplyPresenter;

    CommentType mCommentType; // 评论类型
    boolean isReplied; // 是否是已回复

    /**
     * True only for loads started by onRetry, and false for pull-to-refresh and load-more.
     * isShowLoading reports it, so only a first or retried load asks for the loading state.
     */
    boolean isShowing = true;

    /**
     * Used only to delay showing the soft keyboard in the reply dialog.
     */
    @Inject
    Handler mHandler;
    @Inject
    RefreshCommentHolder mRefreshCommentHolder;

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    /**
     * The argument keys must match what processLogic reads: the class simple name for the type and
     * "isReplied" for the flag. The boolean is autoboxed to a Boolean, which is Serializable.
     */
    public static CommentListFragment newInstance(CommentType commentType, boolean isReplied) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommentType.class.getSimpleName(), commentType);
        bundle.putSerializable("isReplied", isReplied);
        CommentListFragment fragment = new CommentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void createAdapter() {
        mAdapter = new CommentAdapter(mRecyclerView);
        mRecyclerView.addItemDecoration(BaseDivider.newShapeDivider());
    }

    @SuppressLint("CheckResult")
    @Override
    protected void setListener() {
        super.setListener();
        // The subscription is bound to this fragment's lifecycle. Hidden tab pages also receive
        // the event but ignore it because of the visibility check, so only the page on screen
        // reloads.
        RxBus.toObservableAndBindToLifecycle(RefreshCommentEvent.class, this)
                .subscribe(refreshCommentEvent -> {
                    if (isSupportVisible()) {
                        Logger.e("--------订单列表刷新----------");
                        onRetry();
                    }
                });

        // The cast depends on createAdapter having assigned a CommentAdapter to mAdapter.
        mAdapter.setOnItemChildClickListener(this);
        ((CommentAdapter) mAdapter).setOnImageClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // Both presenters are attached here. The list presenter reads the type, replied flag, date
        // and keywords through this view's getters when it loads.
        mCommentListPresenter.takeView(this);
        mCommentReplyPresenter.takeView(this);
        mCommentType = (CommentType) getArguments().getSerializable(CommentType.class.getSimpleName());
        // The cast unboxes the Boolean that newInstance stored.
        isReplied = (boolean) getArguments().getSerializable("isReplied");
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load of the list happens on lazy init, not in processLogic.
        onRetry();
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        isShowing = false;
        // A cursor of 0 asks for the first page.
        mCommentListPresenter.getCommentList(0);
    }

    @Override
    public void onLoadMore() {
        isShowing = false;
        // Paging uses the id of the last loaded item as the cursor. For example, if the last row
        // has id 57, the request passes 57.
        mCommentListPresenter.getCommentList(mAdapter.getLastItem().getId());
    }

    @Override
    protected void onRetry() {
        isShowing = true;
        mCommentListPresenter.getCommentList(0);
    }

    @Override
    public boolean isShowLoading() {
        return isShowing;
    }


    @Override
    public void getCommentCount(CommentCountEntity entity) {
        if (getParentFragment() instanceof CommentFragment) {
            ((CommentFragment) getParentFragment()).setCommentTabNumberText(entity);
        }
    }

    @Override
    public CommentType getCommentType() {
        return mCommentType;
    }

    @Override
    public boolean isReplied() {
        return isReplied;
    }

    @Override
    public String date() {
        return mRefreshCommentHolder.selectDate;
    }

    @Override
    public String keywords() {
        return mRefreshCommentHolder.keywords;
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View view, int position) {
        if (view.getId() == R.id.btn_reply) {
            CommonDialog.Builder builder = new CommonDialog.Builder(getContext()).fromBottom().fullWidth()
                    .setView(R.layout.dialog_input_content);
            CommonDialog dialog = builder.create();
            dialog.show();
            EditText etContent = builder.getView(R.id.et_content);
            TextView tvSure = builder.getView(R.id.tv_sure);
            // Shows the keyboard 100 ms after show(), once the dialog has had time to appear,
            // instead of in the same pass.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSoftInput(etContent);
                }
            }, 100);
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.dismiss();
                    // The dialog is dismissed before the request goes out. The comment id is
                    // looked up from the adapter at the moment of confirmation, using the position
                    // captured when the dialog opened.
                    mCommentReplyPresenter.replayComment(mAdapter.getItem(position).getId(), StringUtil.getText(etContent));
                }
            });
            etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Hides the confirm button while the input is empty, so this dialog can only
                    // send text that has at least one character.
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
        }
    }


    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        CommentEntity entity = mAdapter.getItem(position);
        // An order id takes priority. A bought id is used only when the order id is not positive,
        // and when neither is positive the tap does nothing. For example, orderId 0 with boughtId
        // 12 opens the exchange record details for 12.
        if (entity.getOrderId() > 0) {
            // Detail screens are started on the grandparent manager fragment, not inside the pager
            // page that holds this list.
            if (getParentFragment() instanceof CommentFragment && getParentFragment().getParentFragment() instanceof CommentManagerFragment) {
                ((CommentManagerFragment) getParentFragment().getParentFragment()).start(OrderDetailsFragment.newInstance(entity.getOrderId()));
            }
        } else if (entity.getBoughtId() > 0) {
            if (getParentFragment() instanceof CommentFragment && getParentFragment().getParentFragment() instanceof CommentManagerFragment) {
                ((CommentManagerFragment) getParentFragment().getParentFragment()).start(ExchangeRecordDetailsFragment.newInstance(entity.getBoughtId()));
            }
        }
    }

    @Override
    public void replayCommentSuccess() {
        // The frame argument is not used. This sets isShowing to false and reloads from cursor 0,
        // so the new reply appears without the full loading state.
        onRefresh(null);
    }

    @Override
    public void onClickImage(List<String> images, int position) {
        // The cast to ArrayList requires the adapter to pass an ArrayList instance. The position
        // selects which image the viewer opens on.
        if (getParentFragment() instanceof CommentFragment && getParentFragment().getParentFragment() instanceof CommentManagerFragment) {
            ((CommentManagerFragment) getParentFragment().getParentFragment()).start(ImageFragment.newInstance(position, (ArrayList<String>) images));
        }
    }

}
