package cn.mivilio.base.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A screen whose layout is a data-binding layout: mBinding holds its views (and variables) from
 * initView on.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends BaseFragment {

    protected B mBinding;

    @Override
    protected View inflateContentView(LayoutInflater inflater, ViewGroup root) {
        mBinding = DataBindingUtil.inflate(inflater, getRootLayoutResID(), root, false);
        return mBinding.getRoot();
    }
}
