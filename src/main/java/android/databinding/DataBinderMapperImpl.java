/*
 * Maps layouts to their binding classes in both directions. getDataBinder takes a layout id and
 * its inflated root, checks the root's tag, and builds the matching binding. getLayoutId turns a
 * root tag back into the layout id. The two switches list the same nine layouts with matching
 * tags, so a layout left out of either gives null or 0. The array form of getDataBinder and
 * convertBrIdToString always return null.
 */
package android.databinding;

import android.view.View;

import cn.mivilio.store.R;
import cn.mivilio.store.databinding.FragmentAddFreeMealsBindingImpl;
import cn.mivilio.store.databinding.FragmentAddProductBindingImpl;
import cn.mivilio.store.databinding.FragmentEditProductGroupBindingImpl;
import cn.mivilio.store.databinding.FragmentExchangeRecordDetailsBindingImpl;
import cn.mivilio.store.databinding.FragmentHomeBindingImpl;
import cn.mivilio.store.databinding.FragmentOrderDetailsBindingImpl;
import cn.mivilio.store.databinding.FragmentPublishPuzzleGameBindingImpl;
import cn.mivilio.store.databinding.FragmentStoreManageBindingImpl;
import cn.mivilio.store.databinding.FragmentWalletDetailsBindingImpl;

/**
 * Written by the data-binding compiler in a normal build (no compiler runs here): DataBindingUtil
 * creates it to find the binding class of each data-binding layout. A layout's root carries the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case checks the tag before building the binding, so a root with another tag, or
        // with no tag, makes checkTag throw instead of binding the wrong views. For example,
        // R.layout.fragment_home with the tag "layout/fragment_home_0" yields a
        // FragmentHomeBindingImpl.
        switch (layoutId) {
            case R.layout.fragment_add_free_meals:
                checkTag(view, "layout/fragment_add_free_meals_0");
                return new FragmentAddFreeMealsBindingImpl(component, view);
            case R.layout.fragment_add_product:
                checkTag(view, "layout/fragment_add_product_0");
                return new FragmentAddProductBindingImpl(component, view);
            case R.layout.fragment_edit_product_group:
                checkTag(view, "layout/fragment_edit_product_group_0");
                return new FragmentEditProductGroupBindingImpl(component, view);
            case R.layout.fragment_exchange_record_details:
                checkTag(view, "layout/fragment_exchange_record_details_0");
                return new FragmentExchangeRecordDetailsBindingImpl(component, view);
            case R.layout.fragment_home:
                checkTag(view, "layout/fragment_home_0");
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_order_details:
                checkTag(view, "layout/fragment_order_details_0");
                return new FragmentOrderDetailsBindingImpl(component, view);
            case R.layout.fragment_publish_puzzle_game:
                checkTag(view, "layout/fragment_publish_puzzle_game_0");
                return new FragmentPublishPuzzleGameBindingImpl(component, view);
            case R.layout.fragment_store_manage:
                checkTag(view, "layout/fragment_store_manage_0");
                return new FragmentStoreManageBindingImpl(component, view);
            case R.layout.fragment_wallet_details:
                checkTag(view, "layout/fragment_wallet_details_0");
                return new FragmentWalletDetailsBindingImpl(component, view);
            // An id outside the nine gives null rather than an exception, so callers must handle a
            // layout that has no binding.
            default:
                return null;
        }
    }

    /**
     * No layout of the app has a merge root.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 before the switch because switching on a null String throws
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fragment_add_free_meals_0":
                return R.layout.fragment_add_free_meals;
            case "layout/fragment_add_product_0":
                return R.layout.fragment_add_product;
            case "layout/fragment_edit_product_group_0":
                return R.layout.fragment_edit_product_group;
            case "layout/fragment_exchange_record_details_0":
                return R.layout.fragment_exchange_record_details;
            case "layout/fragment_home_0":
                return R.layout.fragment_home;
            case "layout/fragment_order_details_0":
                return R.layout.fragment_order_details;
            case "layout/fragment_publish_puzzle_game_0":
                return R.layout.fragment_publish_puzzle_game;
            case "layout/fragment_store_manage_0":
                return R.layout.fragment_store_manage;
            case "layout/fragment_wallet_details_0":
                return R.layout.fragment_wallet_details;
            // 0 stands for no match; a tag that differs in any character, such as one ending "_1",
            // lands here.
            default:
                return 0;
        }
    }

    /**
     * The bindings set no variables by id.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    private static void checkTag(View view, String expected) {
        // equals is called on the expected constant, so a null tag compares as false and is
        // reported in the message instead of failing with NullPointerException.
        if (!expected.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag of the layout is invalid: " + view.getTag()
                    + ", expected " + expected);
        }
    }
}
