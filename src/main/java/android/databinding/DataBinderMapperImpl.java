package android.databinding;

import android.view.View;

import cn.mivilio.store.R;
import cn.mivilio.store.databinding.FragmentStoreManageBindingImpl;
import cn.mivilio.store.databinding.FragmentWalletDetailsBindingImpl;

/**
 * Written by the data-binding compiler in a normal build (no compiler runs here): DataBindingUtil
 * creates it by this name and asks it for the binding of each data-binding layout. One entry per
 * layout: its id, the tag its root carries, and its *BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_store_manage) {
            return new FragmentStoreManageBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_wallet_details) {
            return new FragmentWalletDetailsBindingImpl(bindingComponent, view);
        }
        return null;
    }

    /**
     * Only layouts with a merge root bind several views; the app has none.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_store_manage_0".equals(tag)) {
            return R.layout.fragment_store_manage;
        }
        if ("layout/fragment_wallet_details_0".equals(tag)) {
            return R.layout.fragment_wallet_details;
        }
        return 0;
    }

    /**
     * The bindings' variable ids are not named here.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
