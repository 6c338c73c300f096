/*
 * Lists store types from the presenter in a vertical RecyclerView and lets the user pick one. Next
 * then sends a StoreTypeEvent on RxBus and pops this screen. A type passed through newInstance is
 * applied as the selection once the list arrives. The presenter is attached in initView and
 * detached in onDestroy.
 */
package cn.mivilio.store.modules.account.store;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.mivilio.base.adapter.OnRVItemClickListener;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.StoreTypeContract;

import com.mivilio.domain.store.StoreType;
import com.mivilio.domain.store.StoreTypeEvent;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.uiview.UIButton;

public class SelectStoreTypeFragment extends BaseFragment implements StoreTypeContract.View, View.OnClickListener, OnRVItemClickListener {

    @Inject
    StoreTypeContract.Presenter mStoreTypePresenter;
    RecyclerView mRecyclerView;
    SelectStoreTypeAdapter mShopTypeAdapter;
    UIButton tvNext;
    /**
     * Preselection from the arguments; it stays null when none was passed.
     */
    StoreType mShopType;

    public static SelectStoreTypeFragment newInstance(StoreType shopType) {

        Bundle args = new Bundle();
        // The type's class name is the Bundle key, and initView reads it back with the same key.
        args.putSerializable(StoreType.class.getName(), shopType);
        SelectStoreTypeFragment fragment = new SelectStoreTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_select_store_type;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.select_shop_type));
        mStoreTypePresenter.takeView(this);
        if (getArguments() != null) {
            mShopType = (StoreType) getArguments().getSerializable(StoreType.class.getName());
        }
        tvNext = (UIButton) findViewById(R.id.btn_next);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mShopTypeAdapter = new SelectStoreTypeAdapter(mRecyclerView);
        mRecyclerView.setAdapter(mShopTypeAdapter);
        // The list is requested before the row-click listener is set, so rows cannot be tapped
        // before a listener exists.
        mStoreTypePresenter.getStoreTypeList();
        mShopTypeAdapter.setOnRVItemClickListener(this);
        // A new adapter has no selection yet, so Next starts disabled and grey. The first row tap,
        // or a preselection applied once the list arrives, enables it.
        if (mShopTypeAdapter.getStoreType() == null) {
            tvNext.setEnabled(false);
            tvNext.setBackgroundColor(getResources().getColor(R.color.colorNoAccent));
        }
        tvNext.setOnClickListener(this);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is dropped after the base onDestroy, so presenter callbacks stop only at the
        // very end.
        mStoreTypePresenter.dropView();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Any row tap enables Next and gives it the accent colour, turning it from disabled to
        // active.
        tvNext.setEnabled(true);
        tvNext.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        mShopTypeAdapter.selectPosition(mShopTypeAdapter.getItem(position));
    }

    @Override
    public void onClick(View v) {
        // Guards against a click with no selection, since the button can be clicked in code even
        // when disabled.
        if (mShopTypeAdapter.getStoreType() == null) return;
        RxBus.send(new StoreTypeEvent(mShopTypeAdapter.getStoreType()));
        // The event is sent before popping, so subscribers receive the type while this fragment is
        // still on the stack.
        pop();
    }

    @Override
    public void getStoreTypeSuccess(List<StoreType> typeList) {
        // setData replaces the rows but keeps the adapter's current selection.
        mShopTypeAdapter.setData(typeList);
        // The adapter marks a row only if mShopType is the same instance as one of the listed
        // types. Next is still enabled whenever a preselection was passed, even if no row matches
        // it.
        if (mShopType != null) mShopTypeAdapter.selectPosition(mShopType);
        if (mShopTypeAdapter.getStoreType() != null) {
            tvNext.setEnabled(true);
            tvNext.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }
    }
}
