/*
 * Collects a cancel reason for one order and sends it to the presenter. The order id comes from
 * the arguments written by newInstance. The reason is the free text when the edit layout is
 * visible, and otherwise the label of the checked radio button. On success the fragment pops
 * itself and posts a refresh event carrying the shared search state. The edit layout appears only
 * when a user press selects rb_03.
 */
package cn.mivilio.store.modules.order;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.TextMultiLineEditLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.OrderOperateContract;
import cn.mivilio.store.utils.RefreshOrderHolder;

import com.mivilio.domain.order.OrderAction;
import com.mivilio.domain.order.RefreshOrderEvent;

import javax.inject.Inject;

public class OrderCancelReasonFragment extends BaseFragment implements
        OrderOperateContract.View, RadioGroup.OnCheckedChangeListener {

    /**
     * Read from the arguments in processLogic. A value of 0 means no order, and orderCancel then
     * does nothing.
     */
    private int orderId;
    @Inject
    OrderOperateContract.Presenter mPresenter;
    @Inject
    RefreshOrderHolder mRefreshOrderHolder;
    RadioGroup mRadioGroup;
    TextMultiLineEditLayout mEditLayout;

    /**
     * Passes the order id through the fragment arguments under the key orderId, which processLogic
     * reads back.
     */
    public static OrderCancelReasonFragment newInstance(int orderId) {
        Bundle args = new Bundle();
        args.putInt("orderId", orderId);
        OrderCancelReasonFragment fragment = new OrderCancelReasonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_order_cancel_resaon;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("取消理由");
        // Attaches this view to the presenter; dropView in onDestroy reverses it.
        mPresenter.takeView(this);
        mPresenter.takeView(this);
        mRadioGroup = (RadioGroup) findViewById(R.id.rg);
        mEditLayout = (TextMultiLineEditLayout) findViewById(R.id.tm_edit_layout);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.btn_post).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderCancel();
            }
        });

        mRadioGroup.setOnCheckedChangeListener(this);
    }

    private void orderCancel() {
        if (orderId == 0) {
            return;
        }
        // A visible edit layout means the custom option was chosen, so its text is sent even if it
        // is empty. Otherwise the checked radio button's label becomes the reason.
        if (mEditLayout.getVisibility() == View.VISIBLE) {
            mPresenter.orderCancel(orderId, mEditLayout.getText().toString());
        } else {
            // When nothing is checked no radio button is found, so the user is asked to choose one
            // instead.
            RadioButton checkedRadioButtonId = findViewById(mRadioGroup.getCheckedRadioButtonId());
            if (checkedRadioButtonId == null) {
                ToastUtil.show("请选择取消理由选项");
                return;
            }
            mPresenter.orderCancel(orderId, checkedRadioButtonId.getText().toString());
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null) {
            orderId = getArguments().getInt("orderId");
        }
    }

    @Override
    public void orderOperateSuccess(OrderAction action) {
        // Shows the action's name, pops back, and once the list is shown again has it reload with
        // the shared search.
        ToastUtil.show(String.format("已%s", action.getName()));
        pop();
        // new Handler() binds to the calling thread's looper, so the send runs after the current
        // message, including the pop, has finished.
        new Handler().post(() -> RxBus.send(new RefreshOrderEvent(mRefreshOrderHolder.keywords, mRefreshOrderHolder.selectDate)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the takeView in initView.
        mPresenter.dropView();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton rb = (RadioButton) group.findViewById(checkedId);
        // isPressed filters out check changes not caused by a user press, so only a real tap
        // toggles the edit layout.
        if (!rb.isPressed()) {
            return;
        }
        // Only rb_03 shows the free-text field. Any other choice hides it, which makes orderCancel
        // use the radio label again.
        if (rb.getId()==R.id.rb_03) {
            mEditLayout.setVisibility(View.VISIBLE);
        } else {
            mEditLayout.setVisibility(View.GONE);
        }
    }
}
