/*
 * Paged list of free-meal entries for one status string taken from the fragment arguments, with
 * every load delegated to the injected presenter through getFreeMeals(startId, flag). processLogic
 * reads the status, attaches this view to the presenter and subscribes to RefreshFreeMealEvent on
 * RxBus so a posted event reloads from the start. The first load waits until the enter animation
 * ends. Load-more uses the last item's id as the cursor, and tapping an item asks the parent
 * FreeMealsFragment to open AddFreeMealsFragment for that item's id.
 */
package cn.mivilio.store.modules.freemeals;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.view.BaseListFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.presenter.contract.FreeMealsListContract;

import com.mivilio.domain.freemeal.FreeMealEntity;
import com.mivilio.domain.freemeal.RefreshFreeMealEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

@SuppressLint("CheckResult")
public class FreeMealsListFragment extends BaseListFragment<FreeMealEntity> implements FreeMealsListContract.View {

    @Inject
    FreeMealsListContract.Presenter mFreeMealsListPresenter;

    private String status;

    /**
     * The status is stored under the key "status" and read back in processLogic. The presenter
     * then reads it through status().
     */
    public static FreeMealsListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        FreeMealsListFragment fragment = new FreeMealsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    protected boolean isInjectionLoadingLayout() {
        return true;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Without arguments the status stays null, and status() hands null to the presenter.
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }

        setSwipeBackEnable(false);
        mRefreshLayout.setLastUpdateTimeRelateObject(this);
        // The view must be attached before any getFreeMeals call can report back. It is paired
        // with dropView in onDestroyView.
        mFreeMealsListPresenter.takeView(this);

        RxBus.toObservableAndBindToLifecycle(RefreshFreeMealEvent.class, this).subscribe(new Consumer<RefreshFreeMealEvent>() {
            @Override
            public void accept(RefreshFreeMealEvent refreshFreeMealEvent) throws Exception {
                // A bus event runs the same reload as pull-to-refresh. onRefresh ignores its frame
                // argument, so null is passed.
                onRefresh(null);
            }
        });
    }

    @Override
    public void onDestroyView() {
        mFreeMealsListPresenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The initial load and onRetry both request from id 0 with true, while pull-to-refresh
        // passes false.
        mFreeMealsListPresenter.getFreeMeals(0, true);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        mFreeMealsListPresenter.getFreeMeals(0, false);
    }

    @Override
    public void onLoadMore() {
        // With an empty adapter no request is made. Otherwise, for example, a last item with id 57
        // gives getFreeMeals(57, false).
        if (mAdapter.getLastItem() != null) {
            mFreeMealsListPresenter.getFreeMeals(mAdapter.getLastItem().getId(), false);
        }
    }

    @Override
    protected void onRetry() {
        mFreeMealsListPresenter.getFreeMeals(0, true);
    }

    @Override
    protected void createAdapter() {
        mAdapter = new FreeMealsAdapter(mRecyclerView);
    }

    @Override
    public String status() {
        return status;
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Clicks navigate only when this list is hosted inside FreeMealsFragment. Otherwise they
        // are ignored.
        if (getParentFragment() instanceof FreeMealsFragment) {
            ((FreeMealsFragment) getParentFragment()).start(AddFreeMealsFragment.newInstance(mAdapter.getItem(position).getId()));
        }
    }
}
