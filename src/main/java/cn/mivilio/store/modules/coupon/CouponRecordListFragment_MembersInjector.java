/*
 * Fills the injected fields of a CouponRecordListFragment from two providers. injectMembers first
 * passes the child fragment injector to the base fragment's injector and then sets the exchange
 * coupon list presenter. Each call of injectMembers calls get on both providers.
 */
package cn.mivilio.store.modules.coupon;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.ExchangeCouponListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CouponRecordListFragment_MembersInjector implements MembersInjector<CouponRecordListFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	/**
	 * Gives the presenter that the fragment attaches to and then asks for exchange record pages.
	 */
	private final Provider<ExchangeCouponListContract.Presenter> mExchangeCouponListPresenterProvider;

	public CouponRecordListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ExchangeCouponListContract.Presenter> mExchangeCouponListPresenterProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mExchangeCouponListPresenterProvider = mExchangeCouponListPresenterProvider;
	}

	public static MembersInjector<CouponRecordListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ExchangeCouponListContract.Presenter> mExchangeCouponListPresenterProvider) {
		return new CouponRecordListFragment_MembersInjector(childFragmentInjectorProvider, mExchangeCouponListPresenterProvider);
	}

	@Override
	public void injectMembers(CouponRecordListFragment instance) {
		BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		// Runs after the base-class member is filled, so the inherited field is set first.
		injectMExchangeCouponListPresenter(instance, mExchangeCouponListPresenterProvider.get());
	}

	/**
	 * Static, so it can be called with a ready presenter and no injector object. It assigns the
	 * field directly, which works because mExchangeCouponListPresenter is not private.
	 */
	public static void injectMExchangeCouponListPresenter(CouponRecordListFragment instance, ExchangeCouponListContract.Presenter mExchangeCouponListPresenter) {
		instance.mExchangeCouponListPresenter = mExchangeCouponListPresenter;
	}
}
