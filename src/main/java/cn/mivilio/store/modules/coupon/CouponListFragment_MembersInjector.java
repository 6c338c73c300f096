/*
 * Fills the injected fields of a CouponListFragment from two providers. injectMembers first passes
 * the child fragment injector to the base fragment's injector and then sets the coupon list
 * presenter. Each call of injectMembers calls get on both providers.
 */
package cn.mivilio.store.modules.coupon;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CouponListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<CouponListContract.Presenter> mCouponPresenterProvider;

	public CouponListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CouponListContract.Presenter> mCouponPresenterProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mCouponPresenterProvider = mCouponPresenterProvider;
	}

	public static MembersInjector<CouponListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CouponListContract.Presenter> mCouponPresenterProvider) {
		return new CouponListFragment_MembersInjector(childFragmentInjectorProvider, mCouponPresenterProvider);
	}

	@Override
	public void injectMembers(CouponListFragment instance) {
		// Sets the field inherited from the base fragment before the field this class declares.
		BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		injectMCouponPresenter(instance, mCouponPresenterProvider.get());
	}

	/**
	 * Static, so it can be called with a ready presenter and no injector object. It writes the
	 * field directly, which works because mCouponPresenter is not private.
	 */
	public static void injectMCouponPresenter(CouponListFragment instance, CouponListContract.Presenter mCouponPresenter) {
		instance.mCouponPresenter = mCouponPresenter;
	}
}
