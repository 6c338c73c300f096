/*
 * Fills the injected fields of a CouponManagerFragment from two providers. injectMembers first
 * passes the child fragment injector to the base fragment's injector and then sets the tab
 * presenter that builds this screen's tabs. Each call of injectMembers calls get on both
 * providers.
 */
package cn.mivilio.store.modules.coupon;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.TabContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CouponManagerFragment_MembersInjector implements MembersInjector<CouponManagerFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<TabContract.Presenter> mTabPresenterProvider;

	public CouponManagerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TabContract.Presenter> mTabPresenterProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mTabPresenterProvider = mTabPresenterProvider;
	}

	public static MembersInjector<CouponManagerFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TabContract.Presenter> mTabPresenterProvider) {
		return new CouponManagerFragment_MembersInjector(childFragmentInjectorProvider, mTabPresenterProvider);
	}

	@Override
	public void injectMembers(CouponManagerFragment instance) {
		BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		// Runs after the base-class field is set, so the inherited member is filled before the one
		// this class declares.
		injectMTabPresenter(instance, mTabPresenterProvider.get());
	}

	/**
	 * Static, so it can be called with a ready presenter and no injector object. It assigns the
	 * field directly, which works because mTabPresenter is not private.
	 */
	public static void injectMTabPresenter(CouponManagerFragment instance, TabContract.Presenter mTabPresenter) {
		instance.mTabPresenter = mTabPresenter;
	}
}
