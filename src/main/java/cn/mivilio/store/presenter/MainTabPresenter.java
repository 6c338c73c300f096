/*
 * Builds the main screen's tab list from the current store's type and hands it to the attached
 * view. Dagger sets mContext and mStoreInfoHolder after construction. getTabFragmentModel reads
 * both fields and the view, so it needs injection and takeView first. Each call creates new
 * fragment instances for the tabs it keeps.
 */
package cn.mivilio.store.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.Fragment;

import cn.mivilio.store.R;
import cn.mivilio.store.modules.home.HomeFragment;
import cn.mivilio.store.modules.mine.MineFragment;
import cn.mivilio.store.modules.order.OrderFragment;
import cn.mivilio.store.presenter.contract.MainTabContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.TabFragmentModel;
import com.mivilio.domain.store.StoreType;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainTabPresenter implements MainTabContract.Presenter {

    @Inject
    Context mContext;
    @Inject
    StoreInfoHolder mStoreInfoHolder;

    /**
     * Package-visible and not null-checked; it is set by takeView and cleared by dropView.
     */
    MainTabContract.View mView;

    @Inject
    public MainTabPresenter() {
    }

    @SuppressLint("CheckResult")
    @Override
    public void getTabFragmentModel() {
        // The store type comes from the stored store info at call time, so a changed store gives a
        // different tab set on the next call.
        final StoreType storeType = StoreType.getStoreType(mStoreInfoHolder.getStoreInfoEntity().getType());
        final List<TabFragmentModel> list = new ArrayList<>();
        // Recycle stores get no home tab.
        if (storeType != StoreType.RECYCLE) {
            list.add(new TabFragmentModel(mContext.getString(R.string.tab_title_home),
                    Fragment.instantiate(mContext, HomeFragment.class.getName()),
                    R.drawable.selector_main_tab_home));
        }
        // The order tab is dropped for entertainment and recycle stores. For example, a recycle
        // store ends with only the mine tab, an entertainment store with home and mine, and any
        // other type with all three.
        if (storeType != StoreType.ENTERTAINMENT && storeType != StoreType.RECYCLE) {
            list.add(new TabFragmentModel(mContext.getString(R.string.tab_title_order),
                    Fragment.instantiate(mContext, OrderFragment.class.getName()),
                    R.drawable.selector_main_tab_order));
        }
        // The mine tab is added last for every store type, so the list always has at least one
        // entry; only this tab passes the extra true argument.
        list.add(new TabFragmentModel(mContext.getString(R.string.tab_title_mine),
                Fragment.instantiate(mContext, MineFragment.class.getName()),
                R.drawable.selector_main_tab_mine,
                true));
        // Delivers the list on the main thread before setTab is called; the lambda passes the
        // captured list, the same object as list1. The subscription result is not kept, hence the
        // CheckResult suppression.
        Flowable.just(list).observeOn(AndroidSchedulers.mainThread()).subscribe(list1 -> mView.setTab(list));
    }

    @Override
    public void takeView(MainTabContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
