/*
 * Lets the user change the store's business status from a list. On start it marks the status from
 * the shared store info holder and asks the list presenter for the available states, which arrive
 * through setBusinessStatusList. Tapping a row other than the current one sends an account update
 * carrying only the new status. When the account presenter reports success, that row becomes the
 * selection, a StoreInfoEvent is posted on the bus for other screens, and the fragment closes.
 */
package cn.mivilio.store.modules.mine.store;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.mivilio.base.adapter.BaseDivider;
import cn.mivilio.base.adapter.OnRVItemClickListener;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.presenter.contract.BusinessStatusListContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.account.AccountAction;
import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.store.StoreInfoEvent;
import com.mivilio.domain.store.StoreState;

import java.util.List;

import javax.inject.Inject;

public class BusinessStatusFragment extends BaseFragment implements
        BusinessStatusListContract.View,
        OnRVItemClickListener,
        AccountContract.View {

    private RecyclerView mRecyclerView;
    private BusinessStatusAdapter statusAdapter;
    @Inject
    StoreInfoHolder mStoreInfoHolder;
    @Inject
    BusinessStatusListContract.Presenter mBusinessStatusListPresenter;
    @Inject
    AccountContract.Presenter mAccountPresenter;

    /**
     * Kept between the tap and the success callback, because the callback gets no row index.
     */
    private int position; // 用于存储点击item的位置

    @Override
    protected void initView(Bundle state) {
        setTitle("营业状态");
        mBusinessStatusListPresenter.takeView(this);
        mAccountPresenter.takeView(this);
        mRecyclerView = ((RecyclerView) findViewById(R.id.recycler_view));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        statusAdapter = new BusinessStatusAdapter(mRecyclerView);
        mRecyclerView.setAdapter(statusAdapter);
        mRecyclerView.addItemDecoration(BaseDivider.newShapeDivider());
        // Sets the mark before the list arrives; fillData compares against it when rows are later
        // bound.
        statusAdapter.setSelectItem(mStoreInfoHolder.getStoreInfoEntity().getStatus());
    }

    @Override
    protected void setListener() {
        statusAdapter.setOnRVItemClickListener(this);
    }

    @Override
    protected void processLogic(Bundle state) {
        mBusinessStatusListPresenter.getBusinessStatusList();

    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_business_status;
    }

    @Override
    public void setBusinessStatusList(List<StoreState> businessStatusList) {
        statusAdapter.setData(businessStatusList);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The check ties OPEN to row 0 and CLOSE to row 1, so a tap on the active status is
        // ignored only when the presenter lists the states in that order.
        if (statusAdapter.getState().equals("OPEN") && position == 0) {
            return;
        } else if (statusAdapter.getState().equals("CLOSE") && position == 1) {
            return;
        }

        this.position = position;
        // A fresh entity with only the status set is sent, not the full entity held in the store
        // info holder.
        StoreInfoEntity storeInfoEntity = new StoreInfoEntity();
        storeInfoEntity.setStatus(statusAdapter.getItem(position).getVal());
        mAccountPresenter.accountUpdate(storeInfoEntity);


    }

    @Override
    public void updateAccountSuccess(AccountAction accountAction) {
        // 更新
        statusAdapter.setSelectItem(statusAdapter.getItem(position).getVal());
        ToastUtil.show("更新成功");
        RxBus.send(new StoreInfoEvent());
        pop();
    }

}
